package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A bound function reference (ActionReference) of three arguments: the profile's content card binds
 * the view model's requestOwnerMemoryAction(memoryId, title, action) by this name.
 */
public final class ProfileThreeArgReference extends ActionReference implements KFunction, Function3<Object, Object, Object, Object> {
    public ProfileThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callMember(first, second, third);
    }
}
