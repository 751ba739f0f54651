package unnamed;

/** The switch map Kotlin's when over MemoryBannerKind compiles to: CREATE is case 1, SQUARE case 2. */
public final class MemoryBannerKindSwitch {
    public static final int[] $SwitchMap$unnamed$MemoryBannerKind;

    static {
        int[] map = new int[MemoryBannerKind.values().length];
        map[MemoryBannerKind.CREATE.ordinal()] = 1;
        map[MemoryBannerKind.SQUARE.ordinal()] = 2;
        $SwitchMap$unnamed$MemoryBannerKind = map;
    }

    private MemoryBannerKindSwitch() {
    }
}
