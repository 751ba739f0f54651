package unnamed;

/** A fixed colour by its red, green, blue and alpha components from 0 to 1 (PalettePresets' colours). */
public final class PaletteColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public PaletteColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
