/*
 * Packs a color into one long. The low six bits are a color space id that indexes
 * ColorSpaces.byId. Id 0 stores 8-bit alpha, red, green and blue in bits 56, 48, 40 and 32. Other
 * ids store half-float red, green and blue in bits 48, 32 and 16, plus a 10-bit alpha in bits
 * 6-15. The static decoders read raw longs, and a ColorValue instance only boxes one long, with
 * equality, hashing and toString derived from it.
 */
package unnamed;

public final class ColorValue {
    public static final int stableFlags;
    /** stableFlags (Color's $stable, 0) under the name the login form's button reads. */
    public static final int stable = 0;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /** A vector icon's path fill before it is tinted: black. */
    public static final long DEFAULT_COLOR;
    /** The hero card's overlay over its cover (black: the gradient's base) and the text on it (white). */
    public static final long overlayBase = ColorFactory.fromArgb(4278190080L);
    public static final long overlayContent = ColorFactory.fromArgb(4294967295L);
    public final long packedValue;

    static {
        stableFlags = 0;
        Black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        Gray = ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        DEFAULT_COLOR = Black;
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        Transparent = ColorFactory.fromArgbInt(0);
        float[] referenceWhite = ColorSpaces.referenceWhite;
        Unspecified = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Unspecified);
    }

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final ColorValue box(long j) {
        return new ColorValue(j);
    }

    public static final long convert(long color, ColorSpaceInfo destination) {
        return Colors.convert(color, destination.space);
    }

    /**
     * Decodes red, green, blue and the space, then repacks them with the new alpha through
     * ColorFactory.fromComponents, so the color keeps its space. Alpha is the first parameter here
     * and in withAlpha, copyAlpha and c.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorFactory.fromComponents(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    // A zero color space id means 8-bit sRGB channels; otherwise channels are half floats
    public static final float alpha(long j) {
        float value;
        float max;
        // For example, an 8-bit color whose top byte is 0x80 gives 128 / 255 ≈ 0.502, and a
        // half-float color with 1023 in bits 6-15 gives 1.0.
        if ((0x3fL & j) == 0L) {
            value = (float) NumberUtils.unsigned(j >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            value = (float) NumberUtils.unsigned(j >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return value / max;
    }

    public static final float blue(long j) {
        // Blue is bits 32-39 for 8-bit colors; otherwise bits 16-31 hold a half float that is
        // decoded by hand below.
        if ((0x3fL & j) == 0L) {
            return (float) NumberUtils.unsigned(j >>> 32 & 0xffL) / 255.0F;
        }
        // Decode the half float into float bits
        short half = (short) (int) (j >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        // A half is 1 sign bit, 5 exponent bits and 10 mantissa bits; masking with 0xffff first
        // drops the sign extension the short picked up.
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a nonzero mantissa is a subnormal half, rebuilt with a float bit trick
        // and returned at once with its sign; exponent and mantissa both zero give a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is half infinity or NaN and maps to float exponent 255; a NaN also gets
            // bit 22, the float quiet-NaN bit.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal halves move from bias 15 to bias 127. Half 1.0 has exponent 15 and
                // mantissa 0, so it becomes exponent 127 with a zero mantissa, which is float
                // 1.0F.
                exponent += 112;
            }
        }
        // Shifting by 16 moves the half sign from bit 15 to float bit 31; the mantissa was already
        // shifted by 13 to the top of the 23-bit float field.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final ColorSpaceInfo colorSpace(long j) {
        float[] referenceWhite = ColorSpaces.referenceWhite;
        // The low six bits give an index from 0 to 63 into ColorSpaces.byId.
        return ColorSpaces.byId[(int) (j & 0x3fL)];
    }

    public static final float green(long j) {
        // Green is bits 40-47 for 8-bit colors and the half float in bits 32-47 otherwise, decoded
        // the same way as blue.
        if ((0x3fL & j) == 0L) {
            return (float) NumberUtils.unsigned(j >>> 40 & 0xffL) / 255.0F;
        }
        // Decode the half float into float bits
        short half = (short) (int) (j >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final float red(long j) {
        // Red uses the top 16 bits. An 8-bit color keeps only bits 48-55, since bits 56-63 are
        // alpha; otherwise all 16 bits are a half float.
        long shifted = j >>> 48;
        if ((0x3fL & j) == 0L) {
            return (float) NumberUtils.unsigned(shifted & 0xffL) / 255.0F;
        }
        // Decode the half float into float bits
        short half = (short) (int) (shifted & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Reads each channel and the space name and builds text of the form Color(red, green, blue,
     * alpha, name); toString, format and colorToString all use it.
     */
    public static String describe(long j) {
        float red = red(j);
        float green = green(j);
        float blue = blue(j);
        float alpha = alpha(j);
        String spaceName = colorSpace(j).name;
        StringBuilder builder = StringFormatter.builderOf("Color(", red, ", ", green, ", ");
        StringFormat.appendFloats(builder, blue, ", ", alpha, ", ");
        return StringFormat.appendClosing(builder, spaceName, ")");
    }

    /**
     * Java runs static initializers in textual order, so these aliases are set after the static
     * block above and copy the values it computed.
     */
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long b = Black;
    public static final long WHITE = White;
    public static final long white = White;
    public static final long TRANSPARENT = Transparent;
    public static final long transparent = Transparent;
    public static final long Zero = Transparent;
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static String format(long color) {
        return describe(color);
    }

    public static String colorToString(long color) {
        return describe(color);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the packed bits are compared, so the same color packed in two spaces is unequal;
        // hashCode hashes the same long to stay consistent.
        return (obj instanceof ColorValue) && this.packedValue == ((ColorValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
