package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ButtonColors;
import unnamed.ComposerBridge;
import unnamed.MutableValue;
import unnamed.PortalViewModel;
import unnamed.PublicCategoryUiKt;
import unnamed.StringResources;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;

/**
 * Whole screens and screen parts the navigation's lambdas call by one name. The trust and support
 * members hand on to NavigationHelperUi.kt, categoryList to PublicCategoryUi.kt; the other members
 * wait for their callers to compile.
 */
public final class NavigationHelper {
    /**
     * The info pages' texts by page (InfoPageScreen's kind: 0 about, 1 help, 2 product-overview,
     * 3 safety, 4 community-guidelines, 5 creator-policy): eyebrow, title, subtitle, hero title and
     * body, then each section's title and body.
     */
    private static final int[][] PAGE_TEXTS = {
        {R.string.info_about_eyebrow, R.string.info_about_title, R.string.info_about_subtitle,
            R.string.info_about_hero_title, R.string.info_about_hero_body, R.string.info_about_s1_title,
            R.string.info_about_s1_body, R.string.info_about_s2_title, R.string.info_about_s2_body},
        {R.string.info_help_eyebrow, R.string.info_help_title, R.string.info_help_subtitle,
            R.string.info_help_hero_title, R.string.info_help_hero_body, R.string.info_help_s1_title,
            R.string.info_help_s1_body, R.string.info_help_s2_title, R.string.info_help_s2_body},
        {R.string.info_overview_eyebrow, R.string.info_overview_title, R.string.info_overview_subtitle,
            R.string.info_overview_hero_title, R.string.info_overview_hero_body, R.string.info_overview_s1_title,
            R.string.info_overview_s1_body, R.string.info_overview_s2_title, R.string.info_overview_s2_body},
        {R.string.info_safety_eyebrow, R.string.info_safety_title, R.string.info_safety_subtitle,
            R.string.info_safety_hero_title, R.string.info_safety_hero_body, R.string.info_safety_s1_title,
            R.string.info_safety_s1_body, R.string.info_safety_s2_title, R.string.info_safety_s2_body},
        {R.string.info_guidelines_eyebrow, R.string.info_guidelines_title, R.string.info_guidelines_subtitle,
            R.string.info_guidelines_hero_title, R.string.info_guidelines_hero_body, R.string.info_guidelines_s1_title,
            R.string.info_guidelines_s1_body, R.string.info_guidelines_s2_title, R.string.info_guidelines_s2_body},
        {R.string.info_creator_eyebrow, R.string.info_creator_title, R.string.info_creator_subtitle,
            R.string.info_creator_hero_title, R.string.info_creator_hero_body, R.string.info_creator_s1_title,
            R.string.info_creator_s1_body, R.string.info_creator_s2_title, R.string.info_creator_s2_body}};
    /** Each page's primary and secondary action: label, route (a guess: the routes the pages lead to). */
    private static final int[][] ACTION_LABELS = {
        {R.string.info_overview_title, R.string.info_guidelines_title},
        {R.string.info_action_contact, R.string.info_safety_title},
        {R.string.info_help_title, R.string.info_about_title},
        {R.string.info_guidelines_title, R.string.info_action_contact},
        {R.string.info_safety_title, R.string.info_action_terms},
        {R.string.info_guidelines_title, R.string.info_action_terms}};
    private static final String[][] ACTION_ROUTES = {
        {"product-overview", "community-guidelines"},
        {"contact", "safety"},
        {"help", "about"},
        {"community-guidelines", "contact"},
        {"safety", "terms"},
        {"community-guidelines", "terms"}};

    private NavigationHelper() {
    }

    /**
     * The create-moment page ("create-moment", ScreenRenderer kind 13): the form posts through the
     * view model; cancel runs onCancel, a posted moment onPosted. Hands on to CreateMomentUi.kt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void accountSettings(PortalViewModel viewModel, Object modifier, NoArgFunction onCancel, NoArgFunction onPosted, Object composer,
            int changed) {
        unnamed.CreateMomentUiKt.CreateMomentPage(viewModel, (kotlin.jvm.functions.Function0) onCancel,
                (kotlin.jvm.functions.Function0) onPosted, ComposerBridge.real(composer), 0);
    }

    /**
     * A friend row's action (FriendListItem) by the viewer's relation to the friend: follow back a
     * follower; a followed user or a mutual friend can be unfollowed.
     */
    public static FriendAction friendActionFor(com.galrino.mobile.core.model.ProfileFriendRelation relation, Object composer) {
        if (relation == com.galrino.mobile.core.model.ProfileFriendRelation.FOLLOWER) {
            return new FriendAction(unnamed.ComposeResources.stringResource(composer, R.string.public_profile_follow_back), true);
        }
        return new FriendAction(unnamed.ComposeResources.stringResource(composer, R.string.public_profile_following), false);
    }

    /** A friend row's relation, as the row's metrics line starts (FriendListItem). */
    public static String relationLabel(com.galrino.mobile.core.model.ProfileFriendRelation relation, Object composer) {
        int id;
        switch (relation) {
            case MUTUAL:
                id = R.string.profile_relation_mutual;
                break;
            case FOLLOWING:
                id = R.string.public_profile_following;
                break;
            default:
                id = R.string.profile_relation_follower;
                break;
        }
        return unnamed.ComposeResources.stringResource(composer, id);
    }

    /** relationLabel under the name FriendListItemContent calls. */
    public static String relationSummary(com.galrino.mobile.core.model.ProfileFriendRelation relation, Object composer) {
        return relationLabel(relation, composer);
    }

    /** FriendRow under the name FriendListItemContent calls. */
    public static void friendRow(String name, String metrics, String label, unnamed.Action onAction, boolean enabled, boolean follow,
            boolean showDivider, unnamed.Action onSecondary, Object composer, int changed) {
        FriendRow(name, metrics, label, onAction, enabled, follow, showDivider, onSecondary, composer, changed);
    }

    /**
     * One friend row (FriendListItem): name, metrics, the action's label and click, whether it is
     * enabled and a follow (filled) or an unfollow, the divider below, and the row's own tap (null:
     * none). Hands on to PublicProfileUi.kt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FriendRow(String name, String metrics, String label, unnamed.Action onAction, boolean enabled, boolean follow,
            boolean showDivider, unnamed.Action onSecondary, Object composer, int changed) {
        unnamed.PublicProfileUiKt.FriendRowUi(name, metrics, label, (kotlin.jvm.functions.Function0) onAction, enabled, follow,
                showDivider, (kotlin.jvm.functions.Function0) onSecondary, ComposerBridge.real(composer), 0);
    }

    /**
     * A public profile ("profile/{uid}", "profile-user/{uid}", ScreenRenderer kinds 17 and 18): back,
     * then the openers of the user's followers and following (by the user's id) and of a friend's
     * profile (by uid), and in creator mode of a character and a story (by id); the others (a memory, a square
     * post) no row of this page offers. Hands on
     * to PublicProfileUi.kt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void publicProfile(unnamed.ProfileViewModel viewModel, String uid, Object modifier, PortalViewModel portalViewModel,
            NoArgFunction onBack, OneArgFunction onOpenFollowers, OneArgFunction onOpenFollowing, OneArgFunction onOpenProfile, OneArgFunction onOpenMemory, OneArgFunction onOpenSquareItem,
            OneArgFunction onOpenCharacter, OneArgFunction onOpenStory, Object composer, int changed) {
        unnamed.PublicProfileUiKt.PublicProfilePage(viewModel, uid, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function1) onOpenFollowers, (kotlin.jvm.functions.Function1) onOpenFollowing,
                (kotlin.jvm.functions.Function1) onOpenProfile, portalViewModel, (kotlin.jvm.functions.Function1) onOpenCharacter,
                (kotlin.jvm.functions.Function1) onOpenStory, ComposerBridge.real(composer), 0);
    }

    /**
     * A user's followers or following ("followers/{uid}", "following/{uid}", kinds 19 and 20): back,
     * and the opener of a row's profile by its uid. Hands on to PublicProfileUi.kt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void followList(unnamed.ProfileViewModel viewModel, String userId, unnamed.FollowListType type, Object modifier,
            NoArgFunction onBack, OneArgFunction onOpenProfile, Object composer, int changed) {
        unnamed.PublicProfileUiKt.FollowListPage(viewModel, userId, type, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function1) onOpenProfile, ComposerBridge.real(composer), 0);
    }

    /**
     * The blocked-users page ("blocked-users", ScreenRenderer kind 14): the viewer's blocked users,
     * each unblocked in place; back. Hands on to BlockedUsersUi.kt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void inviteScreen(PortalViewModel viewModel, Object modifier, NoArgFunction onBack, Object composer, int changed) {
        unnamed.BlockedUsersUiKt.BlockedUsersPage(viewModel, (kotlin.jvm.functions.Function0) onBack, ComposerBridge.real(composer), 0);
    }

    /** Sets a screen's loading flag (a delegated state's setter, as PublicProfileAction calls it). */
    public static void setLoading(MutableValue loading, boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }

    /**
     * The global leaderboard page (ScreenRenderer kind 16, "global-leaderboard"): the ranked hot
     * characters of the view model; back runs onBack, a row hands its character id to onCharacter.
     * Hands on to GlobalLeaderboardUi.kt.
     */
    public static void feedScreen(int changed, Object composer, NoArgFunction onBack, OneArgFunction onCharacter, Object modifier,
            PortalViewModel viewModel) {
        GlobalLeaderboardUiKt.GlobalLeaderboardPage(viewModel, onBack, onCharacter, ComposerBridge.real(composer), 0);
    }

    /**
     * The community links page (ScreenRenderer kind 15, "community-links"): the view model's
     * community links; back runs onBack. Hands on to SupportPagesUi.kt.
     */
    public static void helpScreen(PortalViewModel viewModel, Object modifier, NoArgFunction onBack, Object composer, int changed) {
        SupportPagesUiKt.CommunityLinksPage(viewModel, onBack, ComposerBridge.real(composer), 0);
    }

    /**
     * A payment return page (ScreenRenderer kinds 3 and 4: payment/processing and payment/success):
     * the portal's view model, the route's title and subtitle, the checkout's session and
     * transaction ids, then its actions (back, the store, home, support, the paid session's next
     * page, another link; null: none). Hands on to PaymentStatusPage.kt, which draws the tree's
     * PaymentScreen.
     */
    public static void paymentStatus(PortalViewModel viewModel, String title, String subtitle, Object modifier, String sessionId,
            String transactionId, NoArgFunction onBack, NoArgFunction onStore, NoArgFunction onHome, NoArgFunction onSupport, OneArgFunction onPaid, NoArgFunction onOther, Object composer,
            int changed, int defaults) {
        PaymentStatusPageKt.PaymentStatusPage(viewModel, title, subtitle, sessionId, transactionId, onBack, onStore, onHome,
                onSupport, onPaid, onOther, ComposerBridge.real(composer), 0, 0);
    }

    /**
     * The payment return page's status card (PaymentSectionContent): the state's visual, the route's
     * state, the title, the text, the progress (0 to 100), the reference typed and its change, whether
     * a check runs, the backend's message and Verify payment. It is paymentCard under another name.
     */
    public static void PaymentSection(PaymentStateVisual visual, String state, String title, String text, float progress,
            String value, unnamed.UnaryFunction onValueChange, boolean loading, String statusMessage, unnamed.Action onSubmit,
            Object composer, int changed) {
        paymentCard(visual, state, title, text, progress, value, onValueChange, loading, statusMessage,
                onSubmit, composer, changed);
    }

    /**
     * The status card (its body in no file; PaymentCardWrapper restarts it): a raised card whose
     * column is the tree's PaymentCardContent, showing the backend's message first. Away from a
     * cancelled checkout it shows the progress, the reference field and Verify payment.
     */
    public static void paymentCard(PaymentStateVisual visual, String state, String title, String text, float progress,
            String value, unnamed.Function1 onValueChange, boolean loading, String statusMessage, unnamed.Action onSubmit,
            Object composer, int changed) {
        unnamed.ComposerState bridge = ComposerBridge.wrap(ComposerBridge.real(composer));
        bridge.startRestartGroup(-1283416067);
        boolean showProgress = !"cancel".equals(state);
        PaymentCardContent content = new PaymentCardContent(visual, title, true, statusMessage, value, text, showProgress,
                progress, onValueChange, loading, onSubmit);
        unnamed.GalrinoComponents.CardSurface(unnamed.CardTone.Raised,
                unnamed.SpacingTokens.fillFraction(unnamed.ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                unnamed.AuthProfileSupport.rememberComposableLambda(-1709453231, content, bridge), bridge, 0, 124);
        unnamed.ScopeBridge scope = bridge.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentCardWrapper(visual, state, title, text, progress, value, onValueChange, loading,
                    statusMessage, onSubmit, changed);
        }
    }

    /** The payment return page as payment/cancel (ScreenContentFactory kind 12) calls it (see paymentStatus). */
    public static void PaymentResultScreen(PortalViewModel viewModel, String title, String subtitle, Object modifier,
            String sessionId, String transactionId, NoArgFunction onBack, NoArgFunction onStore, NoArgFunction onHome, NoArgFunction onSupport, OneArgFunction onPaid, NoArgFunction onOther,
            Object composer, int changed, int defaults) {
        paymentStatus(viewModel, title, subtitle, modifier, sessionId, transactionId, onBack, onStore, onHome, onSupport, onPaid,
                onOther, composer, changed, defaults);
    }

    /** The trust and support header: eyebrow, title and subtitle, under the icon when one is given. */
    public static void TrustSupportHeader(String eyebrow, String title, String subtitle, ButtonColors icon, Object composer,
            int changed) {
        NavigationHelperUiKt.TrustSupportHeaderUi(eyebrow, title, subtitle, icon, ComposerBridge.real(composer), 0);
    }

    /** A support action's button: a press hands the action's route to onAction. */
    public static void TrustSupportActionButton(StaticAction action, Function1 onAction, Object composer, int changed) {
        NavigationHelperUiKt.TrustSupportActionButtonUi(action, onAction, ComposerBridge.real(composer), 0);
    }

    /** TrustSupportActionButton under the name ProfileHubLinkContent calls it by. */
    public static void StaticActionButton(StaticAction action, Function1 onAction, Object composer, int changed) {
        TrustSupportActionButton(action, onAction, composer, changed);
    }

    /**
     * One info page (page 0 to 5, as InfoPageScreen's kind) as a trust and support page: its
     * content read from the resources, drawn by TrustSupportBar, its hero and
     * sections by the tree's TrustSupportHeroContent and StaticBulletListItem; an action hands its route to navigate,
     * onBack is the frame's back arrow.
     */
    public static void infoPage(int page, Function1 navigate, unnamed.Action onBack, Object composer, int changed) {
        int[] texts = PAGE_TEXTS[page];
        String[] strings = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            strings[i] = StringResources.getString(composer, texts[i]);
        }
        List sections = new ArrayList();
        for (int i = 5; i + 1 < strings.length; i += 2) {
            sections.add(new StaticBullet(strings[i], strings[i + 1]));
        }
        StaticAction primary = new StaticAction(StringResources.getString(composer, ACTION_LABELS[page][0]), ACTION_ROUTES[page][0]);
        StaticAction secondary = new StaticAction(StringResources.getString(composer, ACTION_LABELS[page][1]), ACTION_ROUTES[page][1]);
        TrustSupportContent content = new TrustSupportContent(strings[1], strings[0], strings[2],
                new StaticBullet(strings[3], strings[4]), sections, primary, secondary);
        // the frame (its back badge) over its list
        new TrustSupportBar(onBack, content, null, new unnamed.Function1() {
            @Override
            public Object invoke(Object route) {
                return navigate.invoke(route);
            }
        }).invoke(null, ComposerBridge.wrap(ComposerBridge.real(composer)), 0);
    }

    /**
     * A public category's list page (ScreenRenderer kinds 22 and 23, "characters" and "stories"):
     * the kind, the view model, the modifier (not read), open a character, a story or a creator by
     * id, back. Hands on to PublicCategoryUi.kt.
     */
    public static void categoryList(unnamed.CategoryKind kind, PortalViewModel viewModel, Object modifier, OneArgFunction onCharacter,
            OneArgFunction onStory, OneArgFunction onCreator, NoArgFunction onBack, Object composer, int changed) {
        PublicCategoryUiKt.PublicCategoryPageUi(kind, viewModel, onCharacter, onStory, onCreator, onBack,
                ComposerBridge.real(composer), 0);
    }

    /** categoryList under the name ScreenContent2's kind 6 (its restart) calls. */
    public static void render(unnamed.CategoryKind kind, PortalViewModel viewModel, Object modifier, unnamed.UnaryFunction onCharacter,
            unnamed.UnaryFunction onStory, unnamed.UnaryFunction onCreator, NoArgFunction onBack, Object composer, int changed) {
        categoryList(kind, viewModel, modifier, (OneArgFunction) onCharacter, (OneArgFunction) onStory, (OneArgFunction) onCreator, onBack, composer, changed);
    }

    /**
     * A public category item's card (ContentStoryRenderer's category rows): the item, its tap, the
     * modifier. Hands on to PublicCategoryUi.kt.
     */
    public static void CategoryCard(PortalCategoryItem item, unnamed.Action onClick, Object modifier, Object composer, int changed) {
        PublicCategoryUiKt.PublicCategoryCard(item, onClick, (androidx.compose.ui.Modifier) modifier,
                ComposerBridge.real(composer), 0);
    }

    /**
     * A profile section's empty or error state as the profile tabs call it (title,
     * message, the section's icon, the retry label and its action, a modifier that defaults: bit 5
     * of defaults): the state message with the icon; a retry label (given only for a load error)
     * makes it an error state with its button.
     */
    public static void showStatus(String title, String message, unnamed.VectorIcon icon, String retryLabel,
            unnamed.Function0Impl onRetry, Object modifier, Object composer, int changed, int defaults) {
        boolean modifierGiven = (defaults & 32) == 0 && modifier != null;
        unnamed.CardComponents.statePlaceholder(retryLabel == null ? unnamed.PlaceholderKind.Empty : unnamed.PlaceholderKind.Error,
                title, modifierGiven ? (unnamed.Modifier2) modifier : null, message, icon, retryLabel,
                retryLabel == null ? null : onRetry, composer, 0, modifierGiven ? 0 : 4);
    }

    /** The same state under the name the public profile's empty moments call (its icon as given). */
    public static void showErrorState(String title, String message, unnamed.IconVector icon, String retryLabel,
            unnamed.Action onRetry, Object modifier, Object composer, int changed, int defaults) {
        boolean modifierGiven = (defaults & 32) == 0 && modifier != null;
        unnamed.CardComponents.statePlaceholder(retryLabel == null ? unnamed.PlaceholderKind.Empty : unnamed.PlaceholderKind.Error,
                title, modifierGiven ? (unnamed.Modifier2) modifier : null, message, icon, retryLabel,
                retryLabel == null ? null : onRetry, composer, 0, modifierGiven ? 0 : 4);
    }

    /** A moment's or memory's card on a public profile: title, text, metrics; a tap runs onClick (none when null). */
    public static void summaryCard(String title, String body, String metrics, unnamed.NoArgFunction onClick, Object composer, int changed) {
        unnamed.PublicProfileListUiKt.SummaryCardUi(title, body, metrics,
                onClick == null ? null : () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; },
                unnamed.ComposerBridge.real(composer), 0);
    }

    /** A row of up to two of a creator's characters; a tap gives callback the character. */
    public static void primarySection(java.util.List entries, unnamed.OneArgFunction callback, unnamed.ModifierRef modifier, Object composer, int changed) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        java.util.List<String> summaries = new java.util.ArrayList<>();
        for (Object entry : entries) {
            PortalCharacterItem item = (PortalCharacterItem) entry;
            titles.add(item.getName());
            summaries.add(item.getSummary());
        }
        workPair(entries, titles, summaries, callback, modifier, composer);
    }

    /** A row of up to two of a creator's stories; a tap gives callback the story. */
    public static void secondarySection(java.util.List entries, unnamed.OneArgFunction callback, unnamed.ModifierRef modifier, Object composer, int changed) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        java.util.List<String> summaries = new java.util.ArrayList<>();
        for (Object entry : entries) {
            PortalStoryItem item = (PortalStoryItem) entry;
            titles.add(item.getTitle());
            summaries.add(item.getSummary());
        }
        workPair(entries, titles, summaries, callback, modifier, composer);
    }

    private static void workPair(java.util.List entries, java.util.List<String> titles, java.util.List<String> summaries,
            unnamed.OneArgFunction callback, unnamed.ModifierRef modifier, Object composer) {
        unnamed.PublicProfileListUiKt.WorkPairUi(titles, summaries, index -> {
            if (callback != null) callback.invoke(entries.get(index));
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real(), unnamed.ComposerBridge.real(composer), 0);
    }

    /** A picked image copied into the app's cache as a moment's attachment (as the moment form copies one); null when it can't be read. */
    public static MomentImageAttachment toAttachment(android.content.Context context, android.net.Uri uri) {
        java.io.File file = new java.io.File(context.getCacheDir(), "moment_" + java.util.UUID.randomUUID() + ".jpg");
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) return null;
            try (java.io.OutputStream output = new java.io.FileOutputStream(file)) {
                unnamed.StreamUtils.copy(input, output);
            }
            return new MomentImageAttachment(uri, file.getAbsolutePath());
        } catch (java.io.IOException | RuntimeException e) {
            file.delete();
            return null;
        }
    }
}
