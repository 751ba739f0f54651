/*
 * Maps each VerificationStatus ordinal to a case number from 1 to 4 for switch statements; all
 * other ordinals stay 0. Each store sits in its own try, so a constant missing at run time leaves
 * its slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class WorkflowStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$WorkflowStatus;

    static {
        int[] mapping = new int[VerificationStatus.values().length];
        try {
            mapping[VerificationStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerificationStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerificationStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerificationStatus.UNVERIFIABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkflowStatus = mapping;
    }
}
