package unnamed;

import com.galrino.mobile.navigation.AiCreationBalances;

/**
 * The character creation screen as the create-character route (ScreenLambda tag 2) calls it. The
 * tree's screen, CharacterCreationUi.showCharacterGenerationScreen, waits with its content
 * (CreateCharacterContent and the CreateCharacterSections list) for their names; this hands the route's
 * view model and callbacks to the screen (CharacterCreationPageUi.kt): back, sign-in, a
 * created character's page and its editor by id, the store (pricing and the paywall's offer), the
 * wallet's balances with its refresh, and the wallet when a charge isn't covered.
 */
public final class CharacterCreationScreens {
    private CharacterCreationScreens() {
    }

    public static void showCharacterGenerationScreen(PortalViewModel viewModel, Object modifier, ClickHandler onBack,
            ClickHandler onSignIn, StringCallback onOpenCharacter, ClickHandler onOpenPricing, StringCallback onOpenEditor,
            ClickHandler onPaywallOffer, AiCreationBalances balances, ClickHandler onWalletRefresh, ClickHandler onTopUp,
            Object composer, int changed) {
        CharacterCreationPageUiKt.CharacterCreationPage(viewModel, onBack, onSignIn, onOpenCharacter::invoke, onOpenPricing,
                onOpenEditor::invoke, balances, onWalletRefresh, ComposerBridge.real(composer), 0);
    }
}
