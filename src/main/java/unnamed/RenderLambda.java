/*
 * Captures the arguments of one ShellComposables.CurrencyItem call so that it can be run later
 * through the two-argument invoke.
 */
package unnamed;

public final class RenderLambda implements BinaryFunction {
    public final CurrencyEntry provider;
    public final int width;
    public final int height;
    public final String title;
    public final boolean enabled;
    public final long durationMillis;

    public RenderLambda(
            CurrencyEntry provider,
            int width,
            int height,
            String title,
            boolean enabled,
            long durationMillis,
            int flags) {
        this.provider = provider;
        this.width = width;
        this.height = height;
        this.title = title;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerParam composer = (ComposerParam) obj;
        int changedFlags = Bits.changedFlags(1);
        ShellComposables.CurrencyItem(provider, width, height, title, enabled, durationMillis, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
