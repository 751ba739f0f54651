/*
 * Holds the arguments of one CropActionButtons call and, when invoked with a composer, repeats
 * that call with them. The kind byte must be 1; any other value throws before anything is drawn.
 */
package unnamed;

/** The restart of CharacterArtCropKt.CropActionButtons (kind 1): calls it again with the same inputs. */
public final class CropActionButtonsRestart implements Function2 {
    public final Orientation step;
    public final boolean loaded;
    public final Action onSecondary;
    public final Action onPrimary;
    public final int changed;
    public final byte kind;

    public CropActionButtonsRestart(Orientation step, boolean loaded, Action onSecondary, Action onPrimary, int changed, byte kind) {
        this.step = step;
        this.loaded = loaded;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("CropActionButtonsRestart kind " + kind + " is in no file");
        }
        // Bit 1 is ORed into the saved flags before Bits.changedFlags sees them, so changed 4
        // becomes 5; the changedArg passed to invoke is not read.
        CharacterArtCropKt.CropActionButtons(step, loaded, onSecondary, onPrimary, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
