/*
 * One class covers five job constraints, chosen by the kind byte: 0 charging, 1 device idle, 2
 * connected network, 3 unmetered network, and any other value battery not low. matches reads the
 * matching requirement from a WorkSpecRecord's constraints, getId returns a number per kind, and
 * isUnsatisfiedBy decides from a current reading whether the constraint fails. All three methods
 * use the same kind-to-case mapping, so a new kind must be added to each of them.
 */
package unnamed;

public final class JobConstraintCheck extends ConstraintBase {
    public final byte kind;

    public JobConstraintCheck(ResultData tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean matches(WorkSpecRecord spec) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresDeviceIdle;
            case 2:
                if (spec.constraints.requiredNetworkType == NetworkRequirement.CONNECTED) {
                    z = true;
                }
                return z;
            case 3:
                if (spec.constraints.requiredNetworkType == NetworkRequirement.UNMETERED) {
                    z = true;
                }
                return z;
            // Every kind other than 0 to 3 falls through to battery not low.
            default:
                return spec.constraints.requiresBatteryNotLow;
        }
    }

    @Override
    public final int getId() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            // Both network kinds share id 7; any kind above 3 gets 9.
            case 3:
                return 7;
        }
        return 9;
    }

    @Override
    public final boolean isUnsatisfiedBy(Object value) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            // A plain network requirement needs a link that is connected, validated and not
            // blocked; for example connected and validated but blocked counts as unsatisfied.
            case 2:
                NetworkStatus info = (NetworkStatus) value;
                boolean cross = info.isBlocked || !info.isConnected || !info.isValidated;
                return cross;
            // The unmetered case fails on no connection, a metered link or a block; validation is
            // not checked here.
            case 3:
                NetworkStatus info1 = (NetworkStatus) value;
                cross = !info1.isConnected || info1.isMetered || info1.isBlocked;
                return cross;
        }
        // For battery not low, as for charging and idle, the reading is a Boolean and false means
        // unsatisfied.
        return !((Boolean) value).booleanValue();
    }
}
