package unnamed;

/**
 * One group of a slot table (Compose's SlotTableGroup), as GroupIterator hands it out: the
 * table, the group's index and the table version it was read at.
 */
public final class GroupEntry {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
