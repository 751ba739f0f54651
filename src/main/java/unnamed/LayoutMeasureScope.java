package unnamed;

import java.util.Map;

/**
 * Compose's MeasureScope as the written-out layout code names it; MeasureScopeRef is the one over
 * a real MeasureScope. layout(width, height, alignmentLines, placementBlock) makes the result whose
 * place() runs placementBlock with a LayoutPlacer (Compose's Placeable.PlacementScope).
 * As in Compose, each of the two forms of layout has a body that calls the other (the four-argument
 * form is the rulers form with no rulers): a scope overrides one of them, the scopes over a real
 * MeasureScope the four-argument form, ForwardingDensity (Compose's IntrinsicsMeasureScope) the
 * rulers form.
 */
public interface LayoutMeasureScope extends IntrinsicScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        Function1 block = new Function1() {
            @Override
            public Object invoke(Object scope) {
                return placementBlock.invoke(scope);
            }
        };
        return (LayoutResult) layout(width, height, alignmentLines, null, block);
    }

    /** The rulers form: rulers is the rulers block (null for none), placementBlock the placement. */
    default MeasureResult layout(int width, int height, Map alignmentLines, TypedInvoker rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, (kotlin.jvm.functions.Function1) placementBlock);
    }
}
