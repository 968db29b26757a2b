/*
 * accept declares only MemberAccessOnNullObjectException, the one checked exception its visit
 * overload may throw.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.*;

public class MemberAccess extends Expression
{
    public Object accept(ExpressionVisitor aVisitor) throws MemberAccessOnNullObjectException
    {
        return aVisitor.visit(this);
    }
}
