/*
 * Implements four variants of one interpreter opcode that write a value into interpreter storage,
 * with the variant chosen by the kind byte. execute reads its operands from the CodedReader:
 * objects by position 0 and 1, and one int at position 0. Kinds 0 and 1 work on a slot named by a
 * Location operand and also update the NodeWriter. Kinds 2 and 3 store an object at an index,
 * either in a Location's slot or in interpreter.root. When they replace a TypeIndexPair, it is
 * released through the ExecutionContext, and a replaced DetachableNode is detached. getTarget
 * reports the Location operand for kinds 0 and 1 and defers to OpcodeBase for the others.
 */
package unnamed;

public final class ArrayOpcode extends OpcodeBase {
    public static final ArrayOpcode PUT_OBJECT;
    public static final ArrayOpcode PUT_OBJECT_WIDE;
    public static final ArrayOpcode PUT_SCALAR;
    public static final ArrayOpcode PUT_SCALAR_WIDE;
    /**
     * Selects the branch in execute and getTarget. The four constants use 0 to 3, and any other
     * value takes the default branches, which behave like kind 3.
     */
    public final byte kind;

    static {
        // The second int matches the number of object operands execute reads for that kind: 2 for
        // kinds 0 and 2, and 1 for kinds 1 and 3.
        PUT_OBJECT = new ArrayOpcode(1, 2, (byte) 0);
        PUT_SCALAR = new ArrayOpcode(1, 1, (byte) 1);
        PUT_OBJECT_WIDE = new ArrayOpcode(1, 2, (byte) 2);
        PUT_SCALAR_WIDE = new ArrayOpcode(1, 1, (byte) 3);
    }

    public ArrayOpcode(int i, int i2, byte b) {
        // Both ints pass to OpcodeBase unchanged, together with a fixed third byte of 1 for every
        // variant.
        super(i, i2, (byte) 1);
        this.kind = b;
    }

    @Override
    public final void execute(CodedReader codedReader, NodeWriter nodeWriter, Interpreter interpreter, ExecutionContext executionContext, Frame frame) {
        switch (this.kind) {
            case 0: {
                // The Action operand is evaluated through get() before the Location is read. The
                // stored value is that result, not the Action itself.
                Object value = ((Action) codedReader.readObject(0)).get();
                Location location = (Location) codedReader.readObject(1);
                int readInt = codedReader.readInt(0);
                // Throws NullPointerException on a null Location before any slot is written.
                location.getClass();
                interpreter.putObject(interpreter.slotOf(location), value);
                // The value goes to three places in order: the Location's slot, the node at index
                // readInt, and then addValue.
                nodeWriter.updateNode(readInt, value);
                nodeWriter.addValue(value);
                return;
            }
            case 1: {
                Location location = (Location) codedReader.readObject(0);
                int readInt = codedReader.readInt(0);
                // The group is opened before the scalar node is inserted at index readInt.
                nodeWriter.startGroup();
                location.getClass();
                nodeWriter.insertNode(readInt, interpreter.getScalar(interpreter.slotOf(location)));
                return;
            }
            case 2: {
                Object object = codedReader.readObject(0);
                Location location = (Location) codedReader.readObject(1);
                int readInt = codedReader.readInt(0);
                // An incoming TypeIndexPair is registered with owners and tracked before it is
                // stored, so it is known to the context before it becomes visible in the slot.
                if (object instanceof TypeIndexPair) {
                    TypeIndexPair pair = (TypeIndexPair) object;
                    executionContext.owners.register(pair);
                    executionContext.tracker.track(pair);
                }
                // putAt returns the previous occupant at index readInt. That occupant is released
                // if it is a TypeIndexPair and detached if it is a DetachableNode; any other kind
                // of occupant is dropped without cleanup.
                Object previous = interpreter.putAt(interpreter.slotOf(location), readInt, object);
                if (previous instanceof TypeIndexPair) {
                    executionContext.release((TypeIndexPair) previous);
                } else if (previous instanceof DetachableNode) {
                    ((DetachableNode) previous).detach();
                }
                return;
            }
            default: {
                Object object = codedReader.readObject(0);
                int readInt = codedReader.readInt(0);
                if (object instanceof TypeIndexPair) {
                    TypeIndexPair pair = (TypeIndexPair) object;
                    executionContext.owners.register(pair);
                    executionContext.tracker.track(pair);
                }
                // No Location operand is read here: the target is always interpreter.root, which
                // is why this variant reads only one object.
                Object previous = interpreter.putAt(interpreter.root, readInt, object);
                if (previous instanceof TypeIndexPair) {
                    executionContext.release((TypeIndexPair) previous);
                } else if (previous instanceof DetachableNode) {
                    ((DetachableNode) previous).detach();
                }
                return;
            }
        }
    }

    @Override
    public final Location getTarget(CodedReader codedReader) {
        switch (this.kind) {
            case 0:
                // Positions match those execute uses for the Location operand: 1 for kind 0, which
                // has the Action at 0, and 0 for kind 1.
                return (Location) codedReader.readObject(1);
            case 1:
                return (Location) codedReader.readObject(0);
            default:
                // Kinds 2 and 3, and any other kind, defer to the OpcodeBase lookup.
                return super.getTarget(codedReader);
        }
    }
}
