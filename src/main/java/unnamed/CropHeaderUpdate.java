/*
 * Captures one CropHeader call (the step plus the cancel and reset actions) and replays it on the
 * composer it is invoked with; only kind 4 is accepted, and other kinds throw.
 */
package unnamed;

/** The restart of CharacterArtCropKt.CropHeader (kind 4): calls it again with the same inputs. */
public final class CropHeaderUpdate implements Function2 {
    public final Orientation step;
    public final Action onCancel;
    public final Action onReset;
    public final int changed;
    public final byte kind;

    public CropHeaderUpdate(Orientation step, Action onCancel, Action onReset, int changed, byte kind) {
        this.step = step;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("CropHeaderUpdate kind " + kind + " is in no file");
        }
        // The invoke's own changedArg is unused; the saved flags, with bit 1 set so that 2 becomes
        // 3, go through Bits.changedFlags.
        CharacterArtCropKt.CropHeader(step, onCancel, onReset, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
