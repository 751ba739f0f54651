/*
 * Calls one AuthProfileViewModel update for a single argument, chosen by kind. Kinds 1, 12 and 16
 * pass a non-null string to a setter, and kind 5 passes an unboxed boolean. Kinds 23 and 24 wrap
 * the value in a TypedInvoker and hand it to updateSettingsDraft. Any other kind throws
 * IllegalStateException. The two-argument constructor fixes the arity at 1 and the receiver class
 * at AuthProfileViewModel, and derives the name and signature from kind.
 */
package unnamed;

/**
 * A function bound to an AuthProfileViewModel receiver. kind selects both the method name passed
 * to FunctionReferenceClass and the update that i performs.
 */
public final class PrivacySettingHandler extends FunctionReferenceClass implements OneArgFunction {
    public final byte kind;

    public PrivacySettingHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Only kinds 8 to 11 get their own names. Every other kind, including the handled 1, 5, 12,
     * 16, 23 and 24, maps to "updateCookiePersonalization".
     */
    private static String methodName(byte b) {
        switch (b) {
            case 8:
                return "updateSearchIndexing";
            case 9:
                return "updateSocialMediaSharing";
            case 10:
                return "updateLocationServices";
            case 11:
                return "updateLocationTracking";
            default:
                return "updateCookiePersonalization";
        }
    }

    /**
     * Kept in step with methodName. Each descriptor "(Z)V" takes one boolean and returns void.
     */
    private static String methodSignature(byte b) {
        switch (b) {
            case 8:
                return "updateSearchIndexing(Z)V";
            case 9:
                return "updateSocialMediaSharing(Z)V";
            case 10:
                return "updateLocationServices(Z)V";
            case 11:
                return "updateLocationTracking(Z)V";
            default:
                return "updateCookiePersonalization(Z)V";
        }
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        UnitObject unit = UnitObject.a;
        switch (b) {
            case 1: {
                String text = (String) obj;
                // getClass() makes a null argument throw NullPointerException before the setter
                // runs.
                text.getClass();
                ((AuthProfileViewModel) this.receiver).setOldPassword(text);
                return unit;
            }
            case 5: {
                // A null value throws NullPointerException on unboxing, and a non-Boolean value
                // throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((AuthProfileViewModel) this.receiver).setSettingsFlag(booleanValue);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                ((AuthProfileViewModel) this.receiver).setNewEmailAddress(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                ((AuthProfileViewModel) this.receiver).setAccountOtp(text);
                return unit;
            }
            // TypedInvoker is a Function1 of Any?, which the draft's update takes only through a raw cast.
            case 23: {
                ResponseSpeed responseSpeed = (ResponseSpeed) obj;
                responseSpeed.getClass();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // TypedInvoker kind 11 carries the chosen ResponseSpeed into the draft update.
                viewModel.updateSettingsDraft((kotlin.jvm.functions.Function1) new TypedInvoker(responseSpeed, (byte) 11));
                return unit;
            }
            case 24: {
                ContextAwareness contextAwareness = (ContextAwareness) obj;
                contextAwareness.getClass();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // The same path as kind 23, with TypedInvoker kind 14 carrying the
                // ContextAwareness value.
                viewModel.updateSettingsDraft((kotlin.jvm.functions.Function1) new TypedInvoker(contextAwareness, (byte) 14));
                return unit;
            }
            default:
                // Kinds 0, 2 to 4, 6 to 11, 13 to 15, 17 to 22, 25 to 28 and the default kind wait in
                // PrivacySettingHandler.2.java for their names.
                throw new IllegalStateException("PrivacySettingHandler kind " + b + " waits in PrivacySettingHandler.2.java");
        }
    }

    public PrivacySettingHandler(Object obj, byte b) {
        // Arity 1 matches OneArgFunction's single argument, and the flags are 0.
        this(1, obj, AuthProfileViewModel.class, methodName(b), methodSignature(b), 0, b);
    }
}
