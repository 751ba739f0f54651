/*
 * A named Store whose createResult ignores its target and key and always returns a new
 * SignInFinisher(null, true).
 */
package unnamed;

public final class DefaultLookup extends Store {
    public DefaultLookup(String name, LookupSource source) {
        super(name, source);
    }

    @Override // unnamed.Store
    public final SignInFinisher createResult(Object target, String key) {
        return new SignInFinisher(null, true);
    }
}
