package unnamed;

/**
 * A change handler of the character edit form: kinds 2 and 3 hand the typed name or summary on;
 * kinds 4 and 5 hand on the value of the picked gender or point of view.
 */
public final class StringChangeHandler implements UnaryCallback {
    public final UnaryCallback onChange;
    public final byte kind;

    public StringChangeHandler(UnaryCallback onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3:
                onChange.invoke((String) value);
                return UnitValue.INSTANCE;
            case 4:
                onChange.invoke(((Gender) value).getApiValue());
                return UnitValue.INSTANCE;
            case 5:
                onChange.invoke(((PointOfView) value).getValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StringChangeHandler kind " + kind);
        }
    }
}
