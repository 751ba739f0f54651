package com.galrino.mobile.feature.socialmemory;

import unnamed.UnitValue;
import unnamed.DpPaddingModifiers;
import unnamed.OneArgFunction;

/**
 * The square feed list's discovery header (an item of (item scope, composer, changed)): the
 * discovery section, padded 16dp at the sides like the cards below it; its characters open through
 * onClick.
 */
public final class FiveArgComposableLambda {
    public final SquareDiscovery discovery;
    public final OneArgFunction onClick;
    public final byte kind;

    public FiveArgComposableLambda(SquareDiscovery discovery, OneArgFunction onClick, byte kind) {
        this.discovery = discovery;
        this.onClick = onClick;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        SquareFeedScreenKt.DiscoverySection(0, composer, onClick, DpPaddingModifiers.J0(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                discovery);
        return UnitValue.INSTANCE;
    }
}
