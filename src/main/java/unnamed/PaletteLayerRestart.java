package unnamed;

/**
 * The restart of a decoration layer, chosen by kind: 0 to 3 are DecorationThemes.TextureOverlay's exits,
 * 4 is DecorationThemes.MotionGlow's; each runs the layer again with the caller's flags.
 */
public final class PaletteLayerRestart implements Callback2 {
    public final int changed;
    public final byte kind;

    public PaletteLayerRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                DecorationThemes.TextureOverlay((Composer) composer, flags);
                return UnitValue.INSTANCE;
            case 4:
                DecorationThemes.MotionGlow((Composer) composer, flags);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("PaletteLayerRestart kind " + this.kind);
        }
    }
}
