package unnamed;

/** The monthly calendar's legend under the name JourneyScreenContent calls (JourneyPageParts.kt's JourneyLegendItem). */
public final class LegendComponents {
    private LegendComponents() {
    }

    /** A legend entry: a dot in the colour (a Color's bits) and its label. */
    public static void legendItem(String label, long color, Object composer, int changed) {
        JourneyPagePartsKt.JourneyLegendItem(label, color, ComposerBridge.real(composer), 0);
    }
}
