package unnamed;

/** A box's measure policy for an alignment (BondTextStylesKt.textStyleFor) under the name TextStyleHelper. */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static ColorProvider textStyleFor(ComposeOffset alignment, boolean propagateMinConstraints) {
        return BondTextStylesKt.textStyleFor(alignment, propagateMinConstraints);
    }
}
