/*
 * No checked exceptions declared, so visit(CharLiteral) must throw none.
 */
package com.drarovan.ramona.expression;

public class CharLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
