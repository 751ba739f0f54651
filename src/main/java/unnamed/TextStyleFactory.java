package unnamed;

/** Box's measure policy under the name the podium entry calls (see AlignmentFactory). */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static ColorProvider textStyleFor(Object alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
