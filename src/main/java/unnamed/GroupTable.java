package unnamed;

/**
 * A composition's slot table (Compose's SlotTable) as GroupIterator reads it: the groups, five ints
 * each (the fourth the group's size), the version that each change bumps, and whether a writer
 * has it open.
 */
public class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
