/*
 * Instruction that starts as many writer groups as its first int argument gives; zero or a
 * negative count starts none.
 */
package unnamed;

public final class RepeatOp extends BitField {

    /**
     * Shared instance, whose constructor arguments go to BitField as they stand.
     */
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    public RepeatOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void computeInto(CodedReader reader, SlotWriter writer, EnumSwitchMaps5 table, ComposeSpec spec, ItemSpec extra) {
        // The first int argument gives how many groups to start
        int iterations = reader.readCount(0);

        for (int i = 0; i < iterations; i++) {
            writer.startGroup();
        }
    }
}
