package unnamed;

/**
 * The store screen's helpers (CanonicalStoreUtils.kt) under the class name the Java screens call
 * them by: showStoreContent with the routes' actions and header slot, composed on the real composer.
 */
public final class CanonicalStoreUtils {
    private CanonicalStoreUtils() {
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
            tm2 onBack, tm2 onRefresh, tm2 onMembershipClick, tm2 onMindFuelHistory, tm2 onManageClick, tm2 onBillingAction,
            RecomposeLambda3 headerContent, Object composer, int changed, int defaults) {
        StoreScreenEntryKt.StoreScreenEntry(source, category, artsView, notice, onBack, onRefresh, onMembershipClick,
                onMindFuelHistory, onManageClick, onBillingAction, headerContent, ComposerBridge.real(composer), 0, 0);
    }
}
