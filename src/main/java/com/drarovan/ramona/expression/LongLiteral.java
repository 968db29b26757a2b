/*
 * accept declares no checked exceptions, so visit(LongLiteral) throws none either.
 */
package com.drarovan.ramona.expression;

public class LongLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
