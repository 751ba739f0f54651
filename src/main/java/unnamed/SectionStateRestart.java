package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/**
 * The restart of a store section's state message (StoreWalletScreensKt.stateMessage, kind 3) and of its state's
 * content (sectionStateContent, kind 2): it draws it again.
 */
public final class SectionStateRestart implements LambdaOfTwo {
    public final CanonicalSectionState state;
    public final NoArgFunction onRetry;
    public final NoArgFunction onAction;
    public final BoxedPair secondaryAction;
    public final ComposableLambdaHandle content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionStateRestart(CanonicalSectionState state, NoArgFunction onRetry, NoArgFunction onAction, BoxedPair secondaryAction, int changed, int defaults, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
        this.content = null;
        this.kind = kind;
    }

    public SectionStateRestart(CanonicalSectionState state, NoArgFunction onRetry, BoxedPair secondaryAction, ComposableLambdaHandle content, int changed, int defaults, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onAction = null;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (this.kind == 2) {
            StoreWalletScreensKt.sectionStateContent(this.state, this.onRetry, this.secondaryAction, this.content, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1), this.defaults);
            return UnitObject.a;
        }
        StoreWalletScreensKt.stateMessage(this.state, this.onRetry, this.onAction, this.secondaryAction, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1), this.defaults);
        return UnitObject.a;
    }
}
