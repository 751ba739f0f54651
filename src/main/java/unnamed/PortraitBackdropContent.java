/*
 * Composable content that draws the portrait backdrop from its stored url and two flags, or skips
 * to its group's end when the composer's shouldExecute refuses.
 */
package unnamed;

/** The default backdrop's portrait content (see ChatScenePartsUi.PortraitBackdropUi). */
public final class PortraitBackdropContent implements BinaryFunction {
    public final String url;
    public final boolean fullBleed;
    public final boolean highlight;

    public PortraitBackdropContent(String url, boolean fullBleed, boolean highlight) {
        this.url = url;
        this.fullBleed = fullBleed;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerState c = (ComposerState) composer;
        // The second argument is false only when the low two bits are exactly 2, so changed 2
        // passes (0, false) and changed 3 passes (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatScenePartsUiKt.PortraitBackdropUi(url, fullBleed, highlight, ComposerBridge.real(composer), 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
