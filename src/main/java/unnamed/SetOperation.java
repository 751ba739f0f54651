package unnamed;

public final class SetOperation
extends BitField {
    /**
     * execute reads no instance state, so this one shared instance serves every use.
     */
    public static final SetOperation DEFAULT = new SetOperation(0, 2, 1);

	public SetOperation(int n, int n2, int n3) {
		super(n, n2, n3);
	}

    // Applies the update function stored at slot 1 to the value stored at slot 0
    @Override
    public final void execute(CodedReader reader, SlotWriter slotWriter, SlotStore slotStore, RememberQueue rememberQueue, OperationContext context) {
        Object value = reader.get(0);
        slotWriter.applyUpdate((BinaryFunction) reader.get(1), value);
    }
}
