/*
 * Forwards each FlowRow argument, the composer and the flag ints included, unchanged and in the
 * same order to ComposeUiHelpers.flowLayout; the class holds no state and cannot be built.
 */
package unnamed;

/** foundation's FlowRow (ComposeUiHelpers.flowLayout) under the name FlowLayouts. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        // changed and defaults pass through untouched, so their bits follow this signature's
        // parameter order.
        ComposeUiHelpers.flowLayout(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
