/*
 * Keeps the inputs of one CharacterArtCropEditor call and repeats that call when it is invoked
 * with a composer. A kind other than 3 throws instead of drawing.
 */
package unnamed;

/** The restart of CharacterArtCropKt.CharacterArtCropEditor (kind 3): calls it again with the same inputs. */
public final class CropEditorRestart implements Function2 {
    public final String imageUrl;
    public final Action onBack;
    public final ValueCallback onConfirm;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public CropEditorRestart(String imageUrl, Action onBack, ValueCallback onConfirm, Modifier modifier, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("CropEditorRestart kind " + kind + " is in no file");
        }
        // The callee takes the flags and the composer first and the image URL last, unlike the
        // field order; the saved flags get bit 1 ORed in, so 8 becomes 9.
        CharacterArtCropKt.CharacterArtCropEditor(Bits.changedFlags(changed | 1), (Composer) composer, onBack, onConfirm, modifier, imageUrl);
        return UnitValue.INSTANCE;
    }
}
