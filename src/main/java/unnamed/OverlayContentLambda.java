/*
 * Wraps one call to AuthProfileComposablesKt.optionRow as a two-argument callback. It replays the
 * title, expanded flag, callbacks, icon and byte flag captured at construction.
 */
package unnamed;

public final class OverlayContentLambda implements LambdaOfTwo {
    public final String title;
    public final boolean expanded;
    public final OneArgFunction callbacks;
    public final VectorImage modifier;
    public final byte $$delegatingFlags;

    public OverlayContentLambda(String title, boolean expanded, OneArgFunction callbacks, VectorImage modifier, int changed, int flags) {
        this.title = title;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.modifier = modifier;
        // flags is narrowed to a byte, which keeps only its low 8 bits: 257 becomes 1 and 255
        // becomes -1.
        this.$$delegatingFlags = (byte) flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; any other value fails the cast, and null
        // fails the getClass call.
        ComposerParam composer = (ComposerParam) obj;
        ((Integer) obj2).getClass();
        // optionRow always receives ChangedFlagUpdates.J(1), whatever value the caller passed in obj2.
        int updateChanged = ChangedFlagUpdates.J(1);
        AuthProfileComposablesKt.optionRow(this.title, this.expanded, this.callbacks, this.modifier, composer,
                updateChanged, this.$$delegatingFlags);
        return UnitObject.a;
    }
}
