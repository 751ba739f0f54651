/*
 * Holds two shared ProviderHelper instances, created once when the class is initialized, with
 * selectors 10 and 11.
 */
package unnamed;

public final class SharedPools {
    public static final ProviderHelper smallPool = new ProviderHelper((byte) 10);
    public static final ProviderHelper largePool = new ProviderHelper((byte) 11);
}
