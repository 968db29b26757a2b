/*
 * Type-cast node; besides the six evaluation exceptions, its accept also passes on
 * UnknownTypeNameException from the visitor's overload for this class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.*;

public class TypeCastExpression extends Expression
{
    public Object accept(ExpressionVisitor aVisitor) throws UnknownTypeNameException, BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return aVisitor.visit(this);
    }
}
