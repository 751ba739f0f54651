/*
 * Describes a hash function value whose instances all compare equal and share one class-based hash
 * code. toString renders the murmur3_128 call with seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3HashFunction extends ComposeUiScreens implements Serializable {
    public static final int SEED;

    static {
        // The seed is fixed at zero, the same digit that toString prints.
        SEED = 0;
        int configValue = HashingConfig.VALUE;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSame = other instanceof Murmur3HashFunction ? true : false;
        return isSame;
    }

    @Override
    public final int hashCode() {
        return Murmur3HashFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("Hashing.murmur3_128(");
        builder.append(0);
        builder.append(")");
        return builder.toString();
    }
}
