package unnamed;

/** Boxes a Dp value (Dp.box-impl). */
public final class DpValueFactory {
    private DpValueFactory() {
    }

    public static DpValue a(float value) {
        return new DpValue(value);
    }
}
