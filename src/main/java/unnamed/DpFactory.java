package unnamed;

/** A corner radius as a boxed Dp (Dp.box-impl) under the name DpFactory.roundedCorner. */
public final class DpFactory {
    private DpFactory() {
    }

    public static DpValue roundedCorner(float dp) {
        return new DpValue(dp);
    }
}
