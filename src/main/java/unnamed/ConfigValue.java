/*
 * Immutable value holding a delay, a maximum allowed delay and a set of flags, with equality,
 * hashing and text form all based on those three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    /**
     * The value GalrinoApplication stores under the image loader's ExecutorKeys.EXECUTOR_KEY
     * option (which the builder does not hand on): no delay and no flags.
     */
    public static final ConfigValue INSTANCE = new ConfigValue(0L, 0L, java.util.Collections.emptySet());

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        // The set is kept by reference. flags must not be null, because equals and hashCode call
        // methods on it.
        this.flags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) obj;
            if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Folds each long into an int by XORing its two halves, then chains the parts with XOR and
        // multiplication by 1000003, so values that are equal under equals hash alike.
        return (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
