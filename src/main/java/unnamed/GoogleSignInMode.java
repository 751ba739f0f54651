/*
 * Two sign-in modes; entries wraps values() in declaration order.
 */
package unnamed;

public enum GoogleSignInMode {
    AUTHORIZED_ACCOUNTS,
    SIGN_IN_WITH_GOOGLE_BUTTON;

    private static final ExtendedList entries = new EnumValueEntries(values());

    private GoogleSignInMode() {
    }
}
