/*
 * Captures render arguments so a composable call can be replayed: invoke checks that changed is an
 * Integer, then passes the stored values and the composer to AiCreationMapper.renderConfigured.
 */
package unnamed;

public final class ConfiguredBridge implements BinaryFunction {
    public final BridgeSource source;
    public final boolean useCache;
    public final BridgePolicy policy;
    public final boolean retry;
    public final long timeoutMs;
    public final float scale;
    public final Modifier2 config;
    public final byte mode;
    private final int modeFlags;

    public ConfiguredBridge(BridgeSource source, boolean useCache, BridgePolicy policy, boolean retry, long timeoutMs, float scale, Modifier2 config, int mode) {
        this.source = source;
        this.useCache = useCache;
        this.policy = policy;
        this.retry = retry;
        this.timeoutMs = timeoutMs;
        this.scale = scale;
        this.config = config;
        // mode keeps only the low byte of the argument, while modeFlags keeps the full int; only
        // modeFlags reaches the render call.
        this.mode = (byte)mode;
        this.modeFlags = mode;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ComposerHandle c = (ComposerHandle)composer;
        ((Integer)changed).getClass();
        // ORs 1 into modeFlags before passing it through updateChangedFlags; the stored field
        // itself is left unchanged.
        AiCreationMapper.renderConfigured(this.source, this.useCache, this.policy, this.retry, this.timeoutMs, this.scale, this.config, c, Bits.updateChangedFlags(this.modeFlags | 1));
        return UnitValue.INSTANCE;
    }
}
