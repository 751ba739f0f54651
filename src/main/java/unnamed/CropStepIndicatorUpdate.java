/*
 * Replays one CropStepIndicator call for the saved step on the composer it is handed; the kind
 * byte, the first constructor argument here, must equal 6 or invoke throws.
 */
package unnamed;

/** The restart of CharacterArtCropKt.CropStepIndicator (kind 6): calls it again with the same step. */
public final class CropStepIndicatorUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Orientation step;

    public CropStepIndicatorUpdate(byte kind, int changed, Orientation step) {
        this.kind = kind;
        this.changed = changed;
        this.step = step;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("CropStepIndicatorUpdate kind " + kind + " is in no file");
        }
        // The flags passed on are the saved ones with bit 1 added, so 0 becomes 1.
        CharacterArtCropKt.CropStepIndicator(step, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
