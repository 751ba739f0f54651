/*
 * Maps SortMode ordinals to case numbers: UPDATED gives 1, NAME 2, POPULAR 3, and any other mode
 * 0; a constant that cannot be resolved leaves its slot at 0.
 */
package unnamed;

public abstract class SortModeSwitchMap {
    public static final int[] SORT_MODE_SWITCH_MAP;

    static {
        int[] map = new int[SortMode.values().length];

        try {
            map[SortMode.UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[SortMode.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[SortMode.POPULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        SORT_MODE_SWITCH_MAP = map;
    }
}
