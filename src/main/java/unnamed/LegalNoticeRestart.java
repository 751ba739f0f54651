/*
 * Keeps legalNotice's two colours (as packed Color bits), its modifier, its text alignment and
 * both flag words. Compose can then call legalNotice again with the same arguments when the scope
 * restarts.
 */
package unnamed;

/** The restart lambda of AuthProfileComposablesKt.legalNotice: the same arguments and flags again. */
public final class LegalNoticeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long textColor;
    private final long linkColor;
    private final Modifier modifier;
    private final int textAlign;
    private final int changed;
    private final int defaults;

    public LegalNoticeRestart(long textColor, long linkColor, Modifier modifier, int textAlign, int changed, int defaults) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed flags get bit 1 set before updateChangedFlags. The defaults mask passes
        // through as it was, so parameters first left at their defaults stay defaulted.
        AuthProfileComposablesKt.legalNotice(textColor, linkColor, modifier, textAlign, (Composer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
