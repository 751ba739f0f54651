package unnamed;

/**
 * The row of choice chips (items, the selected one, its change, each item's label, modifier) under the
 * name the character creation form calls: ChipRow's.
 */
public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static void chipRow(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function3 label, Object modifier, Object composer, int changed, int defaults) {
        ChipRow.Chips(items, selected, onSelect, label, modifier, composer, changed, defaults);
    }
}
