package unnamed;

/**
 * Maps WorkflowStatus ordinals to case numbers 1 to 4. Statuses not listed here stay 0.
 */
public abstract class WorkflowStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$WorkflowStatus;

    static {
        int[] mapping = new int[WorkflowStatus.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 rather than failing
        // class initialization.
        try {
            mapping[WorkflowStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkflowStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkflowStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkflowStatus.UNVERIFIABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkflowStatus = mapping;
    }
}
