package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope;

import java.util.Map;

/**
 * A bound reference of three arguments, as ComposeContentLambda2 kind 20 makes it (kind 3): the
 * store intent preferences' saveAt, which the built StoreIntentPreferences names writeEntry.
 */
public final class ReceiverReference extends FunctionReferenceBase {
    public final byte kind;

    public ReceiverReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke(Object scope, Object suffix, Object data) {
        return ((StoreIntentPreferences) receiver).writeEntry((StoreIntentScope) scope, (String) suffix, (Map) data);
    }
}
