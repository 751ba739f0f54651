package unnamed;

/**
 * StoreActionDispatcher under the name the profile's content card builds it by (kinds 0-3 and 14: refresh, search,
 * export, invitations).
 */
public final class ProfileCallReference extends StoreActionDispatcher implements KFunction {
    public ProfileCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
