/*
 * Forwards a composition call to BoxRenderer.renderBox with nine captured values and returns
 * UnitResult.INSTANCE. It checks the boxed changed integer for null, sets bit 0 of the stored
 * count and turns that into change flags with RecomposeFlags.updateChangedFlags. All fields are
 * final and fixed at construction, so every invoke renders with the same arguments.
 */
package unnamed;

public final class DelegatingInvoker implements BinaryFunction {
    public final BoxRenderer owner;
    public final AnimationHolder request;
    public final boolean enabled;
    public final Modifier2 options;
    public final float threshold;
    public final InteractionSource policy;
    public final long timeoutMillis;
    public final float ratio;
    public final ComposableLambdaBridge extra;
    public final int count;

    public DelegatingInvoker(BoxRenderer outer, AnimationHolder rec, boolean en, Modifier2 mod, float ratio, InteractionSource cache, long ms, float ratio2, ComposableLambdaBridge lam, int i) {
        this.owner = outer;
        this.request = rec;
        this.enabled = en;
        this.options = mod;
        this.threshold = ratio;
        this.policy = cache;
        this.timeoutMillis = ms;
        this.ratio = ratio2;
        this.extra = lam;
        this.count = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).getClass();
        // A stored count of 6 becomes 7 before it is converted.
        int updated = RecomposeFlags.updateChangedFlags(count | 1);
        owner.renderBox(request, enabled, options, threshold, policy, timeoutMillis, ratio, extra, composer, updated);
        return UnitResult.INSTANCE;
    }
}
