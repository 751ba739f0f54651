/*
 * Builds one shared wp3 when the class loads, reusing a single empty int array for all four array
 * arguments.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final wp3 defaultConfig;

    static {
        int[] empty = new int[0];
        defaultConfig = new wp3(empty, empty, 0.0f, new LayoutLambda((byte) 1), 0.0f, false, false, false, new TaggedHolder(empty, empty, (byte) 22), new AtomicCounter(new SlotLambda((byte) 5)), ad7.l(), 0, SharedEmptyList.t, 0L, 0, 0, 0, 0, 0, AnimationSpecShortcuts.h(z62.t));
    }
}
