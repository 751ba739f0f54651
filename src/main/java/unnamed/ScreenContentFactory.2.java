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
            case 0:
                EmptyMarker2 emptyMarker2 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) obj2;
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                // The getClass() results are discarded. The calls throw NullPointerException if
                // either argument is null.
                emptyMarker2.getClass();
                argumentsProvider.getClass();
                RouteCallback routeCallback = new RouteCallback(appNavigator, (byte) 9);
                StoreOwner storeOwner = LocalOwners.current(composer);
                // Without a store owner no view model is obtained. The else branch logs the error
                // and sets unitValue to null, so the caller receives null for this destination.
                // Every case follows this rule.
                if (storeOwner != null) {
                    OwnerExtras extras = ExtrasDefaults.of(storeOwner);
                    // PortalViewModel is obtained with a null key and the RouteCallback above.
                    // Each case builds that RouteCallback with a different byte, even though the
                    // view model class is the same.
                    PortalViewModel portalViewModel = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner, null, routeCallback, extras, composer);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    boolean changed = impl.changed(navigator);
                    Object next = impl.nextSlot();
                    // The callback stored in this slot is reused while navigator is unchanged. A
                    // new one is built and stored when navigator changed or the slot still holds
                    // the marker. Every later block repeats this pattern with its own
                    // changed/nextSlot pair, and each case reads its slots in a fixed order.
                    if (changed || next == providerHelper) {
                        next = new NavigationAction3(navigator, (byte) 5);
                        impl.updateSlot(next);
                    }
                    Action action = (Action) next;
                    boolean changed2 = impl.changed(navigator);
                    Object next2 = impl.nextSlot();
                    if (changed2 || next2 == providerHelper) {
                        next2 = new PageRouter(navigator, (byte) 8);
                        impl.updateSlot(next2);
                    }
                    ValueAction valueAction = (ValueAction) next2;
                    boolean changed3 = impl.changed(navigator);
                    Object next3 = impl.nextSlot();
                    if (changed3 || next3 == providerHelper) {
                        next3 = new NavigationAction3(navigator, (byte) 6);
                        impl.updateSlot(next3);
                    }
                    Action action2 = (Action) next3;
                    Set set = PortalViewModel.RETRYABLE_CODES;
                    ContactScreenKt.TicketList(portalViewModel, null, action, valueAction, action2, impl, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                // unitValue is UnitValue.INSTANCE here unless the owner check failed and set it to
                // null.
                return unitValue;
            case 1:
                EmptyMarker2 emptyMarker22 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider2 = (ArgumentsProvider) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker22.getClass();
                argumentsProvider2.getClass();
                // "ticketId" is read straight from getArguments(). A null bundle and a missing key
                // both leave str as "".
                BaseBundle argBundle = argumentsProvider2.getArguments();
                if (argBundle != null) {
                    str = argBundle.getString("ticketId");
                    if (str == null) {
                        str = "";
                    }
                }
                RouteCallback routeCallback2 = new RouteCallback(appNavigator, (byte) 10);
                StoreOwner storeOwner2 = LocalOwners.current(composer2);
                if (storeOwner2 != null) {
                    OwnerExtras extras2 = ExtrasDefaults.of(storeOwner2);
                    PortalViewModel portalViewModel2 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner2, null, routeCallback2, extras2, composer2);
                    UiComposerImpl impl2 = (UiComposerImpl) composer2;
                    boolean changed4 = impl2.changed(navigator);
                    Object next4 = impl2.nextSlot();
                    if (changed4 || next4 == providerHelper) {
                        next4 = new NavigationRoutes(navigator, (byte) 20);
                        impl2.updateSlot(next4);
                    }
                    Action action3 = (Action) next4;
                    Set set2 = PortalViewModel.RETRYABLE_CODES;
                    ContactScreenKt.FilterSheet(portalViewModel2, str, null, action3, impl2, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            case 11:
                EmptyMarker2 emptyMarker212 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider12 = (ArgumentsProvider) obj2;
                UiComposer composer12 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker212.getClass();
                argumentsProvider12.getClass();
                // Six values come from the raw arguments, each under its own key, with
                // getArguments() called once per key. Any missing bundle or key becomes "", so
                // AuthScreen.Content never gets a null string.
                BaseBundle argBundle2 = argumentsProvider12.getArguments();
                if (argBundle2 == null || (str = argBundle2.getString("provider")) == null) {
                    str = "";
                }
                BaseBundle argBundle3 = argumentsProvider12.getArguments();
                String string2 = argBundle3 != null ? argBundle3.getString("code") : null;
                if (string2 == null) {
                    string2 = "";
                }
                String str6 = string2;
                BaseBundle argBundle4 = argumentsProvider12.getArguments();
                String string3 = argBundle4 != null ? argBundle4.getString("state") : null;
                if (string3 == null) {
                    string3 = "";
                }
                String str7 = string3;
                BaseBundle argBundle5 = argumentsProvider12.getArguments();
                String string4 = argBundle5 != null ? argBundle5.getString("identity_token") : null;
                if (string4 == null) {
                    string4 = "";
                }
                String str8 = string4;
                BaseBundle argBundle6 = argumentsProvider12.getArguments();
                String string5 = argBundle6 != null ? argBundle6.getString("access_token") : null;
                if (string5 == null) {
                    string5 = "";
                }
                String str9 = string5;
                BaseBundle argBundle7 = argumentsProvider12.getArguments();
                String string6 = argBundle7 != null ? argBundle7.getString("refresh_token") : null;
                if (string6 == null) {
                    string6 = "";
                }
                // The two view models in this case are looked up separately with different
                // RouteCallback bytes. Each lookup has its own owner check.
                RouteCallback routeCallback12 = new RouteCallback(appNavigator, (byte) 24);
                StoreOwner storeOwner13 = LocalOwners.current(composer12);
                if (storeOwner13 != null) {
                    OwnerExtras extras13 = ExtrasDefaults.of(storeOwner13);
                    TypeResolver typeResolver2 = ViewModelRegistry.RESOLVER;
                    PortalViewModel portalViewModel12 = (PortalViewModel) CompositionLocals.obtainViewModel(typeResolver2.resolve(PortalViewModel.class), storeOwner13, null, routeCallback12, extras13, composer12);
                    RouteCallback routeCallback13 = new RouteCallback(appNavigator, (byte) 25);
                    StoreOwner storeOwner14 = LocalOwners.current(composer12);
                    // A missing owner at this second lookup also logs and returns null, after
                    // PortalViewModel was already obtained.
                    if (storeOwner14 != null) {
                        OwnerExtras extras14 = ExtrasDefaults.of(storeOwner14);
                        AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) CompositionLocals.obtainViewModel(typeResolver2.resolve(AuthProfileViewModel.class), storeOwner14, null, routeCallback13, extras14, composer12);
                        UiComposerImpl impl12 = (UiComposerImpl) composer12;
                        boolean changed40 = impl12.changed(navigator);
                        Object next40 = impl12.nextSlot();
                        if (changed40 || next40 == providerHelper) {
                            next40 = new NavigationRoutes(navigator, (byte) 17);
                            impl12.updateSlot(next40);
                        }
                        Action action26 = (Action) next40;
                        Set set13 = PortalViewModel.RETRYABLE_CODES;
                        CoreCapabilities coreCapabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        // After the two view models and null come the provider, code, state,
                        // identity_token, access_token and refresh_token values, in that order.
                        AuthScreen.Content(portalViewModel12, authProfileViewModel, null, str, str6, str7, str8, str9, string6, action26, impl12, 72);
                        return unitValue;
                    }
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // Every classId not listed above lands here and composes ShowcaseSection, including
            // negative byte values.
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
