/*
 * A proxy visitor answers every visit call with the declared type of that method's first
 * parameter. So for each node, held only as an Expression, accept must land on the overload for
 * the node's own class, and the test checks that the answer equals that class.
 */
package com.drarovan.ramona.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class ExpressionTest
{
    @Test
    void nodeHeldAsExpressionReachesItsOwnOverload() throws Exception
    {
        ExpressionVisitor visitor = (ExpressionVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ExpressionVisitor.class }, (aProxy, aMethod, aArgs) -> aMethod.getParameterTypes()[0]);
        for (Expression node : new Expression[] { new NullLiteral(), new MemberAccess(), new TypeCastExpression(),
                new ForLoop(), new unnamed.ListIndexAccess(), new unnamed.StringSubstring() })
            assertEquals(node.getClass(), node.accept(visitor));
    }
}
