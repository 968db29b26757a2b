/*
 * accept declares no checked exceptions, so visit(DoubleLiteral) throws none either.
 */
package com.drarovan.ramona.expression;

public class DoubleLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
