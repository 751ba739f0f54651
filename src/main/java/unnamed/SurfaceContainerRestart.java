/*
 * Replays GalrinoComponents.SurfaceContainer when Compose restarts its scope: the constructor
 * captures the container's arguments and call-site masks, and invoke hands them back with the
 * composer it receives.
 */
package unnamed;

public final class SurfaceContainerRestart implements BinaryFunction {
    public final Modifier2 modifier;
    public final ThemeState theme;
    public final ComposeBrush uiState;
    public final ComposableFunction3 onAction;
    public final LayerSpec navigator;
    public final DpPaddingValues listener;
    public final boolean enabled;
    public final ComposableLambdaBridge content;
    public final int changed;
    public final byte defaultFlags;

    public SurfaceContainerRestart(Modifier2 modifier, ThemeState theme, ComposeBrush uiState, ComposableFunction3 onAction, LayerSpec navigator, DpPaddingValues listener, boolean enabled, ComposableLambdaBridge content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.theme = theme;
        this.uiState = uiState;
        this.onAction = onAction;
        this.navigator = navigator;
        this.listener = listener;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        // The defaults mask is narrowed to a byte, so only its low eight bits are kept.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerParam composer = (ComposerParam) composerArg;
        ((Integer) changedArg).getClass();
        // The line above throws if changedArg is null or not an Integer; the stored changed gets
        // its lowest bit set and passes through Bits.updateFlags.
        int updatedFlags = Bits.updateFlags(this.changed | 1);
        GalrinoComponents.SurfaceContainer(this.modifier, this.theme, this.uiState, this.onAction, this.navigator, this.listener, this.enabled, this.content, composer, updatedFlags, this.defaultFlags);
        return UnitObject.a;
    }
}
