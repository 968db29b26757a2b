/*
 * accept declares no checked exceptions, so visit(ConstantReference) throws none either.
 */
package com.drarovan.ramona.expression;

public class ConstantReference extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
