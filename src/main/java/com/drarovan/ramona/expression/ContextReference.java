/*
 * With no checked exceptions on accept, visit(ContextReference) may throw none.
 */
package com.drarovan.ramona.expression;

public class ContextReference extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
