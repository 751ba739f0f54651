package unnamed;

/**
 * The first-run legal screen's card (PortalScreenLambda kind 0): the four consents, each a
 * checkbox row over its state (LegalCardContentUi). The continue button's enabled state is the
 * screen's, not the card's.
 */
public final class LegalCardContent implements ComposableFunction3 {
    public final UiState firstState;
    public final UiState secondState;
    public final UiState thirdState;
    public final UiState fourthState;

    public LegalCardContent(UiState firstState, UiState secondState, UiState thirdState, UiState fourthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LegalCardContentUiKt.LegalCardContentUi(firstState, secondState, thirdState, fourthState, ComposerBridge.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
