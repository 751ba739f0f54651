/*
 * A single shared instance whose lookup gives null for every key, since it stores nothing.
 */
package unnamed;

/** CreationExtras.Empty: extras with no values. */
public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    /**
     * Private so that INSTANCE stays the only one.
     */
    private EmptyExtras() {
    }

    @Override
    public Object getValue(ExtrasKey key) {
        return null;
    }
}
