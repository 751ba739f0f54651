package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

/**
 * The store screen's helpers (CanonicalStoreUtils.kt) under the class name the Java screens call
 * them by: showStoreContent with the routes' actions and header slot, composed on the real composer.
 */
public final class CanonicalStoreUtils {
    /** The surfaces that show the wallet's balances above them. */
    public static final java.util.Set<StoreCategory> pageSurfaces = CanonicalStoreUtilsKt.getPageSurfaces();

    private CanonicalStoreUtils() {
    }

    /** The active surface's section when it asks for sign-in, else null. */
    public static CanonicalSectionState findSignInRequiredSection(CanonicalStoreUiState state) {
        return CanonicalStoreUtilsKt.signInRequiredSection(state);
    }

    /** Whether a notice's reason code belongs on the surface. */
    public static boolean isReasonVisibleOn(String reasonCode, StoreCategory surface) {
        return CanonicalStoreUtilsKt.isReasonVisibleOn(reasonCode, surface);
    }

    /** The row of the store's surfaces, composed on the real composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showSurfaceRow(java.util.List<StoreCategory> surfaces, StoreCategory current, StringCallback onSelect,
            Object composer, int changed) {
        CanonicalStoreUtilsKt.showSurfaceRow(surfaces, current, (kotlin.jvm.functions.Function1) onSelect, ComposerBridge.real(composer), 0);
    }

    /** showSurfaceRow under the name ScreenContentLambda's kind 11 (its restart) calls. */
    public static void c(java.util.List<StoreCategory> surfaces, StoreCategory current, StringCallback onSelect, Object composer,
            int changed) {
        showSurfaceRow(surfaces, current, onSelect, composer, changed);
    }

    /** The wallet's balances, composed on the real composer. */
    public static void showWalletSection(CanonicalSectionState state, Object composer, int changed) {
        CanonicalStoreUtilsKt.showWalletSection(state, ComposerBridge.real(composer), 0);
    }

    /** A number in the short form the store shows (1.2K, 3M; CanonicalStoreUtils.kt). */
    public static String formatCompactNumber(Double value) {
        return CanonicalStoreUtilsKt.formatCompactNumber(value);
    }

    /** The words of a store notice's reason code, composed on the real composer. */
    public static String reasonMessage(String reasonCode, Object composer) {
        return CanonicalStoreUtilsKt.reasonMessage(reasonCode, ComposerBridge.real(composer), 0);
    }

    /** The colour of a store notice's reason code (an error's or the primary one), as a packed colour. */
    public static long reasonColor(String reasonCode, Object composer) {
        return CanonicalStoreUtilsKt.reasonColor(reasonCode, ComposerBridge.real(composer), 0);
    }

    public static void showStoreContent(CanonicalStoreViewModel source, StoreCategory category, ArtsView artsView, String notice,
            NoArgFunction onBack, NoArgFunction onRefresh, NoArgFunction onMembershipClick, NoArgFunction onMindFuelHistory, NoArgFunction onManageClick, NoArgFunction onBillingAction,
            ComposableLambdaBridge headerContent, Object composer, int changed, int defaults) {
        StoreScreenEntryKt.StoreScreenEntry(source, category, artsView, notice, onBack, onRefresh, onMembershipClick,
                onMindFuelHistory, onManageClick, onBillingAction, headerContent, ComposerBridge.real(composer), 0, 0);
    }
}
