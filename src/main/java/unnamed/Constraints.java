/*
 * Immutable value listing what a piece of work requires: a network request and type, four
 * device-condition flags, and content URI triggers with their update and maximum delays. Instances
 * come from the full constructor, the copy constructor, or the no-arg constructor that backs
 * DEFAULT. equals and hashCode cover the same fields, including the wrapped NetworkRequest, which
 * toString leaves out.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Built once by the no-arg constructor and shared: no network required, all four flags false,
     * both delays -1 and an empty trigger set.
     */
    public static final Constraints DEFAULT = new Constraints();
    /**
     * equals and hashCode read its request field with no null check on the wrapper, so the wrapper
     * must not be null; the wrapped request may be, as in DEFAULT.
     */
    public final NetworkRequestWrapper requestWrapper;
    public final NetworkRequirement requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies each field by reference, so the trigger set and request wrapper are shared with other
     * rather than duplicated; a null other throws NullPointerException before any field is set.
     */
    public Constraints(Constraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requestWrapper = other.requestWrapper;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an exact Constraints class counts; null and any other type fall through to false.
        if (other != null && Constraints.class.equals(other.getClass())) {
            Constraints constraints = (Constraints) other;
            // The primitive fields are compared first; the request and set comparisons run only
            // when all of them match.
            if (requiresCharging == constraints.requiresCharging && requiresDeviceIdle == constraints.requiresDeviceIdle && requiresBatteryNotLow == constraints.requiresBatteryNotLow && requiresStorageNotLow == constraints.requiresStorageNotLow && contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis) {
                NetworkRequest networkRequest = requestWrapper.request;
                NetworkRequest networkRequest2 = constraints.requestWrapper.request;
                // The wrapped request may be null and goes through ObjectUtils.areEqual, while the
                // network type is compared by identity.
                if (ObjectUtils.areEqual(networkRequest, networkRequest2) && requiredNetworkType == constraints.requiredNetworkType) {
                    return contentUriTriggers.equals(constraints.contentUriTriggers);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31, starting from the network type hash and adding 1 or 0 per
        // flag; with type hash h and only requiresCharging true this gives
        // ((((h*31+1)*31)*31)*31)*31.
        int result = ((((this.requiredNetworkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each delay is folded to an int by xoring its high and low halves; for -1 that is
        // 0xFFFFFFFF00000000, which casts to 0. The set hash is added after both delays, and a
        // last *31 precedes the request hash.
        int hash = (this.contentUriTriggers.hashCode() + ((result + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest request = requestWrapper.request;
        int networkRequestHash = request != null ? request.hashCode() : 0;
        return hash + networkRequestHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
        builder.append(requiredNetworkType);
        builder.append(", requiresCharging=");
        builder.append(requiresCharging);
        builder.append(", requiresDeviceIdle=");
        // Hands the idle value, the battery label and value and the storage label to
        // appendFlagPair; the storage value is appended on the next line.
        StringHashUtils.appendFlagPair(builder, requiresDeviceIdle, ", requiresBatteryNotLow=", requiresBatteryNotLow, ", requiresStorageNotLow=");
        builder.append(requiresStorageNotLow);
        builder.append(", contentTriggerUpdateDelayMillis=");
        builder.append(contentTriggerUpdateDelayMillis);
        builder.append(", contentTriggerMaxDelayMillis=");
        builder.append(contentTriggerMaxDelayMillis);
        builder.append(", contentUriTriggers=");
        return builder.append(contentUriTriggers).append(", }").toString();
    }

    public Constraints(NetworkRequestWrapper requestWrapper, NetworkRequirement requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requestWrapper = requestWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints() {
        requestWrapper = new NetworkRequestWrapper(null);
        requiredNetworkType = NetworkRequirement.NOT_REQUIRED;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        contentUriTriggers = EmptyItemSet.INSTANCE;
    }
}
