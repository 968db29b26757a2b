/*
 * accept declares no checked exceptions, so visit(GlobalReference) throws none either.
 */
package com.drarovan.ramona.expression;

public class GlobalReference extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
