package unnamed;

/** A click that flips a flag under its short name ToggleFlagClick: kind 8 opens or closes the story chapter card's details. */
public final class ToggleFlagClick implements NoArgFunction {
    private final SnapshotStateRef flag;
    private final byte kind;

    public ToggleFlagClick(SnapshotStateRef flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!((Boolean) flag.getValue()));
        return UnitValue.INSTANCE;
    }
}
