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
// Kinds 7 (edit-story/{storyId}) and 10 (manage-stories) stand here; the other kinds and the
// default wait in ScreenContentFactory.2.java for their screens' names. Move a kind here once its
// names compile.
public final class ScreenContentFactory implements QuaternaryFunction {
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
        mb4 navigator = (mb4) this.owner;
        // classId selects which destination's content is composed
        switch (b) {
            case 7:
                EmptyMarker2 emptyMarker28 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider8 = (ArgumentsProvider) obj2;
                UiComposer composer8 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle5 = BundleArgs.from(emptyMarker28, argumentsProvider8);
                if (navBundle5 != null && (str = navBundle5.getString("storyId")) == null) {
                    str = "";
                }
                String str5 = str;
                RouteCallback routeCallback8 = new RouteCallback(appNavigator, (byte) 19);
                StoreOwner storeOwner9 = LocalOwners.current(composer8);
                if (storeOwner9 != null) {
                    OwnerExtras extras9 = ExtrasDefaults.of(storeOwner9);
                    PortalViewModel portalViewModel8 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner9, null, routeCallback8, extras9, composer8);
                    UiComposerImpl impl8 = (UiComposerImpl) composer8;
                    boolean changed30 = impl8.changed(navigator);
                    Object next30 = impl8.nextSlot();
                    if (changed30 || next30 == providerHelper) {
                        next30 = new RouteAction(navigator, (byte) 12);
                        impl8.updateSlot(next30);
                    }
                    Action action19 = (Action) next30;
                    boolean changed31 = impl8.changed(navigator);
                    Object next31 = impl8.nextSlot();
                    if (changed31 || next31 == providerHelper) {
                        next31 = new RouteAction(navigator, (byte) 18);
                        impl8.updateSlot(next31);
                    }
                    Action action20 = (Action) next31;
                    Set set9 = PortalViewModel.RETRYABLE_CODES;
                    // StoryDetailScreen takes its parameters in a different order from the other
                    // screens here: the int and the composer come first, and the view model and
                    // story id come last.
                    CharacterUiKt.StoryDetailScreen(8, impl8, action19, action20, null, portalViewModel8, str5);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            case 10:
                EmptyMarker2 emptyMarker211 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider11 = (ArgumentsProvider) obj2;
                UiComposer composer11 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker211.getClass();
                argumentsProvider11.getClass();
                RouteCallback routeCallback11 = new RouteCallback(appNavigator, (byte) 22);
                StoreOwner storeOwner12 = LocalOwners.current(composer11);
                if (storeOwner12 != null) {
                    OwnerExtras extras12 = ExtrasDefaults.of(storeOwner12);
                    PortalViewModel portalViewModel11 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner12, null, routeCallback11, extras12, composer11);
                    UiComposerImpl impl11 = (UiComposerImpl) composer11;
                    boolean changed36 = impl11.changed(navigator);
                    Object next36 = impl11.nextSlot();
                    if (changed36 || next36 == providerHelper) {
                        next36 = new NavigationActions(navigator, (byte) 8);
                        impl11.updateSlot(next36);
                    }
                    Action action24 = (Action) next36;
                    boolean changed37 = impl11.changed(navigator);
                    Object next37 = impl11.nextSlot();
                    if (changed37 || next37 == providerHelper) {
                        next37 = new ProfileLinkRouter(navigator, (byte) 12);
                        impl11.updateSlot(next37);
                    }
                    ValueAction valueAction13 = (ValueAction) next37;
                    boolean changed38 = impl11.changed(navigator);
                    Object next38 = impl11.nextSlot();
                    if (changed38 || next38 == providerHelper) {
                        next38 = new ProfileLinkRouter(navigator, (byte) 13);
                        impl11.updateSlot(next38);
                    }
                    ValueAction valueAction14 = (ValueAction) next38;
                    boolean changed39 = impl11.changed(navigator);
                    Object next39 = impl11.nextSlot();
                    if (changed39 || next39 == providerHelper) {
                        next39 = new NavigationActions(navigator, (byte) 9);
                        impl11.updateSlot(next39);
                    }
                    Action action25 = (Action) next39;
                    Set set12 = PortalViewModel.RETRYABLE_CODES;
                    AiCreationMapper.DualSelectionScreen(portalViewModel11, null, action24, valueAction13, valueAction14, action25, impl11, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            default:
                // The other kinds (contact tickets, creators, character edit, gift, manage characters,
                // OAuth, payment and the default, the discover showcase) wait in
                // ScreenContentFactory.2.java for their screens' names.
                throw new IllegalStateException("ScreenContentFactory kind " + b);
        }
    }
}
