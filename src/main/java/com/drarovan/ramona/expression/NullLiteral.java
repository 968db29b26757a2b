/*
 * Null-literal node; its visit overload cannot throw checked exceptions.
 */
package com.drarovan.ramona.expression;

public class NullLiteral extends Expression
{
    public Object accept(ExpressionVisitor aVisitor)
    {
        return aVisitor.visit(this);
    }
}
