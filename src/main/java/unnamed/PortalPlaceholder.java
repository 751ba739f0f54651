/*
 * Slot operation shared as INSTANCE with no int or object arguments. It hands every slot of the
 * writer's current group to a SlotCallback bound to the remember manager, then deletes that group.
 */
package unnamed;

public final class PortalPlaceholder extends SlotOperation {
    public static final PortalPlaceholder INSTANCE = new PortalPlaceholder(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, OperationArgs args, SlotTableWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Slots are visited before removeGroup, since afterwards they are no longer in the group.
        writer.forEachSlot(writer.currentGroup, new SlotCallback(rememberManager, (byte) 12));
        writer.removeGroup();
    }

    public PortalPlaceholder(int intArgs, int objectArgs, int defaults) {
        super(intArgs, objectArgs, defaults);
    }
}
