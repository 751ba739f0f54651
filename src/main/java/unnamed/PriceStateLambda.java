package unnamed;

/** The Mind Fuel purchase's dismiss (kind 15): the chosen pack and price are let go, which closes the confirmation. */
public final class PriceStateLambda implements Action {
    private final MutableState selection;

    public PriceStateLambda(MutableState selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return UnitValue.INSTANCE;
    }
}
