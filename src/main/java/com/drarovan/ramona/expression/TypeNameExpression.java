/*
 * Type-name node; accept dispatches to the visitor, throwing nothing checked.
 */
package com.drarovan.ramona.expression;

public class TypeNameExpression extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
