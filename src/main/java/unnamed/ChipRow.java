package unnamed;

/**
 * A row of choice chips (items, the selected one, its change, each item's label through a
 * composable label function, modifier) under the name the character edit form calls (see
 * ChipRowUi.kt).
 */
public final class ChipRow {
    private ChipRow() {
    }

    @SuppressWarnings("unchecked")
    public static void Chips(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function3 label, Object modifier, Object composer, int changed, int defaults) {
        ChipRowUiKt.ChipRowUi(items, selected, onSelect, label, ComposerBridge.real(composer), 0);
    }
}
