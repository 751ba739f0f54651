/*
 * Value object with one color fixed to ColorValue.Zero, compared with LongUtils.areEqual and
 * printed with rippleAlpha as null.
 */
package unnamed;

/**
 * Ripple settings; only the color is stored, the ripple alpha is always null.
 */
public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.Zero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long remoteColor = ((RippleConfiguration) other).color;

                if (LongUtils.areEqual(this.color, remoteColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the color's Long hash times 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // ColorValue.format renders the packed color as text.
        return "RippleConfiguration(color=" + ColorValue.format(this.color) + ", rippleAlpha=null)";
    }
}
