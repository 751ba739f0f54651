package unnamed;

/** Icon constants under their short name: e is the default icon size in dp (24); w a gradient's colour stop. */
public final class IconConstants {
    public static final float e = 24.0f;

    private IconConstants() {
    }

    /** A gradient's colour stop: the fraction paired with the colour (BoxedColorBits), as cc0.r reads it. */
    public static BoxedPair w(float fraction, BoxedColorBits color) {
        return new BoxedPair(fraction, color);
    }
}
