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
// Kind 9 (manage-characters); the other destinations wait in ScreenContentFactory.2.java for their
// names. Move a kind here once its names compile. It is a QuaternaryFunction (the destinations'
// content); the ScreenContent it named is a TextField's replay lambda of another shape.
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
        ScreenNavigator navigator = this.owner;
        // classId selects which destination's content is composed
        switch (b) {
            case 9:
                EmptyMarker2 emptyMarker210 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider10 = (ArgumentsProvider) obj2;
                UiComposer composer10 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker210.getClass();
                argumentsProvider10.getClass();
                RouteCallback routeCallback10 = new RouteCallback(appNavigator, (byte) 21);
                StoreOwner storeOwner11 = LocalOwners.current(composer10);
                if (storeOwner11 != null) {
                    OwnerExtras extras11 = ExtrasDefaults.of(storeOwner11);
                    PortalViewModel portalViewModel10 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner11, null, routeCallback10, extras11, composer10);
                    UiComposerImpl impl10 = (UiComposerImpl) composer10;
                    boolean changed33 = impl10.changed(navigator);
                    Object next33 = impl10.nextSlot();
                    if (changed33 || next33 == providerHelper) {
                        next33 = new DetailHandler(navigator, (byte) 29);
                        impl10.updateSlot(next33);
                    }
                    Action action22 = (Action) next33;
                    boolean changed34 = impl10.changed(navigator);
                    Object next34 = impl10.nextSlot();
                    if (changed34 || next34 == providerHelper) {
                        next34 = new DeepLinkNavigator(navigator, (byte) 26);
                        impl10.updateSlot(next34);
                    }
                    ValueAction valueAction12 = (ValueAction) next34;
                    boolean changed35 = impl10.changed(navigator);
                    Object next35 = impl10.nextSlot();
                    if (changed35 || next35 == providerHelper) {
                        next35 = new NavigationRoutes(navigator, (byte) 16);
                        impl10.updateSlot(next35);
                    }
                    Action action23 = (Action) next35;
                    Set set11 = PortalViewModel.RETRYABLE_CODES;
                    AiCreationMapper.SelectionScreen(portalViewModel10, null, action22, valueAction12, action23, ComposerBridge.real(impl10), 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            default:
                // The other destinations (0 to 8, 10 to 12 and the showcase) wait in
                // ScreenContentFactory.2.java for their names.
                throw new IllegalStateException("ScreenContentFactory class " + b);
        }
    }
}
