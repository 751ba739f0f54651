/*
 * Re-invokes CharacterArtCropKt.CharacterArtCrop with the image URL, back action and confirm
 * callback captured at construction, so the composable can run again with the same inputs; only
 * kind 0 is handled.
 */
package unnamed;

/** The restart of CharacterArtCropKt.CharacterArtCrop (kind 0): calls it again with the same inputs. */
public final class CharacterArtCropUpdate implements Function2 {
    public final String imageUrl;
    public final Action onBack;
    public final ValueCallback onConfirm;
    public final int changed;
    public final byte kind;

    public CharacterArtCropUpdate(String imageUrl, Action onBack, ValueCallback onConfirm, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any other kind value throws instead of composing.
        if (kind != 0) {
            throw new IllegalStateException("CharacterArtCropUpdate kind " + kind + " is in no file");
        }
        // The stored flags get bit 1 set before Bits.changedFlags converts them.
        CharacterArtCropKt.CharacterArtCrop(imageUrl, onBack, onConfirm, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
