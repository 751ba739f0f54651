/*
 * Holds the arguments of one JourneyUiComponents.showEmptyState call and replays them each time
 * apply receives a composer and an Integer. The constructor that runs sets the tag, and apply
 * switches on it.
 */
package unnamed;

import java.util.List;

/**
 * Re-invokes a composable with the captured arguments; the tag selects which one.
 */
public final class DelegatingAction implements BinaryFunction {
    public final byte $tag;
    public final DisplayConfig config;
    public final String tag;
    public final long requestId;
    public final Object items;
    public final Object extra;
    public final short bitmask;
    public final byte level;

    /**
     * Takes items and extra as Strings and sets tag 0.
     */
    public DelegatingAction(
        DisplayConfig config,
        long requestId,
        String tag,
        String items,
        String extra,
        int bitmask,
        int level
    ) {
        this.$tag = 0;
        this.config = config;
        this.requestId = requestId;
        this.tag = tag;
        this.items = items;
        this.extra = extra;
        // Narrowing keeps only the low 16 bits of bitmask and the low 8 bits of level. For
        // example, a level of 300 is stored as 44.
        this.bitmask = (short) bitmask;
        this.level = (byte) level;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.$tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        short s = this.bitmask;
        Object obj3 = this.extra;
        Object obj4 = this.items;
        switch (b) {
            case 0:
                // Tag 0 waits in DelegatingAction.2.java for its name.
                throw new IllegalStateException("DelegatingAction tag 0 waits in DelegatingAction.2.java");
            default:
                List list = (List) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored bitmask is set before updateChangedFlags is applied. For
                // example, a stored 6 goes in as 7. The field itself is not changed, so every call
                // passes the same flags.
                int s3 = ChangedFlagsUtil.updateChangedFlags(s | 1);
                JourneyUiComponents.showEmptyState(this.tag, list, this.config, this.requestId, modifier2, composer2, s3, this.level);
                return unitValue;
        }
    }

    /**
     * Sets tag 1, which apply handles in its default branch. The List and the Modifier2 go into
     * items and extra, which matches the casts there.
     */
    public DelegatingAction(
        String tag,
        List items,
        DisplayConfig config,
        long requestId,
        Modifier2 modifier,
        int bitmask,
        int level
    ) {
        byte b = 1;
        this.$tag = b;
        this.tag = tag;
        this.items = items;
        this.config = config;
        this.requestId = requestId;
        this.extra = modifier;
        this.bitmask = (short) bitmask;
        this.level = (byte) level;
    }
}
