package unnamed;

/**
 * AuthProfileComposablesKt under the name BatchInvocation, the legal notice's restart, calls it by:
 * Content is legalNotice (text colour, link colour, modifier, text alignment, then the composer,
 * the changed flags and the defaults).
 */
public final class AuthProfileComposables {
    private AuthProfileComposables() {
    }

    public static void Content(long textColor, long linkColor, Modifier2 modifier, int textAlign, Object composer, int changed, int defaults) {
        AuthProfileComposablesKt.legalNotice(textColor, linkColor, ModifierRef.of(modifier), textAlign, (Composer) composer, changed, defaults);
    }
}
