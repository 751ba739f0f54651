/*
 * Holds a named key with a two-argument strategy and an enabled flag; the constructors chain so
 * that every path sets both name and strategy.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final LambdaOfTwo strategy;
    /**
     * Starts false; only the (name, int) and (name, boolean, strategy) constructors set it.
     */
    public boolean enabled;

    public AccessibilityKey(String name) {
        // Without an explicit strategy, a MergePolicyLambda built with byte 7 is used.
        this(name, new MergePolicyLambda((byte) 7));
    }

    @Override
    public final String toString() {
        return StringHashUtils.concatStrings("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, LambdaOfTwo strategy) {
        this.name = name;
        this.strategy = strategy;
    }

    public AccessibilityKey(String name, int flags) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean b, LambdaOfTwo strategy) {
        this(name, strategy);
        this.enabled = b;
    }
}
