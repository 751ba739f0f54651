package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound function reference (Kotlin's `::name`): the method name, with the JVM signature
 * signature, of receiver. Invoking it calls that method (of owner, with as many parameters as the
 * call gives) through reflection; a method that returns nothing gives Unit. release invokes a
 * reference to a release action (the chat client's api, released once by
 * GalrinoApplication.onTerminate). The callers cast it to the function type they call (NoArgFunction, Function0Impl or Action with no
 * argument, StringCallback/OneArgFunction/Function1 with one), through KFunctionRef.
 */
public class ActionReference extends FunctionReferenceBase implements KFunctionRef, NoArgFunction, StringCallback, Function0Impl, Function1<Object, Object>, Action, Action1, BoundReference, OneArgFunction {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMember();
    }

    @Override
    public Object invoke(Object argument) {
        return callMember(argument);
    }

    public final void release() {
        invoke();
    }

    protected final Object callMember(Object... arguments) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(receiver == NO_RECEIVER ? null : receiver, arguments);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw ActionReference.<RuntimeException>rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no function " + name + " (" + signature + ") in " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
