/*
 * No checked exceptions on accept, so visit(IntegerLiteral) must throw none.
 */
package com.drarovan.ramona.expression;

public class IntegerLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
