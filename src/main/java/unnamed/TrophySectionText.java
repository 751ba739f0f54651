package unnamed;

/**
 * The trophies page's fixed items (ArtStateUtils' contents): a section's title or its
 * empty or loading text, by kind (see TrophiesBodyUiKt.TrophySectionTextUi).
 */
public final class TrophySectionText implements LambdaOfThree {
    public final byte kind;

    public TrophySectionText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            TrophiesBodyUiKt.TrophySectionTextUi(kind, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
