package unnamed;

/**
 * A visibility card's tap in the create-story form: the option's API value becomes the chosen
 * visibility, and the second state records that the user chose one.
 */
public final class VisibilitySelectAction implements Action {
    public final VisibilityOption option;
    public final MutableStateValue visibility;
    public final MutableStateValue chosen;
    public final byte kind;

    public VisibilitySelectAction(VisibilityOption option, MutableStateValue visibility, MutableStateValue chosen, byte kind) {
        this.option = option;
        this.visibility = visibility;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visibility.setValue(option.getApiValue());
        chosen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
