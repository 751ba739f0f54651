package unnamed;

/** The password reset steps' switch table as the dialog's body reads it: EMAIL 1, OTP 2, NEW_PASSWORD 3. */
public final class PasswordResetStepMapping {
    public static final int[] $SwitchMap$unnamed$PasswordResetStep;

    static {
        int[] map = new int[PasswordResetStep.values().length];
        map[PasswordResetStep.EMAIL.ordinal()] = 1;
        map[PasswordResetStep.OTP.ordinal()] = 2;
        map[PasswordResetStep.NEW_PASSWORD.ordinal()] = 3;
        $SwitchMap$unnamed$PasswordResetStep = map;
    }

    private PasswordResetStepMapping() {
    }
}
