/*
 * InvocationHandler that ignores which proxy method was called and forwards each call's arguments
 * to one fixed method on a fixed target, returning its result.
 */
package app.inject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class MethodInvocationHandler implements InvocationHandler {
    private Object target;
    private Method method;

    public MethodInvocationHandler(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return this.method.invoke(target, args);
    }
}
