/*
 * accept declares no checked exceptions, so neither may visit(BooleanLiteral).
 */
package com.drarovan.ramona.expression;

public class BooleanLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
