package unnamed;

/** A click that flips a flag under its short name qc6: kind 8 opens or closes the story chapter card's details. */
public final class qc6 implements tm2 {
    private final SnapshotStateRef flag;
    private final byte kind;

    public qc6(SnapshotStateRef flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!((Boolean) flag.getValue()));
        return UnitValue.INSTANCE;
    }
}
