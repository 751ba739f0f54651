/*
 * Adapts a Callback into a flow collector: each emitted Boolean is passed to the callback and Unit
 * is returned. Both kind values take identical paths in every method. getProvider builds a new
 * function reference to AppHelpers.suspendConversion0 around the same callback on every call, and
 * equals and hashCode both go through it, so two adapters compare equal whenever their provider
 * references do, whatever their kind.
 */
package unnamed;

public final class SuspendConversionAdapter implements BridgedFlowCollector, FunctionDelegateHolder {
    public final byte kind;
    public final Callback function;

    public SuspendConversionAdapter(Callback callback, byte b) {
        this.kind = b;
        this.function = callback;
    }

    @Override
    public final ComposeLambda getProvider() {
        switch (this.kind) {
            case 0:
                return new FunctionReferenceBase(2, this.function, AppHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new FunctionReferenceBase(2, this.function, AppHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override
    public final Object emit(Object obj, SuspendHandle handle) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on a null value before the callback runs.
                value.booleanValue();
                this.function.call(value);
                return UnitValue.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.function.call(value);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must implement both interfaces, in which case the providers are
                // compared; otherwise the result is false.
                return (obj instanceof BridgedFlowCollector) && (obj instanceof FunctionDelegateHolder) ? FeedUiHelpers.objectsEqual(getProvider(), ((FunctionDelegateHolder) obj).getProvider()) : false;
            default:
                return (obj instanceof BridgedFlowCollector) && (obj instanceof FunctionDelegateHolder) ? FeedUiHelpers.objectsEqual(getProvider(), ((FunctionDelegateHolder) obj).getProvider()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes a freshly built provider, which keeps it consistent with equals.
                return getProvider().hashCode();
            default:
                return getProvider().hashCode();
        }
    }
}
