/*
 * Parameter-reference node; accept only dispatches, declaring no checked exceptions.
 */
package com.drarovan.ramona.expression;

public class ParameterReference extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
