/*
 * Maps each ChatFilter ordinal to a case number (ALL 1, UNREAD 2, PINNED 3); a constant missing at
 * run time is skipped, leaving its slot at 0.
 */
package unnamed;

public abstract class ChatFilterSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChatFilter;

    static {
        int[] is = new int[ChatFilter.values().length];
        try {
            is[ChatFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatFilter.UNREAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatFilter.PINNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChatFilter = is;
    }
}
