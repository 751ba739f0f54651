package unnamed;

public abstract class BondTextStylesKt {
    /** Icon(icon, contentDescription, modifier, tint) in the composer-first order an achievement card calls (see IconView). */
    public static void icon(int changed, int defaults, long tint, Object composer, Object icon, Object modifier, String contentDescription) {
        IconView.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    /**
     * Foundation's Spacer(modifier) under the name the collections grid (a short row's empty cells)
     * and the chat tips' loading bar call. BondTextStylesKt.2.java holds the tree's written-out copy of it, over the spacer's
     * measure policy in the uncompiled LayoutMeasurePolicy; this hands on to the library's.
     */
    public static void BondStage(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        StringResourceCalls.e(composer, modifier);
    }

    public static final KeyedMap showTextStyles;
    public static final KeyedMap hideTextStyles;

    static {
        showTextStyles = createTextStyles(true);
        hideTextStyles = createTextStyles(false);
    }

    /**
     * Builds one policy for each of the nine standard alignments. textStyleFor creates a fresh
     * policy for any other alignment.
     */
    public static final KeyedMap createTextStyles(boolean includeComputedMetrics) {
        KeyedMap map = new KeyedMap(9);
        ComposeOffset alignment = ComposeKeys.topStart;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.topCenter;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.topEnd;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.centerStart;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.center;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.centerEnd;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.bottomStart;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.bottomCenter;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        alignment = ComposeKeys.bottomEnd;
        map.put(alignment, new AlignedMeasurePolicy(alignment, includeComputedMetrics));
        return map;
    }

    public static final ColorProvider textStyleFor(ComposeOffset alignment, boolean includeConditionPart) {
        ColorProvider value = (ColorProvider) (includeConditionPart ? showTextStyles : hideTextStyles).get(alignment);
        // Alignments outside the nine prebuilt ones get a new, uncached policy on every call.
        if (value == null) {
            value = new AlignedMeasurePolicy(alignment, includeConditionPart);
        }

        return value;
    }

    /** Box(modifier) with no content (AlignmentFactory.box), as a story card lays its scrim over the cover; in no file. */
    public static final void showGradientOverlay(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        AlignmentFactory.box(modifier, composer, changed);
    }

}
