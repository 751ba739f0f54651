/*
 * Immutable shadow made of a long color, a blur and a vertical offset. withColor builds a new
 * instance with another color while keeping blur and offset. equals, hashCode and toString each
 * cover those three fields.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final float blur;
    public final float offsetY;

    public Shadow(float blur, float offsetY, long color) {
        this.color = color;
        this.blur = blur;
        this.offsetY = offsetY;
    }

    /**
     * Leaves the source shadow unchanged; a null shadow throws NullPointerException at the first
     * field read.
     */
    public static Shadow withColor(Shadow shadow, long color) {
        float blur = shadow.blur;
        float offsetY = shadow.offsetY;
        shadow.getClass();
        return new Shadow(blur, offsetY, color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                long otherColor = shadow.color;
                long unspecified = ColorValue.Unspecified;
                // Color is compared through LongUtils.areEqual on the raw long, and blur and
                // offset through DpUtils.isEqual.
                if (LongUtils.areEqual(this.color, otherColor)) {
                    if (DpUtils.isEqual(blur, shadow.blur)) {
                        if (DpUtils.isEqual(offsetY, shadow.offsetY)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long unspecified = ColorValue.Unspecified;
        // The color hash is multiplied by 31, hashFloat then combines blur with it, and the offset
        // hash is added last.
        int colorHash = Long.hashCode(color) * 31;
        int blurHash = OutlinedHelpers.hashFloat(this.blur, colorHash, 31);
        return Float.hashCode(offsetY) + blurHash;
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.colorToString(color);
        String blurText = DpUtils.toDisplayString(blur);
        String offsetText = DpUtils.toDisplayString(offsetY);
        return OutlinedHelpers.concat(OutlinedHelpers.concat5("GalrinoShadow(color=", colorText, ", blur=", blurText, ", offsetY="), offsetText, ")");
    }
}
