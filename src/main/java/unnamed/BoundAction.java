/*
 * Captures fifteen values for one rendering call and, when invoked as a two-argument function,
 * passes them unchanged with the composer to BoundActionRunner.render, then returns
 * UnitValue.INSTANCE. All fields are final and set once in the constructor, so every invocation
 * renders with the same values.
 */
package unnamed;

public final class BoundAction implements BinaryFunction {
    public final ReceiverCoroutineScope navigator;
    public final Action scope;
    public final Modifier2 effects;
    public final OneArgFunction viewModel;
    public final ReportSheetState dispatcher;
    public final Binding stateStore;
    public final long startTime;
    public final boolean enabled;
    public final ComposableLambdaBridge content;
    public final ComponentShape shape;
    public final float alpha;
    public final ComposableLambdaBridge footer;
    public final float scale;
    public final long endTime;
    public final BinaryFunction onChange;

    public BoundAction(Binding stateStore, ReceiverCoroutineScope navigator, Action scope,
                       OneArgFunction viewModel, Modifier2 effects, ReportSheetState dispatcher, float scale,
                       boolean enabled, ComponentShape shape, long startTime, long endTime, float alpha,
                       ComposableLambdaBridge content, BinaryFunction onChange, ComposableLambdaBridge footer,
                       int defaultFlags) {
        this.stateStore = stateStore;
        this.navigator = navigator;
        this.scope = scope;
        this.viewModel = viewModel;
        this.effects = effects;
        this.dispatcher = dispatcher;
        this.scale = scale;
        this.enabled = enabled;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.content = content;
        this.onChange = onChange;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposerParam, and p2 must be a non-null Integer because the cast and the
        // getClass call throw otherwise; the value of p2 is never read.
        ComposerParam c = (ComposerParam) p1;
        ((Integer) p2).getClass();
        // The changed flags come from the fixed constant 71 and not from p2, so every call hands
        // render the same flags.
        int changed = Bits.changedFlags(71);
        BoundActionRunner.render(stateStore, navigator, scope, viewModel, effects, dispatcher,
                scale, enabled, shape, startTime, endTime, alpha, content, onChange, footer,
                c, changed);
        return UnitValue.INSTANCE;
    }
}
