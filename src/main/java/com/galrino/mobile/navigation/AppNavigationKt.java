/*
 * Builds the main navigation shell and turns incoming links into in-app route strings.
 * AppNavigation remembers a nav controller and the shell's shared state, and derives the start
 * destination and any pending route from the initial link. It then passes the legal, startup,
 * profile-setup and onboarding gates in that order before laying out the rail, bars and body
 * around the shared search, auth and wallet states. resolveAppLinkRoute parses web or app-scheme
 * links into routes using the tables built in the static block, and pendingLinkRoute does the same
 * for queued link objects. requiresAuth and navigateWithAuth hold back routes that need sign-in:
 * they store the route and open the auth screen instead.
 */
package com.galrino.mobile.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.galrino.mobile.core.analytics.AnalyticsEvent;
import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.di.AppRuntimeState;
import com.galrino.mobile.di.FirstRunExperienceState;
import com.galrino.mobile.di.PendingDeepLink$Character;
import com.galrino.mobile.di.PendingDeepLink$CharacterBondRewards;
import com.galrino.mobile.di.PendingDeepLink$PublicProfile;
import com.galrino.mobile.di.PendingDeepLink$StoreMemorial;
import com.galrino.mobile.di.PendingDeepLink$StoreSurface;
import com.galrino.mobile.di.PendingDeepLink$Story;
import com.galrino.mobile.di.PendingDeepLink$WebUrl;
import com.galrino.mobile.di.ProfileSetupGate;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.alphaneai.android.direct.R;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.Action;
import unnamed.AnalyticsCategory;
import unnamed.AnalyticsEventKind;
import unnamed.AndroidLocals;
import unnamed.AppNavigationRestart;
import unnamed.AppNavigator;
import unnamed.AppShellConfigs;
import unnamed.Arrangements;
import unnamed.ArrayUtils;
import unnamed.AuthCallback;
import unnamed.AuthPromptLambda;
import unnamed.BackStackEntry;
import unnamed.BaseColors;
import unnamed.Block0;
import unnamed.Block1;
import unnamed.BottomBarContent;
import unnamed.BoxPolicies;
import unnamed.ChromeEffectLambda;
import unnamed.ClassRefFactory;
import unnamed.ClassRefs;
import unnamed.CollectionSizes;
import unnamed.ColorPalette;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.ComposeOps;
import unnamed.ComposerSlots;
import unnamed.ContentRefreshEffect;
import unnamed.ContentViewModelFactory;
import unnamed.ContextFactoryLambda;
import unnamed.ContextLambda;
import unnamed.CurrencyType;
import unnamed.DeepLinkNavigationJob;
import unnamed.DeepLinkNavigator;
import unnamed.DeepLinkTarget;
import unnamed.DerivedStates;
import unnamed.Destination;
import unnamed.DestinationEffectLambda;
import unnamed.DetailHandler;
import unnamed.EffectLambda;
import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.EntryFlow;
import unnamed.ExtrasSupport;
import unnamed.Failures;
import unnamed.FeedUiHelpers;
import unnamed.FlowStates;
import unnamed.FlowWrapper;
import unnamed.IconCatalog;
import unnamed.InlineHelpers;
import unnamed.KeyHashes;
import unnamed.LayoutConstants;
import unnamed.LayoutPolicy;
import unnamed.LazyValue;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwnerRef;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.LocalMap;
import unnamed.LocalOwners;
import unnamed.MapFactory;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MutableValue;
import unnamed.ShownStateStore;
import unnamed.NavRouteHandler;
import unnamed.NavigationRouteLambda;
import unnamed.ReceiverActionFunction;
import unnamed.NavigationAction;
import unnamed.ValueProvider;
import unnamed.NodeConstructor;
import unnamed.NodeConstructors;
import unnamed.ObservedState;
import unnamed.ObserverLambda;
import unnamed.PageContentType;
import unnamed.PageRouter;
import unnamed.SerializablePair;
import unnamed.PairLambda;
import unnamed.PaletteLocals;
import unnamed.PendingChats;
import unnamed.PendingCreatorProfile;
import unnamed.PendingLink;
import unnamed.PendingMindFuel;
import unnamed.PendingProfile;
import unnamed.ProfileIcons;
import unnamed.ProfileSetupFactory;
import unnamed.ProfileSetupScreen;
import unnamed.ProfileSetupViewModel;
import unnamed.RequestLoginFunction;
import unnamed.RestartScope;
import unnamed.ResultFailure;
import unnamed.ResumeCounter;
import unnamed.RouteEffectLambda;
import unnamed.ContentActionHandler;
import unnamed.RouteNavigator;
import unnamed.MainShellSyncCoroutine;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SaveableStates;
import unnamed.SaverPair;
import unnamed.SearchFilter;
import unnamed.SearchScope;
import unnamed.SessionStore;
import unnamed.SetFactory;
import unnamed.ShellBodyContent;
import unnamed.ShellChromeState;
import unnamed.ShellNavController;
import unnamed.ShellRail;
import unnamed.ShellScaffold;
import unnamed.ShellStatusFactory;
import unnamed.ShellStatusViewModel;
import unnamed.ShellWalletViewModel;
import unnamed.SizeModifiers;
import unnamed.SoftKeyboard;
import unnamed.SoftKeyboardImpl;
import unnamed.StartupRetryLambda;
import unnamed.StartupStatus;
import unnamed.StartupStatusScreen;
import unnamed.StateFactory;
import unnamed.StateInitLambda;
import unnamed.StoreCategory;
import unnamed.StoreCategoryParser;
import unnamed.StoreOwner;
import unnamed.StoreUiHelpers;
import unnamed.StringConcat;
import unnamed.StringPrefixes;
import unnamed.StringUtils;
import unnamed.KotlinTextFunctions;
import unnamed.SuspendBlock;
import unnamed.TabIcon;
import unnamed.ActionDispatcher;
import unnamed.TopBarBehavior;
import unnamed.NavShellContent;
import unnamed.TopBarSupport;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UrlTemplateValidator;
import unnamed.ValueFlow;
import unnamed.ValueLambda;
import unnamed.ViewModelExtras;
import unnamed.WalletViewModelFactory;
import unnamed.WeightModifier;
import unnamed.OneArgFunction;

/**
 * Holds only static members: route tables filled once in the static block, the shell composables,
 * stateless link and wallet helpers, and alias members that forward to them.
 */
public abstract class AppNavigationKt {
    // First path segment of an app link mapped to the route it opens.
    public static final Map PATH_ROUTES;
    // Locale prefixes that are skipped at the start of a web path.
    public static final Set LOCALE_PREFIXES;
    /**
     * Lowercased first segments after which the tab query parameter can pick a home tab; home is
     * the only entry.
     */
    public static final Set HOME_SEGMENTS;
    /**
     * First segments that accept a second segment only as characters/create; resolveAppLinkRoute
     * handles any other second segment after these specially.
     */
    public static final Set CONTENT_SEGMENTS;
    /**
     * Collection group names accepted, after lowercasing, from the tab, group or section query of
     * a discover/collections link with no third segment.
     */
    public static final Set COLLECTION_GROUPS;
    /**
     * The five tabs in display order; the selected tab is the first one whose graph route appears
     * in the current destination's hierarchy.
     */
    public static final List MAIN_TABS;
    // Tab graphs that stay visible while browsing as a guest.
    public static final Set GUEST_TAB_GRAPHS;
    // Routes that need a signed-in account.
    public static final Set AUTH_REQUIRED_ROUTES;
    /**
     * Graph routes of all five main tabs, matching MAIN_TABS one for one; also exposed as
     * tabGraphRoutes.
     */
    public static final Set TOP_LEVEL_GRAPHS;

    static {
        // Each pair maps a lowercased first path segment to a route. Spelling variants with a
        // hyphen, an underscore or neither share one target, so memory_art, memory-art and
        // memoryart all open journey_graph. The 48 entries fill indices 0 to 47, so a new entry
        // needs a larger array.
        SerializablePair[] routes = new SerializablePair[48];
        routes[0] = new SerializablePair("home", "home");
        routes[1] = new SerializablePair("auth", "auth");
        routes[2] = new SerializablePair("about", "about");
        routes[3] = new SerializablePair("product-overview", "product-overview");
        routes[4] = new SerializablePair("help", "help");
        routes[5] = new SerializablePair("safety", "safety");
        routes[6] = new SerializablePair("community-guidelines", "community-guidelines");
        routes[7] = new SerializablePair("creator-policy", "creator-policy");
        routes[8] = new SerializablePair("characters", "characters");
        routes[9] = new SerializablePair("stories", "stories");
        routes[10] = new SerializablePair("search", "search");
        routes[11] = new SerializablePair("store", "store");
        routes[12] = new SerializablePair("wallet", "wallet");
        routes[13] = new SerializablePair("mind-fuel", "mind-fuel");
        routes[14] = new SerializablePair("square", "square_graph");
        routes[15] = new SerializablePair("social-memory", "square_graph");
        routes[16] = new SerializablePair("social_memory", "square_graph");
        routes[17] = new SerializablePair("socialmemory", "square_graph");
        routes[18] = new SerializablePair("settings", "settings");
        routes[19] = new SerializablePair("health-settings", "settings");
        routes[20] = new SerializablePair("health_settings", "settings");
        routes[21] = new SerializablePair("healthsettings", "settings");
        routes[22] = new SerializablePair("health-details", "settings");
        routes[23] = new SerializablePair("health_details", "settings");
        routes[24] = new SerializablePair("healthdetails", "settings");
        routes[25] = new SerializablePair("notifications", "notifications");
        routes[26] = new SerializablePair("manage-characters", "manage-characters");
        routes[27] = new SerializablePair("manage_characters", "manage-characters");
        routes[28] = new SerializablePair("managecharacters", "manage-characters");
        routes[29] = new SerializablePair("manage-stories", "manage-stories");
        routes[30] = new SerializablePair("memory-art", "journey_graph");
        routes[31] = new SerializablePair("memory_art", "journey_graph");
        routes[32] = new SerializablePair("memoryart", "journey_graph");
        routes[33] = new SerializablePair("gift", "gift");
        routes[34] = new SerializablePair("trophies", "trophies");
        // Targets that carry a query keep the value encoded, so both achievement spellings resolve
        // to journey?tab=achievements, the same string the journey branch of resolveAppLinkRoute
        // builds.
        routes[35] = new SerializablePair("achievements", "journey?tab=".concat(encodeUrlComponent("achievements")));
        routes[36] = new SerializablePair("achievement", "journey?tab=".concat(encodeUrlComponent("achievements")));
        routes[37] = new SerializablePair("terms", "terms");
        routes[38] = new SerializablePair("privacy", "privacy");
        routes[39] = new SerializablePair("blocked-users", "blocked-users");
        routes[40] = new SerializablePair("global-leaderboard", "global-leaderboard");
        routes[41] = new SerializablePair("create-character", "create-character");
        routes[42] = new SerializablePair("create_character", "create-character");
        routes[43] = new SerializablePair("createcharacter", "create-character");
        routes[44] = new SerializablePair("create-moment", "create-moment");
        routes[45] = new SerializablePair("community-links", "community-links");
        routes[46] = new SerializablePair("contact", "contact");
        routes[47] = new SerializablePair("blog", "blog");
        // resolveAppLinkRoute reads this map only after the switch cases, journey and settings
        // have produced no route, so a switch case always wins over an entry here.
        PATH_ROUTES = MapFactory.mapOfPairs(routes);
        LOCALE_PREFIXES = ArrayUtils.setOf(new String[]{"en", "ja", "zh", "zh-hans", "zh-cn"});
        HOME_SEGMENTS = SetFactory.singleton("home");
        CONTENT_SEGMENTS = ArrayUtils.setOf(new String[]{"characters", "stories"});
        COLLECTION_GROUPS = ArrayUtils.setOf(new String[]{"curated", "mood", "creator", "seasonal"});

        // Each spec gets the same icon for its selected and its unselected state. The order of
        // this array is the order in which tabs are drawn and in which AppNavigation searches them
        // for the selected one.
        MainTabSpec[] tabSpecs = new MainTabSpec[5];

        TabIcon homeSelected = StoreUiHelpers.homeIcon();
        TabIcon homeUnselected = StoreUiHelpers.homeIcon();
        tabSpecs[0] = new MainTabSpec("home_graph", "home", R.string.nav_home, homeSelected, homeUnselected, false);

        TabIcon chatSelected = IconCatalog.getRoundedForum();
        TabIcon chatUnselected = IconCatalog.getRoundedForum();
        tabSpecs[1] = new MainTabSpec("chats_graph", "chats", R.string.nav_chats, chatSelected, chatUnselected, false);

        // The journey and square icons come from lazy holders; calling getValue here creates them
        // during class initialization.
        LazyValue journeyIcon = IconCatalog.primaryLazy;
        TabIcon journeySelected = (TabIcon) journeyIcon.getValue();
        TabIcon journeyUnselected = (TabIcon) journeyIcon.getValue();
        tabSpecs[2] = new MainTabSpec("journey_graph", "journey", R.string.nav_journey, journeySelected, journeyUnselected, false);

        LazyValue squareIcon = IconCatalog.secondaryLazy;
        TabIcon squareSelected = (TabIcon) squareIcon.getValue();
        TabIcon squareUnselected = (TabIcon) squareIcon.getValue();
        tabSpecs[3] = new MainTabSpec("square_graph", "square", R.string.nav_square, squareSelected, squareUnselected, false);

        TabIcon profileSelected = ProfileIcons.profileIcon();
        TabIcon profileUnselected = ProfileIcons.profileIcon();
        tabSpecs[4] = new MainTabSpec("profile_graph", "profile", R.string.nav_profile, profileSelected, profileUnselected, false);

        MAIN_TABS = ListFactory.listOf(tabSpecs);

        ArrayUtils.setOf(new String[]{"home", "square"});

        GUEST_TAB_GRAPHS = ArrayUtils.setOf(new String[]{"home_graph", "square_graph"});

        // Entries are either concrete route names or destination patterns with {placeholders}. A
        // concrete path such as chats/abc matches no pattern string here; requiresAuth catches it
        // through its prefix rules instead.
        AUTH_REQUIRED_ROUTES = ArrayUtils.setOf(new String[]{
                "chats",
                "chats_graph",
                "chats/start?characterId={characterId}&storyId={storyId}",
                "chats/{sessionId}",
                "journey",
                "journey_graph",
                "profile",
                "profile_graph",
                "settings",
                "edit-profile",
                "my-decorations",
                "wallet",
                "mind-fuel",
                "mind-fuel/history",
                "notifications",
                "trophies",
                "memory-art",
                "memories/{memoryId}",
                "character/{characterId}/bond-rewards",
                "contact/tickets",
                "contact/tickets/{ticketId}",
                "create-character",
                "create-story",
                "create-story/{characterId}",
                "creator-profile",
                "edit-character/{characterId}",
                "edit-story/{storyId}",
                "gift",
                "manage-characters",
                "manage-stories",
                "create-moment",
                "blocked-users"});
        TOP_LEVEL_GRAPHS = ArrayUtils.setOf(new String[]{"home_graph", "chats_graph", "journey_graph", "square_graph", "profile_graph"});
    }

    /**
     * Sends one CONTENT_SELECTED event. Its properties map holds the four given strings under
     * content_type, content_id, surface and source, with an empty extra list and the current
     * schema version.
     */
    public static final void trackContentSelected(AnalyticsTracker analytics, String contentType, String contentId, String surface, String source) {
        analytics.track(new AnalyticsEvent(AnalyticsEventKind.CONTENT_SELECTED, AnalyticsCategory.CONTENT, null, null,
                MapFactory.mapOfPairs(new SerializablePair("content_type", contentType), new SerializablePair("content_id", contentId), new SerializablePair("surface", surface),
                new SerializablePair("source", source)), ListFactory.emptyList(), AnalyticsEvent.SCHEMA_VERSION));
    }

    /**
     * Builds the same event shape as trackContentSelected but with CONTENT_VIEWED and the source
     * fixed to direct, so callers pass no source.
     */
    public static final void trackContentViewed(AnalyticsTracker analytics, String contentType, String contentId, String surface) {
        analytics.track(new AnalyticsEvent(AnalyticsEventKind.CONTENT_VIEWED, AnalyticsCategory.CONTENT, null, null,
                MapFactory.mapOfPairs(new SerializablePair("content_type", contentType), new SerializablePair("content_id", contentId), new SerializablePair("surface", surface),
                new SerializablePair("source", "direct")), ListFactory.emptyList(), AnalyticsEvent.SCHEMA_VERSION));
    }

    // Trims an id and rejects empty, overlong, control-character and dot-segment values.
    public static final String sanitizeIdentifier(String value) {
        // Null input falls through to the final return null. Example: "  a1 " trims to "a1" and is
        // returned; "..", "" or a 257-character id all return null.
        if (value != null) {
            String trimmedId = StringUtils.trim(value).toString();
            if (trimmedId.length() > 0) {
                // Length is counted in UTF-16 chars after trimming, so 256 is the longest id
                // accepted.
                if (trimmedId.length() > 256) {
                    return null;
                }
                for (int i = 0; i < trimmedId.length(); i++) {
                    // Rejects a tab, newline or any other ISO control char anywhere in the id, not
                    // only at its ends.
                    if (Character.isISOControl(trimmedId.charAt(i))) {
                        return null;
                    }
                }
                // Lone dot segments are refused, so an id placed into a route such as
                // character/{id} is never . or ..; an id like a.b passes.
                if (!trimmedId.equals(".") && !trimmedId.equals("..")) {
                    return trimmedId;
                }
            }
        }
        return null;
    }

    /**
     * Root shell composable, restartable with the navigator and the initial link. Each remembered
     * value below reads the next slot in order, so the sequence of rememberedSlot and
     * storeRemembered calls must stay the same between compositions, or values land in the wrong
     * slots.
     */
    public static final void AppNavigation(AppNavigator navigator, PendingLink initialLink, UiComposer composer, int changed) {
        SessionStore session = navigator.session;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(900947593);
        int navigatorDirty;
        // The changed mask keeps three bits per parameter: bits 1 to 3 for navigator and 4 to 6
        // for initialLink. If the caller gave no verdict, the composer is asked by equality, or by
        // instance identity when bit 3 (or bit 6) is set. A result of 4 or 32 marks the parameter
        // changed; 2 or 16 marks it unchanged.
        if ((changed & 6) == 0) {
            navigatorDirty = changed | (((changed & 8) == 0 ? composerImpl.hasChanged(navigator) : composerImpl.hasChangedInstance(navigator)) ? 4 : 2);
        } else {
            navigatorDirty = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? navigatorDirty | (((changed & 0x40) == 0 ? composerImpl.hasChanged(initialLink) : composerImpl.hasChangedInstance(initialLink)) ? 32 : 16)
                : navigatorDirty;
        // The body is skipped only when bit 0 is clear and both parameters read as unchanged:
        // dirty & 0x13 equals 18 exactly when bits 1 and 4 are set and bit 0 is not.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty navigator array is copied into the controller's key list, so no key ever
            // forces the saveable controller to be recreated.
            RouteNavigator[] navigators = new RouteNavigator[0];
            Context context = (Context) composerImpl.readLocal(AndroidLocals.CONTEXT);
            Object[] controllerKeys = Arrays.copyOf(navigators, 0);
            // The saver pairs a save lambda with a restore lambda that captures the context, which
            // is why a changed context also rebuilds the controller initializer below.
            ComposeLambda saveController = new SaverPair((byte) 24);
            ContextLambda restoreController = new ContextLambda(context, (byte) 2);
            SaverPair controllerSaver = new SaverPair(saveController, restoreController, (byte) 6);
            boolean contextChanged = composerImpl.hasChangedInstance(context);
            Object controllerInit = composerImpl.rememberedSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (contextChanged || controllerInit == empty) {
                controllerInit = new ContextFactoryLambda(context, (byte) 3);
                composerImpl.storeRemembered(controllerInit);
            }
            ShellNavController navController = (ShellNavController) SaveableStates.rememberWithSaver(controllerKeys, controllerSaver,
                    (Block0) controllerInit, composerImpl, 0);
            int linkDirty = dirty & 0x70;
            // Recomputed when the link's bits say changed (32), or when bit 6 is set and the
            // composer sees a new link value.
            boolean linkChanged = linkDirty == 32 || (dirty & 0x40) != 0 && composerImpl.hasChanged(initialLink);
            Object pendingRouteSlot = composerImpl.rememberedSlot();
            if (linkChanged || pendingRouteSlot == empty) {
                // pendingLinkRoute turns the link into a route string or null; a WebUrl link goes
                // through the full link parser and can fall back to home_graph.
                pendingRouteSlot = pendingLinkRoute(initialLink);
                composerImpl.storeRemembered(pendingRouteSlot);
            }
            String pendingRoute = (String) pendingRouteSlot;
            boolean linkChangedForGraph = linkDirty == 32 || (dirty & 0x40) != 0 && composerImpl.hasChanged(initialLink);
            Object pendingGraphSlot = composerImpl.rememberedSlot();
            if (linkChangedForGraph || pendingGraphSlot == empty) {
                String linkRoute = pendingLinkRoute(initialLink);
                String linkPath;
                if (linkRoute != null) {
                    // Only the path before ? picks the graph, so journey?tab=monthly maps to
                    // journey_graph while its tab is read separately further down.
                    linkPath = StringUtils.substringBefore(linkRoute, "?");
                } else {
                    linkPath = null;
                }
                String linkGraph;
                if (linkPath != null) {
                    // Only the five tab names and their graph routes name a graph; any other
                    // route, such as character/7, leaves linkGraph null.
                    switch (linkPath) {
                        case "journey":
                        case "journey_graph":
                            linkGraph = "journey_graph";
                            break;
                        case "square_graph":
                        case "square":
                            linkGraph = "square_graph";
                            break;
                        case "profile_graph":
                        case "profile":
                            linkGraph = "profile_graph";
                            break;
                        case "home":
                        case "home_graph":
                            linkGraph = "home_graph";
                            break;
                        case "chats":
                        case "chats_graph":
                            linkGraph = "chats_graph";
                            break;
                        default:
                            linkGraph = null;
                            break;
                    }
                } else {
                    linkGraph = null;
                }
                pendingGraphSlot = linkGraph;
                composerImpl.storeRemembered(pendingGraphSlot);
            }
            String pendingGraph = (String) pendingGraphSlot;
            boolean routesChanged = composerImpl.hasChanged(pendingRoute) | composerImpl.hasChanged(pendingGraph);
            Object entryTargetSlot = composerImpl.rememberedSlot();
            if (routesChanged || entryTargetSlot == empty) {
                String target;
                // A route that is not a tab graph gets the deep_link_entry target; when a graph
                // was found, or there is no route at all, the target stays null. Example:
                // character/7 gives deep_link_entry, journey gives null.
                if (pendingRoute != null && pendingGraph == null) {
                    target = "deep_link_entry";
                } else {
                    target = null;
                }
                composerImpl.storeRemembered(target);
                entryTargetSlot = target;
            }
            String entryTarget = (String) entryTargetSlot;
            Object[] startKeys = new Object[0];
            boolean startChanged = composerImpl.hasChanged(pendingGraph) | composerImpl.hasChanged(entryTarget);
            Object startInit = composerImpl.rememberedSlot();
            // The start destination comes from the PairLambda built from pendingGraph and
            // entryTarget. The initializer is rebuilt whenever either input changes, while the
            // value itself is remembered with an empty key array.
            if (startChanged || startInit == empty) {
                startInit = new PairLambda(pendingGraph, entryTarget, (byte) 5);
                composerImpl.storeRemembered(startInit);
            }
            String startDestination = (String) SaveableStates.remember(startKeys, (Block0) startInit, composerImpl, 0);
            boolean pendingRouteChanged = composerImpl.hasChanged(pendingRoute);
            Object journeyTabSlot = composerImpl.rememberedSlot();
            if (pendingRouteChanged || journeyTabSlot == empty) {
                String query;
                String journeyTab;
                // Only a journey route with a non-blank query can carry an initial tab. Example:
                // journey?tab=monthly&x=1 splits into tab=monthly and x=1. Only the tab part
                // survives, so the initial tab is monthly.
                if (FeedUiHelpers.objectsEqual(pendingRoute != null ? StringUtils.substringBefore(pendingRoute, "?") : null, "journey") && pendingRoute != null
                        && !StringUtils.isBlank(query = StringUtils.substringAfter(pendingRoute, "?", ""))) {
                    Iterable queryParts = StringUtils.split(query, new String[]{"&"});
                    ArrayList<String> tabValues = new ArrayList<>();
                    for (String part : (Iterable<String>) queryParts) {
                        String rawName = StringUtils.substringBefore(part, "=");
                        String rawValue = StringUtils.substringAfter(part, "=", "");
                        // The name and value are URL-decoded before they are compared and stored;
                        // text that fails to decode is kept as it was.
                        String paramName = decodeUrlComponent(rawName);
                        if (!FeedUiHelpers.objectsEqual(paramName, "tab")) {
                            paramName = null;
                        }
                        String tabValue;
                        if (paramName != null) {
                            tabValue = decodeUrlComponent(rawValue);
                        } else {
                            tabValue = null;
                        }
                        if (tabValue != null) {
                            tabValues.add(tabValue);
                        }
                    }
                    // If several tab parameters appear, only the first is kept; if none appears,
                    // the result is null.
                    journeyTab = (String) ListUtils.firstOrNull(tabValues);
                } else {
                    journeyTab = null;
                }
                composerImpl.storeRemembered(journeyTab);
                journeyTabSlot = journeyTab;
            }
            String initialJourneyTab = (String) journeyTabSlot;
            EntryFlow entryFlow = navController.backStack.entries;
            // Collects the back-stack entry flow so that each navigation recomposes the shell; the
            // value is null until the first entry exists.
            ObservedState currentEntryState = FlowStates.collect(new FlowWrapper(entryFlow), null, composerImpl, 48, 2);
            BackStackEntry currentEntry = (BackStackEntry) currentEntryState.getValue();
            Destination currentDestination;
            if (currentEntry != null) {
                currentDestination = currentEntry.destination;
            } else {
                currentDestination = null;
            }
            String currentRoute;
            if (currentDestination != null) {
                currentRoute = currentDestination.info.route;
            } else {
                currentRoute = null;
            }
            BackStackEntry entryKey = (BackStackEntry) currentEntryState.getValue();
            boolean destinationChanged = composerImpl.hasChangedInstance(currentDestination);
            // navigatorFlags holds the navigator's three bits. A value of 4 means the caller
            // already reported a change, which forces every navigator-dependent lambda below to be
            // rebuilt without asking the composer.
            int navigatorFlags = dirty & 0xe;
            boolean destinationEffectChanged = destinationChanged
                    | (navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator));
            Object destinationEffect = composerImpl.rememberedSlot();
            if (destinationEffectChanged || destinationEffect == empty) {
                destinationEffect = new DestinationEffectLambda(currentDestination, navigator, null, (byte) 3);
                composerImpl.storeRemembered(destinationEffect);
            }
            // Relaunched whenever the current back-stack entry changes, running with the
            // destination and navigator captured in the lambda.
            Effects.launchWithKey(composerImpl, (SuspendBlock) destinationEffect, entryKey);
            Object[] searchOpenKeys = new Object[0];
            Object searchOpenInit = composerImpl.rememberedSlot();
            // Each of the six state initializers below takes no inputs, so each is created once
            // and never rebuilt; the holders differ only in the lambda's tag byte.
            if (searchOpenInit == empty) {
                searchOpenInit = new StateInitLambda((byte) 23);
                composerImpl.storeRemembered(searchOpenInit);
            }
            // Holds the Boolean read by isSearchOpen. The same holder is passed to every handler
            // that must close search before it navigates.
            MutableValue searchOpenState = (MutableValue) SaveableStates.remember(searchOpenKeys, (Block0) searchOpenInit, composerImpl, 48);
            Object[] searchQueryKeys = new Object[0];
            Object searchQueryInit = composerImpl.rememberedSlot();
            if (searchQueryInit == empty) {
                searchQueryInit = new StateInitLambda((byte) 24);
                composerImpl.storeRemembered(searchQueryInit);
            }
            MutableValue searchQueryState = (MutableValue) SaveableStates.remember(searchQueryKeys, (Block0) searchQueryInit, composerImpl, 48);
            Object[] searchFilterKeys = new Object[0];
            Object searchFilterInit = composerImpl.rememberedSlot();
            if (searchFilterInit == empty) {
                searchFilterInit = new StateInitLambda((byte) 25);
                composerImpl.storeRemembered(searchFilterInit);
            }
            // Holds the selected filter as the enum entry's name string, which is matched back to
            // a SearchFilter just below.
            MutableValue searchFilterState = (MutableValue) SaveableStates.remember(searchFilterKeys, (Block0) searchFilterInit, composerImpl, 48);
            Object[] searchSuggestionsKeys = new Object[0];
            Object searchSuggestionsInit = composerImpl.rememberedSlot();
            if (searchSuggestionsInit == empty) {
                searchSuggestionsInit = new StateInitLambda((byte) 26);
                composerImpl.storeRemembered(searchSuggestionsInit);
            }
            MutableValue searchSuggestionsState = (MutableValue) SaveableStates.remember(searchSuggestionsKeys, (Block0) searchSuggestionsInit,
                    composerImpl, 48);
            Object[] quickMenuKeys = new Object[0];
            Object quickMenuInit = composerImpl.rememberedSlot();
            if (quickMenuInit == empty) {
                quickMenuInit = new StateInitLambda((byte) 27);
                composerImpl.storeRemembered(quickMenuInit);
            }
            MutableValue quickMenuState = (MutableValue) SaveableStates.remember(quickMenuKeys, (Block0) quickMenuInit, composerImpl, 48);
            Object[] drawerOpenKeys = new Object[0];
            Object drawerOpenInit = composerImpl.rememberedSlot();
            if (drawerOpenInit == empty) {
                drawerOpenInit = new StateInitLambda((byte) 28);
                composerImpl.storeRemembered(drawerOpenInit);
            }
            MutableValue drawerOpenState = (MutableValue) SaveableStates.remember(drawerOpenKeys, (Block0) drawerOpenInit, composerImpl, 48);
            // Linear search of the SearchFilter entries for the name stored in searchFilterState.
            // Example: an empty name, or one that no entry has, yields null and therefore ALL.
            Iterator filterIterator = SearchFilter.getEntries().iterator();
            Object filterMatch;
            do {
                if (!filterIterator.hasNext()) {
                    filterMatch = null;
                    break;
                }
                filterMatch = filterIterator.next();
            } while (!FeedUiHelpers.objectsEqual(((SearchFilter) filterMatch).name(), (String) searchFilterState.getValue()));
            SearchFilter matchedFilter = (SearchFilter) filterMatch;
            SearchFilter selectedFilter = matchedFilter == null ? SearchFilter.ALL : matchedFilter;
            Configuration configuration = (Configuration) composerImpl.readLocal(AndroidLocals.CONFIGURATION);
            // Uses the application context, so only a change of that object reopens the
            // preferences.
            Context applicationContext = ((Context) composerImpl.readLocal(AndroidLocals.CONTEXT)).getApplicationContext();
            boolean appContextChanged = composerImpl.hasChanged(applicationContext);
            Object preferencesSlot = composerImpl.rememberedSlot();
            if (appContextChanged || preferencesSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. This file is checked below for a
                // sidebar_collapsed key.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("galrino_shell_preferences",
                        0);
                composerImpl.storeRemembered(sharedPreferences);
                preferencesSlot = sharedPreferences;
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            boolean wideLayout;
            // The wide layout needs a landscape window of at least 900 by 590 dp. Example: 1000 x
            // 600 is wide; 900 x 1200 is not, because width must exceed height; 880 x 500 is not,
            // because the width is too small.
            if (screenWidthDp >= 900 && screenHeightDp >= 590 && screenWidthDp > screenHeightDp) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            Object[] sidebarKeys = new Object[0];
            boolean preferencesChanged = composerImpl.hasChangedInstance(preferences);
            Object sidebarInit = composerImpl.rememberedSlot();
            if (preferencesChanged || sidebarInit == empty) {
                // The collapsed state is initialized by ValueLambda from the preferences and
                // rebuilt only when the preferences object changes.
                sidebarInit = new ValueLambda(preferences, (byte) 7);
                composerImpl.storeRemembered(sidebarInit);
            }
            MutableValue sidebarCollapsedState = (MutableValue) SaveableStates.remember(sidebarKeys, (Block0) sidebarInit, composerImpl, 0);
            boolean preferencesValueChanged = composerImpl.hasChanged(preferences);
            Object sidebarPrefSlot = composerImpl.rememberedSlot();
            if (preferencesValueChanged || sidebarPrefSlot == empty) {
                // Records whether a sidebar_collapsed value was ever stored. The flag is passed
                // into the sidebar effect together with the configuration and the collapsed state.
                sidebarPrefSlot = preferences.contains("sidebar_collapsed");
                composerImpl.storeRemembered(sidebarPrefSlot);
            }
            // The effect restarts when the stored-flag, window width, window height or wide-layout
            // flag changes. Its lambda is rebuilt for a new flag, state holder or configuration
            // object.
            Object[] sidebarEffectKeys = new Object[4];
            Boolean hasSidebarPref = (Boolean) sidebarPrefSlot;
            sidebarEffectKeys[0] = hasSidebarPref;
            boolean sidebarPrefSaved = hasSidebarPref;
            sidebarEffectKeys[1] = configuration.screenWidthDp;
            sidebarEffectKeys[2] = configuration.screenHeightDp;
            sidebarEffectKeys[3] = wideLayout;
            boolean sidebarEffectChanged = composerImpl.hasChangedFlag(sidebarPrefSaved) | composerImpl.hasChanged(sidebarCollapsedState)
                    | composerImpl.hasChangedInstance(configuration);
            Object sidebarEffect = composerImpl.rememberedSlot();
            if (sidebarEffectChanged || sidebarEffect == empty) {
                sidebarEffect = new EffectLambda(sidebarPrefSaved, configuration, sidebarCollapsedState, null, (byte) 7);
                composerImpl.storeRemembered(sidebarEffect);
            }
            Effects.launchWithKeys(sidebarEffectKeys, (SuspendBlock) sidebarEffect, composerImpl);
            boolean toggleChanged = composerImpl.hasChanged(sidebarCollapsedState) | composerImpl.hasChangedInstance(preferences);
            Object toggleSidebarSlot = composerImpl.rememberedSlot();
            if (toggleChanged || toggleSidebarSlot == empty) {
                // The toggle lambda captures both the preferences and the collapsed state, so a
                // change to either rebuilds it; it is handed to the rail below.
                toggleSidebarSlot = new PairLambda(preferences, sidebarCollapsedState, (byte) 6);
                composerImpl.storeRemembered(toggleSidebarSlot);
            }
            Block0 toggleSidebar = (Block0) toggleSidebarSlot;
            // The shell config depends on the current route, whether search is open and the
            // wide-layout flag. Further down, it decides whether the top bar and the navigation
            // rail appear.
            AppShellConfig config = AppShellConfigs.create(currentRoute, isSearchOpen(searchOpenState), wideLayout);
            List tabs = MAIN_TABS;
            // For each tab in order, walks the current destination and its parents, and the first
            // tab whose graph route appears wins. A null destination skips every tab and leaves no
            // selection. Example: any destination nested in journey_graph selects the journey tab.
            Iterator tabIterator = tabs.iterator();
            Object tabMatch;
            tabSearch:
            while (true) {
                if (!tabIterator.hasNext()) {
                    tabMatch = null;
                    break;
                }
                tabMatch = tabIterator.next();
                MainTabSpec candidate = (MainTabSpec) tabMatch;
                if (currentDestination == null) {
                    continue;
                }
                Iterator hierarchy = SetFactory.hierarchy(currentDestination).iterator();
                do {
                    if (!hierarchy.hasNext()) {
                        continue tabSearch;
                    }
                } while (!FeedUiHelpers.objectsEqual(((Destination) hierarchy.next()).info.route, candidate.getGraphRoute()));
                break;
            }
            MainTabSpec selectedTab = (MainTabSpec) tabMatch;
            String selectedGraphRoute;
            if (selectedTab != null) {
                selectedGraphRoute = selectedTab.getGraphRoute();
            } else {
                selectedGraphRoute = null;
            }
            // runtimeState supplies the base URL, firstRunState the legal and onboarding flags,
            // and startupStatusState the startup gate checked below.
            ObservedState runtimeState = FlowStates.collectState(navigator.runtimeState, composerImpl);
            ObservedState firstRunState = FlowStates.collectState(navigator.firstRunState, composerImpl);
            ValueFlow startupStatusFlow = navigator.startup().status;
            ObservedState startupStatusState = FlowStates.collect(startupStatusFlow, startupStatusFlow.getValue(), composerImpl, 0, 0);
            String baseUrl = ((AppRuntimeState) runtimeState.getValue()).getConfig().getBaseUrl();
            // The shell action provider depends only on the navigator, so it is rebuilt only for a
            // new navigator.
            boolean shellActionChanged = navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator);
            Object shellActionSlot = composerImpl.rememberedSlot();
            if (shellActionChanged || shellActionSlot == empty) {
                shellActionSlot = new ValueProvider(navigator, (byte) 0);
                composerImpl.storeRemembered(shellActionSlot);
            }
            Block0 shellAction = (Block0) shellActionSlot;
            MutableValue noticesState = FlowStates.collectState(navigator.notices, composerImpl);
            ValueFlow accessTokenFlow = session.accessToken;
            MutableValue accessTokenState = FlowStates.collect(accessTokenFlow, accessTokenFlow.getValue(), composerImpl, 0, 0);
            ValueFlow sessionReadyFlow = session.sessionReady;
            MutableValue sessionReadyState = FlowStates.collect(sessionReadyFlow, sessionReadyFlow.getValue(), composerImpl, 0, 0);
            ShellStatusFactory statusFactory = new ShellStatusFactory((byte) 3);
            StoreOwner statusOwner = LocalOwners.currentStoreOwner(composerImpl);
            if (statusOwner == null) {
                // With no store owner, Failures.fail reports it and the body returns without
                // building the shell; the search and wallet view models below handle a missing
                // owner the same way.
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras statusExtras = ExtrasSupport.extrasFor(statusOwner);
            ClassRefFactory classRefs = ClassRefs.FACTORY;
            ShellStatusViewModel statusViewModel = (ShellStatusViewModel) ComposeOps.viewModel(classRefs.classRef(ShellStatusViewModel.class),
                    statusOwner, null, statusFactory, statusExtras, composerImpl);
            MutableValue statusState = FlowStates.collectState(statusViewModel.state, composerImpl);
            ContentViewModelFactory searchFactory = navigator.contentViewModelFactory(PageContentType.SEARCH, SearchScope.DOMAIN);
            StoreOwner searchOwner = LocalOwners.currentStoreOwner(composerImpl);
            if (searchOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras searchExtras = ExtrasSupport.extrasFor(searchOwner);
            // The key shell-global-search pins one search view model per owner, separate from
            // other content view models that use the same class.
            ContentViewModel searchViewModel = (ContentViewModel) ComposeOps.viewModel(classRefs.classRef(ContentViewModel.class),
                    searchOwner, "shell-global-search", searchFactory, searchExtras, composerImpl);
            MutableValue searchUiState = FlowStates.collectState(searchViewModel.uiState, composerImpl);
            WalletViewModelFactory walletFactory = new WalletViewModelFactory(navigator, (byte) 0);
            StoreOwner walletOwner = LocalOwners.currentStoreOwner(composerImpl);
            if (walletOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras walletExtras = ExtrasSupport.extrasFor(walletOwner);
            // The wallet view model is keyed by class only, so every wallet lookup under the same
            // owner shares it.
            ShellWalletViewModel walletViewModel = (ShellWalletViewModel) ComposeOps.viewModel(classRefs.classRef(ShellWalletViewModel.class),
                    walletOwner, null, walletFactory, walletExtras, composerImpl);
            ValueFlow walletFlow = walletViewModel.snapshot;
            MutableValue walletState = FlowStates.collect(walletFlow, walletFlow.getValue(), composerImpl, 0, 0);
            MutableValue guestBrowsingState = FlowStates.collectState(navigator.guestBrowsing, composerImpl);
            String accessToken = (String) accessTokenState.getValue();
            boolean signedOut;
            // Both a null token and a blank token count as signed out. HomeRecommendTab below
            // checks only for null.
            if (accessToken != null && !StringUtils.isBlank(accessToken)) {
                signedOut = false;
            } else {
                signedOut = true;
            }
            boolean signedIn = !signedOut;
            String routePath;
            if (currentRoute != null) {
                routePath = StringUtils.substringBefore(currentRoute, "?");
            } else {
                routePath = null;
            }
            // The normalized route is what the top-bar route list and the chrome effect compare
            // against; routePath, the raw path, feeds the sync coroutine.
            String normalizedRoute = AppShellConfigs.normalizeRoute(currentRoute);
            // A signed-out guest sees only the tabs whose graph is in GUEST_TAB_GRAPHS, home and
            // square. A signed-in user keeps all five tabs even if the guest flag is still set.
            if (isGuestBrowsing(guestBrowsingState) && signedOut) {
                ArrayList guestTabs = new ArrayList<>();
                Iterator tabCandidates = tabs.iterator();
                while (tabCandidates.hasNext()) {
                    Object candidate = tabCandidates.next();
                    MainTabSpec spec = (MainTabSpec) candidate;
                    if (GUEST_TAB_GRAPHS.contains(spec.getGraphRoute())) {
                        guestTabs.add(candidate);
                    }
                }
                tabs = guestTabs;
            }
            SoftKeyboard keyboard = (SoftKeyboard) composerImpl.readLocal(UiLocals.KEYBOARD);
            boolean pendingRouteValueChanged = composerImpl.hasChanged(pendingRoute);
            Object pendingAuthSlot = composerImpl.rememberedSlot();
            if (pendingRouteValueChanged || pendingAuthSlot == empty) {
                // Seeded with the pending route only when that route needs sign-in; any other
                // route seeds null. A fresh state holder replaces the old one whenever
                // pendingRoute changes.
                pendingAuthSlot = StateFactory.mutable(pendingRoute != null && requiresAuth(pendingRoute) ? pendingRoute : null);
                composerImpl.storeRemembered(pendingAuthSlot);
            }
            MutableValue pendingAuthRouteState = (MutableValue) pendingAuthSlot;
            Object authRedirectSlot = composerImpl.rememberedSlot();
            if (authRedirectSlot == empty) {
                // A redirect flag shared with the route effect, the link job and the body; it is
                // created once with false.
                authRedirectSlot = StateFactory.mutable(Boolean.FALSE);
                composerImpl.storeRemembered(authRedirectSlot);
            }
            MutableValue authRedirectState = (MutableValue) authRedirectSlot;
            boolean currentRouteChanged = composerImpl.hasChanged(currentRoute);
            Object routeEffect = composerImpl.rememberedSlot();
            if (currentRouteChanged || routeEffect == empty) {
                // Relaunched for each new current route, with the redirect flag captured.
                routeEffect = new RouteEffectLambda(currentRoute, authRedirectState, null, (byte) 0);
                composerImpl.storeRemembered(routeEffect);
            }
            Effects.launchWithKey(composerImpl, (SuspendBlock) routeEffect, currentRoute);
            String topRoute;
            // Takes the path of the current route before ?; a blank or missing route counts as
            // home.
            if (currentRoute != null) {
                topRoute = StringUtils.substringBefore(currentRoute, "?");
                if (StringUtils.isBlank(topRoute)) {
                    topRoute = null;
                }
                if (topRoute == null) {
                    topRoute = "home";
                }
            } else {
                topRoute = "home";
            }
            // Leading slashes are stripped and a single one is added back, then graph routes map
            // to their web path. Examples: journey_graph gives /journey, home or home_graph give
            // /, character/7?x=1 gives /character/7.
            String trimmedRoute = StringUtils.trimStart(topRoute, '/');
            String webPath = "/";
            String rawPath = StringConcat.concat2("/", trimmedRoute);
            switch (rawPath) {
                case "/square_graph":
                    webPath = "/square";
                    break;
                case "/home_graph":
                    break;
                case "/journey_graph":
                    webPath = "/journey";
                    break;
                case "/chats_graph":
                    webPath = "/chats";
                    break;
                case "/home":
                    break;
                case "/profile_graph":
                    webPath = "/profile";
                    break;
                default:
                    webPath = rawPath;
                    break;
            }
            boolean syncRoute;
            // Route syncing is off while search is open, and for the auth, OAuth callback, chats,
            // search and payment routes, including any chats/ or payment/ sub-path. Example:
            // wallet syncs, chats/abc does not, and a null route does not.
            if (currentRoute != null) {
                String path = StringUtils.substringBefore(currentRoute, "?");
                if (!ArrayUtils.setOf(new String[]{"auth_gate", "auth", "profile/auth", "chats", "chats_graph", "search",
                        "oauth/callback", "payment/cancel", "payment/processing", "payment/success"}).contains(path)
                        && !KotlinTextFunctions.startsWith(path, "chats/", false) && !KotlinTextFunctions.startsWith(path, "payment/", false)
                        && !(Boolean) searchOpenState.getValue()) {
                    syncRoute = true;
                } else {
                    syncRoute = false;
                }
            } else {
                syncRoute = false;
            }
            ShownStateStore navigationEvents = navigator.navigationEvents;
            Object lastRouteSlot = composerImpl.rememberedSlot();
            if (lastRouteSlot == empty) {
                // A one-element array kept in a slot and passed to the sync coroutine as a shared
                // mutable box.
                lastRouteSlot = new String[1];
                composerImpl.storeRemembered(lastRouteSlot);
            }
            String[] lastRoute = (String[]) lastRouteSlot;
            Object resumeCounterSlot = composerImpl.rememberedSlot();
            if (resumeCounterSlot == empty) {
                resumeCounterSlot = new ResumeCounter(0);
                composerImpl.storeRemembered(resumeCounterSlot);
            }
            ResumeCounter resumeCounter = (ResumeCounter) resumeCounterSlot;
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composerImpl.readLocal(LifecycleLocals.OWNER);
            boolean lifecycleOwnerChanged = composerImpl.hasChangedInstance(lifecycleOwner);
            Object lifecycleObserver = composerImpl.rememberedSlot();
            if (lifecycleOwnerChanged || lifecycleObserver == empty) {
                // The observer captures the lifecycle owner and the resume counter. The disposable
                // effect is keyed on the owner, so a new owner disposes the old registration and
                // builds a new one.
                lifecycleObserver = new ObserverLambda(lifecycleOwner, resumeCounter, (byte) 5);
                composerImpl.storeRemembered(lifecycleObserver);
            }
            Effects.disposableWithKey(lifecycleOwner, (Block1) lifecycleObserver, composerImpl);
            // The restart keys are the token, base URL, web path, sync flag and the counter's
            // current value. A changed count relaunches the sync even when the route has not
            // moved.
            Object[] routeSyncKeys = {(String) accessTokenState.getValue(), baseUrl, webPath, syncRoute, resumeCounter.get()};
            // The sync lambda is rebuilt when any captured input changes, including the wallet and
            // status view models, the navigation event store and the navigator.
            boolean routeSyncChanged = composerImpl.hasChangedInstance(lastRoute) | composerImpl.hasChanged(routePath)
                    | composerImpl.hasChangedInstance(navigationEvents)
                    | (navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator))
                    | composerImpl.hasChangedFlag(syncRoute) | composerImpl.hasChangedInstance(walletViewModel) | composerImpl.hasChanged(webPath)
                    | composerImpl.hasChanged(accessTokenState) | composerImpl.hasChangedInstance(statusViewModel) | composerImpl.hasChanged(baseUrl);
            Object routeSyncEffect = composerImpl.rememberedSlot();
            if (routeSyncChanged || routeSyncEffect == empty) {
                routeSyncEffect = new MainShellSyncCoroutine(lastRoute, routePath, navigationEvents, navigator, syncRoute, walletViewModel, webPath,
                        statusViewModel, baseUrl, accessTokenState, null);
                composerImpl.storeRemembered(routeSyncEffect);
            }
            Effects.launchWithKeys(routeSyncKeys, (SuspendBlock) routeSyncEffect, composerImpl);
            ObservedState pendingLinkState = FlowStates.collectState(navigator.pendingLink, composerImpl);
            Object[] consumedKeys = new Object[0];
            Object consumedInit = composerImpl.rememberedSlot();
            if (consumedInit == empty) {
                consumedInit = new StateInitLambda((byte) 22);
                composerImpl.storeRemembered(consumedInit);
            }
            MutableValue initialLinkConsumedState = (MutableValue) SaveableStates.remember(consumedKeys, (Block0) consumedInit, composerImpl, 48);
            PendingLink activeLink;
            // The initial link is used only while it is unconsumed and did not already set the
            // start graph or the deep-link entry. A link queued on the navigator always takes
            // over.
            if (!(Boolean) initialLinkConsumedState.getValue() && pendingGraph == null && entryTarget == null) {
                activeLink = initialLink;
            } else {
                activeLink = null;
            }
            PendingLink queuedLink = (PendingLink) pendingLinkState.getValue();
            if (queuedLink != null) {
                activeLink = queuedLink;
            }
            // Becomes true once the back stack has an entry; this is one of the link job's restart
            // keys.
            boolean hasCurrentEntry;
            if (currentEntryState.getValue() != null) {
                hasCurrentEntry = true;
            } else {
                hasCurrentEntry = false;
            }
            // The link job restarts when the link, session readiness, sign-in state, guest mode or
            // the presence of a back-stack entry changes.
            Object[] linkKeys = {activeLink, ((Boolean) sessionReadyState.getValue()).booleanValue(), signedIn,
                    isGuestBrowsing(guestBrowsingState), hasCurrentEntry};
            boolean linkEffectChanged = composerImpl.hasChangedInstance(activeLink) | composerImpl.hasChanged(sessionReadyState)
                    | composerImpl.hasChangedFlag(hasCurrentEntry) | composerImpl.hasChanged(keyboard) | composerImpl.hasChangedInstance(searchViewModel)
                    | composerImpl.hasChanged(searchOpenState) | composerImpl.hasChangedFlag(signedIn) | composerImpl.hasChanged(pendingAuthRouteState)
                    | composerImpl.hasChangedInstance(navController) | composerImpl.hasChanged(guestBrowsingState)
                    | composerImpl.hasChanged(initialLinkConsumedState)
                    | (navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator));
            Object linkEffect = composerImpl.rememberedSlot();
            if (linkEffectChanged || linkEffect == empty) {
                // The job receives every state it may read or update, including the consumed flag,
                // the pending auth route, the redirect flag and the guest flag.
                linkEffect = new DeepLinkNavigationJob((DeepLinkTarget) activeLink, hasCurrentEntry, signedIn, navController, navigator, sessionReadyState, keyboard,
                        searchViewModel, searchOpenState, pendingAuthRouteState, authRedirectState, guestBrowsingState, initialLinkConsumedState,
                        null);
                composerImpl.storeRemembered(linkEffect);
            }
            Effects.launchWithKeys(linkKeys, (SuspendBlock) linkEffect, composerImpl);
            boolean navigateChanged = composerImpl.hasChanged(keyboard) | composerImpl.hasChangedInstance(searchViewModel)
                    | composerImpl.hasChanged(searchOpenState) | composerImpl.hasChangedInstance(navController) | composerImpl.hasChangedFlag(signedIn)
                    | composerImpl.hasChanged(pendingAuthRouteState);
            Object navigateSlot = composerImpl.rememberedSlot();
            if (navigateChanged || navigateSlot == empty) {
                // This route handler captures the sign-in flag and the pending auth route along
                // with the search pieces, and is rebuilt when any of them changes.
                navigateSlot = new ContentActionHandler(navController, keyboard, searchViewModel, searchOpenState, signedIn, pendingAuthRouteState);
                composerImpl.storeRemembered(navigateSlot);
            }
            Block1 navigateToRoute = (Block1) navigateSlot;
            boolean selectTabChanged = composerImpl.hasChanged(keyboard) | composerImpl.hasChangedInstance(searchViewModel)
                    | composerImpl.hasChanged(searchOpenState) | composerImpl.hasChangedFlag(signedIn) | composerImpl.hasChangedInstance(navController);
            Object selectTabSlot = composerImpl.rememberedSlot();
            if (selectTabChanged || selectTabSlot == empty) {
                // The tab selector captures the sign-in flag, controller, keyboard and search
                // state; it is passed to both the rail and the bottom bar.
                selectTabSlot = new ActionDispatcher(signedIn, navController, keyboard, searchViewModel, searchOpenState);
                composerImpl.storeRemembered(selectTabSlot);
            }
            OneArgFunction selectTab = (OneArgFunction) selectTabSlot;
            // First gate: until the legal agreement is accepted, only that screen is drawn. The
            // restart scope is finished here with tag 0, so the early return still registers a
            // recompose callback; tags 1 and 2 below do the same for the other gate exits.
            if (!((FirstRunExperienceState) firstRunState.getValue()).getLegalAgreementAccepted()) {
                composerImpl.openGroup(902199440);
                boolean acceptChanged = navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator);
                Object acceptSlot = composerImpl.rememberedSlot();
                if (acceptChanged || acceptSlot == empty) {
                    acceptSlot = new ReceiverActionFunction(navigator, (byte) 16);
                    composerImpl.storeRemembered(acceptSlot);
                }
                FirstRunScreensKt.LegalAgreementScreen((Block0) acceptSlot, null, composerImpl, 0);
                composerImpl.closeGroup();
                RestartScope legalScope = composerImpl.finishRestartScope();
                if (legalScope != null) {
                    legalScope.updateScope(new AppNavigationRestart(navigator, initialLink, changed, (byte) 0));
                    return;
                }
                return;
            }
            composerImpl.openGroup(902331097);
            composerImpl.closeGroup();
            // Second gate: while the startup gate is on and the status is UNKNOWN, the status
            // screen with a retry lambda is drawn. Unlike the other gates, the code then carries
            // on to the next checks.
            if (navigator.startupGateEnabled && (StartupStatus) startupStatusState.getValue() == StartupStatus.UNKNOWN) {
                composerImpl.openGroup(902663324);
                boolean retryChanged = navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator);
                Object retrySlot = composerImpl.rememberedSlot();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new StartupRetryLambda(navigator);
                    composerImpl.storeRemembered(retrySlot);
                }
                StartupStatusScreen.show((Block1) retrySlot, composerImpl, 0);
                composerImpl.closeGroup();
            } else {
                composerImpl.openGroup(902752697);
                composerImpl.closeGroup();
            }
            // Third gate: a signed-in user with a setup gate sees the profile setup screen. The
            // view model key joins profile-setup- with the gate's generation, so a new generation
            // gets a new view model.
            ProfileSetupGate setupGate = (ProfileSetupGate) FlowStates.collectState(navigator.profileSetupGate, composerImpl).getValue();
            if (!signedOut && setupGate != null) {
                composerImpl.openGroup(903146211);
                String setupKey = StringPrefixes.prefixed(setupGate.getGeneration(), "profile-setup-");
                ProfileSetupFactory setupFactory = new ProfileSetupFactory(navigator, setupGate, (byte) 0);
                StoreOwner setupOwner = LocalOwners.currentStoreOwner(composerImpl);
                if (setupOwner != null) {
                    ViewModelExtras setupExtras = ExtrasSupport.extrasFor(setupOwner);
                    ProfileSetupScreen.show((ProfileSetupViewModel) ComposeOps.viewModel(ClassRefs.FACTORY.classRef(ProfileSetupViewModel.class),
                            setupOwner, setupKey, setupFactory, setupExtras, composerImpl), null, composerImpl, 8);
                    composerImpl.closeGroup();
                    RestartScope setupScope = composerImpl.finishRestartScope();
                    if (setupScope != null) {
                        setupScope.updateScope(new AppNavigationRestart(navigator, initialLink, changed, (byte) 1));
                        return;
                    }
                    return;
                }
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            composerImpl.openGroup(903474873);
            composerImpl.closeGroup();
            // Fourth gate: a signed-in user whose onboarding is pending and not completed sees the
            // onboarding screen. Its finish action is bound to the navigator and its done action
            // to both the navigator and the controller.
            if (!signedOut && ((FirstRunExperienceState) firstRunState.getValue()).getOnboardingPending()
                    && !((FirstRunExperienceState) firstRunState.getValue()).getOnboardingCompleted()) {
                composerImpl.openGroup(903593758);
                boolean finishChanged = navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator);
                Object finishSlot = composerImpl.rememberedSlot();
                if (finishChanged || finishSlot == empty) {
                    finishSlot = new ReceiverActionFunction(navigator, (byte) 8);
                    composerImpl.storeRemembered(finishSlot);
                }
                Block0 finishOnboarding = (Block0) finishSlot;
                boolean doneChanged = (navigatorFlags == 4 || (dirty & 8) != 0 && composerImpl.hasChangedInstance(navigator))
                        | composerImpl.hasChangedInstance(navController);
                Object doneSlot = composerImpl.rememberedSlot();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new NavigationAction(navigator, navController, (byte) 1);
                    composerImpl.storeRemembered(doneSlot);
                }
                FirstRunScreensKt.OnboardingScreen(finishOnboarding, (Block0) doneSlot, null, composerImpl, 0);
                composerImpl.closeGroup();
                RestartScope onboardingScope = composerImpl.finishRestartScope();
                if (onboardingScope != null) {
                    onboardingScope.updateScope(new AppNavigationRestart(navigator, initialLink, changed, (byte) 2));
                    return;
                }
                return;
            }
            composerImpl.openGroup(903896473);
            composerImpl.closeGroup();
            // One top-bar behavior is shared by the top bar, the bottom bar and the body lambdas
            // below.
            TopBarBehavior topBarBehavior = TopBarSupport.rememberBehavior(composerImpl);
            boolean showTopBar;
            // The top bar shows only when the config allows it, search is closed, and the
            // normalized route is in the top-bar route list.
            if (config.getShowTopBar() && !isSearchOpen(searchOpenState) && ListUtils.containsItem(AppShellConfigs.TOP_BAR_ROUTES, normalizedRoute)) {
                showTopBar = true;
            } else {
                showTopBar = false;
            }
            Object chromeSlot = composerImpl.rememberedSlot();
            if (chromeSlot == empty) {
                // The chrome state is created once and kept for the life of this composition; the
                // effect and the derived state below both read it.
                chromeSlot = new ShellChromeState();
                composerImpl.storeRemembered(chromeSlot);
            }
            ShellChromeState chromeState = (ShellChromeState) chromeSlot;
            Boolean searchOpen = isSearchOpen(searchOpenState);
            boolean chromeChanged = composerImpl.hasChanged(normalizedRoute) | composerImpl.hasChanged(searchOpenState);
            Object chromeEffect = composerImpl.rememberedSlot();
            if (chromeChanged || chromeEffect == empty) {
                chromeEffect = new ChromeEffectLambda(chromeState, normalizedRoute, searchOpenState, null, (byte) 0);
                composerImpl.storeRemembered(chromeEffect);
            }
            // Relaunched when the normalized route or the search-open flag changes, so the chrome
            // state is updated for each screen.
            Effects.launchWithTwoKeys(normalizedRoute, searchOpen, (SuspendBlock) chromeEffect, composerImpl);
            Object chromeVisibleSlot = composerImpl.rememberedSlot();
            if (chromeVisibleSlot == empty) {
                // The derived state is built once over the chrome state and recomputes whenever
                // the values it reads change.
                chromeVisibleSlot = DerivedStates.derive(new ValueLambda(chromeState, (byte) 6));
                composerImpl.storeRemembered(chromeVisibleSlot);
            }
            ObservedState chromeVisibleState = (ObservedState) chromeVisibleSlot;
            boolean authPromptChanged = composerImpl.hasChangedFlag(signedIn) | composerImpl.hasChanged(pendingAuthRouteState)
                    | composerImpl.hasChanged(keyboard) | composerImpl.hasChangedInstance(searchViewModel) | composerImpl.hasChanged(searchOpenState)
                    | composerImpl.hasChangedInstance(navController);
            Object authPromptSlot = composerImpl.rememberedSlot();
            if (authPromptChanged || authPromptSlot == empty) {
                // The auth prompt action captures the same controller, search and pending-route
                // pieces as navigateWithAuth, and is rebuilt when any of them changes.
                authPromptSlot = new AuthPromptLambda(signedIn, navController, pendingAuthRouteState, keyboard, searchViewModel, searchOpenState,
                        (byte) 0);
                composerImpl.storeRemembered(authPromptSlot);
            }
            Action requestAuth = (Action) authPromptSlot;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // An outer box fills the screen, and a row inside it holds the optional rail and the
            // scaffold side by side. Each node is created on first insertion and reused after
            // that. Its measure policy, locals, key hash and modifier are set in that order.
            UiModifier boxModifier = SizeModifiers.fillMax(modifierRoot);
            LayoutPolicy boxPolicy = BoxPolicies.create(LayoutConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(KeyHashes.current(composerImpl));
            LocalMap boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.beginNode();
            boolean inserting = composerImpl.inserting();
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposeLambda setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeOps.applySetter(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeLambda setLocals = LayoutConstants.SET_LOCALS;
            ComposeOps.applySetter(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeLambda setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeOps.applySetter(composerImpl, setKeyHash, boxKeyHashValue);
            ComposeOps.applyKeyHash(composerImpl);
            ComposeLambda setModifier = LayoutConstants.SET_MODIFIER;
            ComposeOps.applySetter(composerImpl, setModifier, boxMaterialized);
            UiModifier rowModifier = SizeModifiers.fillMax(modifierRoot);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, LayoutConstants.TOP, composerImpl, 0);
            int rowKeyHash = Long.hashCode(KeyHashes.current(composerImpl));
            LocalMap rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposeOps.applySetter(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composerImpl, setLocals, rowLocals);
            InlineHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeOps.applySetter(composerImpl, setModifier, rowMaterialized);
            // The rail appears only when the config asks for it. It gets the tab list already
            // filtered for guests, plus a login action bound to the controller and search pieces.
            if (config.getShowNavigationRail()) {
                composerImpl.openGroup(-469234087);
                boolean guestOnly = isGuestBrowsing(guestBrowsingState) && signedOut;
                boolean railTabChanged = composerImpl.hasChanged(keyboard) | composerImpl.hasChangedInstance(searchViewModel)
                        | composerImpl.hasChanged(searchOpenState) | composerImpl.hasChangedInstance(navController);
                Object railTabSlot = composerImpl.rememberedSlot();
                if (railTabChanged || railTabSlot == empty) {
                    railTabSlot = new RequestLoginFunction(navController, keyboard, searchViewModel, searchOpenState, (byte) 0);
                    composerImpl.storeRemembered(railTabSlot);
                }
                ShellRail.render(tabs, selectedGraphRoute, selectTab, null, guestOnly, (Block0) railTabSlot,
                        (Boolean) sidebarCollapsedState.getValue(), toggleSidebar, composerImpl, 0);
                composerImpl.closeGroup();
            } else {
                composerImpl.openGroup(-468782417);
                composerImpl.closeGroup();
            }
            // Weight 1 with fill true makes the scaffold take all the width the rail leaves.
            WeightModifier contentWeight = new WeightModifier(1.0F, true);
            long containerColor = BaseColors.CONTAINER;
            long backgroundColor = ((ColorPalette) composerImpl.readLocal(PaletteLocals.CURRENT)).onBackground;
            // The scaffold receives three composable lambdas and the shared states they capture:
            // one built from NavShellContent, one from BottomBarContent and one from
            // ShellBodyContent. The body lambda gets the start destination, the pending route and
            // the active link.
            ShellScaffold.render(contentWeight,
                    ComposableLambdas.create(38823735,
                    new NavShellContent(searchViewModel, keyboard, searchOpenState, topBarBehavior, config, normalizedRoute, showTopBar,
                    requestAuth, signedIn, pendingAuthRouteState, navController, selectedFilter, searchQueryState, searchSuggestionsState,
                    searchFilterState, searchUiState, chromeVisibleState, statusState, quickMenuState, noticesState), composerImpl),
                    ComposableLambdas.create(-2043727624,
                    new BottomBarContent(config, signedIn, tabs, selectedGraphRoute, selectTab, keyboard, searchViewModel, searchOpenState,
                    navController, topBarBehavior, guestBrowsingState, drawerOpenState), composerImpl), null,
                    null, 0, containerColor, backgroundColor, null,
                    ComposableLambdas.create(-937892030,
                    new ShellBodyContent(config, currentRoute, showTopBar, topBarBehavior, chromeState, searchOpenState, keyboard,
                    searchViewModel, navController, startDestination, pendingRoute, sessionReadyState, signedIn, guestBrowsingState,
                    pendingAuthRouteState, navigator, activeLink, drawerOpenState, searchQueryState, selectedFilter, quickMenuState, baseUrl,
                    shellAction, initialJourneyTab, navigateToRoute, accessTokenState, noticesState, syncRoute, authRedirectState, walletState,
                    walletViewModel, applicationContext), composerImpl), composerImpl,
                    806879664);
            // Closes the row and then the box, matching the two beginNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipRest();
        }
        // Registers the restart callback with tag 3 on both the normal path and the skip path; the
        // early gate exits use tags 0 to 2.
        RestartScope restartScope = composerImpl.finishRestartScope();
        if (restartScope != null) {
            restartScope.updateScope(new AppNavigationRestart(navigator, initialLink, changed, (byte) 3));
        }
    }

    /**
     * Hides the keyboard when one is present, clears the search view model, then closes the
     * overlay. The auth helpers below call this before opening the auth screen.
     */
    public static final void dismissSearch(SoftKeyboard keyboard, ContentViewModel searchViewModel, MutableValue searchOpenState) {
        if (keyboard != null) {
            ((SoftKeyboardImpl) keyboard).hide();
        }
        searchViewModel.resetSearch();
        searchOpenState.setValue(Boolean.FALSE);
    }

    /**
     * The state must hold a Boolean; a null value would throw when it is unboxed.
     */
    public static final boolean isGuestBrowsing(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the guest flag; isGuestBrowsing reads it back with the same Boolean contract.
     */
    public static final void setGuestBrowsing(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the search-open flag; as with the guest flag, a null value would throw on unboxing.
     */
    public static final boolean isSearchOpen(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Example: signed out with route wallet, the route is stored in pendingAuthRouteState and
     * profile/auth opens; signed in, or with a route such as character/7, the controller navigates
     * directly with the given options.
     */
    public static final void navigateWithAuth(boolean signedIn, ShellNavController navController, MutableValue pendingAuthRouteState,
            SoftKeyboard keyboard, ContentViewModel searchViewModel, MutableValue searchOpenState, String route, Block1 options) {
        if (!signedIn && requiresAuth(route)) {
            rememberRouteAndOpenAuth(pendingAuthRouteState, navController, keyboard, searchViewModel, searchOpenState, route);
            return;
        }
        navController.navigate(route, options);
    }

    /**
     * home goes to home_graph, and chats or chats_graph go to chats. Any other route is navigated
     * as given. Each branch passes a PageRouter with its own tag byte as the navigation options.
     */
    public static final void navigateToTab(ShellNavController navController, String route) {
        if (route.equals("home")) {
            navController.navigate("home_graph", new PageRouter(navController, (byte) 4));
            return;
        }
        if (route.equals("chats") || route.equals("chats_graph")) {
            navController.navigate("chats", new PageRouter(navController, (byte) 5));
            return;
        }
        navController.navigate(route, new PageRouter(navController, (byte) 6));
    }

    /**
     * The route is stored before the auth screen opens, so the pending value is already set when
     * that screen appears.
     */
    public static final void rememberRouteAndOpenAuth(MutableValue pendingAuthRouteState, ShellNavController navController,
            SoftKeyboard keyboard, ContentViewModel searchViewModel, MutableValue searchOpenState, String route) {
        pendingAuthRouteState.setValue(route);
        openAuthGate(navController, keyboard, searchViewModel, searchOpenState);
    }

    /**
     * Search is closed first, then profile/auth is pushed with the AuthCallback options.
     */
    public static final void openAuthGate(ShellNavController navController, SoftKeyboard keyboard, ContentViewModel searchViewModel,
            MutableValue searchOpenState) {
        dismissSearch(keyboard, searchViewModel, searchOpenState);
        navController.navigate("profile/auth", new AuthCallback((byte) 23));
    }

    /**
     * The home recommend tab: it builds a character content view model for the home-recommend
     * scope and wires its open actions to the navigator and controller.
     */
    public static final void HomeRecommendTab(AppNavigator navigator, ShellNavController navController, String currentRoute, boolean visible,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-664293455);
        // Unlike AppNavigation, this method always compares the navigator and the controller by
        // instance, whatever the caller's bits say. The route and the visible flag are checked
        // only when the caller left their bits at zero.
        int dirty = (composerImpl.hasChangedInstance(navigator) ? 4 : 2) | changed | (composerImpl.hasChangedInstance(navController) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.hasChanged(currentRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.hasChangedFlag(visible) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low flag bit of each of the four parameters. The body is
        // skipped only when all four read as unchanged (1170) and bit 0 is clear.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentViewModelFactory factory = navigator.contentViewModelFactory(PageContentType.CHARACTER, SearchScope.HOME_RECOMMEND);
            StoreOwner owner = LocalOwners.currentStoreOwner(composerImpl);
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ExtrasSupport.extrasFor(owner);
            ContentViewModel contentViewModel = (ContentViewModel) ComposeOps.viewModel(ClassRefs.FACTORY.classRef(ContentViewModel.class),
                    owner, null, factory, extras, composerImpl);
            ValueFlow accessTokenFlow = navigator.session.accessToken;
            boolean signedIn;
            // Any non-null token counts as signed in here; a blank token still counts.
            if (FlowStates.collect(accessTokenFlow, accessTokenFlow.getValue(), composerImpl, 0, 0).getValue() != null) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            Boolean signedInKey = signedIn;
            boolean refreshChanged = composerImpl.hasChangedInstance(contentViewModel) | composerImpl.hasChangedFlag(signedIn);
            Object refreshEffect = composerImpl.rememberedSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ContentRefreshEffect(contentViewModel, signedIn, null, (byte) 1);
                composerImpl.storeRemembered(refreshEffect);
            }
            // The refresh effect relaunches when the sign-in flag flips, with the view model and
            // the new flag captured.
            Effects.launchWithKey(composerImpl, (SuspendBlock) refreshEffect, signedInKey);
            int navigatorFlags = dirty & 0xe;
            // Unless the caller reported a change, the composer is asked about the navigator
            // instance directly; AppNavigation asks only when bit 3 is set.
            boolean openContentChanged = (navigatorFlags == 4 || composerImpl.hasChangedInstance(navigator)) | composerImpl.hasChangedInstance(navController);
            Object openContentSlot = composerImpl.rememberedSlot();
            if (openContentChanged || openContentSlot == empty) {
                openContentSlot = new NavRouteHandler(navigator, navController, (byte) 0);
                composerImpl.storeRemembered(openContentSlot);
            }
            Block1 onOpenContent = (Block1) openContentSlot;
            boolean openCreatorChanged = (navigatorFlags == 4 || composerImpl.hasChangedInstance(navigator)) | composerImpl.hasChangedInstance(navController);
            Object openCreatorSlot = composerImpl.rememberedSlot();
            if (openCreatorChanged || openCreatorSlot == empty) {
                openCreatorSlot = new NavRouteHandler(navigator, navController, (byte) 1);
                composerImpl.storeRemembered(openCreatorSlot);
            }
            Block1 onOpenCreator = (Block1) openCreatorSlot;
            boolean controllerChanged = composerImpl.hasChangedInstance(navController);
            Object openRouteSlot = composerImpl.rememberedSlot();
            if (controllerChanged || openRouteSlot == empty) {
                openRouteSlot = new DeepLinkNavigator(navController, (byte) 22);
                composerImpl.storeRemembered(openRouteSlot);
            }
            Block1 onOpenRoute = (Block1) openRouteSlot;
            boolean controllerChangedForDetail = composerImpl.hasChangedInstance(navController);
            Object openDetailSlot = composerImpl.rememberedSlot();
            if (controllerChangedForDetail || openDetailSlot == empty) {
                openDetailSlot = new DeepLinkNavigator(navController, (byte) 23);
                composerImpl.storeRemembered(openDetailSlot);
            }
            Block1 onOpenDetail = (Block1) openDetailSlot;
            boolean controllerChangedForMore = composerImpl.hasChangedInstance(navController);
            Object showMoreSlot = composerImpl.rememberedSlot();
            if (controllerChangedForMore || showMoreSlot == empty) {
                showMoreSlot = new DetailHandler(navController, (byte) 11);
                composerImpl.storeRemembered(showMoreSlot);
            }
            // Passes 8, the bit AppNavigation reads to choose instance comparison, for the view
            // model, and carries the route bits (0x380) and visible bits (0x1c00) through
            // unchanged, since both parameters sit at the same positions in HomeScreen.
            HomeDiscoverKt.HomeScreen(contentViewModel, null, currentRoute, visible, onOpenContent, onOpenCreator, onOpenRoute,
                    onOpenDetail, (Block0) showMoreSlot, composerImpl, 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composerImpl.skipRest();
        }
        RestartScope restartScope = composerImpl.finishRestartScope();
        if (restartScope != null) {
            // Reruns this tab with the same arguments and the original changed mask.
            restartScope.updater = new NavigationRouteLambda(navigator, navController, currentRoute, visible, changed);
        }
    }

    // Maps an http(s) or app-scheme link to an in-app route, or null when it is not one of ours.
    public static final String resolveAppLinkRoute(String url) {
        // A link the parser cannot read yields null, which falls to the final return null.
        ParsedAppLinkUrl deepLink = AppLinkParser.parseAppLink(url);
        if (deepLink != null) {
            String scheme = deepLink.getScheme();
            String host = deepLink.getHost();
            // Only http, https and the app's own scheme continue; any other scheme returns null.
            if (ListUtils.containsItem(ArrayUtils.setOf(new String[]{"http", "https", "galrino"}), scheme)) {
                Iterable pathSegments = deepLink.getPathSegments();
                List segments = new ArrayList<>();
                // Blank segments are dropped, so a path like //a//b gives the segments a and b.
                for (Object segment : pathSegments) {
                    if (!StringUtils.isBlank((String) segment)) {
                        segments.add(segment);
                    }
                }
                if (FeedUiHelpers.objectsEqual(scheme, "galrino")) {
                    // For the app scheme the host is the first route segment.
                    String hostSegment = host;
                    // A blank host is retried from the authority, and if both are blank nothing is
                    // prepended. Example: an app-scheme link with host chat and path /start yields
                    // the segments chat and start.
                    if (hostSegment != null && StringUtils.isBlank(hostSegment)) {
                        hostSegment = null;
                    }
                    if (hostSegment == null) {
                        hostSegment = deepLink.getAuthority();
                        if (hostSegment == null || StringUtils.isBlank(hostSegment)) {
                            hostSegment = null;
                        }
                    }
                    segments = ListUtils.plus(ListFactory.listOfNullable(hostSegment), segments);
                } else if (!ListUtils.containsItem(ArrayUtils.setOf(new String[]{"app.example", "www.app.example"}), host)) {
                    return null;
                }
                ArrayList decodedSegments = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
                List decoded = decodedSegments;
                Iterator segmentIterator = segments.iterator();
                while (segmentIterator.hasNext()) {
                    // A literal + becomes %2B before decoding, because URLDecoder reads + as a
                    // space; %20 and other escapes decode normally.
                    decodedSegments.add(decodeUrlComponent(KotlinTextFunctions.replace((String) segmentIterator.next(), "+", "%2B")));
                }
                String firstSegment = (String) ListUtils.firstOrNull(decoded);
                if (firstSegment != null) {
                    String lowered = firstSegment.toLowerCase(Locale.ROOT);
                    // A single leading locale segment such as ja or zh-cn is dropped after
                    // lowercasing; a second locale segment stays.
                    if (LOCALE_PREFIXES.contains(lowered)) {
                        decoded = ListUtils.drop(decoded, 1);
                    }
                }
                String head = (String) ListUtils.firstOrNull(decoded);
                // With no segments left, the tab query picks a home tab, defaulting to
                // home?tab=recommend.
                if (head == null) {
                    String tabRoute = homeTabRoute(deepLink);
                    return tabRoute == null ? "home?tab=".concat(encodeUrlComponent("recommend")) : tabRoute;
                }
                Locale locale = Locale.ROOT;
                String first = head.toLowerCase(locale);
                String next = (String) ListUtils.elementAtOrNull(1, decoded);
                // home with a known tab query returns at once. With no tab or an unknown one, it
                // falls through and ends at the PATH_ROUTES entry home.
                if (HOME_SEGMENTS.contains(first)) {
                    String tabRoute = homeTabRoute(deepLink);
                    if (tabRoute != null) {
                        return tabRoute;
                    }
                }
                // For characters or stories with a second segment, only characters/create with
                // exactly two segments (in any case) yields a route; every other such link skips
                // the switch and the later tables and returns null. Without a second segment, the
                // else branch runs and PATH_ROUTES gives characters or stories.
                if (CONTENT_SEGMENTS.contains(first) && next != null) {
                    if (first.equals("characters") && decoded.size() == 2 && KotlinTextFunctions.equalsIgnoreCase((String) decoded.get(1), "create", true)) {
                        return "create-character";
                    }
                } else {
                    String route = null;
                    // Each case may set route. A null route falls through to the journey, settings
                    // and PATH_ROUTES checks after the switch.
                    switch (first) {
                        case "characterdetail":
                        case "character_detail":
                        case "character":
                        case "character-detail": {
                            // Tries the sanitized path id first, then the first sanitized id among
                            // the query keys. Example: character/42/bond-rewards gives
                            // character/42/bond-rewards, and character?id=42 gives character/42.
                            String characterId = sanitizeIdentifier(next);
                            if (characterId != null
                                    || (characterId = firstSanitizedQuery(deepLink, "character_id", "characterId", "characterID", "id")) != null) {
                                if (FeedUiHelpers.objectsEqual(ListUtils.elementAtOrNull(2, decoded), "bond-rewards")) {
                                    route = InlineHelpers.concat3("character/", encodeUrlComponent(characterId), "/bond-rewards");
                                } else {
                                    route = "character/".concat(encodeUrlComponent(characterId));
                                }
                            }
                            break;
                        }
                        case "mindfuel":
                        case "mind-fuel":
                            // Only mind-fuel/history gets its own route. Plain mind-fuel leaves
                            // route null, and PATH_ROUTES then maps it to mind-fuel.
                            if (FeedUiHelpers.objectsEqual(next, "history")) {
                                route = "mind-fuel/history";
                            }
                            break;
                        case "memory":
                        case "memories":
                        case "memory-detail":
                        case "memorydetail":
                        case "memory_detail": {
                            // Example: memory/9 and memories?memoryId=9 both give memories/9; with
                            // no usable id the route stays null, and since PATH_ROUTES has no
                            // memory entry, the link yields null.
                            String memoryId = sanitizeIdentifier(next);
                            if (memoryId == null) {
                                memoryId = firstSanitizedQuery(deepLink, "memory_id", "memoryId", "memoryID", "id");
                            }
                            if (memoryId != null) {
                                route = "memories/".concat(encodeUrlComponent(memoryId));
                            }
                            break;
                        }
                        case "storydetail":
                        case "story-detail":
                        case "story":
                        case "story_detail": {
                            // Example: story/5 or storyDetail?story_id=5 give story/5. Only the
                            // first segment is lowercased, so the id keeps its case.
                            String storyId = sanitizeIdentifier(next);
                            if (storyId == null) {
                                storyId = firstSanitizedQuery(deepLink, "story_id", "storyId", "storyID", "id");
                            }
                            if (storyId != null) {
                                route = "story/".concat(encodeUrlComponent(storyId));
                            }
                            break;
                        }
                        case "edit_character":
                        case "edit-character":
                        case "editcharacter": {
                            // The path id is checked only for blankness, not sanitized; the query
                            // fallback uses the same non-blank rule.
                            if (next != null && !StringUtils.isBlank(next)) {
                                route = "edit-character/".concat(encodeUrlComponent(next));
                            } else {
                                String characterId = firstNonBlankQuery(deepLink, "character_id", "characterId", "id");
                                if (characterId != null) {
                                    route = "edit-character/".concat(encodeUrlComponent(characterId));
                                }
                            }
                            break;
                        }
                        case "profile":
                        case "user":
                        case "users": {
                            // A profile link with a sanitized id gives profile/{id}; without one
                            // it still opens plain profile.
                            String userId = sanitizeIdentifier(next);
                            if (userId == null) {
                                userId = firstSanitizedQuery(deepLink, "uid", "user_id", "userId", "id");
                            }
                            route = userId != null ? "profile/".concat(encodeUrlComponent(userId)) : "profile";
                            break;
                        }
                        case "creator-profile":
                        case "creatorprofile":
                        case "creator_profile": {
                            // A non-blank second segment wins. Otherwise the first non-blank query
                            // id is used, and with none the link opens plain creator-profile.
                            if (next != null && !StringUtils.isBlank(next)) {
                                route = "creator-profile/".concat(encodeUrlComponent(next));
                            } else {
                                String creatorId = firstNonBlankQuery(deepLink, "uid", "creator_id", "creatorId", "id");
                                route = creatorId != null ? "creator-profile/".concat(encodeUrlComponent(creatorId)) : "creator-profile";
                            }
                            break;
                        }
                        case "chat":
                        case "chats": {
                            // Example: chats/start?characterId=7&storyId=3 gives
                            // chats/start?characterId=7&storyId=3; chat/new/7 gives
                            // chats/start?characterId=7; chats/abc gives chats/abc; plain chats
                            // gives chats_graph.
                            boolean startChat = FeedUiHelpers.objectsEqual(next, "start") || FeedUiHelpers.objectsEqual(next, "new");
                            String characterId = firstNonBlankQuery(deepLink, "character_id", "characterId", "characterID", "character", "cid");
                            if (characterId == null && startChat) {
                                characterId = (String) ListUtils.elementAtOrNull(2, decoded);
                                if (characterId == null || StringUtils.isBlank(characterId)) {
                                    characterId = null;
                                }
                            }
                            String storyId = firstNonBlankQuery(deepLink, "story_id", "storyId", "storyID", "story", "sid");
                            if (storyId == null && startChat) {
                                storyId = (String) ListUtils.elementAtOrNull(3, decoded);
                                if (storyId == null || StringUtils.isBlank(storyId)) {
                                    storyId = null;
                                }
                            }
                            if (characterId != null && !StringUtils.isBlank(characterId)) {
                                String characterParam = "characterId=".concat(encodeUrlComponent(characterId));
                                String storyParam;
                                if (storyId != null && !StringUtils.isBlank(storyId)) {
                                    storyParam = "storyId=".concat(encodeUrlComponent(storyId));
                                } else {
                                    storyParam = null;
                                }
                                route = "chats/start?".concat(ListUtils.joinToText(ArrayUtils.filterNotNull(new String[]{characterParam, storyParam}),
                                        "&", null, null, null, 62));
                            } else {
                                // After start or new, the second segment is never read as a
                                // session id, so chats/start with no character falls back to the
                                // session query keys and then to chats_graph.
                                String sessionId = startChat ? null : sanitizeIdentifier(next);
                                if (sessionId == null) {
                                    sessionId = firstSanitizedQuery(deepLink, "session_id", "sessionId", "sessionID", "chat_session_id",
                                            "chatSessionId", "chatSessionID", "chat_session", "session", "id");
                                }
                                route = sessionId != null ? "chats/".concat(encodeUrlComponent(sessionId)) : "chats_graph";
                            }
                            break;
                        }
                        case "profileuser":
                        case "profile-user":
                        case "profile_user": {
                            // Unlike profile, no usable id leaves route null, and with no matching
                            // PATH_ROUTES entry the link yields null.
                            String userId = sanitizeIdentifier(next);
                            if (userId == null) {
                                userId = firstSanitizedQuery(deepLink, "uid", "user_id", "userId", "id");
                            }
                            if (userId != null) {
                                route = "profile/".concat(encodeUrlComponent(userId));
                            }
                            break;
                        }
                        case "square": {
                            // Handled only for square, square/items or square/item. Example:
                            // square/items/9 gives square/9, and square?post_id=9 gives square/9.
                            // With no item id, or any other second segment, PATH_ROUTES maps
                            // square to square_graph.
                            if (next == null || next.equals("items") || next.equals("item")) {
                                String itemId = next == null ? null : sanitizeIdentifier((String) ListUtils.elementAtOrNull(2, decoded));
                                if (itemId == null) {
                                    itemId = firstSanitizedQuery(deepLink, "item_id", "itemId", "square_item_id", "squareItemId", "post_id",
                                            "postId", "id");
                                }
                                if (itemId != null) {
                                    route = "square/".concat(encodeUrlComponent(itemId));
                                }
                            }
                            break;
                        }
                        case "payment":
                            // Only success, cancel and processing are known. Any other payment
                            // link yields null, since payment is not in PATH_ROUTES.
                            if (next != null) {
                                if (next.equals("success")) {
                                    route = withPaymentSession("payment/success", deepLink);
                                } else if (next.equals("cancel")) {
                                    route = withPaymentSession("payment/cancel", deepLink);
                                } else if (next.equals("processing")) {
                                    route = withPaymentSession("payment/processing", deepLink);
                                }
                            }
                            break;
                        case "blog":
                            // A non-blank second segment is encoded into blog/{slug}; otherwise
                            // the route is plain blog.
                            route = next != null && !StringUtils.isBlank(next) ? "blog/".concat(encodeUrlComponent(next)) : "blog";
                            break;
                        case "oauth":
                            // Builds the callback query from the provider (from the query or the
                            // third segment), code, state, an identity token under any of four
                            // names, and the access and refresh tokens. Each is encoded and
                            // skipped when blank. Example: oauth/callback?code=x&state=y gives
                            // oauth/callback?code=x&state=y; with none of them the route is plain
                            // oauth/callback.
                            if (FeedUiHelpers.objectsEqual(next, "callback")) {
                                String provider = deepLink.queryParameter("provider");
                                if (provider == null) {
                                    provider = (String) ListUtils.elementAtOrNull(2, decoded);
                                }
                                String code = deepLink.queryParameter("code");
                                String state = deepLink.queryParameter("state");
                                String identityToken = deepLink.queryParameter("identity_token");
                                if (identityToken == null) {
                                    identityToken = deepLink.queryParameter("id_token");
                                    if (identityToken == null) {
                                        identityToken = deepLink.queryParameter("credential");
                                        if (identityToken == null) {
                                            identityToken = deepLink.queryParameter("token");
                                        }
                                    }
                                }
                                String accessToken = deepLink.queryParameter("access_token");
                                String refreshToken = deepLink.queryParameter("refresh_token");
                                String providerParam = provider != null && !StringUtils.isBlank(provider)
                                        ? "provider=".concat(encodeUrlComponent(provider)) : null;
                                String codeParam = code != null && !StringUtils.isBlank(code)
                                        ? "code=".concat(encodeUrlComponent(code)) : null;
                                String stateParam = state != null && !StringUtils.isBlank(state)
                                        ? "state=".concat(encodeUrlComponent(state)) : null;
                                String identityParam = identityToken != null && !StringUtils.isBlank(identityToken)
                                        ? "identity_token=".concat(encodeUrlComponent(identityToken)) : null;
                                String accessParam = accessToken != null && !StringUtils.isBlank(accessToken)
                                        ? "access_token=".concat(encodeUrlComponent(accessToken)) : null;
                                String refreshParam = refreshToken != null && !StringUtils.isBlank(refreshToken)
                                        ? "refresh_token=".concat(encodeUrlComponent(refreshToken)) : null;
                                String query = ListUtils.joinToText(ArrayUtils.filterNotNull(new String[]{providerParam, codeParam, stateParam,
                                        identityParam, accessParam, refreshParam}), "&", null, null, null, 62);
                                route = StringUtils.isBlank(query) ? "oauth/callback" : "oauth/callback?".concat(query);
                            }
                            break;
                        case "store": {
                            route = "store";
                            // Memorial mode is chosen by a second segment of memorial, or by
                            // memorial in artView, tab, category or tabs, compared ignoring case.
                            boolean memorial = KotlinTextFunctions.equalsIgnoreCase(next, "memorial", true)
                                    || KotlinTextFunctions.equalsIgnoreCase(deepLink.queryParameter("artView"), "memorial", true);
                            if (!memorial) {
                                List memorialKeys = ListFactory.listOf(new String[]{"tab", "category", "tabs"});
                                if (!memorialKeys.isEmpty()) {
                                    Iterator keyIterator = memorialKeys.iterator();
                                    while (keyIterator.hasNext()) {
                                        if (KotlinTextFunctions.equalsIgnoreCase(deepLink.queryParameter((String) keyIterator.next()), "memorial", true)) {
                                            memorial = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (memorial) {
                                // A missing instance or preview key is encoded as an empty value,
                                // so both parameters are always present.
                                String instanceId = firstNonBlankQuery(deepLink, "instance_id", "instance");
                                String previewKey = firstNonBlankQuery(deepLink, "preview_key", "preview");
                                route = StringConcat.concat4("store/memorial?instance_id=",
                                        encodeUrlComponent(instanceId == null ? "" : instanceId),
                                        "&preview_key=",
                                        encodeUrlComponent(previewKey != null ? previewKey : ""));
                            } else {
                                // The surface comes from the second segment, or else from the
                                // first non-blank of the surface, tab, category and tabs queries.
                                String surface = next;
                                if (surface == null) {
                                    surface = firstNonBlankQuery(deepLink, "surface", "tab", "category", "tabs");
                                }
                                if (surface != null && !StringUtils.isBlank(surface)) {
                                    // Three lookups run in turn: the category parser, a
                                    // case-insensitive slug match over all categories, then the
                                    // alias switch. FEATURED or no match keeps plain store.
                                    // Example: store/subscriptions, if neither earlier lookup
                                    // knows it, becomes MEMBERSHIPS and store/ plus that slug.
                                    StoreCategory category = StoreCategoryParser.parse(surface);
                                    if (category == null) {
                                        Iterator categoryIterator = StoreCategory.getEntries().iterator();
                                        Object categoryMatch;
                                        do {
                                            if (!categoryIterator.hasNext()) {
                                                categoryMatch = null;
                                                break;
                                            }
                                            categoryMatch = categoryIterator.next();
                                        } while (!KotlinTextFunctions.equalsIgnoreCase(((StoreCategory) categoryMatch).getSlug(), surface, true));
                                        category = (StoreCategory) categoryMatch;
                                        if (category == null) {
                                            // Older and alternate spellings of store surfaces.
                                            switch (surface.toLowerCase(Locale.ROOT)) {
                                                case "creator_credits":
                                                case "creator":
                                                case "creator-credits":
                                                case "creatorcredits":
                                                    category = StoreCategory.CREATOR_CREDITS;
                                                    break;
                                                case "mindfuel":
                                                case "mind-fuel":
                                                case "mind_fuel":
                                                    category = StoreCategory.MIND_FUEL;
                                                    break;
                                                case "membership":
                                                case "subscription":
                                                case "memberships":
                                                case "subscriptions":
                                                    category = StoreCategory.MEMBERSHIPS;
                                                    break;
                                                case "decoration":
                                                case "memorial":
                                                case "art":
                                                case "arts":
                                                case "decorations":
                                                    category = StoreCategory.ARTS;
                                                    break;
                                                case "featured":
                                                case "home":
                                                case "overview":
                                                    category = StoreCategory.FEATURED;
                                                    break;
                                                case "currency":
                                                    category = StoreCategory.CURRENCY;
                                                    break;
                                                default:
                                                    category = null;
                                                    break;
                                            }
                                        }
                                    }
                                    if (category != null && category != StoreCategory.FEATURED) {
                                        route = "store/".concat(encodeUrlComponent(category.getSlug()));
                                    }
                                }
                            }
                            break;
                        }
                        case "discover": {
                            // Example: plain discover gives home?tab=discover; discover?rank=new
                            // gives discover?rank=new. Any second segment other than collections
                            // or tags yields null, since discover is not in PATH_ROUTES.
                            route = "discover";
                            if (next == null) {
                                String rank = deepLink.queryParameter("rank");
                                if (rank == null) {
                                    rank = "";
                                }
                                String category = deepLink.queryParameter("category");
                                if (category == null) {
                                    category = "";
                                }
                                if (StringUtils.isBlank(rank) && StringUtils.isBlank(category)) {
                                    route = "home?tab=".concat(encodeUrlComponent("discover"));
                                } else {
                                    String rankParam = StringUtils.isBlank(rank) ? null : "rank=".concat(encodeUrlComponent(rank));
                                    String categoryParam = StringUtils.isBlank(category) ? null : "category=".concat(encodeUrlComponent(category));
                                    String query = ListUtils.joinToText(ArrayUtils.filterNotNull(new String[]{rankParam, categoryParam}), "&", null,
                                            null, null, 62);
                                    if (!StringUtils.isBlank(query)) {
                                        route = "discover?".concat(query);
                                    }
                                }
                            } else if (next.equals("collections")) {
                                // Example: discover/collections/group/mood gives
                                // discover/collections/group/mood; discover/collections/summer
                                // goes through collectionRoute; discover/collections?tab=Mood
                                // gives the mood group because the tab is lowercased and listed.
                                String group = (String) ListUtils.elementAtOrNull(2, decoded);
                                if (group == null || StringUtils.isBlank(group)) {
                                    group = null;
                                }
                                route = "discover/collections";
                                if (FeedUiHelpers.objectsEqual(group, "group")) {
                                    String groupName = (String) ListUtils.elementAtOrNull(3, decoded);
                                    if (groupName != null && !StringUtils.isBlank(groupName)) {
                                        route = "discover/collections/group/".concat(encodeUrlComponent(groupName));
                                    }
                                } else if (group != null) {
                                    route = collectionRoute(group);
                                } else {
                                    String tab = deepLink.queryParameter("tab");
                                    if (tab == null) {
                                        tab = deepLink.queryParameter("group");
                                        if (tab == null) {
                                            tab = deepLink.queryParameter("section");
                                        }
                                    }
                                    if (tab != null) {
                                        String loweredTab = tab.toLowerCase(locale);
                                        if (COLLECTION_GROUPS.contains(loweredTab)) {
                                            route = "discover/collections/group/".concat(encodeUrlComponent(loweredTab));
                                        }
                                    }
                                }
                            } else if (next.equals("tags")) {
                                // A tags link without a tag name leaves route null, and the link
                                // then yields null.
                                String tag = (String) ListUtils.elementAtOrNull(2, decoded);
                                route = tag != null && !StringUtils.isBlank(tag) ? collectionRoute(tag) : null;
                            } else {
                                route = null;
                            }
                            break;
                        }
                        case "create-story":
                            // A non-blank second segment gives create-story/{id}; otherwise the
                            // route is plain create-story.
                            route = next != null && !StringUtils.isBlank(next) ? "create-story/".concat(encodeUrlComponent(next)) : "create-story";
                            break;
                        case "followers":
                            if (next != null && !StringUtils.isBlank(next)) {
                                route = "followers/".concat(encodeUrlComponent(next));
                            }
                            break;
                        case "following":
                            if (next != null && !StringUtils.isBlank(next)) {
                                route = "following/".concat(encodeUrlComponent(next));
                            }
                            break;
                        case "edit-story":
                            if (next != null && !StringUtils.isBlank(next)) {
                                route = "edit-story/".concat(encodeUrlComponent(next));
                            }
                            break;
                        case "contact":
                            // Plain contact gives contact, and contact/tickets/9 gives
                            // contact/tickets/9. Another second segment sets route to null, but
                            // PATH_ROUTES then maps contact back to contact.
                            route = "contact";
                            if (next != null) {
                                if (!next.equals("tickets")) {
                                    route = null;
                                } else {
                                    String ticketId = (String) ListUtils.elementAtOrNull(2, decoded);
                                    route = ticketId != null && !StringUtils.isBlank(ticketId)
                                            ? "contact/tickets/".concat(encodeUrlComponent(ticketId)) : "contact/tickets";
                                }
                            }
                            break;
                        case "creator":
                            // A non-blank second segment wins; otherwise the first non-blank query
                            // id is used, and with none the link yields null.
                            if (next != null && !StringUtils.isBlank(next)) {
                                route = "creator/".concat(encodeUrlComponent(next));
                            } else {
                                String creatorId = firstNonBlankQuery(deepLink, "creator_id", "creatorId", "uid", "id");
                                if (creatorId != null) {
                                    route = "creator/".concat(encodeUrlComponent(creatorId));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    if (route != null) {
                        return route;
                    }
                    // Example: journey?taskType=streak gives journey?tab=streak;
                    // journey?tab=badges gives journey?tab=honors; journey?period=weekly gives
                    // missions; journey?tab=unknown gives journey_graph.
                    if (first.equals("journey")) {
                        String tabParam = firstNonBlankQuery(deepLink, "tab", "journeyTab");
                        String tab = tabParam != null ? tabParam.toLowerCase(Locale.ROOT) : null;
                        String taskTypeParam = deepLink.queryParameter("taskType");
                        String taskType = taskTypeParam != null ? taskTypeParam.toLowerCase(Locale.ROOT) : null;
                        String periodParam = deepLink.queryParameter("period");
                        String period = periodParam != null ? periodParam.toLowerCase(Locale.ROOT) : null;
                        String journeyRoute;
                        if (FeedUiHelpers.objectsEqual(tab, "monthly")
                                || (FeedUiHelpers.objectsEqual(tab, "missions") || tab == null) && FeedUiHelpers.objectsEqual(taskType, "sign-in")) {
                            journeyRoute = "journey?tab=".concat(encodeUrlComponent("monthly"));
                        } else if (FeedUiHelpers.objectsEqual(tab, "consecutive")
                                || (FeedUiHelpers.objectsEqual(tab, "missions") || tab == null) && FeedUiHelpers.objectsEqual(taskType, "streak")) {
                            journeyRoute = "journey?tab=".concat(encodeUrlComponent("streak"));
                        } else if (ListUtils.containsItem(ArrayUtils.setOf(new String[]{"missions", "tasks", "activity", "event",
                                "campaign", "campaigns", "weekly"}), tab)
                                || (tab == null || tab.equals("missions")) && FeedUiHelpers.objectsEqual(taskType, "event")) {
                            journeyRoute = "journey?tab=".concat(encodeUrlComponent("missions"));
                        } else if (tab != null) {
                            switch (tab) {
                                case "account-level":
                                case "growth":
                                case "level":
                                    journeyRoute = "journey?tab=".concat(encodeUrlComponent("level"));
                                    break;
                                case "achievements":
                                case "trophies":
                                case "achievement":
                                    journeyRoute = "journey?tab=".concat(encodeUrlComponent("achievements"));
                                    break;
                                case "badges":
                                case "honors":
                                case "honor-badges":
                                    journeyRoute = "journey?tab=".concat(encodeUrlComponent("honors"));
                                    break;
                                case "season":
                                    journeyRoute = "journey?tab=".concat(encodeUrlComponent("season"));
                                    break;
                                case "streak":
                                case "consecutive":
                                    journeyRoute = "journey?tab=".concat(encodeUrlComponent("streak"));
                                    break;
                                case "overview":
                                    journeyRoute = "journey?tab=".concat(encodeUrlComponent("overview"));
                                    break;
                                default:
                                    journeyRoute = null;
                                    break;
                            }
                        } else if (ListUtils.containsItem(ArrayUtils.setOf(new String[]{"campaign", "daily", "weekly", "monthly"}), taskType)
                                || ListUtils.containsItem(ArrayUtils.setOf(new String[]{"daily", "weekly", "monthly"}), period)) {
                            journeyRoute = "journey?tab=".concat(encodeUrlComponent("missions"));
                        } else {
                            journeyRoute = null;
                        }
                        // An unknown tab, or no hint at all, opens the journey graph.
                        if (journeyRoute == null) {
                            return "journey_graph";
                        }
                        return journeyRoute;
                    }
                    // A known tab query gives settings?tab=..., and anything else gives plain
                    // settings.
                    if (first.equals("settings")) {
                        String settingsRoute = settingsTabRoute(deepLink);
                        if (settingsRoute == null) {
                            return "settings";
                        }
                        return settingsRoute;
                    }
                    // Example: social_memory gives square_graph. For search, search?q=cats dogs
                    // gives search?query=cats%20dogs, checking query first and then q.
                    String mappedRoute = (String) PATH_ROUTES.get(first);
                    if (mappedRoute != null) {
                        if (first.equals("search")) {
                            String query = deepLink.queryParameter("query");
                            if (query == null) {
                                query = deepLink.queryParameter("q");
                            }
                            if (query != null && !StringUtils.isBlank(query)) {
                                return "search?query=".concat(encodeUrlComponent(query));
                            }
                            return "search";
                        }
                        return mappedRoute;
                    }
                }
            }
        }
        return null;
    }

    // Like resolveAppLinkRoute, but any other link of ours falls back to the home graph.
    public static final String resolveAppLinkRouteOrHome(String url) {
        String route = resolveAppLinkRoute(url);
        if (route != null) {
            return route;
        }
        // Reparses the link to tell ours from others: any app-scheme link, or an http(s) link on
        // one of the two web hosts, falls back to home_graph. Anything else stays null.
        ParsedAppLinkUrl deepLink = AppLinkParser.parseAppLink(url);
        if (deepLink != null && (FeedUiHelpers.objectsEqual(deepLink.getScheme(), "galrino")
                || ListUtils.containsItem(ArrayUtils.setOf(new String[]{"http", "https"}), deepLink.getScheme())
                && ListUtils.containsItem(ArrayUtils.setOf(new String[]{"app.example", "www.app.example"}), deepLink.getHost()))) {
            return "home_graph";
        }
        return null;
    }

    /**
     * Maps each queued link type to its route with ids encoded; any other type gives null.
     * Example: a Character link with id a b gives character/a%20b.
     */
    public static final String pendingLinkRoute(PendingLink link) {
        if (link instanceof PendingChats) {
            return "chats";
        }
        if (link instanceof PendingProfile) {
            return "profile";
        }
        if (link instanceof PendingCreatorProfile) {
            return "creator-profile";
        }
        if (link instanceof PendingDeepLink$StoreSurface) {
            StoreCategory surface = ((PendingDeepLink$StoreSurface) link).getSurface();
            return "store/".concat(encodeUrlComponent(surface.getSlug()));
        }
        if (link instanceof PendingMindFuel) {
            return "mind-fuel";
        }
        if (link instanceof PendingDeepLink$StoreMemorial) {
            PendingDeepLink$StoreMemorial memorial = (PendingDeepLink$StoreMemorial) link;
            String instanceId = memorial.getInstanceId();
            String previewKey = memorial.getPreviewKey();
            return StringConcat.concat4("store/memorial?instance_id=", encodeUrlComponent(instanceId == null ? "" : instanceId), "&preview_key=",
                    encodeUrlComponent(previewKey == null ? "" : previewKey));
        }
        if (link instanceof PendingDeepLink$PublicProfile) {
            String uid = ((PendingDeepLink$PublicProfile) link).getUid();
            return "profile/".concat(encodeUrlComponent(uid));
        }
        if (link instanceof PendingDeepLink$Character) {
            String characterId = ((PendingDeepLink$Character) link).getCharacterId();
            return "character/".concat(encodeUrlComponent(characterId));
        }
        if (link instanceof PendingDeepLink$CharacterBondRewards) {
            String characterId = ((PendingDeepLink$CharacterBondRewards) link).getCharacterId();
            return InlineHelpers.concat3("character/", encodeUrlComponent(characterId), "/bond-rewards");
        }
        if (link instanceof PendingDeepLink$Story) {
            String storyId = ((PendingDeepLink$Story) link).getStoryId();
            return "story/".concat(encodeUrlComponent(storyId));
        }
        if (link instanceof PendingDeepLink$WebUrl) {
            return resolveAppLinkRouteOrHome(((PendingDeepLink$WebUrl) link).getUrl());
        }
        return null;
    }

    /**
     * Example: " Creator-Worlds " gives discover/collections/group/creator; any other name is
     * encoded untrimmed, so summer gives discover/collections/summer.
     */
    public static final String collectionRoute(String collection) {
        if (KotlinTextFunctions.equalsIgnoreCase(StringUtils.trim(collection).toString(), "creator-worlds", true)) {
            return "discover/collections/group/".concat(encodeUrlComponent("creator"));
        }
        return "discover/collections/".concat(encodeUrlComponent(collection));
    }

    /**
     * Returns the first value among the keys, in order, that passes sanitizeIdentifier; a later
     * key is used only when earlier ones are missing or rejected.
     */
    public static final String firstSanitizedQuery(ParsedAppLinkUrl url, String... keys) {
        for (String key : keys) {
            String value = sanitizeIdentifier(url.queryParameter(key));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Like firstSanitizedQuery but only rejects missing or blank values, with no length,
     * control-char or dot checks, and no trimming.
     */
    public static final String firstNonBlankQuery(ParsedAppLinkUrl url, String... keys) {
        for (String key : keys) {
            String value = url.queryParameter(key);
            if (value != null && !StringUtils.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Example: tab=Story gives home?tab=stories and tab=recommended gives home?tab=recommend; a
     * missing or unknown tab gives null.
     */
    public static final String homeTabRoute(ParsedAppLinkUrl url) {
        String tabParam = url.queryParameter("tab");
        String tab;
        if (tabParam != null) {
            tab = tabParam.toLowerCase(Locale.ROOT);
        } else {
            tab = null;
        }
        if (tab != null) {
            switch (tab) {
                case "stories":
                case "story":
                    return "home?tab=".concat(encodeUrlComponent("stories"));
                case "home":
                case "recommend":
                case "recommended":
                    return "home?tab=".concat(encodeUrlComponent("recommend"));
                case "discover":
                    return "home?tab=".concat(encodeUrlComponent("discover"));
                case "characters":
                case "character":
                    return "home?tab=".concat(encodeUrlComponent("characters"));
                default:
                    return null;
            }
        }
        return null;
    }

    // Resolves a link template; relative paths are treated as paths on the web host.
    public static final String resolveTemplateRoute(String template) {
        // Example: /{lang}/store loses {lang}, becoming //store; leading slashes are trimmed, the
        // web host's https base is prefixed, and the result resolves to store. A template with ://
        // is parsed as given.
        if (UrlTemplateValidator.validate(template) != null) {
            String link = StringUtils.trim(KotlinTextFunctions.replace(template, "{lang}", "")).toString();
            if (!StringUtils.isBlank(link)) {
                return resolveAppLinkRoute(KotlinTextFunctions.startsWith(link, "/", false) || !StringUtils.contains(link, "://", false)
                        ? StringConcat.concat2("https://app.example/", StringUtils.trimStart(link, '/')) : link);
            }
        }
        return null;
    }

    /**
     * The first present key in the listed order wins, and the value is appended as session_id.
     * Example: ?order_id=9 on payment/success gives payment/success?session_id=9; a blank value
     * leaves the bare route.
     */
    public static final String withPaymentSession(String route, ParsedAppLinkUrl url) {
        String sessionId = url.queryParameter("ref");
        if (sessionId == null) {
            sessionId = url.queryParameter("session_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("session");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("checkout_session_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("stripe_session_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("reference_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("sessionId");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("gateway_transaction_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("gateway_payment_intent_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("payment_intent");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("payment_intent_client_secret");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("transactionId");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("transaction_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("payment_transaction_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("store_transaction_id");
        }
        if (sessionId == null) {
            sessionId = url.queryParameter("order_id");
        }
        return sessionId != null && !StringUtils.isBlank(sessionId)
                ? InlineHelpers.concat3(route, "?session_id=", encodeUrlComponent(sessionId)) : route;
    }

    // Returns the input unchanged when it cannot be decoded.
    public static final String decodeUrlComponent(String value) {
        Object result;
        try {
            // URLDecoder throws IllegalArgumentException for malformed escapes such as %zz; that
            // failure is caught here.
            result = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Throwable thrown) {
            result = new ResultFailure(thrown);
        }
        return (String) (!(result instanceof ResultFailure) ? result : value);
    }

    public static final String encodeUrlComponent(String value) {
        try {
            // URLEncoder writes spaces as +, so the replace turns them into %20. A literal + was
            // already encoded as %2B and is not touched.
            String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.name());
            return KotlinTextFunctions.replace(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // UTF-8 is a charset every Java platform must support, so the encoder's checked
            // exception is passed on undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Null gives false. Example: chats/abc is true through its prefix, character/5 is false, and
     * character/5/bond-rewards is true; store/memorial?instance_id=1 is true because only the path
     * is checked.
     */
    public static final boolean requiresAuth(String route) {
        if (route != null) {
            String path = StringUtils.substringBefore(route, "?");
            if (AUTH_REQUIRED_ROUTES.contains(path) || path.equals("store/memorial") || KotlinTextFunctions.startsWith(path, "chats/", false)
                    || KotlinTextFunctions.startsWith(path, "memories/", false)
                    || KotlinTextFunctions.startsWith(path, "character/", false) && KotlinTextFunctions.endsWith(path, "/bond-rewards", false)
                    || KotlinTextFunctions.startsWith(path, "edit-character/", false) || KotlinTextFunctions.startsWith(path, "edit-story/", false)
                    || KotlinTextFunctions.startsWith(path, "create-story/", false)
                    || KotlinTextFunctions.startsWith(path, "contact/tickets/", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the lowercased tab query against aliases. Example: tab=Privacy gives
     * settings?tab=data; a missing or unknown tab gives null, and the caller then uses plain
     * settings.
     */
    public static final String settingsTabRoute(ParsedAppLinkUrl url) {
        String tabParam = url.queryParameter("tab");
        if (tabParam != null) {
            String tab = tabParam.toLowerCase(Locale.ROOT);
            switch (tab) {
                case "invitations":
                case "invite":
                case "referral":
                    return "settings?tab=".concat(encodeUrlComponent("invitations"));
                case "account":
                case "security":
                    return "settings?tab=".concat(encodeUrlComponent("security"));
                case "privacy":
                case "data":
                    return "settings?tab=".concat(encodeUrlComponent("data"));
                case "ai":
                case "interaction":
                    return "settings?tab=".concat(encodeUrlComponent("interaction"));
                case "theme":
                case "appearance":
                    return "settings?tab=".concat(encodeUrlComponent("appearance"));
                case "notifications":
                    return "settings?tab=".concat(encodeUrlComponent("notifications"));
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Always returns three displays in a fixed order: two coin balances from balanceText, then
     * mind fuel as current/max. Missing parts count as 0. Example: current 3 with a null max shows
     * 3/0.
     */
    public static final List currencyDisplays(StoreWalletShellSnapshot snapshot) {
        CurrencyType galrino = CurrencyType.GALRINO;
        String galrinoBalance = balanceText(snapshot, "galrino");
        CurrencyDisplay galrinoDisplay = new CurrencyDisplay(galrino, R.drawable.currency_galrino_light,
                R.drawable.currency_galrino_dark, galrinoBalance);
        CurrencyType endora = CurrencyType.ENDORA;
        String endoraBalance = balanceText(snapshot, "endora");
        CurrencyDisplay endoraDisplay = new CurrencyDisplay(endora, R.drawable.currency_endora_light,
                R.drawable.currency_endora_dark, endoraBalance);
        CurrencyType mindFuelType = CurrencyType.MINDFUEL;
        MindFuelOverview mindFuel = snapshot.getMindFuel();
        int max = 0;
        int current = mindFuel != null ? mindFuel.getCurrent() : 0;
        MindFuelOverview mindFuelForMax = snapshot.getMindFuel();
        if (mindFuelForMax != null) {
            Integer maxValue = mindFuelForMax.getMax();
            if (maxValue != null) {
                max = maxValue;
            }
        }
        CurrencyDisplay[] displays = new CurrencyDisplay[3];
        displays[0] = galrinoDisplay;
        displays[1] = endoraDisplay;
        String mindFuelText = current + "/" + max;
        displays[2] = new CurrencyDisplay(mindFuelType, R.drawable.currency_mindfuel_light, R.drawable.currency_mindfuel_dark,
                mindFuelText);
        return ListFactory.listOf(displays);
    }

    /**
     * For each currency name in order, finds the first balance whose currency matches ignoring
     * case. An amount is truncated toward zero, so 12.9 shows 12, and values past int range
     * saturate. A match with a null amount moves on to the next name; no match at all gives "0".
     */
    public static final String balanceText(StoreWalletShellSnapshot snapshot, String... currencies) {
        for (String currency : currencies) {
            Iterator<WalletCurrencyBalance> iterator = snapshot.getBalances().iterator();
            Double amount;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                amount = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!KotlinTextFunctions.equalsIgnoreCase(((WalletCurrencyBalance) match).getCurrency(), currency, true));
            WalletCurrencyBalance balance = (WalletCurrencyBalance) match;
            if (balance != null) {
                amount = balance.getAmount();
            }
            if (amount != null) {
                return String.valueOf((int) amount.doubleValue());
            }
        }
        return "0";
    }

    /**
     * Works step for step like balanceText: the first matching balance with an amount, truncated
     * to an int, otherwise "0".
     */
    public static final String formatBalance(StoreWalletShellSnapshot snapshot, String... currencies) {
        for (String currency : currencies) {
            Iterator<WalletCurrencyBalance> iterator = snapshot.getBalances().iterator();
            Double amount;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                amount = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!KotlinTextFunctions.equalsIgnoreCase(((WalletCurrencyBalance) match).getCurrency(), currency, true));
            WalletCurrencyBalance balance = (WalletCurrencyBalance) match;
            if (balance != null) {
                amount = balance.getAmount();
            }
            if (amount != null) {
                return String.valueOf((int) amount.doubleValue());
            }
        }
        return "0";
    }

    // The screens call encodeUrlComponent, resolveTemplateRoute, resolveAppLinkRoute and
    // balanceText under these names.
    public static final String urlEncode(String value) {
        return encodeUrlComponent(value);
    }

    public static final String encodeRouteArg(String value) {
        return encodeUrlComponent(value);
    }

    public static final String resolveTemplateUrl(String template) {
        return resolveTemplateRoute(template);
    }

    public static final String resolveWebLink(String url) {
        return resolveAppLinkRoute(url);
    }

    public static final String resolveDeepLink(String url) {
        return resolveAppLinkRoute(url);
    }

    public static final String balanceForCurrencyOrZero(StoreWalletShellSnapshot snapshot, String... currencies) {
        return balanceText(snapshot, currencies);
    }

    // The names the shell's lambdas (DeepLinkNavigationJob, ContentActionHandler, ActionDispatcher,
    // RequestLoginFunction, MainShellSyncCoroutine) give the members above, with the types they
    // hold the nav controller, keyboard and states under.
    public static final Map routeAliases = PATH_ROUTES;
    /**
     * The rail alias is the guest tab set, which holds only the home and square graphs.
     */
    public static final Set railGraphRoutes = GUEST_TAB_GRAPHS;
    public static final Set tabGraphRoutes = TOP_LEVEL_GRAPHS;

    /**
     * Casts and delegates; a keyboard or state of another type throws ClassCastException, while a
     * null keyboard passes the cast and is skipped by dismissSearch.
     */
    public static final void closeSearchOverlay(Object keyboard, ContentViewModel searchViewModel, unnamed.MutableState searchOpenState) {
        dismissSearch((SoftKeyboard) keyboard, searchViewModel, (MutableValue) searchOpenState);
    }

    /**
     * Delegates to setGuestBrowsing, so any Boolean state holder can be written through it.
     */
    public static final void setFlag(unnamed.MutableState state, boolean value) {
        setGuestBrowsing((MutableValue) state, value);
    }

    /**
     * Returns requiresAuth's answer, so true means the route needs sign-in.
     */
    public static final boolean isAppRoute(String route) {
        return requiresAuth(route);
    }

    /**
     * Casts its arguments and calls rememberRouteAndOpenAuth, so the route is stored before the
     * auth screen opens.
     */
    public static final void setPendingRoute(unnamed.MutableState pendingAuthRouteState, RouteNavigator navController, Object keyboard,
            ContentViewModel searchViewModel, unnamed.MutableState searchOpenState, String route) {
        rememberRouteAndOpenAuth((MutableValue) pendingAuthRouteState, (ShellNavController) navController, (SoftKeyboard) keyboard,
                searchViewModel, (MutableValue) searchOpenState, route);
    }

    /**
     * Casts its arguments and calls navigateWithAuth; options must be a Block1, or null.
     */
    public static final void navigateWithAuthGate(boolean signedIn, RouteNavigator navController, unnamed.MutableState pendingAuthRouteState,
            Object keyboard, ContentViewModel searchViewModel, unnamed.MutableState searchOpenState, String route, Object options) {
        navigateWithAuth(signedIn, (ShellNavController) navController, (MutableValue) pendingAuthRouteState, (SoftKeyboard) keyboard,
                searchViewModel, (MutableValue) searchOpenState, route, (Block1) options);
    }

    /**
     * Casts its arguments and opens the auth screen through openAuthGate, closing search first.
     */
    public static final void navigateToAuth(RouteNavigator navController, Object keyboard, ContentViewModel searchViewModel,
            unnamed.MutableState searchOpenState) {
        openAuthGate((ShellNavController) navController, (SoftKeyboard) keyboard, searchViewModel, (MutableValue) searchOpenState);
    }

    /**
     * Does the same as navigateToAuth, but takes the controller as a plain Object.
     */
    public static final void requestLogin(Object navController, Object keyboard, ContentViewModel searchViewModel,
            unnamed.MutableState searchOpenState) {
        openAuthGate((ShellNavController) navController, (SoftKeyboard) keyboard, searchViewModel, (MutableValue) searchOpenState);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast is unchecked, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
