package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.alphaneai.android.direct.R;

import java.util.Set;

/**
 * One ScreenContent implementation serves many destinations. classId picks the case in invoke,
 * owner is the navigator that the stored screen callbacks are built from, and backStack is handed
 * to every RouteCallback and to ArtKeyFactory.
 */
public final class ScreenContentFactory implements ScreenContent {
    /**
     * This selects the case in invoke. Values other than 0 to 12 select the default case.
     */
    public final byte classId;
    /**
     * Every stored screen callback is built from this navigator. A change in it makes each slot
     * check build a new callback.
     */
    public final ScreenNavigator owner;
    /**
     * In this class the AppNavigator only feeds RouteCallback and ArtKeyFactory, never the screen
     * callbacks.
     */
    public final AppNavigator backStack;

    /**
     * The three values are stored unchanged. classId is not range-checked; any value outside 0 to
     * 12 reaches the default case in invoke.
     */
    public ScreenContentFactory(ScreenNavigator navigator, AppNavigator appNavigator, byte b) {
        this.classId = b;
        this.owner = navigator;
        this.backStack = appNavigator;
    }

    /**
     * Composes one destination. obj must be an EmptyMarker2, obj2 an ArgumentsProvider, obj3 a
     * UiComposer that is a UiComposerImpl, and obj4 an Integer. Other types throw
     * ClassCastException at the casts, and a null obj4 throws NullPointerException at intValue().
     * Returns UnitValue.INSTANCE once the screen is composed, or null when a store owner is
     * missing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.classId;
        // This is the starting value for the id read from arguments. Cases whose bundle check
        // short-circuits pass this "" on unchanged, so it has to stay non-null.
        String str = "";
        UnitValue unitValue = UnitValue.INSTANCE;
        // The value in each slot is compared by identity against this marker. A slot still holding
        // it has no callback stored yet.
        ProviderHelper providerHelper = ComposeDefaults.EMPTY;
        AppNavigator appNavigator = this.backStack;
        ScreenNavigator navigator = this.owner;
        // classId selects which destination's content is composed
        switch (b) {
            default:
                EmptyMarker2 emptyMarker214 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider14 = (ArgumentsProvider) obj2;
                UiComposer composer14 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                // The rank comes through BundleArgs.from, while the category below comes from
                // getArguments() directly. Both fall back to "" when absent.
                BaseBundle navBundle7 = BundleArgs.from(emptyMarker214, argumentsProvider14);
                if (navBundle7 == null || (str = navBundle7.getString("rank")) == null) {
                    str = "";
                }
                String str10 = str;
                BaseBundle argBundle11 = argumentsProvider14.getArguments();
                String string9 = argBundle11 != null ? argBundle11.getString("category") : null;
                if (string9 == null) {
                    string9 = "";
                }
                RouteCallback routeCallback15 = new RouteCallback(appNavigator, (byte) 23);
                StoreOwner storeOwner16 = LocalOwners.current(composer14);
                if (storeOwner16 != null) {
                    OwnerExtras extras16 = ExtrasDefaults.of(storeOwner16);
                    PortalViewModel portalViewModel14 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner16, null, routeCallback15, extras16, composer14);
                    UiComposerImpl impl14 = (UiComposerImpl) composer14;
                    boolean changed45 = impl14.changed(navigator);
                    Object next45 = impl14.nextSlot();
                    if (changed45 || next45 == providerHelper) {
                        next45 = new ProfileLinkRouter(navigator, (byte) 25);
                        impl14.updateSlot(next45);
                    }
                    ValueAction valueAction15 = (ValueAction) next45;
                    boolean changed46 = impl14.changed(navigator);
                    Object next46 = impl14.nextSlot();
                    if (changed46 || next46 == providerHelper) {
                        next46 = new ProfileLinkRouter(navigator, (byte) 26);
                        impl14.updateSlot(next46);
                    }
                    ValueAction valueAction16 = (ValueAction) next46;
                    boolean changed47 = impl14.changed(navigator);
                    Object next47 = impl14.nextSlot();
                    if (changed47 || next47 == providerHelper) {
                        next47 = new ProfileLinkRouter(navigator, (byte) 27);
                        impl14.updateSlot(next47);
                    }
                    ValueAction valueAction17 = (ValueAction) next47;
                    boolean changed48 = impl14.changed(navigator);
                    Object next48 = impl14.nextSlot();
                    if (changed48 || next48 == providerHelper) {
                        next48 = new ProfileLinkRouter(navigator, (byte) 28);
                        impl14.updateSlot(next48);
                    }
                    ValueAction valueAction18 = (ValueAction) next48;
                    boolean changed49 = impl14.changed(navigator);
                    Object next49 = impl14.nextSlot();
                    if (changed49 || next49 == providerHelper) {
                        next49 = new RouteAction(navigator, (byte) 16);
                        impl14.updateSlot(next49);
                    }
                    Action action31 = (Action) next49;
                    boolean changed50 = impl14.changed(navigator);
                    Object next50 = impl14.nextSlot();
                    if (changed50 || next50 == providerHelper) {
                        next50 = new RouteAction(navigator, (byte) 17);
                        impl14.updateSlot(next50);
                    }
                    Action action32 = (Action) next50;
                    boolean changed51 = impl14.changed(navigator);
                    Object next51 = impl14.nextSlot();
                    if (changed51 || next51 == providerHelper) {
                        next51 = new ProfileLinkRouter(navigator, (byte) 29);
                        impl14.updateSlot(next51);
                    }
                    ValueAction valueAction19 = (ValueAction) next51;
                    boolean changed52 = impl14.changed(navigator);
                    Object next52 = impl14.nextSlot();
                    if (changed52 || next52 == providerHelper) {
                        next52 = new RouteAction(navigator, (byte) 19);
                        impl14.updateSlot(next52);
                    }
                    Action action33 = (Action) next52;
                    Set set15 = PortalViewModel.RETRYABLE_CODES;
                    DiscoverScreensKt.ShowcaseSection(portalViewModel14, null, str10, string9, valueAction15, valueAction16, valueAction17, valueAction18, action31, action32, valueAction19, action33, impl14, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
        }
    }
}
