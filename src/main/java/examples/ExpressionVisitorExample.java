/*
 * A dynamic proxy stands in for every ExpressionVisitor method, so no visitor class is written;
 * calling accept on each node prints the parameter type of the overload that node's accept bound
 * to at compile time.
 */
package examples;

import java.lang.reflect.Proxy;

import com.drarovan.ramona.expression.*;
import unnamed.IntAdd;
import unnamed.StringConcat;

/**
 * Holds a few nodes as Expression and dispatches each through one visitor that prints which
 * overload ran.
 */
public class ExpressionVisitorExample
{
    public static void main(String[] aArgs) throws Exception
    {
        ExpressionVisitor visitor = (ExpressionVisitor) Proxy.newProxyInstance(ExpressionVisitor.class.getClassLoader(),
                new Class<?>[] { ExpressionVisitor.class }, (aProxy, aMethod, aMethodArgs) -> {
                    System.out.println(aMethod.getName() + "(" + aMethod.getParameterTypes()[0].getName() + ")");
                    // This null becomes each accept's result, which the loop ignores.
                    return null;
                });
        Expression[] nodes = { new IntegerLiteral(), new MemberAccess(), new TypeCastExpression(), new IntAdd(),
                new StringConcat() };
        for (Expression node : nodes)
            node.accept(visitor);
    }
}
