/*
 * Renders the content for one of many navigation destinations, picked by a byte fixed at
 * construction. Each invoke call casts its four arguments and reads any route arguments as
 * strings, turning a missing value into "". It then obtains one or two view models from the
 * current store owner, using factories built on backStack. It wraps owner in callback objects kept
 * in the composer's slots and hands everything to one screen function. It returns
 * UnitValue.INSTANCE, or logs an error and returns null when no store owner is found. The only
 * state kept between calls is the three final fields; each call's reuse of callbacks lives in the
 * composer's slots.
 */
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
// Kinds 0 and 1 (the support tickets and a ticket's page), 2 (creator/{creatorId}), 3
// (creator-profile), 4 and 5 (creator-profile/{uid}, creator-profile-owner/{uid}), 6
// (edit-character/{characterId}), 7 (edit-story/{storyId}), 8 (gift), 9 (manage-characters), 10
// (manage-stories), 11 (the OAuth callback), 12 (payment/cancel) and the default, 13 (the discover
// page, discover?rank={rank}&category={category}). It is a
// QuaternaryFunction (the destinations' content); the ScreenContent it named is a TextField's replay
// lambda of another shape.
public final class ScreenContentFactory implements QuaternaryFunction {
    /**
     * Picks the switch branch in invoke. Values 0 to 12 each have their own case, and every other
     * byte value, negatives included, falls to the default branch. It is final, so one instance
     * always renders the same destination.
     */
    public final byte classId;
    /**
     * Every cached callback is built around this navigator. It is also the value given to changed
     * before each slot read, so a different navigator makes every callback be rebuilt instead of
     * reused.
     */
    public final AppNavHostController owner;
    /**
     * Given, with a per-destination byte, to each RouteCallback, and in case 6 to an
     * ArtKeyFactory. obtainViewModel receives that object as its factory argument.
     */
    public final AppNavigator backStack;

    /**
     * Stores the three values without checks. The selecting byte is the last parameter although
     * classId is the first field, so callers must pass the navigator first.
     */
    public ScreenContentFactory(AppNavHostController navigator, AppNavigator appNavigator, byte b) {
        this.classId = b;
        this.owner = navigator;
        this.backStack = appNavigator;
    }

    /**
     * Casts the four untyped arguments in every case: obj to EmptyMarker2, obj2 to
     * ArgumentsProvider, obj3 to UiComposer and obj4 to Integer. A wrong type throws
     * ClassCastException, and a null obj4 throws NullPointerException when unboxed. The result is
     * UnitValue.INSTANCE once a screen has been composed, and null when a store owner lookup
     * fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.classId;
        // Shared default for the string argument most cases read. A case that finds no bundle
        // leaves it as "", so screens receive an empty string rather than null.
        String str = "";
        // Success result. Cases whose owner lookup fails set this local to null before the common
        // return.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Marker compared against every slot read below. A slot still holding
        // ComposeDefaults.EMPTY counts as unfilled, so a callback is built and stored there.
        ProviderHelper providerHelper = ComposeDefaults.EMPTY;
        AppNavigator appNavigator = this.backStack;
        AppNavHostController navigator = this.owner;
        // classId selects which destination's content is composed
        switch (b) {
            // No route arguments are read here. It obtains one PortalViewModel and caches three
            // callbacks: two Actions and one ValueAction that is later cast to StringCallback.
            case 0:
                EmptyMarker2 emptyMarker2 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) obj2;
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                // The getClass results are discarded. The calls throw NullPointerException when
                // the marker or the provider is null, so a null argument fails before any view
                // model is fetched.
                emptyMarker2.getClass();
                argumentsProvider.getClass();
                // A new factory is built on every invoke, here with selector 9. obtainViewModel
                // receives it together with the owner's extras and a null key.
                RouteCallback routeCallback = new RouteCallback(appNavigator, (byte) 9);
                // When no owner is present, the else branch logs an error and the method returns
                // null without composing anything.
                StoreOwner storeOwner = LocalOwners.current(composer);
                if (storeOwner != null) {
                    OwnerExtras extras = ExtrasDefaults.of(storeOwner);
                    // Resolves PortalViewModel's type, then asks the owner for it with a null key,
                    // the RouteCallback as factory and the owner's extras. Every case except 6 and
                    // 11 makes exactly this one lookup.
                    PortalViewModel portalViewModel = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner, null, routeCallback, extras, composer);
                    // The composer is downcast to UiComposerImpl for the slot calls. A UiComposer
                    // of another class throws ClassCastException here.
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // For each cached value, changed(navigator) runs first and nextSlot second. If
                    // the navigator changed, or the slot still holds EMPTY as on a first
                    // composition, a new RouteNavigateAction is built and written back with
                    // updateSlot. Otherwise the stored instance is reused.
                    boolean changed = impl.changed(navigator);
                    Object next = impl.nextSlot();
                    if (changed || next == providerHelper) {
                        next = new RouteNavigateAction(navigator, (byte) 5);
                        impl.updateSlot(next);
                    }
                    // Each block calls nextSlot in turn, so the order of the blocks is part of
                    // what is stored. Moving or removing one would hand a later cast an object
                    // built for another block.
                    Action action = (Action) next;
                    boolean changed2 = impl.changed(navigator);
                    Object next2 = impl.nextSlot();
                    if (changed2 || next2 == providerHelper) {
                        // PageRouter with selector 8 is held as a ValueAction and cast to
                        // StringCallback at the TicketList call. PageRouter must implement both
                        // types, or that cast throws ClassCastException.
                        next2 = new PageRouter(navigator, (byte) 8);
                        impl.updateSlot(next2);
                    }
                    ValueAction valueAction = (ValueAction) next2;
                    boolean changed3 = impl.changed(navigator);
                    Object next3 = impl.nextSlot();
                    if (changed3 || next3 == providerHelper) {
                        next3 = new RouteNavigateAction(navigator, (byte) 6);
                        impl.updateSlot(next3);
                    }
                    Action action2 = (Action) next3;
                    Set set = PortalViewModel.RETRYABLE_CODES;
                    // The null in second position fills a parameter this case never supplies, and
                    // the trailing 8 is passed on unchanged.
                    ContactScreenKt.TicketList(portalViewModel, null, action, (StringCallback) valueAction, action2, impl, 8);
                } else {
                    // Logs and nulls unitValue so the shared return below yields null. Nothing is
                    // composed on this path.
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // The ticket id is read from the provider's raw arguments instead of through
            // BundleArgs.from, and only one callback is cached.
            case 1:
                EmptyMarker2 emptyMarker22 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider2 = (ArgumentsProvider) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker22.getClass();
                argumentsProvider2.getClass();
                BaseBundle argBundle = argumentsProvider2.getArguments();
                // A null bundle keeps str at "", and a bundle without "ticketId" also ends as ""
                // after the null check. For example, arguments {ticketId="T1"} give "T1", so
                // FilterSheet never receives null.
                if (argBundle != null) {
                    str = argBundle.getString("ticketId");
                    if (str == null) {
                        str = "";
                    }
                }
                // Selector 10 separates this factory from case 0's selector 9, although both
                // resolve PortalViewModel.
                RouteCallback routeCallback2 = new RouteCallback(appNavigator, (byte) 10);
                StoreOwner storeOwner2 = LocalOwners.current(composer2);
                if (storeOwner2 != null) {
                    OwnerExtras extras2 = ExtrasDefaults.of(storeOwner2);
                    PortalViewModel portalViewModel2 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner2, null, routeCallback2, extras2, composer2);
                    UiComposerImpl impl2 = (UiComposerImpl) composer2;
                    boolean changed4 = impl2.changed(navigator);
                    Object next4 = impl2.nextSlot();
                    if (changed4 || next4 == providerHelper) {
                        // The single cached callback here is a NavigationRoutes with selector 20,
                        // stored under the same changed-or-EMPTY rule as in case 0.
                        next4 = new NavigationRoutes(navigator, (byte) 20);
                        impl2.updateSlot(next4);
                    }
                    Action action3 = (Action) next4;
                    Set set2 = PortalViewModel.RETRYABLE_CODES;
                    // The ticket id goes in second, after the view model, and the trailing 8 is
                    // passed on unchanged.
                    ContactScreenKt.FilterSheet(portalViewModel2, str, null, action3, impl2, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // This case has no getClass checks. The arguments come from BundleArgs.from, which
            // receives both the marker and the provider.
            case 2:
                EmptyMarker2 emptyMarker23 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider3 = (ArgumentsProvider) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle = BundleArgs.from(emptyMarker23, argumentsProvider3);
                // The assignment sits inside the condition. With a null bundle the right side
                // never runs and str stays "". A bundle lacking "creatorId" sets str to null and
                // the body restores "". With creatorId="c7", str becomes "c7".
                if (navBundle != null && (str = navBundle.getString("creatorId")) == null) {
                    str = "";
                }
                RouteCallback routeCallback3 = new RouteCallback(appNavigator, (byte) 14);
                StoreOwner storeOwner3 = LocalOwners.current(composer3);
                if (storeOwner3 != null) {
                    OwnerExtras extras3 = ExtrasDefaults.of(storeOwner3);
                    PortalViewModel portalViewModel3 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner3, null, routeCallback3, extras3, composer3);
                    UiComposerImpl impl3 = (UiComposerImpl) composer3;
                    // Four callbacks are cached in sequence: a NavigationActions with selector 14,
                    // then ProfileLinkRouter instances with selectors 14, 15 and 16. Each is
                    // rebuilt only when navigator changed or its slot is still EMPTY.
                    boolean changed5 = impl3.changed(navigator);
                    Object next5 = impl3.nextSlot();
                    if (changed5 || next5 == providerHelper) {
                        next5 = new NavigationActions(navigator, (byte) 14);
                        impl3.updateSlot(next5);
                    }
                    Action action4 = (Action) next5;
                    boolean changed6 = impl3.changed(navigator);
                    Object next6 = impl3.nextSlot();
                    if (changed6 || next6 == providerHelper) {
                        next6 = new ProfileLinkRouter(navigator, (byte) 14);
                        impl3.updateSlot(next6);
                    }
                    ValueAction valueAction2 = (ValueAction) next6;
                    boolean changed7 = impl3.changed(navigator);
                    Object next7 = impl3.nextSlot();
                    if (changed7 || next7 == providerHelper) {
                        next7 = new ProfileLinkRouter(navigator, (byte) 15);
                        impl3.updateSlot(next7);
                    }
                    ValueAction valueAction3 = (ValueAction) next7;
                    boolean changed8 = impl3.changed(navigator);
                    Object next8 = impl3.nextSlot();
                    if (changed8 || next8 == providerHelper) {
                        next8 = new ProfileLinkRouter(navigator, (byte) 16);
                        impl3.updateSlot(next8);
                    }
                    ValueAction valueAction4 = (ValueAction) next8;
                    Set set3 = PortalViewModel.RETRYABLE_CODES;
                    // The three ValueActions share one type, so swapping two of them still
                    // type-checks. Their order here must match the order CreatorScreen expects.
                    AiCreationMapper.CreatorScreen(portalViewModel3, str, null, action4, valueAction2, valueAction3, valueAction4, impl3, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // No route arguments are read. Six callbacks are cached in a fixed sequence:
            // NavigationRoutes 27, PageRouter 7, NavigationRoutes 28 and 29, then
            // RouteNavigateAction 0 and 2.
            case 3:
                EmptyMarker2 emptyMarker24 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider4 = (ArgumentsProvider) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker24.getClass();
                argumentsProvider4.getClass();
                RouteCallback routeCallback4 = new RouteCallback(appNavigator, (byte) 15);
                StoreOwner storeOwner4 = LocalOwners.current(composer4);
                if (storeOwner4 != null) {
                    OwnerExtras extras4 = ExtrasDefaults.of(storeOwner4);
                    PortalViewModel portalViewModel4 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner4, null, routeCallback4, extras4, composer4);
                    UiComposerImpl impl4 = (UiComposerImpl) composer4;
                    // These six blocks read six consecutive slots. Adding a callback in the middle
                    // shifts every later read, so new blocks belong after the last one.
                    boolean changed9 = impl4.changed(navigator);
                    Object next9 = impl4.nextSlot();
                    if (changed9 || next9 == providerHelper) {
                        next9 = new NavigationRoutes(navigator, (byte) 27);
                        impl4.updateSlot(next9);
                    }
                    Action action5 = (Action) next9;
                    boolean changed10 = impl4.changed(navigator);
                    Object next10 = impl4.nextSlot();
                    if (changed10 || next10 == providerHelper) {
                        next10 = new PageRouter(navigator, (byte) 7);
                        impl4.updateSlot(next10);
                    }
                    ValueAction valueAction5 = (ValueAction) next10;
                    boolean changed11 = impl4.changed(navigator);
                    Object next11 = impl4.nextSlot();
                    if (changed11 || next11 == providerHelper) {
                        next11 = new NavigationRoutes(navigator, (byte) 28);
                        impl4.updateSlot(next11);
                    }
                    Action action6 = (Action) next11;
                    boolean changed12 = impl4.changed(navigator);
                    Object next12 = impl4.nextSlot();
                    if (changed12 || next12 == providerHelper) {
                        next12 = new NavigationRoutes(navigator, (byte) 29);
                        impl4.updateSlot(next12);
                    }
                    Action action7 = (Action) next12;
                    boolean changed13 = impl4.changed(navigator);
                    Object next13 = impl4.nextSlot();
                    if (changed13 || next13 == providerHelper) {
                        next13 = new RouteNavigateAction(navigator, (byte) 0);
                        impl4.updateSlot(next13);
                    }
                    Action action8 = (Action) next13;
                    boolean changed14 = impl4.changed(navigator);
                    Object next14 = impl4.nextSlot();
                    if (changed14 || next14 == providerHelper) {
                        next14 = new RouteNavigateAction(navigator, (byte) 2);
                        impl4.updateSlot(next14);
                    }
                    Action action9 = (Action) next14;
                    Set set4 = PortalViewModel.RETRYABLE_CODES;
                    // Five of the six callbacks are plain Actions, so swapping two of them still
                    // type-checks while wiring the wrong route. action5 through action9 must stay
                    // in this order.
                    AiCreationMapper.ActionListScreen(portalViewModel4, null, action5, valueAction5, action6, action7, action8, action9, impl4, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Reads "uid" through BundleArgs.from with the same null-to-empty rule as case 2, then
            // copies it to str2 for the screen call.
            case 4:
                EmptyMarker2 emptyMarker25 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider5 = (ArgumentsProvider) obj2;
                UiComposer composer5 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle2 = BundleArgs.from(emptyMarker25, argumentsProvider5);
                // Example: no bundle leaves "", a bundle without "uid" gives "", and uid="u1"
                // gives "u1".
                if (navBundle2 != null && (str = navBundle2.getString("uid")) == null) {
                    str = "";
                }
                String str2 = str;
                RouteCallback routeCallback5 = new RouteCallback(appNavigator, (byte) 16);
                StoreOwner storeOwner5 = LocalOwners.current(composer5);
                if (storeOwner5 != null) {
                    OwnerExtras extras5 = ExtrasDefaults.of(storeOwner5);
                    PortalViewModel portalViewModel5 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner5, null, routeCallback5, extras5, composer5);
                    UiComposerImpl impl5 = (UiComposerImpl) composer5;
                    boolean changed15 = impl5.changed(navigator);
                    Object next15 = impl5.nextSlot();
                    if (changed15 || next15 == providerHelper) {
                        next15 = new NavigationActions(navigator, (byte) 27);
                        impl5.updateSlot(next15);
                    }
                    Action action10 = (Action) next15;
                    boolean changed16 = impl5.changed(navigator);
                    Object next16 = impl5.nextSlot();
                    if (changed16 || next16 == providerHelper) {
                        next16 = new ProfileLinkRouter(navigator, (byte) 21);
                        impl5.updateSlot(next16);
                    }
                    ValueAction valueAction6 = (ValueAction) next16;
                    boolean changed17 = impl5.changed(navigator);
                    Object next17 = impl5.nextSlot();
                    if (changed17 || next17 == providerHelper) {
                        next17 = new ProfileLinkRouter(navigator, (byte) 22);
                        impl5.updateSlot(next17);
                    }
                    ValueAction valueAction7 = (ValueAction) next17;
                    boolean changed18 = impl5.changed(navigator);
                    Object next18 = impl5.nextSlot();
                    if (changed18 || next18 == providerHelper) {
                        next18 = new ProfileLinkRouter(navigator, (byte) 23);
                        impl5.updateSlot(next18);
                    }
                    ValueAction valueAction8 = (ValueAction) next18;
                    Set set5 = PortalViewModel.RETRYABLE_CODES;
                    // The false third argument and the four trailing nulls separate this call from
                    // case 5, which passes true and four NavigationActions in those places. The
                    // trailing 392 and 3848 are passed on unchanged.
                    AiCreationMapper.UserScreen(portalViewModel5, str2, false, null, action10, valueAction6, valueAction7, valueAction8, null, null, null, null, impl5, 392, 3848);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Reads the uid exactly as case 4 does, but with factory selector 17 and seven cached
            // callbacks instead of three.
            case 5:
                EmptyMarker2 emptyMarker26 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider6 = (ArgumentsProvider) obj2;
                UiComposer composer6 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle3 = BundleArgs.from(emptyMarker26, argumentsProvider6);
                if (navBundle3 != null && (str = navBundle3.getString("uid")) == null) {
                    str = "";
                }
                String str3 = str;
                RouteCallback routeCallback6 = new RouteCallback(appNavigator, (byte) 17);
                StoreOwner storeOwner6 = LocalOwners.current(composer6);
                if (storeOwner6 != null) {
                    OwnerExtras extras6 = ExtrasDefaults.of(storeOwner6);
                    PortalViewModel portalViewModel6 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner6, null, routeCallback6, extras6, composer6);
                    UiComposerImpl impl6 = (UiComposerImpl) composer6;
                    boolean changed19 = impl6.changed(navigator);
                    Object next19 = impl6.nextSlot();
                    if (changed19 || next19 == providerHelper) {
                        // Seven blocks follow: NavigationActions 15, ProfileLinkRouter 17 to 19,
                        // then NavigationActions 16, 17, 19 and 20. The last four fill the
                        // parameters that case 4 leaves null.
                        next19 = new NavigationActions(navigator, (byte) 15);
                        impl6.updateSlot(next19);
                    }
                    Action action11 = (Action) next19;
                    boolean changed20 = impl6.changed(navigator);
                    Object next20 = impl6.nextSlot();
                    if (changed20 || next20 == providerHelper) {
                        next20 = new ProfileLinkRouter(navigator, (byte) 17);
                        impl6.updateSlot(next20);
                    }
                    ValueAction valueAction9 = (ValueAction) next20;
                    boolean changed21 = impl6.changed(navigator);
                    Object next21 = impl6.nextSlot();
                    if (changed21 || next21 == providerHelper) {
                        next21 = new ProfileLinkRouter(navigator, (byte) 18);
                        impl6.updateSlot(next21);
                    }
                    ValueAction valueAction10 = (ValueAction) next21;
                    boolean changed22 = impl6.changed(navigator);
                    Object next22 = impl6.nextSlot();
                    if (changed22 || next22 == providerHelper) {
                        next22 = new ProfileLinkRouter(navigator, (byte) 19);
                        impl6.updateSlot(next22);
                    }
                    ValueAction valueAction11 = (ValueAction) next22;
                    boolean changed23 = impl6.changed(navigator);
                    Object next23 = impl6.nextSlot();
                    if (changed23 || next23 == providerHelper) {
                        next23 = new NavigationActions(navigator, (byte) 16);
                        impl6.updateSlot(next23);
                    }
                    Action action12 = (Action) next23;
                    boolean changed24 = impl6.changed(navigator);
                    Object next24 = impl6.nextSlot();
                    if (changed24 || next24 == providerHelper) {
                        next24 = new NavigationActions(navigator, (byte) 17);
                        impl6.updateSlot(next24);
                    }
                    Action action13 = (Action) next24;
                    boolean changed25 = impl6.changed(navigator);
                    Object next25 = impl6.nextSlot();
                    if (changed25 || next25 == providerHelper) {
                        next25 = new NavigationActions(navigator, (byte) 19);
                        impl6.updateSlot(next25);
                    }
                    Action action14 = (Action) next25;
                    boolean changed26 = impl6.changed(navigator);
                    Object next26 = impl6.nextSlot();
                    if (changed26 || next26 == providerHelper) {
                        next26 = new NavigationActions(navigator, (byte) 20);
                        impl6.updateSlot(next26);
                    }
                    Action action15 = (Action) next26;
                    Set set6 = PortalViewModel.RETRYABLE_CODES;
                    // Passes true where case 4 passes false, and ends with 392 and 8 instead of
                    // 392 and 3848. Both pairs are passed on unchanged.
                    AiCreationMapper.UserScreen(portalViewModel6, str3, true, null, action11, valueAction9, valueAction10, valueAction11, action12, action13, action14, action15, impl6, 392, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Reads "storyId" the same way case 2 reads the creator id, and caches two RouteAction
            // callbacks with selectors 12 and 18.
            case 7:
                EmptyMarker2 emptyMarker28 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider8 = (ArgumentsProvider) obj2;
                UiComposer composer8 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle5 = BundleArgs.from(emptyMarker28, argumentsProvider8);
                // A null bundle leaves str at "", and a missing key is restored to "" by the body.
                // For example, storyId="s9" gives "s9".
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
                    // This screen function takes its arguments in another order from the rest: the
                    // 8 and the composer come first, and the view model and story id come last.
                    CharacterUiKt.StoryDetailScreen(8, impl8, action19, action20, null, portalViewModel8, str5);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // This case appears before case 6 in the source. Selection does not depend on order,
            // because every case ends in a return.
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
                        // Caches NavigationActions 8, ProfileLinkRouter 12 and 13, and
                        // NavigationActions 9, in that order.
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
                    // The two Actions surround the two ValueActions in the same order as they were
                    // cached. The trailing 8 is passed on unchanged.
                    AiCreationMapper.DualSelectionScreen(portalViewModel11, null, action24, valueAction13, valueAction14, action25, impl11, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Needs two view models, a PortalViewModel and a keyed CharacterArtViewModel, so it
            // looks up the store owner twice.
            case 6:
                EmptyMarker2 emptyMarker27 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider7 = (ArgumentsProvider) obj2;
                UiComposer composer7 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle4 = BundleArgs.from(emptyMarker27, argumentsProvider7);
                // A ternary replaces the inline assignment of cases 2, 4 and 5, with the same
                // result: a null bundle or a missing "characterId" gives "". The local string
                // declared here is in scope for the whole switch, and case 12 reuses it.
                String string = navBundle4 != null ? navBundle4.getString("characterId") : null;
                if (string == null) {
                    string = "";
                }
                String str4 = string;
                RouteCallback routeCallback7 = new RouteCallback(appNavigator, (byte) 18);
                StoreOwner storeOwner7 = LocalOwners.current(composer7);
                if (storeOwner7 != null) {
                    OwnerExtras extras7 = ExtrasDefaults.of(storeOwner7);
                    // Kept in a local because both view model lookups in this case go through it.
                    TypeResolver typeResolver = ViewModelRegistry.RESOLVER;
                    PortalViewModel portalViewModel7 = (PortalViewModel) CompositionLocals.obtainViewModel(typeResolver.resolve(PortalViewModel.class), storeOwner7, null, routeCallback7, extras7, composer7);
                    // Key for the art view model: "character-art-" followed by the id, so id "42"
                    // gives "character-art-42". The Portal lookup above passes null as its key
                    // instead.
                    String artKey = "character-art-".concat(str4);
                    // ArtKeyFactory takes the place of a RouteCallback for the second lookup. It
                    // receives backStack and the character id, with selector 1.
                    ArtKeyFactory artKeyFactory = new ArtKeyFactory(appNavigator, str4, (byte) 1);
                    // The owner is looked up a second time. If this lookup returns null, the
                    // method still logs and returns null, even though the Portal view model was
                    // already obtained.
                    StoreOwner storeOwner8 = LocalOwners.current(composer7);
                    if (storeOwner8 != null) {
                        OwnerExtras extras8 = ExtrasDefaults.of(storeOwner8);
                        com.galrino.mobile.navigation.CharacterArtViewModel characterArtViewModel = (com.galrino.mobile.navigation.CharacterArtViewModel) CompositionLocals.obtainViewModel(typeResolver.resolve(com.galrino.mobile.navigation.CharacterArtViewModel.class), storeOwner8, artKey, artKeyFactory, extras8, composer7);
                        UiComposerImpl impl7 = (UiComposerImpl) composer7;
                        boolean changed27 = impl7.changed(navigator);
                        Object next27 = impl7.nextSlot();
                        if (changed27 || next27 == providerHelper) {
                            next27 = new DetailHandler(navigator, (byte) 9);
                            impl7.updateSlot(next27);
                        }
                        Action action16 = (Action) next27;
                        boolean changed28 = impl7.changed(navigator);
                        Object next28 = impl7.nextSlot();
                        if (changed28 || next28 == providerHelper) {
                            next28 = new DetailHandler(navigator, (byte) 10);
                            impl7.updateSlot(next28);
                        }
                        Action action17 = (Action) next28;
                        boolean changed29 = impl7.changed(navigator);
                        Object next29 = impl7.nextSlot();
                        if (changed29 || next29 == providerHelper) {
                            next29 = new DetailHandler(navigator, (byte) 12);
                            impl7.updateSlot(next29);
                        }
                        Action action18 = (Action) next29;
                        Set set7 = PortalViewModel.RETRYABLE_CODES;
                        Set set8 = com.galrino.mobile.navigation.CharacterArtViewModel.ACTIVE_STATUSES;
                        // Returns directly instead of through the shared unitValue local. 262152
                        // is passed on unchanged, and both view models go to the screen along with
                        // three DetailHandler callbacks with selectors 9, 10 and 12.
                        CharacterEditorScreens.characterEditorScreen(portalViewModel7, str4, null, action16, action17, characterArtViewModel, action18, impl7, 262152);
                        return unitValue;
                    }
                    // Reached only when the second owner lookup fails.
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Reached when the first owner lookup fails, before any view model has been
                // obtained.
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // No route arguments are read. There is one view model and a single cached
            // NavigationActions with selector 12.
            case 8:
                EmptyMarker2 emptyMarker29 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider9 = (ArgumentsProvider) obj2;
                UiComposer composer9 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker29.getClass();
                argumentsProvider9.getClass();
                RouteCallback routeCallback9 = new RouteCallback(appNavigator, (byte) 20);
                StoreOwner storeOwner10 = LocalOwners.current(composer9);
                if (storeOwner10 != null) {
                    OwnerExtras extras10 = ExtrasDefaults.of(storeOwner10);
                    PortalViewModel portalViewModel9 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner10, null, routeCallback9, extras10, composer9);
                    UiComposerImpl impl9 = (UiComposerImpl) composer9;
                    boolean changed32 = impl9.changed(navigator);
                    Object next32 = impl9.nextSlot();
                    if (changed32 || next32 == providerHelper) {
                        // The only slot this case reads, so it caches fewer callbacks than any
                        // other case.
                        next32 = new NavigationActions(navigator, (byte) 12);
                        impl9.updateSlot(next32);
                    }
                    Action action21 = (Action) next32;
                    Set set10 = PortalViewModel.RETRYABLE_CODES;
                    AiCreationMapper.SingleActionScreen(portalViewModel9, null, action21, impl9, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Caches three callbacks of three different classes: DetailHandler 29,
            // DeepLinkNavigator 26 and NavigationRoutes 16.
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
                        // DetailHandler is used as an Action here, while case 6 uses other
                        // DetailHandler selectors the same way.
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
                    // Unlike every other case, the composer is passed through ComposerBridge.real
                    // instead of as impl10 itself.
                    AiCreationMapper.SelectionScreen(portalViewModel10, null, action22, valueAction12, action23, ComposerBridge.real(impl10), 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Reads six values from the raw arguments: "provider", "code", "state",
            // "identity_token", "access_token" and "refresh_token". Each defaults to "" when the
            // bundle or the key is missing.
            case 11:
                EmptyMarker2 emptyMarker212 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider12 = (ArgumentsProvider) obj2;
                UiComposer composer12 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                emptyMarker212.getClass();
                argumentsProvider12.getClass();
                // getArguments is called again for each key rather than once. Each read checks for
                // null on its own, so a provider that returns null gives six empty strings.
                BaseBundle argBundle2 = argumentsProvider12.getArguments();
                // The || short-circuits: a null bundle skips getString and assigns "" directly. A
                // bundle without "provider" also ends as "".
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
                // Two factories, with selectors 24 and 25, feed two lookups, the second one for
                // AuthProfileViewModel. Both lookups use the resolver kept in typeResolver2.
                RouteCallback routeCallback12 = new RouteCallback(appNavigator, (byte) 24);
                StoreOwner storeOwner13 = LocalOwners.current(composer12);
                if (storeOwner13 != null) {
                    OwnerExtras extras13 = ExtrasDefaults.of(storeOwner13);
                    TypeResolver typeResolver2 = ViewModelRegistry.RESOLVER;
                    PortalViewModel portalViewModel12 = (PortalViewModel) CompositionLocals.obtainViewModel(typeResolver2.resolve(PortalViewModel.class), storeOwner13, null, routeCallback12, extras13, composer12);
                    RouteCallback routeCallback13 = new RouteCallback(appNavigator, (byte) 25);
                    // As in case 6, a failed second owner lookup returns null after the first view
                    // model was already obtained.
                    StoreOwner storeOwner14 = LocalOwners.current(composer12);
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
                        // The six strings go in the order they were read, after the two view
                        // models and a null. refresh_token goes in directly as string6, and the
                        // trailing 72 is passed on unchanged.
                        AuthScreen.Content(portalViewModel12, authProfileViewModel, null, str, str6, str7, str8, str9, string6, action26, impl12, 72);
                        return unitValue;
                    }
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // The session id and the transaction id each have two argument names. The camel-case
            // name is tried first, and the underscore name is used when the first result is blank.
            case 12:
                EmptyMarker2 emptyMarker213 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider13 = (ArgumentsProvider) obj2;
                UiComposer composer13 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle6 = BundleArgs.from(emptyMarker213, argumentsProvider13);
                // With a null bundle or no "sessionId", this sets "", which then triggers the
                // fallback below.
                if (navBundle6 == null || (str = navBundle6.getString("sessionId")) == null) {
                    str = "";
                }
                // The fallback reads "session_id" from the raw arguments. For example, arguments
                // with only session_id="s1" give "s1", and with neither key str ends as "".
                if (TextChecks.isBlank(str)) {
                    BaseBundle argBundle8 = argumentsProvider13.getArguments();
                    if (argBundle8 == null || (str = argBundle8.getString("session_id")) == null) {
                        str = "";
                    }
                }
                // The transaction id comes only from the raw arguments, first under
                // "transactionId". Every path here assigns it before it is read.
                BaseBundle argBundle9 = argumentsProvider13.getArguments();
                if (argBundle9 == null || (string = argBundle9.getString("transactionId")) == null) {
                    string = "";
                }
                String string7 = string;
                // Same fallback for the transaction id, using "transaction_id". A non-blank
                // "transactionId" wins, and the second key is never read.
                if (TextChecks.isBlank(string7)) {
                    BaseBundle argBundle10 = argumentsProvider13.getArguments();
                    String string8 = argBundle10 != null ? argBundle10.getString("transaction_id") : null;
                    string7 = string8 != null ? string8 : "";
                }
                RouteCallback routeCallback14 = new RouteCallback(appNavigator, (byte) 26);
                StoreOwner storeOwner15 = LocalOwners.current(composer13);
                if (storeOwner15 != null) {
                    OwnerExtras extras15 = ExtrasDefaults.of(storeOwner15);
                    PortalViewModel portalViewModel13 = (PortalViewModel) CompositionLocals.obtainViewModel(ViewModelRegistry.RESOLVER.resolve(PortalViewModel.class), storeOwner15, null, routeCallback14, extras15, composer13);
                    // Title and subtitle are resolved from string resources through the composer
                    // here, before the screen call.
                    String title = StringResources.getString(composer13, R.string.payment_state_cancel);
                    String subtitle = StringResources.getString(composer13, R.string.payment_canceled_subtitle);
                    UiComposerImpl impl13 = (UiComposerImpl) composer13;
                    // Four RouteAction callbacks, selectors 21 to 24, are cached in this order.
                    // The order matches the positions they take in the screen call.
                    boolean changed41 = impl13.changed(navigator);
                    Object next41 = impl13.nextSlot();
                    if (changed41 || next41 == providerHelper) {
                        next41 = new RouteAction(navigator, (byte) 21);
                        impl13.updateSlot(next41);
                    }
                    Action action27 = (Action) next41;
                    boolean changed42 = impl13.changed(navigator);
                    Object next42 = impl13.nextSlot();
                    if (changed42 || next42 == providerHelper) {
                        next42 = new RouteAction(navigator, (byte) 22);
                        impl13.updateSlot(next42);
                    }
                    Action action28 = (Action) next42;
                    boolean changed43 = impl13.changed(navigator);
                    Object next43 = impl13.nextSlot();
                    if (changed43 || next43 == providerHelper) {
                        next43 = new RouteAction(navigator, (byte) 23);
                        impl13.updateSlot(next43);
                    }
                    Action action29 = (Action) next43;
                    boolean changed44 = impl13.changed(navigator);
                    Object next44 = impl13.nextSlot();
                    if (changed44 || next44 == providerHelper) {
                        next44 = new RouteAction(navigator, (byte) 24);
                        impl13.updateSlot(next44);
                    }
                    Action action30 = (Action) next44;
                    Set set14 = PortalViewModel.RETRYABLE_CODES;
                    // Receives the two resolved strings, the session and transaction ids, the four
                    // actions and two nulls. 8 and 3080 are passed on unchanged.
                    com.galrino.mobile.navigation.NavigationHelper.PaymentResultScreen(portalViewModel13, title, subtitle, null, str, string7, action27, action28, action29, action30, null, null, impl13, 8, 3080);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
            // Any classId not matched above comes here, including bytes above 12 and negative
            // values. It reads "rank" and "category" and calls ShowcaseSection.
            default:
                EmptyMarker2 emptyMarker214 = (EmptyMarker2) obj;
                ArgumentsProvider argumentsProvider14 = (ArgumentsProvider) obj2;
                UiComposer composer14 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle navBundle7 = BundleArgs.from(emptyMarker214, argumentsProvider14);
                // Rank goes through BundleArgs.from, but category is read from the raw arguments,
                // so the two can come from different sources. Both default to "".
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
                    // Eight callbacks are cached here, the most of any case. ProfileLinkRouter 25
                    // to 28 come first, then RouteAction 16 and 17, ProfileLinkRouter 29 and
                    // RouteAction 19, matching the order ShowcaseSection takes them.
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
                    // Each ValueAction is cast to OneArgFunction at the call. ProfileLinkRouter
                    // must implement both types, or this line throws ClassCastException after all
                    // slots have been read.
                    DiscoverScreensKt.ShowcaseSection(portalViewModel14, null, str10, string9, (OneArgFunction) valueAction15, (OneArgFunction) valueAction16, (OneArgFunction) valueAction17, (OneArgFunction) valueAction18, action31, action32, (OneArgFunction) valueAction19, action33, impl14, 8);
                } else {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                // Returns UnitValue.INSTANCE after ShowcaseSection, or null after the error log.
                return unitValue;
        }
    }
}
