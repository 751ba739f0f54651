package unnamed;

/** Kind 17: a visibility card's click, handing the card's value to the edit form's callback. */
public final class VisibilityHandler implements Action {
    public final UnaryCallback onSelect;
    public final Visibility visibility;
    public final byte kind;

    public VisibilityHandler(UnaryCallback onSelect, Visibility visibility, byte kind) {
        this.onSelect = onSelect;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("VisibilityHandler kind " + kind);
        }
        onSelect.invoke(visibility.getValue());
        return UnitValue.INSTANCE;
    }
}
