/*
 * Draws the featured surface's picks footer when called as a two-argument composable lambda. e
 * reads the current store state from uiState at each call and passes it, with picks and viewModel,
 * to StoreScaffoldContentKt.FeaturedPicksFooter on the real composer.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedPicks;

/**
 * The featured surface's footer under its cards, by kind (0): the picks
 * (StoreScaffoldContent.kt's FeaturedPicksFooter). A billing host, where there is one, is not asked.
 */
public final class FeaturedContentLambda implements LambdaOfTwo {
    public final FeaturedPicks picks;
    public final CanonicalStoreViewModel viewModel;
    public final Action onSignIn;
    public final BillingHost billingHost;
    public final UiStateHolder uiState;
    public final byte kind;

    public FeaturedContentLambda(FeaturedPicks picks, CanonicalStoreViewModel viewModel, Action onSignIn, BillingHost billingHost,
            UiStateHolder uiState, byte kind) {
        this.picks = picks;
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
        this.billingHost = billingHost;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Kind 0 is the only footer this class draws, so any other kind throws before anything is
        // composed.
        if (this.kind != 0) {
            throw new IllegalStateException("FeaturedContentLambda kind " + this.kind + " is in no file");
        }
        // The trailing 0 passes no changed bits on to the footer.
        StoreScaffoldContentKt.FeaturedPicksFooter(this.picks, this.viewModel, (CanonicalStoreUiState) this.uiState.getValue(),
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
