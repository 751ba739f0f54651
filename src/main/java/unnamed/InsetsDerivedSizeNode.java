/*
 * Measures its child at a size read from insets. W0 rebuilds L from J and the inherited H each
 * time it runs, and e reads one int from L, using b or a as K.t selects, then measures and places
 * the child with it.
 */
package unnamed;

public final class InsetsDerivedSizeNode extends y23 implements LayoutModifierNodeType {
    public n37 J;
    public el5 K;
    public n37 L;

    @Override
    public final void W0() {
        n37 insets = J;
        n37 consumedInsets = H;
        L = new pa2(insets, consumedInsets);
        super.W0();
        VectorIcons.u(this);
    }

    @Override
    public final LayoutMeasureResult e(o04 scope, i04 measurable, long constraints) {
        el5 calculation = K;
        n37 remainingInsets = L;
        int size;
        switch (calculation.t) {
            case 18:
                size = remainingInsets.b(scope);
                break;
            default:
                size = remainingInsets.a(scope);
                break;
        }
        KotlinEmptyMap emptyLines = KotlinEmptyMap.t;
        // A size of 0 gives a 0 by 0 result, and the child is never measured.
        if (size == 0) {
            return scope.t0(0, 0, emptyLines, new if1((byte) 12));
        }
        // Measure with the fixed size derived from the insets.
        PlaceableItem placeable = measurable.e(ConstraintsHelpers.a(constraints, 0, 0, size, size, 3));
        return scope.t0(placeable.t, size, emptyLines, new h0(placeable, (byte) 4));
    }
}
