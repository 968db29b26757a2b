/*
 * No checked exceptions on accept, so visit(FloatLiteral) may throw none.
 */
package com.drarovan.ramona.expression;

public class FloatLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
