/*
 * This-reference node; accept just dispatches and throws no checked exceptions.
 */
package com.drarovan.ramona.expression;

public class ThisReference extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
