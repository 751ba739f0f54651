package unnamed;

/** The enum switch map over DeleteMode (the memory action's kind): DELETE 1, RESTORE 2, PURGE 3. */
public final class MemoryActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$MemoryActionKind;

    static {
        int[] map = new int[DeleteMode.values().length];
        map[DeleteMode.DELETE.ordinal()] = 1;
        map[DeleteMode.RESTORE.ordinal()] = 2;
        map[DeleteMode.PURGE.ordinal()] = 3;
        $SwitchMap$unnamed$MemoryActionKind = map;
    }

    /** The same map under the name the pending memory action's dialog reads it by. */
    public static final int[] $SwitchMap$unnamed$DeleteMode = $SwitchMap$unnamed$MemoryActionKind;

    private MemoryActionSwitchMap() {
    }
}
