/*
 * String-literal node; accept declares no checked exceptions, only dispatching.
 */
package com.drarovan.ramona.expression;

public class StringLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
