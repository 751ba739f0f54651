/*
 * Turns a byte tag into one navigation destination's screen. o(p1..p4) switches on kind, and each
 * branch casts its arguments to a scope, a back-stack entry, a composer and an Integer, reads any
 * route arguments into strings, obtains a view model through LocalStoreOwner.a,
 * ResultFailureChecks.A and ComposeNodeUpdates.A, and hands it with navigation callbacks to one
 * screen function. Kinds 16 to 28 go to private render methods of the same shape; the rest are
 * written inline in o. Every branch shares the host and navigator fields, and each stored callback
 * passes through a fixed sequence of composer P() reads and l0 writes. In branches that look up a
 * store owner, a missing one leads to ca2.r and a null result, and a kind outside 0 to 29 throws
 * IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;
import android.os.BaseBundle;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.AuthNavigation;
import com.galrino.mobile.navigation.NavigationHelper;
import com.alphaneai.android.direct.R;

import java.util.Set;

/**
 * Composable content of one navigation destination; {@code kind} selects which screen is shown.
 */
// Kinds 1 and 2 (the home destinations: AppNavigationKt's HomeRecommendTab, which this file named
// mainScreen), 0 (the signed-in profile page, AuthNavigation.authScreen), 5 (privacy), 6 (terms), 7 (the content search page, search?query={query}), 8 (edit-profile), 9 (my-decorations), 10/11 (settings), 13 and 16 (global-leaderboard), 22 and 23 (the public characters and stories lists), 24-26 (discover/collections, a group's and a collection's page); the other kinds, their render methods and the default stand below.
public final class ScreenRenderer implements LambdaOfFour {
    /**
     * Selects the branch taken in o. Bytes 0 to 28 each have their own case, 29 is handled inside
     * default, and any other byte, including negatives such as -1, reaches the throw there. The
     * field is final and assigned only in the two constructors, so one instance always renders the
     * same destination.
     */
    public final byte kind;
    /**
     * Captured by every stored callback object (NavigationActions, ProfileLinkRouter,
     * DeepLinkNavigator and the rest), and cast to ShellNavController in kinds 1 and 2, which
     * throw ClassCastException for a host of another class. It is also the argument of the
     * composerImpl.i check in front of nearly every stored callback, and that result decides,
     * together with the value from P(), whether a new callback is built.
     */
    public final AppNavHostController host;
    /**
     * The input to each view-model factory or RouteCallback built in the branches. In kind 7 it is
     * also the source of the SearchRequest and is captured by every NavRouteHandler, and kinds 1
     * and 2 pass it straight to HomeRecommendTab.
     */
    public final AppNavigator navigator;

    /**
     * Takes navigator before host, while the other constructor takes them the other way round. The
     * two parameter types differ, so Java picks the overload from the argument types, and both
     * store the same three fields. No argument is checked for null here; a null host or navigator
     * only shows up when a branch uses it.
     */
    public ScreenRenderer(AppNavigator navigator, AppNavHostController host, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.host = host;
    }

    /**
     * Public profile page for kind 17. It reads "uid" through BackStackArgs.of and turns a missing
     * bundle or key into "". It then obtains two view models: a ProfileViewModel from
     * ViewModelFactory tag 20 with a null key, and a PortalViewModel from tag 21 under a key built
     * from the uid. Eight callbacks are stored through the composer and passed to
     * NavigationHelper.publicProfile. Each view model has its own LocalStoreOwner.a lookup, and
     * either lookup coming back null ends the method at ca2.r with a null result.
     */
    private final Object renderPublicProfileCreator(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("uid");
        } else {
            string = null;
        }
        // After this line an absent uid and an empty one look the same. Both the key below and
        // ProfileRouter always receive a non-null string.
        String uid = string == null ? "" : string;
        AppNavigator navigator;
        // The field is copied into a local inside this expression and reused for the second
        // factory below, so both view models are built from the same navigator value.
        ViewModelFactory factory = new ViewModelFactory(navigator = this.navigator, (byte) 20);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            ClassReferenceFactory classes = KotlinReflection.a;
            ProfileViewModel profileViewModel = (ProfileViewModel) ComposeNodeUpdates.A(classes.b(ProfileViewModel.class), owner, null, factory, extras, composer);
            // The key depends on the uid, so profiles of different users ask ComposeNodeUpdates.A
            // with different keys. For example, uid "7" gives "public-profile-creator-7", and an
            // absent uid gives "public-profile-creator-" with nothing after the dash. The
            // ProfileViewModel above is requested with a null key instead.
            String key = "public-profile-creator-".concat(uid);
            ViewModelFactory factory2 = new ViewModelFactory(navigator, (byte) 21);
            // The owner is looked up a second time rather than reusing owner, and the
            // PortalViewModel's owner and extras both come from this second lookup. A null here
            // still leaves the ProfileViewModel already requested above.
            ViewModelStoreOwnerRef owner2 = LocalStoreOwner.a(composer);
            if (owner2 != null) {
                CreationExtrasHolder extras2 = ResultFailureChecks.A(owner2);
                PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(classes.b(PortalViewModel.class), owner2, key, factory2, extras2, composer);
                ComposerLink composerImpl = (ComposerLink) composer;
                AppNavHostController host = this.host;
                boolean skip = composerImpl.i(host);
                Object navKey = composerImpl.P();
                cc0 empty = ComposerEmpty.a;
                if (skip || navKey == empty) {
                    navKey = new NavigationActions(host, (byte) 1);
                    composerImpl.l0(navKey);
                }
                NoArgFunction actionHome = (NoArgFunction) navKey;

                boolean skip2 = composerImpl.i(host);
                Object navKey2 = composerImpl.P();
                if (skip2 || navKey2 == empty) {
                    navKey2 = new ProfileLinkRouter(host, (byte) 0);
                    composerImpl.l0(navKey2);
                }
                OneArgFunction actionProfileById = (OneArgFunction) navKey2;

                boolean skip3 = composerImpl.i(host);
                Object navKey3 = composerImpl.P();
                if (skip3 || navKey3 == empty) {
                    navKey3 = new ProfileLinkRouter(host, (byte) 1);
                    composerImpl.l0(navKey3);
                }
                OneArgFunction actionAppsHub = (OneArgFunction) navKey3;

                // Only this block also tests composerImpl.g(uid), because ProfileRouter captures
                // the uid as well as the host. With the host test alone, the condition deciding
                // whether to rebuild would not depend on the uid at all. The non-short-circuit |
                // means both i and g are called on every run, so the number of composer calls
                // stays the same whichever result i gives.
                boolean skip4 = composerImpl.i(host) | composerImpl.g(uid);
                Object navKey4 = composerImpl.P();
                if (skip4 || navKey4 == empty) {
                    navKey4 = new ProfileRouter(host, uid, (byte) 0);
                    composerImpl.l0(navKey4);
                }
                OneArgFunction actionCharacter = (OneArgFunction) navKey4;

                boolean skip5 = composerImpl.i(host);
                Object navKey5 = composerImpl.P();
                if (skip5 || navKey5 == empty) {
                    navKey5 = new ProfileLinkRouter(host, (byte) 2);
                    composerImpl.l0(navKey5);
                }
                OneArgFunction actionFollowers = (OneArgFunction) navKey5;

                boolean skip6 = composerImpl.i(host);
                Object navKey6 = composerImpl.P();
                if (skip6 || navKey6 == empty) {
                    navKey6 = new ProfileLinkRouter(host, (byte) 3);
                    composerImpl.l0(navKey6);
                }
                OneArgFunction actionFollowing = (OneArgFunction) navKey6;

                boolean skip7 = composerImpl.i(host);
                Object navKey7 = composerImpl.P();
                if (skip7 || navKey7 == empty) {
                    navKey7 = new ProfileLinkRouter(host, (byte) 4);
                    composerImpl.l0(navKey7);
                }
                OneArgFunction actionStory = (OneArgFunction) navKey7;

                boolean skip8 = composerImpl.i(host);
                Object navKey8 = composerImpl.P();
                if (skip8 || navKey8 == empty) {
                    navKey8 = new ProfileLinkRouter(host, (byte) 5);
                    composerImpl.l0(navKey8);
                }
                OneArgFunction actionGroup = (OneArgFunction) navKey8;
                Set items = PortalViewModel.ITEMS;
                // The eight callbacks are positional, and seven of them are OneArgFunction. Reordering them
                // would still compile but would attach each action to a different control.
                // renderPublicProfileLegacy passes its callbacks in the same order.
                NavigationHelper.publicProfile(profileViewModel, uid, null, portalViewModel, actionHome, actionProfileById, actionAppsHub, actionCharacter, actionFollowers, actionFollowing, actionStory, actionGroup, composerImpl, 4104);
                return UnitObject.a;
            }
            ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 18's variant of the public profile page. It follows renderPublicProfileCreator step for
     * step, with factory tags 22 and 23, a "legacy" key prefix and different callback classes:
     * ProviderHelper tag 26 first, then DeepLinkNavigator tags 1 to 7 in order. None of these
     * callbacks captures the uid, so every block here tests only the host, unlike the fourth block
     * of the creator variant.
     */
    private final Object renderPublicProfileLegacy(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("uid");
        } else {
            string = null;
        }
        // The same "" default as the creator path. That keeps the key below non-null and the uid
        // argument to publicProfile a string even when the route carries no uid.
        String uid = string == null ? "" : string;
        AppNavigator navigator;
        ViewModelFactory factory = new ViewModelFactory(navigator = this.navigator, (byte) 22);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            ClassReferenceFactory classes = KotlinReflection.a;
            ProfileViewModel profileViewModel = (ProfileViewModel) ComposeNodeUpdates.A(classes.b(ProfileViewModel.class), owner, null, factory, extras, composer);
            // This prefix differs from the one in renderPublicProfileCreator, so the creator and
            // legacy destinations never request the same key for one uid. For uid "42" this gives
            // "public-profile-creator-legacy-42", and the creator path gives
            // "public-profile-creator-42". If the two prefixes were made equal, both destinations
            // would ask ComposeNodeUpdates.A for the same key.
            String key = "public-profile-creator-legacy-".concat(uid);
            ViewModelFactory factory2 = new ViewModelFactory(navigator, (byte) 23);
            ViewModelStoreOwnerRef owner2 = LocalStoreOwner.a(composer);
            if (owner2 != null) {
                CreationExtrasHolder extras2 = ResultFailureChecks.A(owner2);
                PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(classes.b(PortalViewModel.class), owner2, key, factory2, extras2, composer);
                ComposerLink composerImpl = (ComposerLink) composer;
                AppNavHostController host = this.host;
                boolean skip = composerImpl.i(host);
                Object navKey = composerImpl.P();
                cc0 empty = ComposerEmpty.a;
                if (skip || navKey == empty) {
                    navKey = new ProviderHelper(host, (byte) 26);
                    composerImpl.l0(navKey);
                }
                NoArgFunction actionHome = (NoArgFunction) navKey;

                boolean skip2 = composerImpl.i(host);
                Object navKey2 = composerImpl.P();
                if (skip2 || navKey2 == empty) {
                    navKey2 = new DeepLinkNavigator(host, (byte) 1);
                    composerImpl.l0(navKey2);
                }
                OneArgFunction actionProfileById = (OneArgFunction) navKey2;

                boolean skip3 = composerImpl.i(host);
                Object navKey3 = composerImpl.P();
                if (skip3 || navKey3 == empty) {
                    navKey3 = new DeepLinkNavigator(host, (byte) 2);
                    composerImpl.l0(navKey3);
                }
                OneArgFunction actionAppsHub = (OneArgFunction) navKey3;

                boolean skip4 = composerImpl.i(host);
                Object navKey4 = composerImpl.P();
                if (skip4 || navKey4 == empty) {
                    // Unlike the creator path's ProfileRouter, this character callback is built
                    // from the host alone, so the uid takes no part in its rebuild condition.
                    navKey4 = new DeepLinkNavigator(host, (byte) 3);
                    composerImpl.l0(navKey4);
                }
                OneArgFunction actionCharacter = (OneArgFunction) navKey4;

                boolean skip5 = composerImpl.i(host);
                Object navKey5 = composerImpl.P();
                if (skip5 || navKey5 == empty) {
                    navKey5 = new DeepLinkNavigator(host, (byte) 4);
                    composerImpl.l0(navKey5);
                }
                OneArgFunction actionFollowers = (OneArgFunction) navKey5;

                boolean skip6 = composerImpl.i(host);
                Object navKey6 = composerImpl.P();
                if (skip6 || navKey6 == empty) {
                    navKey6 = new DeepLinkNavigator(host, (byte) 5);
                    composerImpl.l0(navKey6);
                }
                OneArgFunction actionFollowing = (OneArgFunction) navKey6;

                boolean skip7 = composerImpl.i(host);
                Object navKey7 = composerImpl.P();
                if (skip7 || navKey7 == empty) {
                    navKey7 = new DeepLinkNavigator(host, (byte) 6);
                    composerImpl.l0(navKey7);
                }
                OneArgFunction actionStory = (OneArgFunction) navKey7;

                boolean skip8 = composerImpl.i(host);
                Object navKey8 = composerImpl.P();
                if (skip8 || navKey8 == empty) {
                    navKey8 = new DeepLinkNavigator(host, (byte) 7);
                    composerImpl.l0(navKey8);
                }
                OneArgFunction actionGroup = (OneArgFunction) navKey8;
                Set items = PortalViewModel.ITEMS;
                // This call has the same argument list as the creator variant's, so the two
                // destinations differ only in the view models and callback objects supplied, not
                // in how publicProfile is called.
                NavigationHelper.publicProfile(profileViewModel, uid, null, portalViewModel, actionHome, actionProfileById, actionAppsHub, actionCharacter, actionFollowers, actionFollowing, actionStory, actionGroup, composerImpl, 4104);
                return UnitObject.a;
            }
            ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Followers list for kind 19. It reads "uid" (a missing one becomes ""), obtains a
     * ProfileViewModel from factory tag 24 with a null key, and passes it to
     * NavigationHelper.followList with FollowListType.FOLLOWERS, a back callback and a PageRouter.
     * renderFollowingList differs only in the factory tag, the list type and the two callback
     * objects, and passes the same trailing 392.
     */
    private final Object renderFollowersList(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("uid");
        } else {
            string = null;
        }
        String uid = string == null ? "" : string;
        // Tag 24 here and 26 in renderFollowingList: the two lists request ProfileViewModel
        // through different factories, both with a null key and the same owner lookup.
        ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 24);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            ProfileViewModel profileViewModel = (ProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(ProfileViewModel.class), owner, null, factory, extras, composer);
            FollowListType followListType = FollowListType.FOLLOWERS;
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                // WeakCacheHolder here is the back action (the class WeakCacheHolder.java is a cache):
                // ProviderHelper kind 0 goes back.
                navKey = new ProviderHelper(host, (byte) 0);
                composerImpl.l0(navKey);
            }
            NoArgFunction actionBack = (NoArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new PageRouter(host, (byte) 3);
                composerImpl.l0(navKey2);
            }
            // The third argument is the list type, so FOLLOWERS here against FOLLOWING in the
            // sibling method is what separates the two lists at this call. The PageRouter is cast
            // inline rather than held in a local.
            NavigationHelper.followList(profileViewModel, uid, followListType, null, actionBack, (OneArgFunction) navKey2, composerImpl, 392);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 20 repeats renderFollowersList's steps with FollowListType.FOLLOWING, factory tag 26,
     * RouteNavigateAction tag 1 as the back action and PageRouter tag 10 as the item callback. A
     * change to the uid handling has to be made in both methods.
     */
    private final Object renderFollowingList(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("uid");
        } else {
            string = null;
        }
        // The uid default matches the other profile destinations. A route without "uid" reaches
        // followList as "".
        String uid = string == null ? "" : string;
        ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 26);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            ProfileViewModel profileViewModel = (ProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(ProfileViewModel.class), owner, null, factory, extras, composer);
            FollowListType followListType = FollowListType.FOLLOWING;
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                // NavigationRoutes here is RouteNavigateAction (the back action), as for terms.
                navKey = new RouteNavigateAction(host, (byte) 1);
                composerImpl.l0(navKey);
            }
            NoArgFunction actionBack = (NoArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                // PageRouter tag 10 here against tag 3 for followers: the item callbacks of the
                // two lists are different objects, while their rebuild conditions are the same.
                navKey2 = new PageRouter(host, (byte) 10);
                composerImpl.l0(navKey2);
            }
            NavigationHelper.followList(profileViewModel, uid, followListType, null, actionBack, (OneArgFunction) navKey2, composerImpl, 392);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 24. It reads no route arguments. The PortalViewModel comes from RouteCallback tag 1, a
     * DeepLinkNavigator (tag 0) and a ProviderHelper (tag 25) are stored, and
     * FeedScreens.groupFeed gets null in both its second and third positions. renderGroupScreen
     * calls the same function with a group name in third place and 2 instead of 6 as the last
     * number.
     */
    private final Object renderProfileTabs(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        // A null scope or entry throws NullPointerException here, before any view model is
        // requested or any composer call is made.
        scope.getClass();
        entry.getClass();
        RouteCallback routeCallback = new RouteCallback(navigator, (byte) 1);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                navKey = new DeepLinkNavigator(host, (byte) 0);
                composerImpl.l0(navKey);
            }
            OneArgFunction actionHome = (OneArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new ProviderHelper(host, (byte) 25);
                composerImpl.l0(navKey2);
            }
            NoArgFunction actionProfileById = (NoArgFunction) navKey2;
            Set items = PortalViewModel.ITEMS;
            // The OneArgFunction goes in fourth place and the NoArgFunction in fifth.
            // renderGroupScreen uses the same positions and types, so the two calls line up
            // argument for argument.
            FeedScreens.groupFeed(portalViewModel, null, null, actionHome, actionProfileById, composerImpl, 8, 6);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 25. It reads "group" through BackStackArgs.of, turning a missing bundle or key into "",
     * and shows the same FeedScreens.groupFeed as kind 24 but with that group name. Its view model
     * comes from RouteCallback tag 2, the item callback is DeepLinkNavigator tag 27 and the
     * NoArgFunction is DetailHandler tag 22.
     */
    private final Object renderGroupScreen(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("group");
        } else {
            string = null;
        }
        String group = string == null ? "" : string;
        RouteCallback routeCallback = new RouteCallback(navigator, (byte) 2);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                navKey = new DeepLinkNavigator(host, (byte) 27);
                composerImpl.l0(navKey);
            }
            OneArgFunction actionProfileById = (OneArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new DetailHandler(host, (byte) 22);
                composerImpl.l0(navKey2);
            }
            NoArgFunction actionFeed = (NoArgFunction) navKey2;
            Set items = PortalViewModel.ITEMS;
            // An absent group still arrives as the non-null string "", whereas kind 24 passes null
            // in this position, so groupFeed can tell the two destinations apart by that argument.
            FeedScreens.groupFeed(portalViewModel, null, group, actionProfileById, actionFeed, composerImpl, 8, 2);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 26. It reads "collectionId" (a missing one becomes "") and shows
     * FeedScreens.collectionFeed with a PortalViewModel from RouteCallback tag 5. Four callbacks
     * are stored in a fixed order, two OneArgFunction (DeepLinkNavigator tags 9 and 12) and then
     * two NoArgFunction (DetailHandler tags 3 and 4), and they reach collectionFeed in that same
     * order after the collection id.
     */
    private final Object renderCollectionScreen(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("collectionId");
        } else {
            string = null;
        }
        String collectionId = string == null ? "" : string;
        RouteCallback routeCallback = new RouteCallback(navigator, (byte) 5);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                navKey = new DeepLinkNavigator(host, (byte) 9);
                composerImpl.l0(navKey);
            }
            OneArgFunction actionFeed = (OneArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new DeepLinkNavigator(host, (byte) 12);
                composerImpl.l0(navKey2);
            }
            OneArgFunction actionHome = (OneArgFunction) navKey2;

            boolean skip3 = composerImpl.i(host);
            Object navKey3 = composerImpl.P();
            if (skip3 || navKey3 == empty) {
                navKey3 = new DetailHandler(host, (byte) 3);
                composerImpl.l0(navKey3);
            }
            NoArgFunction actionDiscover = (NoArgFunction) navKey3;

            boolean skip4 = composerImpl.i(host);
            Object navKey4 = composerImpl.P();
            if (skip4 || navKey4 == empty) {
                navKey4 = new DetailHandler(host, (byte) 4);
                composerImpl.l0(navKey4);
            }
            NoArgFunction actionProfileById = (NoArgFunction) navKey4;
            Set items = PortalViewModel.ITEMS;
            // Two of the four callbacks share OneArgFunction and two share NoArgFunction.
            // Exchanging actionFeed with actionHome, or actionDiscover with actionProfileById,
            // would still compile but would attach each action to a different control.
            FeedScreens.collectionFeed(portalViewModel, collectionId, null, actionFeed, actionHome, actionDiscover, actionProfileById, composerImpl, 8);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 16. No route arguments are read. The PortalViewModel comes from ViewModelFactory tag
     * 19, and the two callbacks from NavigationActions tag 21 and ProfileLinkRouter tag 20.
     * NavigationHelper.feedScreen takes its leading 8 and the composer first and the view model
     * last, unlike most screen calls in this class, so its arguments have to be checked against
     * its own signature rather than copied from a neighbouring call.
     */
    private final Object renderFeedScreen(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 19);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            // Each callback is remembered and only recreated when the host changes.
            boolean skip = composerImpl.i(host);
            // P() takes no key, and successive calls in one method are cast to different types
            // (NoArgFunction here, OneArgFunction in the next block). So the reads are positional. Every run must go
            // through the same blocks in the same order and number. If a block were added, removed
            // or made conditional, a later block would read another block's object and fail its
            // cast.
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            // A new object is built and written back through l0 when the value read is the ComposerEmpty.a
            // marker or the host check returned true. Otherwise the stored object is reused as it
            // is. Every block in this class follows this read, test, build and store shape, and
            // the shape must stay intact for the positional reads to line up.
            if (skip || navKey == empty) {
                navKey = new NavigationActions(host, (byte) 21);
                composerImpl.l0(navKey);
            }
            NoArgFunction actionHome = (NoArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new ProfileLinkRouter(host, (byte) 20);
                composerImpl.l0(navKey2);
            }
            OneArgFunction actionProfileById = (OneArgFunction) navKey2;
            Set items = PortalViewModel.ITEMS;
            NavigationHelper.feedScreen(8, composerImpl, actionHome, actionProfileById, null, portalViewModel);
            return UnitObject.a;
        }
        // Reached only when LocalStoreOwner.a returns null. If ca2.r returns, this method gives back null
        // instead of UnitObject.a, and no screen call is made.
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * A character's bond rewards (kind 21). characterId is read from entry.a() rather than
     * BackStackArgs.of and becomes "" when absent.
     */
    private final Object renderCharacterDetail(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        BaseBundle bundle = entry.a();
        String string;
        if (bundle != null) {
            string = bundle.getString("characterId");
        } else {
            string = null;
        }
        String characterId = string == null ? "" : string;
        // Factory tag 28 builds the PortalViewModel with a null key. The characterId takes no part
        // in the view-model request and reaches the screen only as the second argument to
        // showBondContent.
        ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 28);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            if (skip || navKey == ComposerEmpty.a) {
                navKey = new NavigationActions(host, (byte) 24);
                composerImpl.l0(navKey);
            }
            NoArgFunction actionBack = (NoArgFunction) navKey;
            Set items = PortalViewModel.ITEMS;
            // actionBack is declared as NoArgFunction but passed cast to Action. The
            // NavigationActions object built with tag 24, or the one returned by P() on a later
            // run, must therefore also be an Action, or this line throws ClassCastException.
            PortalBondContent.showBondContent(portalViewModel, characterId, null, (Action) actionBack, composerImpl, 8);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 22, a category list. The PortalViewModel comes from ViewModelFactory tag 29. Three
     * OneArgFunction callbacks from ProfileLinkRouter tags 9, 10 and 11 and one NoArgFunction from
     * NavigationActions tag 3 go with CategoryKind.CHARACTERS to NavigationHelper.categoryList.
     * renderStoriesSection makes the same call with STORIES and its own callback objects.
     */
    private final Object renderCharactersSection(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 29);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
            CategoryKind categoryKind = CategoryKind.CHARACTERS;
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                navKey = new ProfileLinkRouter(host, (byte) 9);
                composerImpl.l0(navKey);
            }
            OneArgFunction actionFeed = (OneArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new ProfileLinkRouter(host, (byte) 10);
                composerImpl.l0(navKey2);
            }
            OneArgFunction actionHome = (OneArgFunction) navKey2;

            boolean skip3 = composerImpl.i(host);
            Object navKey3 = composerImpl.P();
            if (skip3 || navKey3 == empty) {
                navKey3 = new ProfileLinkRouter(host, (byte) 11);
                composerImpl.l0(navKey3);
            }
            OneArgFunction actionStores = (OneArgFunction) navKey3;

            boolean skip4 = composerImpl.i(host);
            Object navKey4 = composerImpl.P();
            if (skip4 || navKey4 == empty) {
                navKey4 = new NavigationActions(host, (byte) 3);
                composerImpl.l0(navKey4);
            }
            NoArgFunction actionBack = (NoArgFunction) navKey4;
            Set items = PortalViewModel.ITEMS;
            // The category kind comes first here, ahead of the view model, and the trailing 70 is
            // the same in both category destinations. Only the kind and the objects passed differ
            // between them.
            NavigationHelper.categoryList(categoryKind, portalViewModel, null, actionFeed, actionHome, actionStores, actionBack, composerImpl, 70);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Stories category (kind 23). PortalViewModel is built from a RouteCallback instead of a
     * ViewModelFactory, passed in the same argument position of ComposeNodeUpdates.A.
     */
    private final Object renderStoriesSection(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        // RouteCallback tag 0. The other RouteCallback users in this class take 1, 2, 3, 5, 6, 7
        // and 8, so no two destinations share a tag.
        RouteCallback routeCallback = new RouteCallback(navigator, (byte) 0);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
            CategoryKind categoryKind = CategoryKind.STORIES;
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                navKey = new DeepLinkNavigator(host, (byte) 16);
                composerImpl.l0(navKey);
            }
            OneArgFunction actionFeed = (OneArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new DeepLinkNavigator(host, (byte) 17);
                composerImpl.l0(navKey2);
            }
            OneArgFunction actionHome = (OneArgFunction) navKey2;

            boolean skip3 = composerImpl.i(host);
            Object navKey3 = composerImpl.P();
            if (skip3 || navKey3 == empty) {
                navKey3 = new DeepLinkNavigator(host, (byte) 21);
                composerImpl.l0(navKey3);
            }
            OneArgFunction actionStores = (OneArgFunction) navKey3;

            boolean skip4 = composerImpl.i(host);
            Object navKey4 = composerImpl.P();
            if (skip4 || navKey4 == empty) {
                // The back action here is a DetailHandler (tag 8), where the characters list uses
                // NavigationActions. Both fill the same last callback slot of categoryList.
                navKey4 = new DetailHandler(host, (byte) 8);
                composerImpl.l0(navKey4);
            }
            NoArgFunction actionBack = (NoArgFunction) navKey4;
            Set items = PortalViewModel.ITEMS;
            NavigationHelper.categoryList(categoryKind, portalViewModel, null, actionFeed, actionHome, actionStores, actionBack, composerImpl, 70);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Renders the destination chosen by kind. p1 to p3 are cast to scope, entry and composer, and
     * p4 must be an Integer. Returns UnitObject.a after a screen call, or null when no owner is found.
     */
    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        // The fields are copied to locals once and shared by every branch, and value, empty, unit
        // and noValue are likewise declared before the switch. Every case ends in a return, so a
        // change one case makes to value or unit never reaches another case.
        byte kind = this.kind;
        // "" at the start of every call. Case 7 replaces it with the query, and cases 3 and 4 use
        // it as the fallback transaction id. Since cases return before falling through, cases 3
        // and 4 always see "" here.
        String value = "";
        cc0 empty = ComposerEmpty.a;
        AppNavigator navigator = this.navigator;
        AppNavHostController host = this.host;
        UnitObject unit = UnitObject.a;
        // The default for the tab lookups in kinds 2 and 11 when entry.a() gives no bundle, so
        // those screens receive null rather than an empty tab.
        String noValue = null;
        switch (kind) {
            case 0:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 0 builds an AuthProfileViewModel, not a PortalViewModel, from
                    // RouteCallback tag 3, then stores 31 callbacks before the single
                    // AuthNavigation.authScreen call. Sixteen are ProfileLinkAction, eleven are
                    // DetailHandler, and the four OneArgFunction ones are DeepLinkNavigator tags
                    // 24, 25, 28 and 29.
                    RouteCallback routeCallback = new RouteCallback(navigator, (byte) 3);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        AuthProfileViewModel authViewModel = (AuthProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(AuthProfileViewModel.class), owner, null, routeCallback, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new DetailHandler(host, (byte) 17);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction handleBack = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            // The ProfileLinkAction tags in this case run from 0 to 15 with none
                            // repeated, but they are not created in tag order: 0 and 8 to 15 come
                            // first, and 1 to 7 later. The creation order follows the order in
                            // which the objects are passed to authScreen, not the numbering.
                            navKey2 = new ProfileLinkAction(host, (byte) 0);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction handleLogin = (NoArgFunction) navKey2;

                        boolean skip3 = composerImpl.i(host);
                        Object navKey3 = composerImpl.P();
                        if (skip3 || navKey3 == empty) {
                            navKey3 = new ProfileLinkAction(host, (byte) 8);
                            composerImpl.l0(navKey3);
                        }
                        NoArgFunction handleSignup = (NoArgFunction) navKey3;

                        boolean skip4 = composerImpl.i(host);
                        Object navKey4 = composerImpl.P();
                        if (skip4 || navKey4 == empty) {
                            navKey4 = new ProfileLinkAction(host, (byte) 9);
                            composerImpl.l0(navKey4);
                        }
                        NoArgFunction handleForgotPassword = (NoArgFunction) navKey4;

                        boolean skip5 = composerImpl.i(host);
                        Object navKey5 = composerImpl.P();
                        if (skip5 || navKey5 == empty) {
                            navKey5 = new ProfileLinkAction(host, (byte) 10);
                            composerImpl.l0(navKey5);
                        }
                        NoArgFunction handleEmailLogin = (NoArgFunction) navKey5;

                        boolean skip6 = composerImpl.i(host);
                        Object navKey6 = composerImpl.P();
                        if (skip6 || navKey6 == empty) {
                            navKey6 = new ProfileLinkAction(host, (byte) 11);
                            composerImpl.l0(navKey6);
                        }
                        NoArgFunction handleEmailSignup = (NoArgFunction) navKey6;

                        boolean skip7 = composerImpl.i(host);
                        Object navKey7 = composerImpl.P();
                        if (skip7 || navKey7 == empty) {
                            navKey7 = new ProfileLinkAction(host, (byte) 12);
                            composerImpl.l0(navKey7);
                        }
                        NoArgFunction handlePhoneLogin = (NoArgFunction) navKey7;

                        boolean skip8 = composerImpl.i(host);
                        Object navKey8 = composerImpl.P();
                        if (skip8 || navKey8 == empty) {
                            navKey8 = new ProfileLinkAction(host, (byte) 13);
                            composerImpl.l0(navKey8);
                        }
                        NoArgFunction handlePhoneSignup = (NoArgFunction) navKey8;
                        // These two calls run on every pass at this fixed spot, after the eighth
                        // stored callback and before the ninth. They belong to the same sequence
                        // of composer calls as the P() and l0 pairs, so moving them changes the
                        // order the composer receives its calls in.
                        composerImpl.b0(134465335);
                        composerImpl.q(false);

                        boolean skip9 = composerImpl.i(host);
                        Object navKey9 = composerImpl.P();
                        if (skip9 || navKey9 == empty) {
                            navKey9 = new ProfileLinkAction(host, (byte) 14);
                            composerImpl.l0(navKey9);
                        }
                        NoArgFunction handleEnterCode = (NoArgFunction) navKey9;

                        boolean skip10 = composerImpl.i(host);
                        Object navKey10 = composerImpl.P();
                        if (skip10 || navKey10 == empty) {
                            navKey10 = new ProfileLinkAction(host, (byte) 15);
                            composerImpl.l0(navKey10);
                        }
                        NoArgFunction handleEnterPassword = (NoArgFunction) navKey10;

                        boolean skip11 = composerImpl.i(host);
                        Object navKey11 = composerImpl.P();
                        if (skip11 || navKey11 == empty) {
                            // DetailHandler tags in this case are 17 and then 19 to 28 in a row,
                            // each built in the same read, test, build and store shape as the
                            // ProfileLinkAction blocks around them.
                            navKey11 = new DetailHandler(host, (byte) 19);
                            composerImpl.l0(navKey11);
                        }
                        NoArgFunction handleForgotPasswordPhone = (NoArgFunction) navKey11;

                        boolean skip12 = composerImpl.i(host);
                        Object navKey12 = composerImpl.P();
                        if (skip12 || navKey12 == empty) {
                            navKey12 = new DetailHandler(host, (byte) 20);
                            composerImpl.l0(navKey12);
                        }
                        NoArgFunction handleForgotPasswordEmail = (NoArgFunction) navKey12;

                        boolean skip13 = composerImpl.i(host);
                        Object navKey13 = composerImpl.P();
                        if (skip13 || navKey13 == empty) {
                            navKey13 = new DetailHandler(host, (byte) 21);
                            composerImpl.l0(navKey13);
                        }
                        NoArgFunction handleVerifyResetCode = (NoArgFunction) navKey13;

                        boolean skip14 = composerImpl.i(host);
                        Object navKey14 = composerImpl.P();
                        if (skip14 || navKey14 == empty) {
                            navKey14 = new DetailHandler(host, (byte) 22);
                            composerImpl.l0(navKey14);
                        }
                        NoArgFunction handleResetPassword = (NoArgFunction) navKey14;

                        boolean skip15 = composerImpl.i(host);
                        Object navKey15 = composerImpl.P();
                        if (skip15 || navKey15 == empty) {
                            navKey15 = new DetailHandler(host, (byte) 23);
                            composerImpl.l0(navKey15);
                        }
                        NoArgFunction handlePasswordResetSuccess = (NoArgFunction) navKey15;

                        boolean skip16 = composerImpl.i(host);
                        Object navKey16 = composerImpl.P();
                        if (skip16 || navKey16 == empty) {
                            navKey16 = new DetailHandler(host, (byte) 24);
                            composerImpl.l0(navKey16);
                        }
                        NoArgFunction handleComplete = (NoArgFunction) navKey16;

                        boolean skip17 = composerImpl.i(host);
                        Object navKey17 = composerImpl.P();
                        if (skip17 || navKey17 == empty) {
                            navKey17 = new DetailHandler(host, (byte) 25);
                            composerImpl.l0(navKey17);
                        }
                        NoArgFunction handleWalkthrough = (NoArgFunction) navKey17;

                        boolean skip18 = composerImpl.i(host);
                        Object navKey18 = composerImpl.P();
                        if (skip18 || navKey18 == empty) {
                            navKey18 = new DetailHandler(host, (byte) 26);
                            composerImpl.l0(navKey18);
                        }
                        NoArgFunction handleTermsOfService = (NoArgFunction) navKey18;

                        boolean skip19 = composerImpl.i(host);
                        Object navKey19 = composerImpl.P();
                        if (skip19 || navKey19 == empty) {
                            navKey19 = new DetailHandler(host, (byte) 27);
                            composerImpl.l0(navKey19);
                        }
                        NoArgFunction handlePrivacyPolicy = (NoArgFunction) navKey19;

                        boolean skip20 = composerImpl.i(host);
                        Object navKey20 = composerImpl.P();
                        if (skip20 || navKey20 == empty) {
                            navKey20 = new DetailHandler(host, (byte) 28);
                            composerImpl.l0(navKey20);
                        }
                        NoArgFunction handleImageViewer = (NoArgFunction) navKey20;

                        boolean skip21 = composerImpl.i(host);
                        Object navKey21 = composerImpl.P();
                        if (skip21 || navKey21 == empty) {
                            navKey21 = new ProfileLinkAction(host, (byte) 1);
                            composerImpl.l0(navKey21);
                        }
                        NoArgFunction handleProfileLogin = (NoArgFunction) navKey21;

                        boolean skip22 = composerImpl.i(host);
                        Object navKey22 = composerImpl.P();
                        if (skip22 || navKey22 == empty) {
                            navKey22 = new ProfileLinkAction(host, (byte) 2);
                            composerImpl.l0(navKey22);
                        }
                        NoArgFunction handleProfileSignup = (NoArgFunction) navKey22;

                        boolean skip23 = composerImpl.i(host);
                        Object navKey23 = composerImpl.P();
                        if (skip23 || navKey23 == empty) {
                            navKey23 = new ProfileLinkAction(host, (byte) 3);
                            composerImpl.l0(navKey23);
                        }
                        NoArgFunction handleProfileEmailLogin = (NoArgFunction) navKey23;

                        boolean skip24 = composerImpl.i(host);
                        Object navKey24 = composerImpl.P();
                        if (skip24 || navKey24 == empty) {
                            navKey24 = new ProfileLinkAction(host, (byte) 4);
                            composerImpl.l0(navKey24);
                        }
                        NoArgFunction handleProfileEmailSignup = (NoArgFunction) navKey24;

                        boolean skip25 = composerImpl.i(host);
                        Object navKey25 = composerImpl.P();
                        if (skip25 || navKey25 == empty) {
                            navKey25 = new ProfileLinkAction(host, (byte) 5);
                            composerImpl.l0(navKey25);
                        }
                        NoArgFunction handleProfilePhoneLogin = (NoArgFunction) navKey25;

                        boolean skip26 = composerImpl.i(host);
                        Object navKey26 = composerImpl.P();
                        if (skip26 || navKey26 == empty) {
                            // The first of the four DeepLinkNavigator callbacks in this case. Its
                            // OneArgFunction cast must match the parameter type at this position
                            // of authScreen.
                            navKey26 = new DeepLinkNavigator(host, (byte) 24);
                            composerImpl.l0(navKey26);
                        }
                        OneArgFunction handleProfileCompletionRequired = (OneArgFunction) navKey26;

                        boolean skip27 = composerImpl.i(host);
                        Object navKey27 = composerImpl.P();
                        if (skip27 || navKey27 == empty) {
                            navKey27 = new ProfileLinkAction(host, (byte) 6);
                            composerImpl.l0(navKey27);
                        }
                        NoArgFunction handleForgotPasswordEmail2 = (NoArgFunction) navKey27;

                        boolean skip28 = composerImpl.i(host);
                        Object navKey28 = composerImpl.P();
                        if (skip28 || navKey28 == empty) {
                            navKey28 = new ProfileLinkAction(host, (byte) 7);
                            composerImpl.l0(navKey28);
                        }
                        NoArgFunction handleForgotPasswordPhone2 = (NoArgFunction) navKey28;

                        boolean skip29 = composerImpl.i(host);
                        Object navKey29 = composerImpl.P();
                        if (skip29 || navKey29 == empty) {
                            navKey29 = new DeepLinkNavigator(host, (byte) 25);
                            composerImpl.l0(navKey29);
                        }
                        OneArgFunction handleSignupWalkthrough = (OneArgFunction) navKey29;

                        boolean skip30 = composerImpl.i(host);
                        Object navKey30 = composerImpl.P();
                        if (skip30 || navKey30 == empty) {
                            navKey30 = new DeepLinkNavigator(host, (byte) 28);
                            composerImpl.l0(navKey30);
                        }
                        OneArgFunction handleEmailSignupBack = (OneArgFunction) navKey30;

                        boolean skip31 = composerImpl.i(host);
                        Object navKey31 = composerImpl.P();
                        if (skip31 || navKey31 == empty) {
                            navKey31 = new DeepLinkNavigator(host, (byte) 29);
                            composerImpl.l0(navKey31);
                        }
                        OneArgFunction handlePhoneSignupBack = (OneArgFunction) navKey31;
                        CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        // All callbacks are positional, and most share the type NoArgFunction. Swapping two
                        // NoArgFunction arguments would still compile but would wire the screen to the wrong
                        // handler. Only handleProfileCompletionRequired, handleSignupWalkthrough,
                        // handleEmailSignupBack and handlePhoneSignupBack are OneArgFunction.
                        AuthNavigation.authScreen(authViewModel, handleBack, handleLogin, handleSignup, handleForgotPassword, handleEmailLogin, handleEmailSignup, handlePhoneLogin, handlePhoneSignup, handleEnterCode, handleEnterPassword, handleForgotPasswordPhone,
                                handleForgotPasswordEmail, handleVerifyResetCode, handleResetPassword, handlePasswordResetSuccess, handleComplete, handleWalkthrough, handleTermsOfService, handlePrivacyPolicy, handleImageViewer, handleProfileLogin, handleProfileSignup, handleProfileEmailLogin, handleProfileEmailSignup, handleProfilePhoneLogin, handleProfileCompletionRequired,
                                handleForgotPasswordEmail2, handleForgotPasswordPhone2, handleSignupWalkthrough, handleEmailSignupBack, handlePhoneSignupBack, null, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // This is the no-owner outcome inside o. unit is set to null, so this case
                        // returns null instead of UnitObject.a, as the private render methods do.
                        unit = null;
                    }
                    return unit;
                }
            case 1:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 1 reads no arguments and calls HomeRecommendTab with a null tab and
                    // discover false. Kind 2 makes the same call with those two values taken from
                    // the entry. The host must be a ShellNavController, or the cast throws
                    // ClassCastException.
                    AppNavigationKt.HomeRecommendTab(this.navigator, (ShellNavController) this.host, null, false, (UiComposer) composer, 3464);
                    return unit;
                }
            case 2:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.a();
                    // The tab is read from entry.a() with no string default. A missing bundle
                    // gives noValue (null), and a missing key gives what BaseBundle.getString
                    // returns for an absent key, which is also null.
                    String tab = bundle != null ? bundle.getString("tab") : noValue;
                    BaseBundle bundle1 = entry.a();
                    String string;
                    boolean discover;
                    // discover is true only when the tab equals "discover" ignoring case. For
                    // example, "Discover" or "DISCOVER" give true, while "discovery", an empty
                    // string or a missing tab give false. The bundle is fetched again rather than
                    // reusing bundle, so tab and discover come from two separate entry.a() calls.
                    if (bundle1 != null && (string = bundle1.getString("tab")) != null
                            && string.equalsIgnoreCase("discover")) {
                        discover = true;
                    } else {
                        discover = false;
                    }
                    AppNavigationKt.HomeRecommendTab(this.navigator, (ShellNavController) this.host, tab, discover, (UiComposer) composer, 8);
                    return unit;
                }
            case 12:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 12 is the only branch that builds a StoreWalletViewModel (factory tag
                    // 14). Its two callbacks, NavigationRoutes tag 27 and NavigationActions tag 0,
                    // go to AppHelpers.StoreWalletSheet in the order they are built, and the
                    // second is cast inline rather than held in a local.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 14);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        StoreWalletViewModel storeWalletViewModel = (StoreWalletViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(StoreWalletViewModel.class),
                                owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new NavigationRoutes(host, (byte) 27);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda18 = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new NavigationActions(host, (byte) 0);
                            composerImpl.l0(navKey2);
                        }
                        AppHelpers.StoreWalletSheet(storeWalletViewModel, lambda18, (NoArgFunction) navKey2, null, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    // Kind 3, the processing state of a payment. The session id is read first from
                    // BackStackArgs.of under "sessionId", and a missing bundle or key becomes ""
                    // before the KotlinStrings.X test, so X never receives null.
                    BaseBundle bundle = BackStackArgs.of(scope, entry);
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("sessionId");
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        string = "";
                    }
                    // Fall back to the snake_case argument names when the camelCase ones are blank.
                    if (KotlinStrings.X(string)) {
                        // The fallback reads entry.a() afresh rather than reusing the bundle
                        // above. It is reached only when KotlinStrings.X returned true for the camelCase
                        // value, so a non-blank "sessionId" always wins over "session_id".
                        BaseBundle bundle1 = entry.a();
                        if (bundle1 != null) {
                            string = bundle1.getString("session_id");
                        } else {
                            string = null;
                        }
                        if (string == null) {
                            string = "";
                        }
                    }
                    // The transaction id is read from entry.a() only, never from BackStackArgs.of,
                    // unlike the first session lookup. Example: for a bundle holding only
                    // "transaction_id" set to "t9", string1 starts as "", and if KotlinStrings.X
                    // then returns true, the fallback below makes it "t9".
                    BaseBundle bundle1 = entry.a();
                    String string1;
                    if (bundle1 != null) {
                        string1 = bundle1.getString("transactionId");
                    } else {
                        string1 = null;
                    }
                    if (string1 == null) {
                        string1 = "";
                    }
                    // The transaction id follows the same order: "transactionId" first, then
                    // "transaction_id" only when KotlinStrings.X returns true for the first.
                    if (KotlinStrings.X(string1)) {
                        BaseBundle bundle2 = entry.a();
                        String string2;
                        if (bundle2 != null) {
                            string2 = bundle2.getString("transaction_id");
                        } else {
                            string2 = null;
                        }
                        // A missing "transaction_id" falls back to value, which is "" in this
                        // case, so both ids reach paymentStatus as non-null strings.
                        string1 = string2 != null ? string2 : value;
                    }
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 2);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        // Both texts come from string resources through the composer. Kind 4 makes
                        // the same calls with the success resources, so the two payment states
                        // differ in these strings, the factory tag (2 here, 3 there) and the
                        // callbacks passed.
                        String title = StringResourceCalls.I(composer, R.string.payment_state_processing);
                        String subtitle = StringResourceCalls.I(composer, R.string.payment_processing_subtitle);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new DetailHandler(host, (byte) 5);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new DeepLinkNavigator(host, (byte) 14);
                            composerImpl.l0(navKey2);
                        }
                        OneArgFunction lambda2 = (OneArgFunction) navKey2;

                        boolean skip3 = composerImpl.i(host);
                        Object navKey3 = composerImpl.P();
                        if (skip3 || navKey3 == empty) {
                            navKey3 = new DetailHandler(host, (byte) 6);
                            composerImpl.l0(navKey3);
                        }
                        NoArgFunction lambda3 = (NoArgFunction) navKey3;
                        Set items = PortalViewModel.ITEMS;
                        // Of the six callback slots after the two ids, kind 3 fills the first,
                        // fifth and sixth (lambda, lambda2, lambda3) and leaves the three between
                        // them null. Kind 4 fills the first three and leaves the last three null.
                        // The last number also differs, 904 here and 3592 there, so both calls
                        // have to be compared as a whole rather than slot by slot.
                        NavigationHelper.paymentStatus(portalViewModel, title, subtitle, null, string, string1, lambda, null, null, null, lambda2,
                                lambda3, composerImpl, 8, 904);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 4:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    // Kind 4, the success state. The session and transaction lookups below repeat
                    // kind 3's word for word, so any change to the order or fallback of the id
                    // keys has to be made in both cases.
                    BaseBundle bundle = BackStackArgs.of(scope, entry);
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("sessionId");
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        string = "";
                    }
                    if (KotlinStrings.X(string)) {
                        BaseBundle bundle1 = entry.a();
                        if (bundle1 != null) {
                            string = bundle1.getString("session_id");
                        } else {
                            string = null;
                        }
                        if (string == null) {
                            string = "";
                        }
                    }
                    BaseBundle bundle1 = entry.a();
                    String string1;
                    if (bundle1 != null) {
                        string1 = bundle1.getString("transactionId");
                    } else {
                        string1 = null;
                    }
                    if (string1 == null) {
                        string1 = "";
                    }
                    if (KotlinStrings.X(string1)) {
                        BaseBundle bundle2 = entry.a();
                        String string2;
                        if (bundle2 != null) {
                            string2 = bundle2.getString("transaction_id");
                        } else {
                            string2 = null;
                        }
                        string1 = string2 != null ? string2 : value;
                    }
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 3);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        String title = StringResourceCalls.I(composer, R.string.payment_state_success);
                        String subtitle = StringResourceCalls.I(composer, R.string.payment_success_subtitle);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            // All three success callbacks are NavigationActions objects (tags 4, 5
                            // and 7), each behind the same host condition, and they fill the first
                            // three callback slots of paymentStatus.
                            navKey = new NavigationActions(host, (byte) 4);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda4 = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new NavigationActions(host, (byte) 5);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction lambda5 = (NoArgFunction) navKey2;

                        boolean skip3 = composerImpl.i(host);
                        Object navKey3 = composerImpl.P();
                        if (skip3 || navKey3 == empty) {
                            navKey3 = new NavigationActions(host, (byte) 7);
                            composerImpl.l0(navKey3);
                        }
                        NoArgFunction lambda6 = (NoArgFunction) navKey3;
                        Set items = PortalViewModel.ITEMS;
                        NavigationHelper.paymentStatus(portalViewModel, title, subtitle, null, string, string1, lambda4, lambda5, lambda6, null, null,
                                null, composerImpl, 8, 3592);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 5:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kinds 5 and 6 share one shape: a PortalViewModel from factory tag 4 or 5, a
                    // title from a string resource, and LegalDocOverlay with a literal document
                    // name, "privacy" here and "terms" in kind 6. The back callback is the only
                    // stored object.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 4);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        String title = StringResourceCalls.I(composer, R.string.legal_privacy_title);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new NavigationActions(host, (byte) 23);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda8 = (NoArgFunction) navKey;
                        Set items = PortalViewModel.ITEMS;
                        // The document name is a fixed literal, not read from the entry, so this
                        // destination shows the privacy document whatever arguments the route
                        // carries.
                        MiscUtilsKtKt.LegalDocOverlay(portalViewModel, "privacy", title, null, lambda8, composerImpl, 56);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 6:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 5);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        String title = StringResourceCalls.I(composer, R.string.legal_terms_title);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            // NavigationRoutes here is RouteNavigateAction (route 7 goes back); the class
                            // NavigationRoutes.java is another one, whose route 7 opens my-decorations.
                            navKey = new RouteNavigateAction(host, (byte) 7);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda10 = (NoArgFunction) navKey;
                        Set items = PortalViewModel.ITEMS;
                        MiscUtilsKtKt.LegalDocOverlay(portalViewModel, "terms", title, null, lambda10, composerImpl, 56);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 9:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 9 builds an AuthProfileViewModel from factory tag 8 and passes two
                    // ProviderHelper callbacks (tags 27 and 28) to
                    // ComposeUiScreens.IdentityDecorationsScreen. No route argument is read.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 8);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        AuthProfileViewModel authViewModel = (AuthProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(AuthProfileViewModel.class), owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new ProviderHelper(host, (byte) 27);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda12 = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new ProviderHelper(host, (byte) 28);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction lambda13 = (NoArgFunction) navKey2;
                        CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        ComposeUiScreens.IdentityDecorationsScreen(authViewModel, lambda12, lambda13, null, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 8:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 8 builds an AuthProfileViewModel from factory tag 7 and passes a single
                    // stored callback, a RouteNavigateAction, to AuthScreen.show.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 7);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        AuthProfileViewModel authViewModel = (AuthProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(AuthProfileViewModel.class), owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            // NavigationRoutes here is RouteNavigateAction (route 13 opens the profile graph).
                            navKey = new RouteNavigateAction(host, (byte) 13);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction handleBack2 = (NoArgFunction) navKey;
                        CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        AuthScreen.show(authViewModel, handleBack2, null, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 10:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kinds 10 and 11 both end in AuthProfileSupport.profileScreen with an
                    // AuthProfileViewModel. Kind 10 uses factory tag 9, DetailHandler tags 14 and
                    // 16, a null tab and a last number of 18. Kind 11 uses factory tag 10,
                    // ProviderHelper tags 0 and 4, the tab from the entry, and 2.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 9);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        AuthProfileViewModel authViewModel = (AuthProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(AuthProfileViewModel.class), owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new DetailHandler(host, (byte) 14);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda14 = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new DetailHandler(host, (byte) 16);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction lambda15 = (NoArgFunction) navKey2;
                        CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        AuthProfileSupport.profileScreen(authViewModel, null, lambda14, lambda15, null, composerImpl, 8, 18);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 11:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 10);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        AuthProfileViewModel authViewModel = (AuthProfileViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(AuthProfileViewModel.class), owner, null, factory, extras, composer);
                        // The tab is read only after the view model is obtained, so with no store
                        // owner the bundle is never read. A missing bundle gives noValue, so
                        // profileScreen can receive null here.
                        BaseBundle bundle = entry.a();
                        String tab = bundle != null ? bundle.getString("tab") : noValue;
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new ProviderHelper(host, (byte) 0);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda16 = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new ProviderHelper(host, (byte) 4);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction lambda17 = (NoArgFunction) navKey2;
                        CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        AuthProfileSupport.profileScreen(authViewModel, null, lambda16, lambda17, tab, composerImpl, 8, 2);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 13:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 13 builds a PortalViewModel from factory tag 16 and two callbacks, a
                    // ProviderHelper (tag 29) and a DetailHandler (tag 0), which go to
                    // NavigationHelper.accountSettings in that order as the cancel and success
                    // actions.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 16);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new ProviderHelper(host, (byte) 29);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction handleCancel = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new DetailHandler(host, (byte) 0);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction actionSuccess = (NoArgFunction) navKey2;
                        Set items = PortalViewModel.ITEMS;
                        NavigationHelper.accountSettings(portalViewModel, null, handleCancel, actionSuccess, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 14:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kinds 14 and 15 each keep a single back callback and pass it with a
                    // PortalViewModel (factory tags 17 and 18) to NavigationHelper.inviteScreen
                    // and helpScreen.
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 17);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            // NavigationRoutes here is RouteNavigateAction (the back action), as for terms.
                            navKey = new RouteNavigateAction(host, (byte) 10);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda20 = (NoArgFunction) navKey;
                        Set items = PortalViewModel.ITEMS;
                        NavigationHelper.inviteScreen(portalViewModel, null, lambda20, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 15:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 18);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            // RouteNavigateAction (this file's NavigationRoutes): route 9 goes back.
                            navKey = new RouteNavigateAction(host, (byte) 9);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda21 = (NoArgFunction) navKey;
                        Set items = PortalViewModel.ITEMS;
                        NavigationHelper.helpScreen(portalViewModel, null, lambda21, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            // Kinds 16 to 26 here, and 27 and 28 further down, are forwarded unchanged to private
            // methods. These take the same four arguments and return what an inline case does:
            // UnitObject.a after a screen call, null after the no-owner path.
            case 16:
                return renderFeedScreen(p1, p2, p3, p4);
            case 17:
                return renderPublicProfileCreator(p1, p2, p3, p4);
            case 18:
                return renderPublicProfileLegacy(p1, p2, p3, p4);
            case 19:
                return renderFollowersList(p1, p2, p3, p4);
            case 20:
                return renderFollowingList(p1, p2, p3, p4);
            case 21:
                return renderCharacterDetail(p1, p2, p3, p4);
            case 22:
                return renderCharactersSection(p1, p2, p3, p4);
            case 23:
                return renderStoriesSection(p1, p2, p3, p4);
            case 24:
                return renderProfileTabs(p1, p2, p3, p4);
            case 25:
                return renderGroupScreen(p1, p2, p3, p4);
            case 26:
                return renderCollectionScreen(p1, p2, p3, p4);
            case 7:
                {
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    // Kind 7 reads "query" through BackStackArgs.of. When the bundle or key is
                    // missing, value keeps its initial "", so the search code below always gets a
                    // non-null string.
                    BaseBundle bundle = BackStackArgs.of(scope, entry);
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("query");
                    } else {
                        string = null;
                    }
                    if (string != null) {
                        value = string;
                    }
                    PageContentType pageContentType = PageContentType.SEARCH;
                    // No ViewModelFactory is built here. The SearchRequest from
                    // navigator.buildSearchRequest, made with PageContentType.SEARCH and
                    // SearchScope.DOMAIN, takes that argument position in ComposeNodeUpdates.A.
                    // The same pageContentType is passed again to ContentScreen, so the request
                    // and the screen share one content type.
                    SearchRequest searchRequest = navigator.buildSearchRequest(pageContentType, SearchScope.DOMAIN);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        ContentViewModel contentViewModel = (ContentViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(ContentViewModel.class),
                                owner, null, searchRequest, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        // Re-run the search effect whenever the view model or the query changes.
                        boolean skip = composerImpl.i(contentViewModel) | composerImpl.g(value);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            // ActionContinuation is built with both contentViewModel and value,
                            // and value is also passed to LaunchHelpers.g. A new query therefore changes
                            // both the stored object and the argument.
                            navKey = new ActionContinuation(contentViewModel, value, null, (byte) 4);
                            composerImpl.l0(navKey);
                        }
                        // LaunchHelpers.g is called on every run with the object at this position
                        // and the current query, whether a new ActionContinuation was just built
                        // or the stored one came back from P().
                        LaunchHelpers.g(composerImpl, (LambdaOfTwo) navKey, value);
                        String searchString = StringResourceCalls.I(composerImpl, R.string.common_search);
                        // These four blocks test navigator as well as host, because each
                        // NavRouteHandler captures both. The tags run from 2 to 5, and the objects
                        // go to ContentScreen in that order as its four callback arguments.
                        boolean skip2 = composerImpl.i(navigator) | composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new NavRouteHandler(navigator, host, (byte) 2);
                            composerImpl.l0(navKey2);
                        }
                        OneArgFunction navRouter = (OneArgFunction) navKey2;

                        boolean skip3 = composerImpl.i(navigator) | composerImpl.i(host);
                        Object navKey3 = composerImpl.P();
                        if (skip3 || navKey3 == empty) {
                            navKey3 = new NavRouteHandler(navigator, host, (byte) 3);
                            composerImpl.l0(navKey3);
                        }
                        OneArgFunction navRouter2 = (OneArgFunction) navKey3;

                        boolean skip4 = composerImpl.i(navigator) | composerImpl.i(host);
                        Object navKey4 = composerImpl.P();
                        if (skip4 || navKey4 == empty) {
                            navKey4 = new NavRouteHandler(navigator, host, (byte) 4);
                            composerImpl.l0(navKey4);
                        }
                        OneArgFunction navRouter3 = (OneArgFunction) navKey4;

                        boolean skip5 = composerImpl.i(navigator) | composerImpl.i(host);
                        Object navKey5 = composerImpl.P();
                        if (skip5 || navKey5 == empty) {
                            navKey5 = new NavRouteHandler(navigator, host, (byte) 5);
                            composerImpl.l0(navKey5);
                        }
                        // The four booleans are false, false, true and false. Like the two
                        // trailing numbers, they are matched by position only, and the fourth
                        // NavRouteHandler is cast inline at this call.
                        ContentScreenKt.ContentScreen(contentViewModel, null, pageContentType, false, false, true, false, null, searchString, navRouter, navRouter2, navRouter3, (OneArgFunction) navKey5, composerImpl, 221576,
                                17098);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 27:
                // Kinds 27 and 28 come after kind 7 in the switch. Case order does not change
                // which branch a kind reaches.
                return renderSlugScreen(p1, p2, p3, p4);
            case 28:
                return renderSlugPair(p1, p2, p3, p4);
            // Reached for every kind without its own case, so an unexpected tag renders this
            // return screen instead of failing. Kind 29 is the contact sheet; any other kind throws.
            default:
                {
                    // Only 29 gets past this test. Every other kind throws, with the byte written
                    // in decimal: kind 30 gives "ScreenRenderer kind 30" and kind -5 gives
                    // "ScreenRenderer kind -5". The throw comes before any argument cast, so an
                    // unknown kind fails even when the four arguments are valid.
                    if (kind != 29) {
                        throw new IllegalStateException("ScreenRenderer kind " + kind);
                    }
                    fj scope = (fj) p1;
                    NavEntryHandle entry = (NavEntryHandle) p2;
                    ComposerParam composer = (ComposerParam) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Kind 29 builds a PortalViewModel from RouteCallback tag 8 and two
                    // NavigationActions callbacks (tags 10 and 11), which go to
                    // ReturnRouter.returnScreen in that order.
                    RouteCallback routeCallback = new RouteCallback(navigator, (byte) 8);
                    ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                    if (owner != null) {
                        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
                        ComposerLink composerImpl = (ComposerLink) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new NavigationActions(host, (byte) 10);
                            composerImpl.l0(navKey);
                        }
                        NoArgFunction lambda11 = (NoArgFunction) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new NavigationActions(host, (byte) 11);
                            composerImpl.l0(navKey2);
                        }
                        NoArgFunction lambda12 = (NoArgFunction) navKey2;
                        Set items = PortalViewModel.ITEMS;
                        ReturnRouter.returnScreen(portalViewModel, null, lambda11, lambda12, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
        }
    }

    public ScreenRenderer(AppNavHostController host, AppNavigator navigator, byte kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
    }

    /**
     * Kind 27 reads no route arguments. It builds a PortalViewModel from RouteCallback tag 6, a
     * DetailHandler (tag 1) and a DeepLinkNavigator (tag 8), and hands them to
     * SlugScreens.slugList. Like feedScreen, slugList takes the 8 and the composer first and the
     * view model last.
     */
    private final Object renderSlugScreen(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        RouteCallback routeCallback = new RouteCallback(navigator, (byte) 6);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                navKey = new DetailHandler(host, (byte) 1);
                composerImpl.l0(navKey);
            }
            NoArgFunction actionDiscover = (NoArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new DeepLinkNavigator(host, (byte) 8);
                composerImpl.l0(navKey2);
            }
            OneArgFunction actionHome = (OneArgFunction) navKey2;
            Set items = PortalViewModel.ITEMS;
            SlugScreens.slugList(8, composerImpl, actionDiscover, actionHome, null, portalViewModel);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Kind 28 reads "slug" through BackStackArgs.of (a missing one becomes ""), gets a
     * PortalViewModel from RouteCallback tag 7, stores two RouteNavigateAction callbacks (tags 3
     * and 4) and calls SlugScreens.slugDetail with the slug as its last argument. The slug is not
     * part of any stored callback or view-model key, so a new slug reaches the screen only through
     * that argument.
     */
    private final Object renderSlugPair(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        BaseBundle bundle = BackStackArgs.of(scope, entry);
        String string;
        if (bundle != null) {
            string = bundle.getString("slug");
        } else {
            string = null;
        }
        // A missing slug is passed on as "" rather than null, the same default the uid, group and
        // collection destinations use.
        String slug = string == null ? "" : string;
        RouteCallback routeCallback = new RouteCallback(navigator, (byte) 7);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        if (owner != null) {
            CreationExtrasHolder extras = ResultFailureChecks.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(PortalViewModel.class), owner, null, routeCallback, extras, composer);
            ComposerLink composerImpl = (ComposerLink) composer;
            AppNavHostController host = this.host;
            boolean skip = composerImpl.i(host);
            Object navKey = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (skip || navKey == empty) {
                // NavigationRoutes here, as in kind 6, is RouteNavigateAction: route 3 goes back (else to the
                // blog), route 4 opens the blog.
                navKey = new RouteNavigateAction(host, (byte) 3);
                composerImpl.l0(navKey);
            }
            NoArgFunction actionDiscover = (NoArgFunction) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new RouteNavigateAction(host, (byte) 4);
                composerImpl.l0(navKey2);
            }
            NoArgFunction actionDiscoverTag = (NoArgFunction) navKey2;
            Set items = PortalViewModel.ITEMS;
            // slugDetail takes its arguments in slugList's order and adds the slug after the view
            // model, so the two slug calls share their leading arguments.
            SlugScreens.slugDetail(8, composerImpl, actionDiscover, actionDiscoverTag, null, portalViewModel, slug);
            return UnitObject.a;
        }
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
