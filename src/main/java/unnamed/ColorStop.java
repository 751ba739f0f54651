package unnamed;

/** One stop of a gradient (Kotlin's Pair of a fraction and a boxed colour), as the code builds them. */
public final class ColorStop {
    public final Float fraction;
    public final ColorValue color;

    public ColorStop(Float fraction, ColorValue color) {
        this.fraction = fraction;
        this.color = color;
    }
}
