package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's callable references' marker of an unbound reference. */
public final class CallableRef {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
