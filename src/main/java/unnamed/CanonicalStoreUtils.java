package unnamed;

/**
 * The store screen's helpers (CanonicalStoreUtils.kt) under the class name the Java screens call
 * them by: showStoreContent with the routes' actions and header slot, composed on the real composer.
 */
public final class CanonicalStoreUtils {
    private CanonicalStoreUtils() {
    }

    public static void showStoreContent(CanonicalStoreViewModel source, StoreCategory category, ArtsView artsView, String notice,
            tm2 onBack, tm2 onRefresh, tm2 onMembershipClick, tm2 onMindFuelHistory, tm2 onManageClick, tm2 onBillingAction,
            RecomposeLambda3 headerContent, Object composer, int changed, int defaults) {
        StoreScreenEntryKt.StoreScreenEntry(source, category, artsView, notice, onBack, onRefresh, onMembershipClick,
                onMindFuelHistory, onManageClick, onBillingAction, headerContent, ComposerBridge.real(composer), 0, 0);
    }
}
