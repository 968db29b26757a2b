package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.*;

/**
 * Common supertype of the expression nodes. Each node's accept calls back the visit overload for
 * its own class, so a node held as an Expression still reaches its own overload.
 */
public abstract class Expression
{
    public abstract Object accept(ExpressionVisitor aVisitor) throws UnknownTypeNameException, BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
