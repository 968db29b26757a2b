/*
 * Spread node carrying no data of its own; accept dispatches to the visitor and passes on any of
 * the six declared evaluation exceptions.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.*;

public class SpreadExpression extends Expression
{
    public Object accept(ExpressionVisitor aVisitor) throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return aVisitor.visit(this);
    }
}
