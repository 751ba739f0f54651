/*
 * Captures two floats, a modifier and a composable so that HomeDiscoverKt.AnimatedSlot can run
 * later with whatever composer the caller passes in; each invoke returns UnitResult.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

public final class ChatNavContent implements BinaryFunction
{
    public final ComposableLambdaBridge $shape;
    public final float $start;
    public final float $top;
    public final Modifier2 $modifier;

    public ChatNavContent(final float $start, final float $top, final Modifier2 $modifier, final ComposableLambdaBridge $shape, final int n) {
        this.$start = $start;
        this.$top = $top;
        this.$modifier = $modifier;
        this.$shape = $shape;
    }

    /**
     * Only the composer argument is used. The captured values are replayed into AnimatedSlot
     * with flags from updateFlags(3073).
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final UiComposer composer = (UiComposer) o;
        final int flags = ComposeHelpers.updateFlags(3073);
        // $shape is stored as a ComposableLambdaBridge but cast to ComposableBlock here, so a
        // bridge that is not also a ComposableBlock fails with ClassCastException on invoke.
        HomeDiscoverKt.AnimatedSlot(this.$start, this.$top, this.$modifier, (ComposableBlock) this.$shape, composer, flags);
        return UnitResult.INSTANCE;
    }
}
