package unnamed;

/** The shape a highlighted card's background takes (the exchange's result), under the name PainterModifier. */
public final class PainterModifier {
    public static final Object highlight = Shapes.medium;

    private PainterModifier() {
    }
}
