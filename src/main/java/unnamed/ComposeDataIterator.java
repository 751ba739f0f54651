package unnamed;

/**
 * The select action of one item of the chat's narrative toggle (kind 13): choosing the mode that
 * is not already selected taps the haptics once and hands the mode to onSelect.
 */
public final class ComposeDataIterator implements Action {
    private final NarrativeMode selection;
    private final NarrativeMode mode;
    private final Haptics haptics;
    private final ValueCallback onSelect;
    private final byte kind;

    public ComposeDataIterator(NarrativeMode selection, NarrativeMode mode, Haptics haptics, ValueCallback onSelect, byte kind) {
        this.selection = selection;
        this.mode = mode;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (selection != mode) {
            haptics.impact();
            onSelect.onValue(mode);
        }
        return UnitValue.INSTANCE;
    }
}
