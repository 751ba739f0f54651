package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/**
 * The card content of a store section that failed or is unavailable (StoreWalletScreensKt.stateMessage):
 * what went wrong and the retry, or the sign-in action of a section that asks for it (StoreStateMessageUi).
 * The secondary action is the caller's; the exchange section passes none.
 */
public final class StateMessageContent implements ComposableFunction3 {
    public final CanonicalSectionState state;
    public final boolean catalogUnavailable;
    public final BoxedPair secondaryAction;
    public final NoArgFunction onAction;
    public final NoArgFunction onRetry;

    public StateMessageContent(CanonicalSectionState state, boolean catalogUnavailable, BoxedPair secondaryAction, NoArgFunction onAction, NoArgFunction onRetry) {
        this.state = state;
        this.catalogUnavailable = catalogUnavailable;
        this.secondaryAction = secondaryAction;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StoreSectionUiKt.StoreStateMessageUi(this.state, this.catalogUnavailable, this.onRetry, this.onAction, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
