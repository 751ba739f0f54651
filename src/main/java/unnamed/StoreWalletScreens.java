package unnamed;

import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import java.util.Map;

/**
 * A number as the store writes it (MindFuelSectionKt.formatAmount) under the name StoreWalletScreens,
 * the exchange form's balance row and preview (StoreExchangeUi.kt), and the store's surfaces under the names
 * CanonicalStoreBody calls them by (StoreWalletScreensKt's).
 */
public final class StoreWalletScreens {
    private StoreWalletScreens() {
    }

    /** The notice card with an optional action (StoreWalletScreensKt.actionLink), as ComposeLambda22 restarts it. */
    public static void actionLink(String message, String actionLabel, NoArgFunction onAction, Object composer, int changed, int defaults) {
        StoreWalletScreensKt.actionLink(message, actionLabel, onAction, (ComposerParam) composer, changed, defaults);
    }

    /**
     * A currency package's card (StoreWalletScreensKt.currencyPackageCard) as DispatchingContinuation kind 0 restarts it:
     * the package, its price, the purchase and price-loading flags, whether it is highlighted, buy and sign-in.
     */
    public static void currencyPackageItem(AndroidCurrencyPackage currencyPackage, String price, boolean purchaseInProgress,
            boolean priceLoading, boolean highlighted, UnaryFunction onBuy, NoArgFunction onSignIn, Object composer, int changed) {
        OneArgFunction buy = onBuy instanceof OneArgFunction ? (OneArgFunction) onBuy : new OneArgFunction() {
            @Override
            public Object invoke(Object p1) { return onBuy.invoke(p1); }
        };
        StoreWalletScreensKt.currencyPackageCard(currencyPackage, price, purchaseInProgress, priceLoading, highlighted, buy,
                onSignIn, (ComposerParam) composer, changed);
    }

    public static String formatPlainNumber(double value) {
        return MindFuelSectionKt.formatAmount(value);
    }

    public static void WalletCurrencyBalanceRow(String label, double amount, androidx.compose.ui.Modifier modifier, Object composer,
            int changed) {
        StoreExchangeUiKt.ExchangeBalanceRow(label, amount,
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier, ComposerBridge.real(composer), 0);
    }

    public static void ExchangePreview(WalletExchangePair pair, String amount, Object composer, int changed) {
        StoreExchangeUiKt.ExchangePreviewUi(pair, amount, ComposerBridge.real(composer), 0);
    }

    /** A section's failure in words: the store's reason message for its code, or that Mind Fuel isn't available. */
    public static String errorMessageFor(String reasonCode, Object composer) {
        return reasonCode == null ? StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.canonical_mindfuel_section_unavailable)
                : CanonicalStoreUtils.reasonMessage(reasonCode, composer);
    }

    /** A section that asks for sign-in: its reason and the sign-in action (StoreWalletScreensKt.sectionUnavailable). */
    public static void statusSection(CanonicalSectionState state, NoArgFunction onSignIn, Object composer, int changed) {
        StoreWalletScreensKt.sectionUnavailable(state, onSignIn, (ComposerParam) composer, changed);
    }

    /**
     * The creator credits' surface: the payout card, then the section's state and the economy in 2 or 3 columns
     * (StoreWalletScreensKt.responsiveSection; StoreScaffoldContent.kt's CreatorCreditsSurface).
     */
    public static void responsiveSection(CanonicalSectionState state, NoArgFunction onRetry, OneArgFunction onRedeem, Object composer, int changed) {
        StoreScaffoldContentKt.CreatorCreditsSurface(state, onRetry, onRedeem, ComposerBridge.real(composer), 0);
    }

    /** The memberships (StoreWalletScreensKt.membershipTiers): heading, state, notices, the tiers' cards and the disclosure. */
    public static void membershipTiers(CanonicalSectionState state, Map billingProducts, Map priceFailures, boolean pricesLoading,
            String pendingProductId, boolean showRestore, NoArgFunction onRetry, NoArgFunction onSignIn, NoArgFunction onRestore, OneArgFunction onManage, NoArgFunction onOpenTerms,
            NoArgFunction onOpenPrivacy, OneArgFunction onSubscribe, Object composer, int changed) {
        StoreWalletScreensKt.membershipTiers(state, billingProducts, priceFailures, pricesLoading, pendingProductId, showRestore,
                onRetry, onSignIn, onRestore, onManage, onOpenTerms, onOpenPrivacy, onSubscribe, (ComposerParam) composer, changed);
    }

    /**
     * The currency surface (StoreWalletScreensKt.walletLayout): heading, mode header, then the packages to buy or the
     * exchange; the actions in CanonicalStoreBody's order.
     */
    public static void walletLayout(int changed, Object composer, NoArgFunction onRetryPackages, NoArgFunction onRetryExchange, NoArgFunction onSignIn, NoArgFunction onExchange,
            OneArgFunction onSelectMode, OneArgFunction onBuyPackage, OneArgFunction onExchangeTarget, OneArgFunction onExchangeAmount, CanonicalStoreUiState state, boolean signedIn) {
        StoreWalletScreensKt.walletLayout(changed, (ComposerParam) composer, onRetryPackages, onRetryExchange, onSignIn, onExchange, onSelectMode,
                onBuyPackage, onExchangeTarget, onExchangeAmount, state, signedIn);
    }

    /** The featured cards' section, then its footer (StoreWalletScreensKt.membershipSection). */
    public static void membershipSection(CanonicalSectionState state, NoArgFunction onRetry, NoArgFunction onSignIn, OneArgFunction onSelect, boolean hideErrors,
            boolean loading, LambdaOfTwo footer, Object composer, int changed) {
        StoreWalletScreensKt.membershipSection(state, onRetry, onSignIn, onSelect, hideErrors, loading, footer, (ComposerParam) composer, changed);
    }

    /** A hosted membership plan's card (StoreWalletScreensKt.hostedPlanCard); MindFuelContentLambda kind 0 draws one a tier. */
    public static void hostedPlanCard(MembershipTier tier, com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan plan,
            boolean explorerCurrent, boolean busy, OneArgFunction onSubscribe, Object composer, int changed) {
        StoreWalletScreensKt.hostedPlanCard(tier, plan, explorerCurrent, busy, onSubscribe, (ComposerParam) composer, changed);
    }

    /** A grid of cells (StoreWalletScreensKt.pillRow); StoreContentLambda lays the currency packages out in it. */
    public static void pillRow(java.util.List items, int minCellWidth, int maxColumns, Integer fixedColumns, boolean fillHeight,
            Object content, Object composer, int changed, int defaults) {
        ComposableLambdaHandle cells = content instanceof ComposableLambdaHandle ? (ComposableLambdaHandle) content : new ComposableLambdaHandle(((ComposableLambdaBridge) content).real);
        StoreWalletScreensKt.pillRow(items, minCellWidth, maxColumns, fixedColumns, fillHeight, cells, (ComposerParam) composer, changed,
                defaults);
    }

    /** A currency package's card (StoreWalletScreensKt.currencyPackageCard); StoreContentLambda kind 1 draws one a package. */
    public static void currencyPackageCard(com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage currencyPackage,
            String price, boolean purchaseInProgress, boolean priceLoading, boolean highlighted, OneArgFunction onBuy, NoArgFunction onSignIn,
            Object composer, int changed) {
        StoreWalletScreensKt.currencyPackageCard(currencyPackage, price, purchaseInProgress, priceLoading, highlighted, onBuy,
                onSignIn, (ComposerParam) composer, changed);
    }

    /** A NoArgFunction as the Action the disclosure's links take (CreatorsPromoContent kind 0). */
    public static Action action(NoArgFunction action) {
        return action instanceof Action ? (Action) action : new Action() {
            @Override
            public Object invoke() {
                return action.a();
            }
        };
    }

    /** A text button with its label (ScreenLambda6 kind 1; StoreSectionUi's TextLinkButtonUi). */
    public static void textLinkButton(int changed, Object composer, Action onClick, String label) {
        StoreSectionUiKt.TextLinkButtonUi(label, onClick, ComposerBridge.real(composer), 0);
    }
}
