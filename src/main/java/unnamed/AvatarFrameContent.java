/*
 * Captures every argument of one drawAvatarFrame call so it can be repeated: invoke takes a
 * Composer and a boxed int, unboxes and discards the int, then calls drawAvatarFrame again with
 * the stored values and that composer, returning Unit.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import kotlin.Unit;

public final class AvatarFrameContent implements BinaryFunction {
    public final String $title;
    public final String $subtitle;
    public final String $avatarUrl;
    public final float $width;
    public final float $height;
    public final ButtonColors $shape;
    public final long $backgroundColor;
    public final AvatarFrameDecoration $decoration;
    /**
     * Flags saved from the original call; they are only used when passed on, with their low bit
     * set first.
     */
    public final int $changed;

    public AvatarFrameContent(String title, String subtitle, String avatarUrl, float width, float height, ButtonColors shape,
                              long backgroundColor, AvatarFrameDecoration decoration, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$avatarUrl = avatarUrl;
        this.$width = width;
        this.$height = height;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$decoration = decoration;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer fails here with ClassCastException; the second
        // must be a non-null Integer, though its value is never used.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        AvatarFrameComposablesKt.drawAvatarFrame(this.$title, this.$subtitle, this.$avatarUrl, this.$width,
                this.$height, this.$shape, this.$backgroundColor, this.$decoration, composer2,
                ChangedFlagsUtil.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
