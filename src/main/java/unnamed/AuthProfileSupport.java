package unnamed;

/**
 * rememberComposableLambda under the name the callers give it, and the settings page
 * (profileScreen) with its rows (toggleSetting, selectionList): material3 composables in
 * SettingsScreenUi. LabeledScreen is the trophies page (TrophiesScreenUi.kt).
 */
public final class AuthProfileSupport {
    private AuthProfileSupport() {
    }

    /**
     * WorkManager's check of a new {@link DataBundle}: its values are handed to the library's
     * {@code Data.Builder}, which refuses a type it cannot store and data over its size limit.
     */
    public static void register(DataBundle bundle) {
        new androidx.work.Data.Builder().putAll((java.util.Map<String, Object>) bundle.map).build();
    }

    /** The chat memory composer's error icon (Outlined.ErrorOutline), built by its first use and cached here. */
    public static VectorImage E;

    /** The chat memory composer's preview of a square post: its title and the shared lines (MemoryComposerSheetUi). */
    @SuppressWarnings("unchecked")
    public static void B(String title, java.util.List excerpts, String characterName, String characterAvatar, String userName,
            String userAvatar, Object composer, int changed) {
        MemoryComposerSheetUiKt.SquarePostPreview(title, excerpts, characterName, userName, ComposerBridge.real(composer), 0);
    }

    /** The chat memory composer's preview of a memory: its date and the selected lines (MemoryComposerSheetUi). */
    public static void m(com.galrino.mobile.feature.chat.MemoryComposerUi composer, String characterName, String characterAvatar,
            String userName, Object composerArg, int changed) {
        MemoryComposerSheetUiKt.MemoryComposerPreview(composer, characterName, userName, ComposerBridge.real(composerArg), 0);
    }

    /** m under the name StateLambda's restart (kind 7) calls. */
    public static void showMemoryComposer(com.galrino.mobile.feature.chat.MemoryComposerUi composer, String characterName,
            String characterAvatar, String userName, Object composerArg, int changed) {
        m(composer, characterName, characterAvatar, userName, composerArg, changed);
    }

    /** The memory composer sheet (ComposeHelpers.memoryComposerSheet) under the name DeferredComposable's kind 1 calls. */
    public static void MemoryComposerSheet(com.galrino.mobile.feature.chat.MemoryComposerUi memoryComposer, String characterName,
            String characterAvatar, String userName, String userAvatar, OneArgFunction onSubmit, NoArgFunction onDismiss, Object composer, int changed) {
        ComposeHelpers.memoryComposerSheet(memoryComposer, characterName, characterAvatar, userName, userAvatar, onSubmit, onDismiss,
                composer, changed);
    }

    /** A memory's result banner (ComposableBlocks.memoryResultBanner) under the name StateLambda's kind 6 calls. */
    public static void showMemoryResultBanner(com.galrino.mobile.feature.chat.MemoryResultBannerUi banner, NoArgFunction onOpen, NoArgFunction onDismiss,
            Modifier2 modifier, Object composer, int changed) {
        ChatScenePartsUiKt.MemoryResultBannerUi(banner, onOpen, onDismiss, modifier, ComposerBridge.real(composer), 0);
    }

    private static VectorImage arrowForwardIcon;

    /** The library's AutoMirrored.Rounded.ArrowForward as a tree icon (a highlighted recommendation's icons). */
    public static VectorImage getArrowForwardIcon() {
        if (arrowForwardIcon == null) {
            arrowForwardIcon = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return arrowForwardIcon;
    }

    /**
     * The trophies page ("trophies"): back, what a lapsed session runs, the modifier (the caller's,
     * unused), the API's base URL.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LabeledScreen(int changed, Object composer, Action onBack, Action onSessionExpired, Object modifier,
            String baseUrl) {
        TrophiesScreenUiKt.TrophiesPage(baseUrl, (kotlin.jvm.functions.Function0) onSessionExpired,
                (kotlin.jvm.functions.Function0) onBack, ComposerBridge.real(composer), 0);
    }

    /**
     * An achievement's card on the trophies page: the app's card around AchievementCardContent, with the achievement's
     * tab (ProfileTab.of) for its icon and label, in the accent: whether it is being claimed or
     * shared, then its four actions (claim, share, details, dismiss; see AchievementActions).
     */
    public static void AchievementCard(com.galrino.mobile.feature.socialmemory.AchievementUi achievement, boolean claiming, boolean sharing,
            NoArgFunction onClaim, NoArgFunction onShare, NoArgFunction onDetails, NoArgFunction onDismiss, Object composer, int changed) {
        ProfileTab tab = ProfileTab.of(achievement);
        Components.card(CardStyle.Base, Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
                Lambdas.rememberLambda(-1459823315, new AchievementCardContent(achievement, claiming, sharing, (Action) onClaim, (Action) onShare,
                        (Action) onDetails, (Action) onDismiss, PaletteColors.ACCENT, tab), composer), composer, 0, 124);
    }

    /** An achievement card's actions (TrophyCardUi.kt's AchievementActionsUi). */
    public static void AchievementActions(com.galrino.mobile.feature.socialmemory.AchievementUi achievement, boolean claiming, boolean sharing,
            Action onClaim, Action onShare, Action onDetails, Action onDismiss, Object composer, int changed) {
        TrophyCardUiKt.AchievementActionsUi(achievement, claiming, sharing, onClaim, onShare, onDetails, ComposerBridge.real(composer), 0);
    }

    /** Whether an achievement counts among the overview's recent ones: completed, claimed or not. */
    public static boolean isRecent(com.galrino.mobile.feature.socialmemory.AchievementUi achievement) {
        RewardStatus status = JourneyRewardUtilsKt.parseRewardStatus(achievement.getStatus());
        return status == RewardStatus.Completed || status == RewardStatus.Claimable || status == RewardStatus.Claimed;
    }

    /** The achievements a tab lists (ProfileTab.of: by category). */
    public static java.util.List<com.galrino.mobile.feature.socialmemory.AchievementUi> filterByTab(
            java.util.List<com.galrino.mobile.feature.socialmemory.AchievementUi> achievements, ProfileTab tab) {
        java.util.List<com.galrino.mobile.feature.socialmemory.AchievementUi> shown = new java.util.ArrayList<>();
        for (com.galrino.mobile.feature.socialmemory.AchievementUi achievement : achievements) {
            if (ProfileTab.of(achievement) == tab) {
                shown.add(achievement);
            }
        }
        return shown;
    }

    /** A trophies tab's title (its label; the tab row and a tab's list title). */
    public static String trophiesTabTitle(ProfileTab tab, Object composer) {
        return tabLabel(tab, composer);
    }

    /** The trophies overview's stats (TrophiesBodyUi.kt). */
    public static void AchievementSummary(com.galrino.mobile.feature.socialmemory.SocialMemoryUiState state, Object composer, int changed) {
        TrophiesBodyUiKt.AchievementSummaryUi(state, ComposerBridge.real(composer), 0);
    }

    /** Each achievement's progress on the trophies overview (TrophiesBodyUi.kt). */
    @SuppressWarnings("unchecked")
    public static void AchievementList(java.util.List progress, java.util.List achievements, boolean loading, Object composer, int changed) {
        TrophiesBodyUiKt.AchievementProgressListUi(progress, achievements, loading, ComposerBridge.real(composer), 0);
    }

    /** The trophies page's hero with its refresh (TrophiesBodyUi.kt). */
    public static void ShowHeroWithRefresh(int changed, Object composer, NoArgFunction onRefresh, boolean isRefreshing) {
        TrophiesBodyUiKt.TrophyHeroUi(isRefreshing, onRefresh, ComposerBridge.real(composer), 0);
    }

    /** The trophies page's leaderboard and comparison (TrophiesBodyUi.kt). */
    public static void LeaderboardScreen(com.galrino.mobile.feature.socialmemory.AchievementLeaderboardUi leaderboard,
            com.galrino.mobile.feature.socialmemory.AchievementCompareUi compare, boolean loading, OneArgFunction onCompare, Object composer, int changed) {
        TrophiesBodyUiKt.TrophyLeaderboardUi(leaderboard, compare, loading, onCompare, ComposerBridge.real(composer), 0);
    }

    /** A row of the Frames tab's grid (TrophiesBodyUi.kt). */
    @SuppressWarnings("unchecked")
    public static void trophyFrameRow(java.util.List frames, byte columns, String activeFrameId, OneArgFunction onEquip, Object composer, int changed) {
        TrophiesBodyUiKt.TrophyFrameRowUi(frames, columns, activeFrameId, onEquip, ComposerBridge.real(composer), 0);
    }

    /** A trophies tab's label (an achievement card shows its tab's). */
    public static String tabLabel(ProfileTab tab, Object composer) {
        int id;
        switch (tab) {
            case OVERVIEW:
                id = com.alphaneai.android.direct.R.string.trophies_tab_overview;
                break;
            case EXPLORATIONS:
                id = com.alphaneai.android.direct.R.string.trophies_tab_explorations;
                break;
            case SOCIAL:
                id = com.alphaneai.android.direct.R.string.trophies_tab_social;
                break;
            case RANKING:
                id = com.alphaneai.android.direct.R.string.trophies_tab_ranking;
                break;
            case FRAMES:
                id = com.alphaneai.android.direct.R.string.trophies_tab_frames;
                break;
            default:
                id = com.alphaneai.android.direct.R.string.trophies_tab_achievements;
                break;
        }
        return ComposeBasics.stringResource(composer, id);
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }

    /** rememberComposableLambda under the name the avatar crop dialog's card calls. */
    public static ComposableLambdaRef wrapLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name a square post's page calls. */
    public static ComposableLambdaRef rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the short name the chapter filter's card calls. */
    public static ComposableLambdaRef f1(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }

    /**
     * The settings page: back and signed-out callbacks, and the tab the page opens on (null: every
     * section). The modifier and the default bits are the callers' and take no part.
     */
    public static void profileScreen(AuthProfileViewModel viewModel, Object modifier, NoArgFunction onBack, NoArgFunction onSignedOut,
            String tab, Object composer, int changed, int defaults) {
        SettingsScreenUiKt.SettingsScreenUi(viewModel, onBack, onSignedOut, tab, ComposerBridge.real(composer), 0);
    }

    /** A labelled switch; onChange gets the new Boolean. */
    public static void toggleSetting(String label, boolean checked, Function1 onChange, Object composer, int changed) {
        SettingsScreenUiKt.ToggleSettingUi(label, checked, onChange, ComposerBridge.real(composer), 0);
    }

    /** toggleSetting under the name the privacy section (ScreenLambda2 kind 12) calls. */
    public static void A(String label, boolean checked, StringCallback onChange, Object composer, int changed) {
        toggleSetting(label, checked, onChange, composer, changed);
    }

    /** selectionList under the name the privacy section (ScreenLambda2 kind 12) calls. */
    public static void s(String label, java.util.List options, Object selected, StringCallback labels,
            StringCallback onSelect, Object composer, int changed) {
        selectionList(label, options, selected, labels, onSelect, composer, changed);
    }

    /** toggleSetting under the name the data card (CapturedComposable tag 25) calls. */
    public static void settingsSwitch(String label, boolean checked, Action1 onChange, Object composer, int changed) {
        toggleSetting(label, checked, (Function1) onChange, composer, changed);
    }

    /** selectionList as the data card (CapturedComposable tag 25) calls it, its callbacks as Action1. */
    public static void selectionList(String label, java.util.List options, Object selected, Action1 labels,
            Action1 onSelect, Object composer, int changed) {
        selectionList(label, options, selected, (Function1) labels, (Function1) onSelect, composer, changed);
    }

    /** A labelled choice of one of options (labelled by labels); onSelect gets the chosen option. */
    public static void selectionList(String label, java.util.List options, Object selected, Function1 labels,
            Function1 onSelect, Object composer, int changed) {
        SettingsScreenUiKt.SelectionListUi(label, options, selected, labels, onSelect, ComposerBridge.real(composer), 0);
    }

    /** The account section's labelled field (AccountTextItemUi): value, change, label, password or not, error. */
    @SuppressWarnings("unchecked")
    public static void AuthProfileTextItem(String value, Function1 onValueChange, String label, boolean isPassword, String error,
            Object composer, int changed, int defaults) {
        AccountSectionUiKt.AccountTextItemUi(value, onValueChange, label, isPassword, error, ComposerBridge.real(composer), 0);
    }

    /** A short message in the error colour (AccountCaptionUi). */
    public static void caption(String text, Object composer, int changed) {
        AccountSectionUiKt.AccountCaptionUi(text, ComposerBridge.real(composer), 0);
    }

    /** A label with its value at the row's end (AccountValueRowUi): an invited person and their code. */
    public static void SectionHeader(String label, String value, Object composer, int changed) {
        AccountSectionUiKt.AccountValueRowUi(label, value, ComposerBridge.real(composer), 0);
    }

    /** One sign-in of the account's history (LoginHistoryItemUi). */
    public static void LoginHistoryItem(com.galrino.mobile.core.repository.LoginHistorySummary item, Object composer, int changed) {
        AccountSectionUiKt.LoginHistoryItemUi(item, ComposerBridge.real(composer), 0);
    }

    /**
     * The report sheet (the moderation host's report form; ModerationHostUi.ReportSheetUi): onDismiss,
     * the sheet's state (ReportSheetState, which keeps none) and its body over the column scope. The modifier, the two colours, the
     * drag handle and the flags are the callers' and take no part.
     */
    public static void ContainerCard(Action onDismiss, Object modifier, ReportSheetState sheetState, long containerColor, long contentColor,
            Object dragHandle, Object content, Object composer, int changed, int defaults) {
        ModerationHostUiKt.ReportSheetUi(onDismiss, content, ComposerBridge.real(composer), 0);
    }

    /** Kotlin's Duration in milliseconds, in its long form (DurationValues): the value above a tag bit of 1. */
    public static long packInlineValue(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Two DurationValues millisecond values added, where plus or minus 4611686018427387903 is an infinite
     * one: an infinite operand gives itself, and two of opposite signs give the mark that
     * DurationValues.plus refuses.
     */
    public static long saturatedAdd(long first, long second) {
        if (first == 4611686018427387903L || first == -4611686018427387903L) {
            return second == -first ? 9223372036854759646L : first;
        } else if (second == 4611686018427387903L || second == -4611686018427387903L) {
            return second;
        }
        return first + second;
    }

    /** Kotlin's Int.toDuration: the amount in that unit, as kotlin.time.Duration holds it. */
    public static long setTimeout(int amount, TimeUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(amount, unit.unit);
    }

    /*
     * The gift page's fixed items (PortalScreenContent3 kind 2), the composable singletons over the
     * bodies: the Receive tab's titles and empty item (ScreenContentLambda 25-27), the Send tab's title and empty item
     * (28, 29), the history's loading and empty items (JourneyScreenContent 0, 1).
     */
    public static final ComposableLambdaBridge transferableTitle = new ComposableLambdaBridge(-1022474981, false, new ScreenContentLambda((byte) 25));
    public static final ComposableLambdaBridge redeemedTitle = new ComposableLambdaBridge(-1431880262, false, new ScreenContentLambda((byte) 26));
    public static final ComposableLambdaBridge emptyReceived = new ComposableLambdaBridge(1841285541, false, new ScreenContentLambda((byte) 27));
    public static final ComposableLambdaBridge sendableTitle = new ComposableLambdaBridge(1431880260, false, new ScreenContentLambda((byte) 28));
    public static final ComposableLambdaBridge emptySendable = new ComposableLambdaBridge(1022474979, false, new ScreenContentLambda((byte) 29));
    public static final ComposableLambdaBridge loadingHistory = new ComposableLambdaBridge(613069698, false, new JourneyScreenContent((byte) 0));
    public static final ComposableLambdaBridge emptyHistory = new ComposableLambdaBridge(203664417, false, new JourneyScreenContent((byte) 1));
}
