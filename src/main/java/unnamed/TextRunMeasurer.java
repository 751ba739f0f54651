package unnamed;

/**
 * Moves the table to the anchored entry and stores the size accumulated on the way in the first argument.
 */
public final class TextRunMeasurer extends BitField {

    public static final TextRunMeasurer INSTANCE = new TextRunMeasurer(0, 2, 1);

    public TextRunMeasurer(int entryIndex, int state, int version) {
        super(entryIndex, state, version);
    }

    @Override
    public final void computeInto(CodedReader reader, SlotWriter writer, EnumSwitchMaps5 table, ComposeSpec spec, ItemSpec extra) {

        MutableInt measuredAccumulator = (MutableInt) reader.readValue(0);
        Location targetLocation = (Location) reader.readValue(1);

        int targetIndex = table.indexOf(targetLocation);

        // The target must lie after the current position. A target at or before it reports a
        // failed check.
        if (table.size >= targetIndex) {
            Preconditions.check("Check failed");
        }

        // Clears everything from the current position up to the target before the walk starts.
        ListHelpers.clearRange(table, writer, targetIndex);

        int initialParentIndex = table.root;
        int currentIndex = table.size;

        // Walk up to the nearest ancestor for which isLeaf holds
        while (initialParentIndex >= 0 && !table.isLeaf(initialParentIndex)) {
            initialParentIndex = table.parent(initialParentIndex, table.nodes);
        }

        // Starts just after the ancestor. With no such ancestor (-1), the walk starts at 0.
        int walkCursor = initialParentIndex + 1;
        int accumulatedWidth = 0;

        // Phase 1: sum the entries between that ancestor and the current position
        while (walkCursor < currentIndex) {
            if (table.isMarker(currentIndex, walkCursor)) {
                if (table.isLeaf(walkCursor)) {
                    accumulatedWidth = 0;
                }
                walkCursor = walkCursor + 1;
            } else {
                // A leaf counts as 1. Any other entry uses the low 26 bits of the second int in
                // its five-int record.
                int nodeSize = table.isLeaf(walkCursor) ? 1 : table.nodes[(table.dataIndex(walkCursor) * 5) + 1] & 0x03FFFFFF;
                accumulatedWidth += nodeSize;
                walkCursor += table.nextSibling(walkCursor);
            }
        }

        // Phase 2: advance to the target, continuing the sum
        int endBoundary;
        // Stops once the position reaches the target. Each unmarked step adds sizeOf.
        while (true) {
            endBoundary = table.size;
            if (endBoundary >= targetIndex) {
                break;
            }

            if (!table.isMarker(targetIndex, endBoundary)) {
                accumulatedWidth += table.sizeOf();
                continue;
            }

            // Entries flagged with bit 30 are handed to the writer and restart the sum
            int immediateTrailing = table.size;
            if (immediateTrailing < table.end) {
                int flags = table.nodes[(table.dataIndex(immediateTrailing) * 5) + 1];
                if ((flags & 0x40000000) != 0) {
                    writer.addValue(table.keyAt(table.size));
                    accumulatedWidth = 0;
                }
            }

            table.advance();
        }

        // The walk must end exactly on the target. Overshooting reports a failed check.
        if (endBoundary != targetIndex) {
            Preconditions.check("Check failed");
        }

        // The result is returned through the MutableInt read from argument 0.
        measuredAccumulator.value = accumulatedWidth;
    }
}
