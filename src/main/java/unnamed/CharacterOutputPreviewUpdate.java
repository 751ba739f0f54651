/*
 * Holds the seven arguments of one CropOutputPreview call and replays that call with them each
 * time it is invoked with a composer, returning the unit value; the second invoke argument is
 * never read.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCropRect;

/** The restart of CharacterArtCropKt.CropOutputPreview: calls it again with the same inputs. */
public final class CharacterOutputPreviewUpdate implements Function2 {
    public final DrawableSizeNode painter;
    public final PortalCropRect rect;
    public final float previewHeight;
    public final boolean circular;
    public final String label;
    public final boolean selected;
    /**
     * The caller's changed bits from the first call, reused on every replay.
     */
    public final int changed;

    public CharacterOutputPreviewUpdate(DrawableSizeNode painter, PortalCropRect rect, float previewHeight, boolean circular, String label, boolean selected, int changed) {
        this.painter = painter;
        this.rect = rect;
        this.previewHeight = previewHeight;
        this.circular = circular;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved word before Bits.changedFlags converts it, and the
        // composer from this invoke is used instead of the first call's.
        CharacterArtCropKt.CropOutputPreview(painter, rect, previewHeight, circular, label, selected, (Composer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
