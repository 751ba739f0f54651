package unnamed;

/** The owner-memory actions under the name the profile's memory rows use; they are DeleteMode's. */
public final class MemoryActionType {
    public static final DeleteMode DELETE = DeleteMode.DELETE;
    public static final DeleteMode RESTORE = DeleteMode.RESTORE;
    public static final DeleteMode PURGE = DeleteMode.PURGE;

    private MemoryActionType() {
    }
}
