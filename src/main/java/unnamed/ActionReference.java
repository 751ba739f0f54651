package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl): the method name, with the JVM
 * signature signature, of receiver. Invoking it calls that method through Kotlin's reflection;
 * release invokes a reference to a release action (the chat client's api, released once by
 * GalrinoApplication.onTerminate).
 */
public class ActionReference extends FunctionReferenceImpl implements Function0, Function1, oe3 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    public final void release() {
        invoke();
    }
}
