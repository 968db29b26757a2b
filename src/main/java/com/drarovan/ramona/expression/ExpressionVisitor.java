/*
 * Declares one visit overload per expression node kind, each returning a plain Object, so a single
 * implementing class can supply handling for every kind of node. Java picks among the overloads at
 * compile time from the static type of the argument, so each node type reaches exactly the method
 * whose parameter best matches it. Most overloads share one throws clause of six exception types
 * from the eval package. The literal overloads, the four reference overloads, ThisReference and
 * TypeNameExpression declare none. MemberAccess declares only MemberAccessOnNullObjectException,
 * and TypeCastExpression adds UnknownTypeNameException to the shared six.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanAnd;
import unnamed.BooleanEqual;
import unnamed.BooleanNot;
import unnamed.BooleanNotEqual;
import unnamed.BooleanOr;
import unnamed.BooleanToStringCast;
import unnamed.DoubleAdd;
import unnamed.DoubleDivide;
import unnamed.DoubleEqual;
import unnamed.DoubleGreater;
import unnamed.DoubleGreaterOrEqual;
import unnamed.DoubleLess;
import unnamed.DoubleLessOrEqual;
import unnamed.DoubleMultiply;
import unnamed.DoubleRemainder;
import unnamed.DoubleSubtract;
import unnamed.DoubleToFloatCast;
import unnamed.FloatAdd;
import unnamed.FloatConversion;
import unnamed.FloatDivide;
import unnamed.FloatEqual;
import unnamed.FloatGreater;
import unnamed.FloatGreaterOrEqual;
import unnamed.FloatLess;
import unnamed.FloatLessOrEqual;
import unnamed.FloatMultiply;
import unnamed.FloatRemainder;
import unnamed.FloatSubtract;
import unnamed.FloatToDoubleCast;
import unnamed.IntAdd;
import unnamed.IntConversion;
import unnamed.IntDivide;
import unnamed.IntEqual;
import unnamed.IntGreater;
import unnamed.IntGreaterOrEqual;
import unnamed.IntLess;
import unnamed.IntLessOrEqual;
import unnamed.IntMultiply;
import unnamed.IntRemainder;
import unnamed.IntSubtract;
import unnamed.IntToLongCast;
import unnamed.IntToStringCast;
import unnamed.ListAppend;
import unnamed.ListIndexAccess;
import unnamed.ListSize;
import unnamed.LongAdd;
import unnamed.LongConversion;
import unnamed.LongDivide;
import unnamed.LongEqual;
import unnamed.LongGreater;
import unnamed.LongGreaterOrEqual;
import unnamed.LongLess;
import unnamed.LongLessOrEqual;
import unnamed.LongMultiply;
import unnamed.LongRemainder;
import unnamed.LongSubtract;
import unnamed.LongToIntCast;
import unnamed.LongToStringCast;
import unnamed.ObjectEqual;
import unnamed.ObjectNotEqual;
import unnamed.StringConcat;
import unnamed.StringEqual;
import unnamed.StringGreater;
import unnamed.StringGreaterOrEqual;
import unnamed.StringLength;
import unnamed.StringLess;
import unnamed.StringLessOrEqual;
import unnamed.StringSubstring;

/**
 * Interface methods are implicitly public and abstract, so every implementing class must give a
 * public body for each overload, and adding an overload here stops every implementer from
 * compiling until it handles the new node type. An implementation may narrow the Object return
 * type of any overload covariantly. It may also declare fewer of the listed exceptions, but it may
 * not add checked ones.
 */
public interface ExpressionVisitor
{

    /**
     * Declares no exceptions, so an implementation cannot throw a checked exception from this
     * overload and must handle any such failure inside the method. Callers can invoke it without a
     * try block or throws clause for the six shared types.
     */
    Object visit(final NullLiteral aNode);

    /**
     * The overload is chosen from the argument's compile-time type, so a node held in a variable
     * of a wider type does not reach this method unless it is first cast to ExpressionList.
     */
    Object visit(final ExpressionList aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The parameter name aNode and the final modifier are not part of the contract. Implementations
     * may rename the parameter or drop final, because final on an abstract method's parameter has
     * no effect on overriders.
     */
    Object visit(final BlockExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Shares its six-type clause with the other control-flow overloads (ExpressionList,
     * BlockExpression, WhileLoop, ForLoop, ReturnStatement). A caller that dispatches to any of
     * them therefore needs one set of handlers covering all six.
     */
    Object visit(final IfExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * If an implementation calls other six-type overloads from inside this one, their exceptions
     * can propagate without wrapping, because this clause already lists every one of them.
     */
    Object visit(final WhileLoop aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * ForLoop and WhileLoop are unrelated parameter types here, so changing how one overload is
     * handled has no effect on the other.
     */
    Object visit(final ForLoop aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Like the other literal overloads (Null, Integer, Long, Float, Double, String, Char), it has
     * no throws clause. An implementation can throw only unchecked exceptions from it.
     */
    Object visit(final BooleanLiteral aNode);

    /**
     * Returns Object like every other overload, and the interface offers no separate result
     * channel for this node. Any signal an implementation needs for it must travel through the
     * returned value, state held by the implementation, an unchecked exception, or one of the six
     * declared types.
     */
    Object visit(final ReturnStatement aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * IntegerLiteral and LongLiteral are distinct parameter types, so each literal width gets its
     * own handler even though both return Object.
     */
    Object visit(final IntegerLiteral aNode);

    /**
     * Carries the full six-type clause, including ValueCannotBeChangedException. An implementer
     * can drop from its override any of these that it never throws for this node type, and callers
     * that use the implementing class directly then need fewer handlers.
     */
    Object visit(final VariableDeclaration aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongLiteral aNode);

    /**
     * Shares the same clause with the PreIncrement, PreDecrement, PostIncrement and PostDecrement
     * overloads, so a caller handling any of these node types catches the same six types.
     */
    Object visit(final AssignmentExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * FunctionCall and MethodCall are separate overloads with identical clauses. Which one runs
     * depends only on the static type the caller passes, not on anything inside the node.
     */
    Object visit(final FunctionCall aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * If MethodCall and FunctionCall were related by inheritance, a call with a MethodCall-typed
     * argument would still resolve to this overload, because Java picks the most specific
     * applicable parameter type.
     */
    Object visit(final MethodCall aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * IndexedAccess is a different parameter type from ListIndexAccess, which is imported from
     * package unnamed. The overload invoked is the one whose parameter type matches the argument's
     * compile-time type most specifically.
     */
    Object visit(final IndexedAccess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * FloatLiteral and DoubleLiteral get separate overloads, matching the separate Float and
     * Double operator groups further down.
     */
    Object visit(final FloatLiteral aNode);

    /**
     * ConditionalExpression and NullCoalescingExpression use the same six-type clause as the plain
     * IfExpression overload, so switching a caller between them changes no exception handling.
     */
    Object visit(final ConditionalExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Declares MemberAccessOnNullObjectException among its six types like the other shared-clause
     * overloads. Implementers decide independently whether this node type ever raises it.
     */
    Object visit(final NullCoalescingExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * No throws clause, as with the other literal overloads.
     */
    Object visit(final DoubleLiteral aNode);

    /**
     * PipeExpression and SpreadExpression each have their own overload with the shared clause.
     * Nothing in the signatures ties either one to the list or lambda overloads.
     */
    Object visit(final PipeExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Returns Object, so whatever an implementation produces for a spread must be cast by any
     * caller that needs a more specific type.
     */
    Object visit(final SpreadExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * ExpectedNumericValueInUnarayMinusException, spelled as it stands, appears in every six-type
     * clause, not only here. UnaryPlus, BitwiseNot and even the string and list overloads also
     * allow it to propagate.
     */
    Object visit(final UnaryMinus aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * UnaryPlus is a separate overload from UnaryMinus, so an implementation can treat the two
     * signs differently even though both declare the same exceptions.
     */
    Object visit(final UnaryPlus aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * BitwiseNot has one overload regardless of operand width, unlike the arithmetic operators,
     * which are split into Int, Long, Float and Double node types.
     */
    Object visit(final BitwiseNot aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The increment and decrement forms come as four distinct node types (pre and post, up and
     * down). Each must be implemented separately, and none of them delegates to another through
     * this interface.
     */
    Object visit(final PreIncrement aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Same six-type clause as PreIncrement. An override that narrows the list for one of these
     * four node types does not narrow it for the others.
     */
    Object visit(final PreDecrement aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Declares no exceptions, so building a string value for this node cannot surface a checked
     * failure to the caller.
     */
    Object visit(final StringLiteral aNode);

    /**
     * CharLiteral has its own overload apart from StringLiteral, so a character literal is never
     * routed to the string handler by this interface.
     */
    Object visit(final CharLiteral aNode);

    /**
     * PostIncrement and PreIncrement are unrelated parameter types here, so a caller cannot reach
     * one through the other's overload.
     */
    Object visit(final PostIncrement aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Shares the six-type clause. ValueCannotBeChangedException is among the types it may
     * propagate, as for every other six-type overload.
     */
    Object visit(final PostDecrement aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * ListConstructor returns Object like the rest, so a caller wanting a concrete list type has
     * to cast the result.
     */
    Object visit(final ListConstructor aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * ListIndexAccess comes from package unnamed, not from this package. It uses the full six-type
     * clause, including IndexedMemberAccessOutOfRangeException.
     */
    Object visit(final ListIndexAccess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Declares only MemberAccessOnNullObjectException. An implementation therefore cannot throw
     * BadTypeCastException or the other shared types from here if they are checked, and a caller
     * that handles only this one type compiles.
     */
    Object visit(final MemberAccess aNode) throws MemberAccessOnNullObjectException;

    /**
     * ThisReference declares no exceptions, like the literal and reference overloads.
     */
    Object visit(final ThisReference aNode);

    /**
     * Specific casts between named types (IntToLong, LongToInt, DoubleToFloat, FloatToDouble, and
     * the Boolean, Int and Long to-string casts) each have their own overload. These are separate
     * from the general TypeCastExpression overload, and only that general overload declares
     * UnknownTypeNameException.
     */
    Object visit(final IntToLongCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * LongToIntCast has the same clause as its widening counterpart, so a caller needs no extra
     * handler for a narrowing cast.
     */
    Object visit(final LongToIntCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * LambdaExpression takes the shared clause. Nothing in the interface separates creating a
     * lambda value from invoking it, so both rest on what the implementation returns as Object.
     */
    Object visit(final LambdaExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * RangeExpression yields an Object, and its element type is not fixed by this signature.
     */
    Object visit(final RangeExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * BooleanAnd and BooleanOr each receive a single node. Whether both operands are visited is
     * left entirely to the implementation, since the signature sets no order of evaluation.
     */
    Object visit(final BooleanAnd aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final BooleanOr aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * BooleanNot is separate from BitwiseNot, so the two negations never share an overload.
     */
    Object visit(final BooleanNot aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * BooleanEqual and BooleanNotEqual have their own overloads, while the Int, Long, Float,
     * Double and String groups have an Equal overload but no NotEqual one.
     */
    Object visit(final BooleanEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final BooleanNotEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * ObjectEqual and ObjectNotEqual sit beside the type-specific Equal overloads. The caller
     * chooses among them by the node's static type, not by the runtime types of the operands.
     */
    Object visit(final ObjectEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final ObjectNotEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * InstanceOfExpression uses the shared six-type clause, not the seven-type clause of
     * TypeCastExpression, so it cannot propagate UnknownTypeNameException if that type is checked.
     */
    Object visit(final InstanceOfExpression aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * IntConversion, LongConversion and FloatConversion are separate node types from the Cast
     * overloads and each gets its own handler.
     */
    Object visit(final IntConversion aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Arithmetic is split by operand width into parallel Int, Long, Float and Double groups. Each
     * group has add, subtract, multiply, divide, remainder, equal and four ordering comparisons,
     * so a handling change made in one group has to be repeated in each parallel group to keep
     * them consistent.
     */
    Object visit(final IntAdd aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntSubtract aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntMultiply aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * No exception type specific to division is declared. An implementation that reports a zero
     * divisor must use one of the six listed types or an unchecked exception.
     */
    Object visit(final IntDivide aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntRemainder aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntLess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntLessOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntGreater aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final IntGreaterOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * LongAdd is unrelated to IntAdd as a parameter type, so an int-typed node is never routed
     * here by this interface.
     */
    Object visit(final LongAdd aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongSubtract aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongMultiply aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongDivide aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongRemainder aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongLess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongLessOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongGreater aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongGreaterOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Same six-type clause as IntConversion and FloatConversion, so callers handle the three
     * conversion overloads identically.
     */
    Object visit(final LongConversion aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The Float group mirrors the Int and Long groups one for one, with ten operator overloads
     * plus FloatConversion.
     */
    Object visit(final FloatAdd aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatSubtract aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatMultiply aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatDivide aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatRemainder aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatLess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatLessOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatGreater aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatGreaterOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatConversion aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The Double group has the same ten operator overloads as the other widths, all with the
     * six-type clause.
     */
    Object visit(final DoubleAdd aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleSubtract aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleMultiply aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleDivide aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleRemainder aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Equality for doubles and floats is routed through its own overloads, so an implementation
     * can compare them differently from integers.
     */
    Object visit(final DoubleEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleLess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleLessOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleGreater aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final DoubleGreaterOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * String comparisons come as Equal, Less, LessOrEqual, Greater and GreaterOrEqual, matching
     * the numeric comparison sets. StringConcat is the only string arithmetic overload.
     */
    Object visit(final StringEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final StringLess aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final StringLessOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final StringGreater aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final StringGreaterOrEqual aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * StringConcat is separate from the numeric Add overloads, so string joining never shares a
     * handler with numeric addition.
     */
    Object visit(final StringConcat aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * DoubleToFloatCast and FloatToDoubleCast come from package unnamed and are distinct from the
     * general TypeCastExpression overload.
     */
    Object visit(final DoubleToFloatCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final FloatToDoubleCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * BooleanToStringCast joins IntToStringCast and LongToStringCast as the only dedicated
     * to-string casts in this interface.
     */
    Object visit(final BooleanToStringCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The only overload that declares UnknownTypeNameException. That type is not imported, so it
     * resolves to this package. A caller of this overload needs handlers for seven types, one more
     * than the shared clause.
     */
    Object visit(final TypeCastExpression aNode) throws UnknownTypeNameException, BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * TypeNameExpression declares no exceptions, so visiting a type name alone cannot raise
     * UnknownTypeNameException if that type is checked.
     */
    Object visit(final TypeNameExpression aNode);

    /**
     * ListAppend and ListSize come from package unnamed and use the shared clause. Their results
     * reach callers only as Object.
     */
    Object visit(final ListAppend aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final ListSize aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The four reference overloads (Constant, Global, Context, Parameter) declare no exceptions,
     * so resolving a name through any of them cannot surface a checked failure to the caller.
     */
    Object visit(final ConstantReference aNode);

    Object visit(final GlobalReference aNode);

    Object visit(final ContextReference aNode);

    Object visit(final ParameterReference aNode);

    /**
     * IntToStringCast and LongToStringCast are distinct overloads, so each integer width has its
     * own conversion to a string.
     */
    Object visit(final IntToStringCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(final LongToStringCast aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * StringLength uses the shared six-type clause even though only its input string feeds it.
     * Implementers can narrow that clause in their override.
     */
    Object visit(final StringLength aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Same six-type clause as the other string overloads. An implementer reporting bad bounds here
     * can use IndexedMemberAccessOutOfRangeException or an unchecked exception, since no
     * substring-specific type is declared.
     */
    Object visit(final StringSubstring aNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;
}
