/*
 * Renders another set of screen sections through the same kind of three-argument composable
 * callback, with the section chosen by a variant byte. invoke maps each handled variant to one
 * private helper. Each helper casts the captured first, second and third values to the types it
 * needs, null-checks the scope, and either emits its layout or calls skipToGroupEnd when the
 * changed flags allow skipping. Layout nodes are opened and closed by hand with startNode,
 * createNode or useNode, the node setters and endGroup(true), so each opened node and replace
 * group must be closed in reverse order. View-model methods and captured values are wrapped in
 * callbacks cached with rememberedValue and rebuilt only when their inputs change. Variant 0 has
 * its own constructor, which takes two picker launchers and a profile.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.StoryCollectionState;
import com.galrino.mobile.feature.chat.ChatChapterSettlementUi;
import com.galrino.mobile.feature.chat.ChatErrorUi;
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi;
import com.galrino.mobile.feature.chat.ChatMindFuelSettlementUi;
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi;
import com.galrino.mobile.feature.chat.ChatSettlementUi;
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi;
import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.feature.chat.ChatsUiState;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import androidx.compose.foundation.layout.FlowRowScope;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.galrino.mobile.feature.socialmemory.AchievementsOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyConfigUi;
import com.galrino.mobile.feature.socialmemory.JourneyCurrentSeasonUi;
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.navigation.PortalDiscoverItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared three-argument composable content lambda; {@link #variant} selects which screen section is rendered.
 */
// Variants 1 (a discover item card's body), 2 (the profile's content card), 6 (the arts page's unavailable state), 11 (the chat's notices), 13 (the chat's session actions sheet), 15 (the chat list's
// empty state), 16 (the support tickets' empty state), 19 (ContentScreenKt.ItemActions' content card), 23 (the discover list's tablet showcase), 24 (the journey's monthly
// reward tracks), 25 and 26 (the streak's milestones, the achievements section), 27 (the season's header) and 28 (the
// streak protection card) stand here; the other variants (the chat's settlement card and memory capsules among them)
// and the profile constructor wait in ComposableLambda3.2.java for their names.
public final class ComposableLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the helper that invoke calls. The general constructor takes it as an argument; the
     * profile constructor fixes it at 0.
     */
    public final byte variant;
    /**
     * First captured value. For variant 0 it holds the background picker launcher. For other
     * variants its type depends on the helper, which casts it and fails with ClassCastException on
     * a mismatch.
     */
    public final Object first;
    /**
     * Third captured value. The profile constructor puts the user profile here, not a launcher.
     */
    public final Object third;
    /**
     * Second captured value. The profile constructor puts the avatar picker launcher here, so for
     * variant 0 second and third are not in that constructor's parameter order.
     */
    public final Object second;

    /**
     * Variant 11: a column above the chat holding up to two banners. first is an optional notice
     * string, second an optional error, and third the chat view model whose clearError dismisses
     * the error banner.
     */
    private final Object chatNotices(Object scopeArg, Object composerArg, Object flagsArg) {
        String notice = (String) this.first;
        ChatErrorUi error = (ChatErrorUi) this.second;
        ChatViewModel viewModel = (ChatViewModel) this.third;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass throws NullPointerException for a null scope; the animated scope is not used
        // otherwise.
        scope.getClass();
        // changed is false only when flags has bit 4 set and bit 0 clear, as with flags 16; flags
        // 0 or 17 make it true.
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.DEFAULT, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.paddingSymmetricDefault(fullWidth, 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // The notice and the error are checked independently, so both banners can show
            // together, and with neither the column is emitted empty. Each check emits one replace
            // group in both outcomes, keeping the group count fixed.
            if (notice != null) {
                composer.startReplaceGroup(-1955660371);
                // The notice banner gets surfaceVariant at 0.72 alpha and no dismiss callback.
                ChatComponents.noticeBanner(notice, ColorUtils.withAlpha(0.72F,
                        ((ColorScheme) composer.consume(LocalColorScheme.KEY)).surfaceVariant), null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1955337475);
                composer.endGroup(false);
            }
            if (error != null) {
                composer.startReplaceGroup(-1955265431);
                String message = error.getMessage();
                // The error banner uses the error accent at 0.6 alpha. Its dismiss callback is the
                // clearError reference, cached against the view-model instance.
                long errorColor = ColorUtils.withAlpha(0.6F, AccentColors.ERROR_ACCENT);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearError = composer.rememberedValue();
                if (viewModelChanged || clearError == ComposerConstants.EMPTY) {
                    clearError = new ChatFunctionReference(0, viewModel, ChatViewModel.class, "clearError",
                            "clearError()V", 0, (byte) 11);
                    composer.updateRememberedValue(clearError);
                }
                ChatComponents.noticeBanner(message, errorColor, (Function0) (KFunction) clearError, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1954877187);
                composer.endGroup(false);
            }
            // Closes the notices column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1: the body of a discover item card. first is the item, second its tag list, and
     * third an optional badge text. The layout is a column holding a row (cover and text column),
     * then the summary, the tags and the badge.
     */
    private final Object discoverItem(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        PortalDiscoverItem item = (PortalDiscoverItem) first;
        ArrayList tags = (ArrayList) second;
        String badge = (String) third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(flags & 1, changed)) {
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.padding(modifier, 4.0F);
            // The column and the row below each use spacing 10, and the column aligns its children
            // to start.
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true,
                    new AlignmentLambda((byte) 7));
            HorizontalAlignment start = LayoutConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, boxedHash);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true,
                    new AlignmentLambda((byte) 7));
            VerticalAlignment top = LayoutConstants.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, top, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, rowLocals);
            ComposeNodeHelper.updateHash(rowHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // The cover is a 54-square box clipped to the large shape. A 1-wide outline border at
            // 0.16 alpha is drawn with the same shape after clipping.
            Modifier2 coverSize = SizeModifiers.size(modifier, 54.0F);
            CornerShape largeShape = Shapes.LARGE;
            Modifier2 coverClip = ClipModifiers.clip(coverSize, largeShape);
            CompositionLocal colorsKey = LocalColorScheme.KEY;
            Modifier2 coverModifier = BorderModifiers.border(coverClip, 1.0F,
                    ColorUtils.withAlpha(0.16F, ((ColorScheme) composer.consume(colorsKey)).outline),
                    largeShape);
            BoxMeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int coverHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocals = composer.currentCompositionLocalScope();
            Modifier2 coverMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, coverPolicy);
            ComposeUpdater.set(composer, setLocalMap, coverLocals);
            ComposeNodeHelper.updateHash(coverHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, coverMaterialized);
            String coverUrl = item.getCoverUrl();
            // A blank cover url is replaced by null before loading, so blank and missing urls are
            // handled the same way. The placeholder painter is a solid color.
            String coverSource = StringChecks.isBlank(coverUrl) ? null : coverUrl;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            long placeholderColor = DiscoverHelpers.PLACEHOLDER_COLOR;
            ColorPainter placeholder = new ColorPainter(placeholderColor);
            CommonComponents.remoteImage(coverSource, null, fillSize, ImageScales.DEFAULT, null, null,
                    placeholder, true, 0, null, null, null, composer, 14159232, 3890);
            // By the group count, this call closes the cover box and returns a weight-1 modifier.
            // The text column uses that modifier to take the rest of the row's width.
            LayoutWeight textWeight = ComposeNodeHelper.endNodeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
            Modifier2 textModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposeUpdater.set(composer, setLocalMap, textLocals);
            ComposeNodeHelper.updateHash(textHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, textModifier);
            // The section label comes from a string resource chosen by the item's section and is
            // drawn semi-bold in the primary color.
            String sectionLabel = ComposeResources.stringResource(composer,
                    DiscoverHelpers.sectionLabel(item.getSection()));
            CompositionLocal typographyKey = LocalTypography.KEY;
            TextStyle sectionStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            long primary = ((ColorScheme) composer.consume(colorsKey)).primary;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(sectionLabel, null, primary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0,
                    null, sectionStyle, composer, 1572864, 24576, 114618);
            String title = item.getTitle();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null,
                    semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864,
                    24960, 110522);
            // The first endGroup(true) closes the text column and the second closes the row.
            // Summary, tags and badge follow as children of the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The summary appears only when non-blank; a blank summary leaves an empty group.
            if (!StringChecks.isBlank(item.getSummary())) {
                composer.startReplaceGroup(160904743);
                String summary = item.getSummary();
                TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Texts.text(summary, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(161195399);
                composer.endGroup(false);
            }
            // The tag row is emitted only for a non-empty list. It is scrollable and spaces its
            // chips 6 apart.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(161246146);
                Modifier2 tagsScroll = ScrollModifiers.scroll(modifier,
                        ScrollModifiers.rememberScrollState(composer), false);
                RowMeasurePolicy tagsPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 7)), top, composer, 6);
                int tagsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tagsLocals = composer.currentCompositionLocalScope();
                Modifier2 tagsModifier = ModifierMaterializer.materialize(composer, tagsScroll);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, tagsPolicy);
                ComposeUpdater.set(composer, setLocalMap, tagsLocals);
                ComposeNodeHelper.updateHash(tagsHash, composer, setKeyHash, composer);
                ComposeUpdater.set(composer, setModifier, tagsModifier);
                composer.startReplaceGroup(1990967157);
                // tags is treated as an ArrayList of strings, so a non-string element fails with
                // ClassCastException during iteration.
                for (String tag : (ArrayList<String>) tags) {
                    DiscoverHelpers.tagChip(tag, composer, 0);
                }
                // Closes, in reverse order of opening, the loop group, the tag row node and the
                // tag replace group.
                ComposeGroups.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(161589223);
                composer.endGroup(false);
            }
            // Only a null badge is skipped; a blank badge is still rendered.
            if (badge != null) {
                composer.startReplaceGroup(161651378);
                TextStyle badgeStyle = ((Typography) composer.consume(LocalTypography.KEY)).labelMedium;
                Texts.text(badge, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).primary, 0L,
                        null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle,
                        composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(161900711);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Variant 23: a lazy-list item that hands the content item, the related items and the action
     * callback to FeaturedRow, along with the item's stability value. It emits nothing of its own.
     */
    private final Object contentItemSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentItem item = (ContentItem) this.first;
        List relatedItems = (List) this.second;
        Function1 onAction = (Function1) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            HomeDiscoverKt.FeaturedRow(item, relatedItems, onAction, composer, ContentItem.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13: the session actions menu. first is the chat view model, second the chat UI
     * state, and third the state that controls the menu. Values are read from the UI state's
     * current value, and view-model methods are wrapped as callbacks for the menu.
     */
    private final Object sessionActions(Object scopeArg, Object composerArg, Object flagsArg) {
        ChatViewModel viewModel = (ChatViewModel) this.first;
        ValueState uiState = (MutableValueState) this.second;
        MutableValueState menuState = (MutableValueState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            String displayMode = ((ChatUiState) uiState.getValue()).getDisplayMode();
            boolean sessionActionInFlight = ((ChatUiState) uiState.getValue()).isSessionActionInFlight();
            // Four view-model references follow. Each has its own slot and is rebuilt only when a
            // different view-model instance arrives, so their positions must not change between
            // compositions.
            boolean modeChanged = composer.changedInstance(viewModel);
            Object updateMode = composer.rememberedValue();
            ConstantObject empty = ComposerConstants.EMPTY;
            if (modeChanged || updateMode == empty) {
                // updateDisplayMode takes the new mode string, so this reference is cast to
                // Function1. The share, export and summarize references take nothing and become
                // Function0.
                ChatSetterReference reference = new ChatSetterReference(1, viewModel, ChatViewModel.class,
                        "updateDisplayMode", "updateDisplayMode(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                updateMode = reference;
            }
            Function1 onModeChange = (Function1) (KFunction) updateMode;
            boolean shareChanged = composer.changedInstance(viewModel);
            Object share = composer.rememberedValue();
            if (shareChanged || share == empty) {
                ChatFunctionReference reference = new ChatFunctionReference(0, viewModel, ChatViewModel.class,
                        "shareCurrentSession", "shareCurrentSession()V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                share = reference;
            }
            Function0 onShare = (Function0) (KFunction) share;
            boolean exportChanged = composer.changedInstance(viewModel);
            Object export = composer.rememberedValue();
            if (exportChanged || export == empty) {
                ChatFunctionReference reference = new ChatFunctionReference(0, viewModel, ChatViewModel.class,
                        "exportCurrentSession", "exportCurrentSession()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                export = reference;
            }
            Function0 onExport = (Function0) (KFunction) export;
            boolean summarizeChanged = composer.changedInstance(viewModel);
            Object summarize = composer.rememberedValue();
            if (summarizeChanged || summarize == empty) {
                ChatFunctionReference reference = new ChatFunctionReference(0, viewModel, ChatViewModel.class,
                        "summarizeCurrentSession", "summarizeCurrentSession()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                summarize = reference;
            }
            Function0 onSummarize = (Function0) (KFunction) summarize;
            // The dismiss callback captures the menu state and is built once, when the slot is
            // first empty.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggleLambda(menuState, (byte) 5);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            String characterId = ((ChatUiState) uiState.getValue()).getCharacterId();
            Function0 storyAction = null;
            Function0 characterAction;
            // The open-character action exists only when the character id is non-null and
            // non-blank. Otherwise a null action is passed and the group is emitted empty.
            if (characterId != null && !StringChecks.isBlank(characterId)) {
                composer.startReplaceGroup(662942870);
                boolean characterChanged = composer.changedInstance(viewModel);
                Object openCharacter = composer.rememberedValue();
                if (characterChanged || openCharacter == empty) {
                    openCharacter = new ChatNavigationLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(openCharacter);
                }
                characterAction = (Function0) openCharacter;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(662891348);
                composer.endGroup(false);
                characterAction = null;
            }
            // The open-story action exists only for story sessions; in any other session
            // storyAction stays null.
            if (((ChatUiState) uiState.getValue()).isStorySession()) {
                composer.startReplaceGroup(663109402);
                boolean storyChanged = composer.changedInstance(viewModel);
                Object openStory = composer.rememberedValue();
                if (storyChanged || openStory == empty) {
                    openStory = new ChatNavigationLambda(viewModel, (byte) 1);
                    composer.updateRememberedValue(openStory);
                }
                storyAction = (Function0) openStory;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(663214740);
                composer.endGroup(false);
            }
            // Passes the values read above, the seven callbacks, and null for the argument after
            // onDismiss. The character and story actions may be null.
            ChatMenus.sessionActionsMenu(displayMode, sessionActionInFlight, onModeChange, onShare, onExport,
                    onSummarize, onDismiss, null, characterAction, storyAction, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15: the chat list's empty state inside a lazy list. first is the chat list state,
     * second the active filter, and third the search query.
     */
    private final Object chatsEmpty(Object scopeArg, Object composerArg, Object flagsArg) {
        ChatsUiState state = (ChatsUiState) this.first;
        ChatFilter filter = (ChatFilter) this.second;
        String query = (String) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 6) == 0) {
            // Unlike most variants, the change check here covers the lazy item scope itself,
            // because the modifier below is built from scope.fillParentMaxHeight. 4 marks a
            // changed scope and 2 an unchanged one.
            flags |= ((ComposerImpl) composerRef).changed(scope) ? 4 : 2;
        }
        // With bits 0, 1 and 4 checked, an unchanged scope with bit 4 set gives 18 and skips,
        // while a changed scope gives 20 and runs.
        boolean changed = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            // The box takes 0.8 of the parent list's height and the full width, and centers the
            // empty state.
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(scope.fillParentMaxHeight(0.8F), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiComponents.CENTER_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            EmptyStateKind kind = EmptyStateKind.Empty;
            int titleKey;
            int titleRes;
            // A list with no items at all uses the empty title. If items exist but are all hidden
            // by the filter or query, the filtered title is used.
            if (state.getItems().isEmpty()) {
                titleKey = -1678558044;
                titleRes = R.string.chat_list_empty_title;
            } else {
                titleKey = -1678442693;
                titleRes = R.string.chat_list_empty_filtered_title;
            }
            String title = ComposeGroups.stringResourceGroup(composer, titleKey, titleRes, composer, false);
            int messageKey;
            int messageRes;
            String message;
            // No items gives the start-from-home message whatever the filter. Otherwise, UNREAD
            // gives the no-unread message, PINNED gives the no-pinned message, and any other
            // filter gives the no-match message with the query. For example, 5 chats with filter
            // UNREAD show the filtered title and the no-unread message.
            if (state.getItems().isEmpty()) {
                messageKey = -331229685;
                messageRes = R.string.chat_empty_message_start_from_home;
                message = ComposeGroups.stringResourceGroup(composer, messageKey, messageRes, composer, false);
            } else if (filter == ChatFilter.UNREAD) {
                messageKey = -331224411;
                messageRes = R.string.chat_empty_message_no_unread;
                message = ComposeGroups.stringResourceGroup(composer, messageKey, messageRes, composer, false);
            } else if (filter != ChatFilter.PINNED) {
                // Only this branch formats with the query, so its group is opened explicitly
                // instead of through stringResourceGroup.
                composer.startReplaceGroup(-331215151);
                message = ComposeResources.formattedStringResource(R.string.chat_empty_message_no_match,
                        new Object[]{query}, composer);
                composer.endGroup(false);
            } else {
                messageKey = -331219323;
                messageRes = R.string.chat_empty_message_no_pinned;
                message = ComposeGroups.stringResourceGroup(composer, messageKey, messageRes, composer, false);
            }
            ImageVector icon = StatusComponents.chatEmptyIcon();
            // The test tag lets UI tests locate this empty state.
            UiComponents.emptyState(kind, title, UiHelpers.testTag(ModifierCompanion.DEFAULT, "chats_state_empty"),
                    message, icon, null, null, composer, 390, 96);
            // Closes the centering box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12: the chat settlement card. first is the close callback, second the settlement,
     * and third the continue-chapter callback. The layout is a row of a star badge, a weighted
     * column of settlement lines, and a close icon button.
     */
    private final Object chatSettlement(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onClose = (Function0) this.first;
        ChatSettlementUi settlement = (ChatSettlementUi) this.second;
        Function0 onContinueChapter = (Function0) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 7));
            VerticalAlignment top = LayoutConstants.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, top, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, boxedHash);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The badge is a 36-square box clipped to the small shape and filled with
            // surfaceVariant at 0.58 alpha. It centers a white 18sp star.
            Modifier2 badgeModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), Shapes.SMALL),
                    ColorUtils.withAlpha(0.58F, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).surfaceVariant),
                    ShapeDefaults.RECTANGLE);
            BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            ComposeUpdater.set(composer, setLocalMap, badgeLocals);
            ComposeNodeHelper.updateHash(badgeHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, badgeMaterialized);
            long white = ColorUtils.WHITE;
            Texts.text("\u2605", null, white, TextUnits.sp(18), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597830, 0, 262058);
            // Closes the badge box and returns a weight-1 modifier for the text column, so the
            // column takes the width between the badge and the close button.
            LayoutWeight weight = ComposeNodeHelper.endNodeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            ComposeNodeHelper.updateHash(columnHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, columnModifier);
            String title = ChatComponents.settlementTitle(settlement, composer);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).labelLarge;
            Texts.text(title, null, white, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1573248, 0, 131002);
            // The first lines sit in a row spaced 8 apart: bond XP, rewards and consumed mind
            // fuel.
            RowMeasurePolicy linesPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), top, composer, 6);
            int linesHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linesLocals = composer.currentCompositionLocalScope();
            Modifier2 linesModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, linesPolicy);
            ComposeUpdater.set(composer, setLocalMap, linesLocals);
            ComposeNodeHelper.updateHash(linesHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, linesModifier);
            // The bond XP line appears for any non-zero delta, negative or positive; 0 leaves an
            // empty group.
            if (settlement.getBondExpDelta() != 0) {
                composer.startReplaceGroup(-1428464310);
                ChatComponents.settlementLine(ComposeResources.formattedStringResource(R.string.chat_settlement_bond_exp,
                        new Object[]{ChatComponents.signedAmount(settlement.getBondExpDelta())}, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1428166400);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(2032141758);
            // One line per reward, in list order, with the signed amount and the currency name as
            // format arguments. The loop group is opened even for an empty list.
            Iterator<ChatSettlementRewardUi> iterator = settlement.getRewards().iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[2];
                ChatSettlementRewardUi reward = iterator.next();
                formatArgs[0] = ChatComponents.signedAmount(reward.getAmount());
                formatArgs[1] = ChatComponents.currencyName(reward.getCurrency());
                ChatComponents.settlementLine(ComposeResources.formattedStringResource(R.string.chat_settlement_reward,
                        formatArgs, composer), composer, 0);
            }
            composer.endGroup(false);
            ChatMindFuelSettlementUi mindFuel = settlement.getMindFuel();
            String missingBalance = null;
            Number consumed;
            // Consumed fuel shows only when the settlement has mind fuel, its consumed value is
            // non-null, and its integer part is positive. A value of 2.7 gives intValue 2 and
            // shows 2, while 0.4 gives 0 and hides the line.
            if (mindFuel == null || (consumed = mindFuel.getConsumed()) == null || consumed.intValue() <= 0) {
                consumed = null;
            }
            if (consumed == null) {
                composer.startReplaceGroup(-1427669843);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1427669842);
                ChatComponents.settlementLine(ComposeResources.formattedStringResource(
                        R.string.chat_settlement_mind_fuel_consumed, new Object[]{consumed.intValue()}, composer),
                        composer, 0);
                composer.endGroup(false);
            }
            // Closes the lines row. Remaining fuel, the chapter summary, wallet balances and the
            // continue button follow in the column.
            composer.endGroup(true);
            ChatMindFuelSettlementUi remainingFuel = settlement.getMindFuel();
            Number remaining;
            // Remaining fuel is shown whenever it is non-null, including 0, unlike consumed fuel,
            // which needs a positive integer part.
            if (remainingFuel != null) {
                remaining = remainingFuel.getRemaining();
            } else {
                remaining = null;
            }
            if (remaining == null) {
                composer.startReplaceGroup(1757692833);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1757692834);
                Texts.text(ComposeResources.formattedStringResource(R.string.chat_settlement_mind_fuel_remaining,
                        new Object[]{remaining.intValue()}, composer), null, ColorUtils.withAlpha(0.68F, ColorUtils.WHITE),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalTypography.KEY)).labelSmall, composer, 384, 0, 131066);
                composer.endGroup(false);
            }
            // The chapter group appears when a chapter exists, and its summary text is shown only
            // when non-blank.
            ChatChapterSettlementUi chapter = settlement.getChapter();
            if (chapter == null) {
                composer.startReplaceGroup(1758052092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1758052093);
                String chapterSummary = ChatComponents.chapterSummary(chapter, composer);
                if (!StringChecks.isBlank(chapterSummary)) {
                    composer.startReplaceGroup(658710355);
                    Texts.text(chapterSummary, null, ColorUtils.withAlpha(0.68F, ColorUtils.WHITE), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalTypography.KEY)).labelSmall, composer, 384, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(658968864);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            ChatWalletDeltaUi walletBalances = settlement.getWalletBalances();
            // No wallet balances leaves an empty group; otherwise the balances are formatted in
            // the block below.
            if (walletBalances == null) {
                composer.startReplaceGroup(1758517061);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1758517062);
                Number galrino = walletBalances.getGalrino();
                // intValue drops any fractional part of the balance, so 12.9 is shown as "Galrino
                // 12".
                String galrinoText = galrino != null ? StringConcat.prefixed(galrino.intValue(), "Galrino ") : null;
                Number endora = walletBalances.getEndora();
                String endoraText = endora != null ? StringConcat.prefixed(endora.intValue(), "Endora ") : null;
                Number serotile = walletBalances.getSerotile();
                String serotileText = serotile != null ? StringConcat.prefixed(serotile.intValue(), "Serotile ") : null;
                Number oxytol = walletBalances.getOxytol();
                // Only non-null balances are joined, in the fixed order Galrino, Endora, Serotile,
                // Oxytol, with " · " between them. For example, Galrino 120, Endora null, Serotile
                // 5 and Oxytol null give "Galrino 120 · Serotile 5". If all four are null the
                // result is empty and the row is hidden below.
                String balances = CollectionsExt.joinToString(ArraysExt.filterNotNull(new String[]{galrinoText,
                        endoraText, serotileText,
                        oxytol != null ? StringConcat.prefixed(oxytol.intValue(), "Oxytol ") : missingBalance}),
                        " \u00b7 ", null, null, null, 62);
                if (!StringChecks.isBlank(balances)) {
                    composer.startReplaceGroup(565473872);
                    Texts.text(ComposeResources.formattedStringResource(R.string.chat_settlement_wallet_balance,
                            new Object[]{balances}, composer), null, ColorUtils.withAlpha(0.68F, ColorUtils.WHITE), 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalTypography.KEY)).labelSmall, composer, 384, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(565787158);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The continue button appears only when a chapter exists and reports a next chapter.
            // It uses the ghost variant and calls the third captured value.
            ChatChapterSettlementUi nextChapter = settlement.getChapter();
            if (nextChapter != null && nextChapter.getHasNextChapter()) {
                composer.startReplaceGroup(1759109131);
                UiComponents.button(ComposeResources.stringResource(composer, R.string.chat_settlement_continue_chapter),
                        onContinueChapter, null, ButtonVariant.Ghost, false, false, null, 0, null, false, composer,
                        3072, 1012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1759379172);
                composer.endGroup(false);
            }
            // Closes the text column, so the close icon button becomes the row's last child.
            composer.endGroup(true);
            UiComponents.iconButton(0, 56, composer, onClose, CoreUtils.closeIcon(), null,
                    ComposeResources.stringResource(composer, R.string.common_close), false, false);
            // Closes the settlement row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8: the content of a flow row with one button per exchange pair. first is the pair
     * list, second the store state, and third the selection callback bound to each pair's button.
     */
    private final Object exchangeTargets(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable pairs = (List) this.first;
        CanonicalStoreUiState state = (CanonicalStoreUiState) this.second;
        Function1 onSelectTarget = (Function1) this.third;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            for (WalletExchangePair pair : (Iterable<WalletExchangePair>) pairs) {
                // All buttons are disabled while an exchange or its reconciliation is running; the
                // same value is computed for every pair.
                boolean enabled = !state.isExchanging() && !state.isExchangeReconciling();
                // The selected button is the one whose target currency equals the state's exchange
                // target. It uses the secondary variant, and the rest use ghost.
                boolean selected = CoreUtils.areEqual(pair.getToCurrency(), state.getExchangeTarget());
                String label = CurrencyLabels.label(pair.getToCurrency());
                ButtonVariant buttonVariant = selected ? ButtonVariant.Secondary : ButtonVariant.Ghost;
                // Each pair's click callback binds the selection callback to that pair and sits in
                // its own slot at its loop position. It is rebuilt when the callback changes or a
                // different pair instance arrives at that position, so reordering the list
                // rebuilds the callbacks.
                boolean inputsChanged = composer.changed(onSelectTarget) | composer.changedInstance(pair);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new TaskDispatcher2(onSelectTarget, pair, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                UiComponents.button(label, (Function0) onClick, null, buttonVariant, enabled, false, null, 4, selected,
                        false, composer, 805306368, 100);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16: the support tickets' empty state. first is the new-ticket callback, second the
     * search query state, and third the status filter state. The empty state always offers the
     * new-ticket action.
     */
    private final Object ticketsEmpty(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onNewTicket = (Function0) this.first;
        ValueState searchQuery = (MutableValueState) this.second;
        ValueState statusFilter = (MutableValueState) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            EmptyStateKind kind = EmptyStateKind.Empty;
            String title = ComposeResources.stringResource(composer, R.string.contact_no_tickets);
            int messageKey;
            int messageRes;
            // The plain message needs both a blank query and a status filter of exactly "all".
            // Anything else, such as query "refund" with filter "all", or a blank query with
            // filter "open", shows the filtered message.
            if (StringChecks.isBlank((String) searchQuery.getValue())
                    && CoreUtils.areEqual((String) statusFilter.getValue(), "all")) {
                messageKey = -846055613;
                messageRes = R.string.contact_no_tickets_message;
            } else {
                messageKey = -845951174;
                messageRes = R.string.contact_no_tickets_filtered_message;
            }
            UiComponents.emptyState(kind, title, null,
                    ComposeGroups.stringResourceGroup(composer, messageKey, messageRes, composer, false), null,
                    ComposeResources.stringResource(composer, R.string.contact_new_ticket), onNewTicket, composer, 6, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: a lazy-list item for streak milestones. first is the streak, second the screen
     * state, and third the view model whose claimStreakMilestone takes an Int and becomes the
     * claim callback.
     */
    private final Object streakMilestones(Object scopeArg, Object composerArg, Object flagsArg) {
        JourneyStreakUi streak = (JourneyStreakUi) this.first;
        SocialMemoryUiState state = (SocialMemoryUiState) this.second;
        SocialMemoryViewModel viewModel = (SocialMemoryViewModel) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            List<JourneyStreakMilestoneUi> milestones = streak.getMilestones();
            int currentDays = streak.getCurrentDays();
            String activeStreakAction = state.getActiveStreakAction();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object claimAction = composer.rememberedValue();
            // The claim reference is cached against the view-model instance and cast to Function1.
            if (viewModelChanged || claimAction == ComposerConstants.EMPTY) {
                SocialMemoryFunctionReference reference = new SocialMemoryFunctionReference(1, viewModel,
                        SocialMemoryViewModel.class, "claimStreakMilestone", "claimStreakMilestone(I)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                claimAction = reference;
            }
            SocialMemoryComponents.streakMilestones(milestones, currentDays, activeStreakAction,
                    (Function1) (KFunction) claimAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26: the achievements section in a lazy list. first is the screen state, second the
     * view model, and third the open-all callback.
     */
    private final Object achievementsSection(Object scopeArg, Object composerArg, Object flagsArg) {
        SocialMemoryUiState state = (SocialMemoryUiState) this.first;
        SocialMemoryViewModel viewModel = (SocialMemoryViewModel) this.second;
        Function0 onOpenAll = (Function0) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            AchievementsOverviewUi achievementsOverview = state.getAchievementsOverview();
            // The section shows as loading when achievements are loading or when the achievements
            // section is still among the pending dashboard sections; either alone is enough.
            boolean loading = state.isLoadingAchievements()
                    || state.getPendingDashboardSections().contains(DashboardSection.ACHIEVEMENTS);
            String activeAchievementClaimId = state.getActiveAchievementClaimId();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object claimAction = composer.rememberedValue();
            // claimAchievement takes the achievement id string. The reference is cached against
            // the view model and becomes the claim callback.
            if (viewModelChanged || claimAction == ComposerConstants.EMPTY) {
                SocialMemoryFunctionReference reference = new SocialMemoryFunctionReference(1, viewModel,
                        SocialMemoryViewModel.class, "claimAchievement", "claimAchievement(Ljava/lang/String;)V", 0,
                        (byte) 25);
                composer.updateRememberedValue(reference);
                claimAction = reference;
            }
            SocialMemoryComponents.achievementsSection(achievementsOverview, loading, onOpenAll,
                    activeAchievementClaimId, (Function1) (KFunction) claimAction, composer,
                    AchievementsOverviewUi.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24: the monthly sign-in calendar. first is the sign-in data, second the reward
     * tracks, and third the set of selected tracks. The first two may be null and are replaced by
     * defaults.
     */
    private final Object journeySignInCalendar(Object scopeArg, Object composerArg, Object flagsArg) {
        JourneySignInUi signIn = (JourneySignInUi) this.first;
        JourneySignInRewardsUi rewards = (JourneySignInRewardsUi) this.second;
        Set selectedTracks = (Set) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        int fallbackDay = 0;
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            Map<String, Boolean> hasTracks = null;
            String month;
            // Missing sign-in data or a null month gives an empty month string, and a missing day
            // gives 0 through fallbackDay.
            if (signIn != null) {
                month = signIn.getMonth();
            } else {
                month = null;
            }
            if (month == null) {
                month = "";
            }
            int currentDay = signIn != null ? signIn.getCurrentDay() : fallbackDay;
            Map<String, List<JourneySignInRewardDayUi>> tracks;
            // Missing rewards or null tracks give the shared empty map, and the same map replaces
            // a missing hasTracks, so the calendar never receives a null map.
            if (rewards != null) {
                tracks = rewards.getTracks();
            } else {
                tracks = null;
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Map trackMap = tracks == null ? emptyMap : tracks;
            if (signIn != null) {
                hasTracks = signIn.getHasTracks();
            }
            JourneyComponents.signInCalendar(month, currentDay, trackMap, selectedTracks,
                    hasTracks == null ? emptyMap : hasTracks, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27: hands the overview, the journey status, the current season and the open callback
     * to journeyOverview. The three stability values are combined at shifts 0, 3 and 6.
     */
    private final Object journeyOverviewSection(Object scopeArg, Object composerArg, Object flagsArg) {
        JourneyOverviewUi overview = (JourneyOverviewUi) this.first;
        SocialMemoryUiState state = (SocialMemoryUiState) this.second;
        Function0 onOpenJourney = (Function0) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            JourneyComponents.journeyOverview(overview, state.getJourneyStatus(), state.getJourneyCurrentSeason(),
                    onOpenJourney, composer,
                    JourneyOverviewUi.$stable | JourneyStatusUi.$stable << 3 | JourneyCurrentSeasonUi.$stable << 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28: the streak protection card, a header row followed by a row with a freeze card
     * and a repair card. first is the streak, which may be null, second the freeze config, and
     * third the repair config.
     */
    private final Object journeyStreakProtection(Object scopeArg, Object composerArg, Object flagsArg) {
        JourneyStreakUi streak = (JourneyStreakUi) this.first;
        JourneyConfigUi freezeConfig = (JourneyConfigUi) this.second;
        JourneyConfigUi repairConfig = (JourneyConfigUi) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.padding(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, boxedHash);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically,
                    composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier2 headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocalMap, headerLocals);
            ComposeNodeHelper.updateHash(headerHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, headerModifier);
            ImageVector shieldIcon = ContentHelpers.shieldIcon();
            long streakAccent = AccentColors.STREAK_ACCENT;
            IconRenderer.icon(432, 0, streakAccent, composer, shieldIcon, SizeModifiers.size(modifier, 20.0F), null);
            String protectionTitle = ComposeGroups.stringResourceWithModifier(modifier, 8.0F, composer,
                    R.string.journey_streak_protection_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).titleMedium;
            FontWeight bold = FontWeight.BOLD;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title takes weight 1 in the header row, so it fills the width after the shield
            // icon.
            Texts.text(protectionTitle, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            composer.endGroup(true);
            RowMeasurePolicy cardsPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.TOP, composer, 0);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardsLocals = composer.currentCompositionLocalScope();
            Modifier2 cardsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, cardsPolicy);
            ComposeUpdater.set(composer, setLocalMap, cardsLocals);
            ComposeNodeHelper.updateHash(cardsHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, cardsModifier);
            ImageVector freezeIcon = ActionIcons.freeze();
            String freezeLabel = ComposeResources.stringResource(composer, R.string.journey_streak_use_freeze);
            // With no streak, the freeze count format argument is 0.
            String freezeCount = ComposeResources.formattedStringResource(R.string.journey_streak_freeze_available,
                    new Object[]{streak != null ? streak.getFreezeCardsRemaining() : 0}, composer);
            String repairDescription = null;
            // A disabled freeze config is treated like a missing one. With an enabled config of
            // max count 3 and 24 hours, 3 and 24 are the format arguments.
            if (freezeConfig == null || !freezeConfig.getEnabled()) {
                freezeConfig = null;
            }
            String freezeDescription;
            if (freezeConfig == null) {
                composer.startReplaceGroup(-679958482);
                composer.endGroup(false);
                freezeDescription = null;
            } else {
                composer.startReplaceGroup(-679958481);
                freezeDescription = ComposeResources.formattedStringResource(R.string.journey_freeze_card_config,
                        new Object[]{freezeConfig.getMaxCount(), freezeConfig.getDurationHours()}, composer);
                composer.endGroup(false);
            }
            // Without a description from an enabled config, the unavailable text is used. The else
            // branch emits an empty group, so both cases leave one group here.
            if (freezeDescription == null) {
                freezeDescription = ComposeGroups.stringResourceGroup(composer, -437571797,
                        R.string.journey_streak_protection_unavailable, composer, false);
            } else {
                composer.startReplaceGroup(-437577222);
                composer.endGroup(false);
            }
            // Both cards take weight 1 in the row, so they share its width equally.
            SocialMemoryComponents.streakProtectionCard(freezeIcon, freezeLabel, freezeCount, freezeDescription,
                    streakAccent, rowScope.weight(modifier, 1.0F, true), composer, 0);
            ImageVector repairIcon = RefreshIcons.refresh();
            String repairLabel = ComposeResources.stringResource(composer, R.string.journey_streak_repair);
            // With no streak, the repair count format argument is 0.
            String repairCount = ComposeResources.formattedStringResource(R.string.journey_streak_repairs,
                    new Object[]{streak != null ? streak.getRepairsRemaining() : 0}, composer);
            // The repair config follows the same enabled rule as the freeze config but formats
            // only its max count.
            if (repairConfig == null || !repairConfig.getEnabled()) {
                repairConfig = null;
            }
            if (repairConfig == null) {
                composer.startReplaceGroup(-679306304);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-679306303);
                repairDescription = ComposeResources.formattedStringResource(R.string.journey_repair_card_config,
                        new Object[]{repairConfig.getMaxCount()}, composer);
                composer.endGroup(false);
            }
            if (repairDescription == null) {
                repairDescription = ComposeGroups.stringResourceGroup(composer, -437551317,
                        R.string.journey_streak_protection_unavailable, composer, false);
            } else {
                composer.startReplaceGroup(-437556184);
                composer.endGroup(false);
            }
            SocialMemoryComponents.streakProtectionCard(repairIcon, repairLabel, repairCount, repairDescription,
                    AccentColors.REPAIR_ACCENT, rowScope.weight(modifier, 1.0F, true), composer, 0);
            // The first call closes the card row and the second closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14: the memory capsule sheet. first is the chat view model, second an optional
     * selection callback, and third the chat UI state whose capsules, loading flag and sheet error
     * are read.
     */
    private final Object memoryCapsules(Object scopeArg, Object composerArg, Object flagsArg) {
        ChatViewModel viewModel = (ChatViewModel) this.first;
        Function1 onCapsuleSelected = (Function1) this.second;
        ValueState uiState = (MutableValueState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            List<ChatMemoryCapsuleUi> memoryCapsules = ((ChatUiState) uiState.getValue()).getMemoryCapsules();
            boolean loadingMemories = ((ChatUiState) uiState.getValue()).isLoadingMemories();
            String memorySheetError = ((ChatUiState) uiState.getValue()).getMemorySheetError();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            ConstantObject empty = ComposerConstants.EMPTY;
            // The refresh reference wraps refreshMemoryCapsules and is cached against the
            // view-model instance.
            if (viewModelChanged || refresh == empty) {
                ChatFunctionReference reference = new ChatFunctionReference(0, viewModel, ChatViewModel.class,
                        "refreshMemoryCapsules", "refreshMemoryCapsules()V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                refresh = reference;
            }
            Function0 onRefresh = (Function0) (KFunction) refresh;
            Function1 onSelect;
            // Without a selection callback, the sheet gets null for selection. With one, a lambda
            // capturing the view model and the callback is rebuilt when either changes.
            if (onCapsuleSelected == null) {
                composer.startReplaceGroup(2001109035);
                composer.endGroup(false);
                onSelect = null;
            } else {
                composer.startReplaceGroup(2001109036);
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(onCapsuleSelected);
                Object select = composer.rememberedValue();
                if (inputsChanged || select == empty) {
                    select = new CapsuleSelectLambda(viewModel, onCapsuleSelected, (byte) 22);
                    composer.updateRememberedValue(select);
                }
                onSelect = (Function1) select;
                composer.endGroup(false);
            }
            MemoryCapsuleComponents.memoryCapsuleSheet(memoryCapsules, loadingMemories, memorySheetError, onRefresh,
                    onSelect, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: a content item card with an 80-square cover, then a weighted column holding the
     * title, the summary, a meta row and an action row. first is the item, second the like toggle,
     * and third the save toggle.
     */
    private final Object contentCard(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentItem item = (ContentItem) this.first;
        Function0 onToggleLike = (Function0) this.second;
        Function0 onToggleSave = (Function0) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.padding(fullWidth, 16.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, boxedHash);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The title doubles as the cover image's content description.
            CommonComponents.remoteImage(item.getCoverUrl(), item.getTitle(),
                    ClipModifiers.clip(SizeModifiers.size(modifier, 80.0F), Shapes.MEDIUM), null, null, null, null,
                    false, 0, null, null, null, composer, 0, 4088);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 modifier for the text column, so it takes the row's remaining width after
            // the cover.
            LayoutWeight textWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            ComposeNodeHelper.updateHash(columnHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, columnModifier);
            String title = item.getTitle();
            TextStyle titleStyle = ThemeAccess.typography(composer).titleSmall;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            String summary = item.getSummary();
            TextStyle summaryStyle = ThemeAccess.typography(composer).bodySmall;
            Texts.text(summary, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L,
                    2, false, 2, 0, null, summaryStyle, composer, 0, 24960, 110586);
            SpacedArrangement metaArrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy metaPolicy = RowLayout.rowMeasurePolicy(metaArrangement, centerVertically, composer, 48);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap metaLocals = composer.currentCompositionLocalScope();
            Modifier2 metaModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, metaPolicy);
            ComposeUpdater.set(composer, setLocalMap, metaLocals);
            ComposeNodeHelper.updateHash(metaHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, metaModifier);
            // The meta row shows the domain badge, then the author and topic joined by " · " at
            // 0.7 alpha.
            CommonComponents.domainBadge(ContentScreenKt.domainLabel(item.getDomain(), composer), null, 0L, 0L,
                    composer, 0, 14);
            String byline = StringConcat.join3(item.getAuthor(), " \u00b7 ", item.getTopic());
            TextStyle bylineStyle = ThemeAccess.typography(composer).labelSmall;
            Texts.text(byline, null, ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composer).onSurfaceVariant), 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, bylineStyle, composer, 0, 24960, 110586);
            // Closes the meta row; the action row follows in the same column.
            composer.endGroup(true);
            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalScope();
            Modifier2 actionsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeUpdater.set(composer, setLocalMap, actionsLocals);
            ComposeNodeHelper.updateHash(actionsHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, actionsModifier);
            // The like icon and its label both follow getLikedByMe. Liked shows the filled icon
            // with the unlike label; otherwise the outline icon with the like label is shown.
            ImageVector likeIcon = item.getLikedByMe() ? StatusComponents.likeFilledIcon() : ActionIcons.likeOutline();
            int likeKey;
            int likeRes;
            if (item.getLikedByMe()) {
                likeKey = -1477885686;
                likeRes = R.string.content_unlike;
            } else {
                likeKey = -1477884248;
                likeRes = R.string.content_like;
            }
            UiComponents.iconButton(0, 56, composer, onToggleLike, likeIcon, null,
                    ComposeGroups.stringResourceGroup(composer, likeKey, likeRes, composer, false), false, false);
            // The like count is rendered as plain digits, for example 12 becomes "12".
            String likeCount = String.valueOf(item.getLikeCount());
            TextStyle countStyle = ThemeAccess.typography(composer).labelSmall;
            Texts.text(likeCount, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            ComposeResources.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            // The save icon and its label follow getSavedByMe in the same way.
            ImageVector saveIcon = item.getSavedByMe() ? BackgroundModifiers.bookmarkFilledIcon()
                    : BookmarkIcons.bookmarkOutline();
            int saveKey;
            int saveRes;
            if (item.getSavedByMe()) {
                saveKey = -1477863542;
                saveRes = R.string.content_unsave;
            } else {
                saveKey = -1477862104;
                saveRes = R.string.content_save;
            }
            String saveLabel = ComposeGroups.stringResourceGroup(composer, saveKey, saveRes, composer, false);
            float weightValue = 1.0F;
            UiComponents.iconButton(0, 56, composer, onToggleSave, saveIcon, null, saveLabel, false, false);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer pushes the published date to the end of the action row.
            ComposeResources.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                    true));
            String publishedAt = item.getPublishedAt();
            TextStyle dateStyle = ThemeAccess.typography(composer).labelSmall;
            Texts.text(publishedAt, null, ColorUtils.withAlpha(0.5F, ThemeAccess.colors(composer).onSurfaceVariant), 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            // Closes, in order, the action row, the text column and the outer row.
            ComposeGroups.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 2: the profile's content card. first is the view model, second the profile UI state,
     * and third the callback for opening a memory. It renders a header with refresh, a tab strip
     * with per-tab counts, and the section for the active tab.
     */
    private final Object profileContent(Object scopeArg, Object composerArg, Object flagsArg) {
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.first;
        AuthProfileUiState state = (AuthProfileUiState) this.second;
        Function1 onMemoryClick = (Function1) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.DEFAULT, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.padding(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            String sectionTitle = ComposeResources.stringResource(composer, R.string.authprofile_public_profile_content);
            String refreshLabel = ComposeResources.stringResource(composer, R.string.authprofile_refresh);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            ConstantObject empty = ComposerConstants.EMPTY;
            // The header's refresh reference is cached against the view-model instance like every
            // other reference here.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new ProfileFunctionReference(0, viewModel, AuthProfileViewModel.class,
                        "refreshActiveProfileContent", "refreshActiveProfileContent()V", 0, (byte) 24);
                composer.updateRememberedValue(refreshAction);
            }
            CommonComponents.sectionHeader(sectionTitle, null, refreshLabel, (Function0) (KFunction) refreshAction,
                    composer, 0, 2);
            MemoryTab activeTab = state.getProfileCollections().getActiveTab();
            boolean tabViewModelChanged = composer.changedInstance(viewModel);
            Object selectTab = composer.rememberedValue();
            if (tabViewModelChanged || selectTab == empty) {
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "selectProfileContentTab",
                        "selectProfileContentTab(Lcom/galrino/mobile/feature/authprofile/ProfileContentTab;)V", 0,
                        (byte) 20);
                composer.updateRememberedValue(reference);
                selectTab = reference;
            }
            // The tab strip's counts are the sizes of the currently loaded item lists for moments,
            // memories, likes, friends, characters and stories.
            AuthProfileComponents.profileContentTabs(activeTab, (Function1) (KFunction) selectTab,
                    state.getProfileCollections().getMoments().getItems().size(),
                    state.getProfileCollections().getMemories().getItems().size(),
                    state.getProfileCollections().getLikes().getItems().size(),
                    state.getProfileCollections().getFriends().getItems().size(),
                    state.getProfileCollections().getCharacters().getItems().size(),
                    state.getProfileCollections().getStories().getItems().size(), composer, 0);
            MemoryTab currentTab = state.getProfileCollections().getActiveTab();
            // Each tab opens its own keyed replace group, so switching tabs replaces the section
            // instead of reusing another tab's slots.
            switch (currentTab) {
                case CHARACTERS:
                    {
                        composer.startReplaceGroup(780000883);
                        CharacterCollectionState characters = state.getProfileCollections().getCharacters();
                        // Each tab builds its own refreshActiveProfileContent reference in its own
                        // slot. They are separate objects even though they call the same method.
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            ProfileFunctionReference reference = new ProfileFunctionReference(0, viewModel,
                                    AuthProfileViewModel.class, "refreshActiveProfileContent",
                                    "refreshActiveProfileContent()V", 0, (byte) 29);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        AuthProfileComponents.characterCollection(characters, (Function0) (KFunction) refresh, composer,
                                CharacterCollectionState.$stable);
                        composer.endGroup(false);
                        break;
                    }
                case STORIES:
                    {
                        composer.startReplaceGroup(780008140);
                        StoryCollectionState stories = state.getProfileCollections().getStories();
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            ProfileCallReference reference = new ProfileCallReference(0, viewModel,
                                    AuthProfileViewModel.class, "refreshActiveProfileContent",
                                    "refreshActiveProfileContent()V", 0, (byte) 0);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        AuthProfileComponents.storyCollection(stories, (Function0) (KFunction) refresh, composer,
                                StoryCollectionState.$stable);
                        composer.endGroup(false);
                        break;
                    }
                case DASHBOARD:
                    {
                        composer.startReplaceGroup(780015591);
                        // The follower count comes from the profile when present. Otherwise it
                        // counts friends with relation FOLLOWER or MUTUAL; three friends, two of
                        // them FOLLOWER or MUTUAL, give 2.
                        Integer followerCount = state.getProfile().getFollowerCount();
                        int followers;
                        if (followerCount != null) {
                            followers = followerCount;
                        } else {
                            List<ProfileFriendSummary> items = state.getProfileCollections().getFriends().getItems();
                            if (items != null && items.isEmpty()) {
                                followers = 0;
                            } else {
                                Iterator<ProfileFriendSummary> iterator = items.iterator();
                                followers = 0;
                                while (iterator.hasNext()) {
                                    ProfileFriendSummary summary = iterator.next();
                                    if ((summary.getRelation() == ProfileFriendRelation.FOLLOWER
                                            || summary.getRelation() == ProfileFriendRelation.MUTUAL) && ++followers < 0) {
                                        MiscHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        Integer characterCount = state.getProfile().getCharacterCount();
                        // When the profile does not provide them, the character count falls back
                        // to the state's own count and the story count to the size of the loaded
                        // stories list.
                        int characters = characterCount != null ? characterCount.intValue()
                                : state.getProfileCharacterCount();
                        Integer storyCount = state.getProfile().getStoryCount();
                        AuthProfileComponents.dashboardStats(followers, characters,
                                storyCount != null ? storyCount.intValue()
                                : state.getProfileCollections().getStories().getItems().size(), composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case MOMENTS:
                    {
                        composer.startReplaceGroup(780033573);
                        MomentCollectionState moments = state.getProfileCollections().getMoments();
                        String emptyTitle = ComposeResources.stringResource(composer, R.string.authprofile_no_moments_title);
                        String emptyMessage = ComposeResources.stringResource(composer,
                                R.string.authprofile_no_moments_message);
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            ProfileCallReference reference = new ProfileCallReference(0, viewModel,
                                    AuthProfileViewModel.class, "refreshActiveProfileContent",
                                    "refreshActiveProfileContent()V", 0, (byte) 1);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        AuthProfileComponents.momentCollection(moments, emptyTitle, emptyMessage,
                                (Function0) (KFunction) refresh, composer, MomentCollectionState.$stable);
                        composer.endGroup(false);
                        break;
                    }
                case MEMORIES:
                    {
                        // The memories tab wires six view-model references, each cached in its own
                        // slot: view switch, query update, search, clear search, per-memory action
                        // and refresh. It also passes the caller's onMemoryClick unchanged.
                        composer.startReplaceGroup(780047030);
                        ProfileCollectionsState profileCollections = state.getProfileCollections();
                        MemorySection memoryView = state.getProfileCollections().getMemoryView();
                        MemoryCollectionState memories = state.getProfileCollections().getMemories();
                        MemoryCollectionState recycledMemories = state.getProfileCollections().getRecycledMemories();
                        boolean viewChanged = composer.changedInstance(viewModel);
                        Object selectView = composer.rememberedValue();
                        if (viewChanged || selectView == empty) {
                            ProfileSetterReference reference = new ProfileSetterReference(1, viewModel,
                                    AuthProfileViewModel.class, "selectProfileMemoryView",
                                    "selectProfileMemoryView(Lcom/galrino/mobile/feature/authprofile/ProfileMemoryView;)V",
                                    0, (byte) 21);
                            composer.updateRememberedValue(reference);
                            selectView = reference;
                        }
                        Function1 onSelectView = (Function1) (KFunction) selectView;
                        boolean queryChanged = composer.changedInstance(viewModel);
                        Object updateQuery = composer.rememberedValue();
                        if (queryChanged || updateQuery == empty) {
                            ProfileSetterReference reference = new ProfileSetterReference(1, viewModel,
                                    AuthProfileViewModel.class, "updateOwnerMemorySearchQuery",
                                    "updateOwnerMemorySearchQuery(Ljava/lang/String;)V", 0, (byte) 22);
                            composer.updateRememberedValue(reference);
                            updateQuery = reference;
                        }
                        Function1 onQueryChange = (Function1) (KFunction) updateQuery;
                        boolean searchChanged = composer.changedInstance(viewModel);
                        Object search = composer.rememberedValue();
                        if (searchChanged || search == empty) {
                            ProfileCallReference reference = new ProfileCallReference(0, viewModel,
                                    AuthProfileViewModel.class, "searchOwnerMemories", "searchOwnerMemories()V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(reference);
                            search = reference;
                        }
                        Function0 onSearch = (Function0) (KFunction) search;
                        boolean clearChanged = composer.changedInstance(viewModel);
                        Object clearSearch = composer.rememberedValue();
                        if (clearChanged || clearSearch == empty) {
                            ProfileFunctionReference reference = new ProfileFunctionReference(0, viewModel,
                                    AuthProfileViewModel.class, "clearOwnerMemorySearch", "clearOwnerMemorySearch()V",
                                    0, (byte) 25);
                            composer.updateRememberedValue(reference);
                            clearSearch = reference;
                        }
                        Function0 onClearSearch = (Function0) (KFunction) clearSearch;
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object memoryAction = composer.rememberedValue();
                        if (actionChanged || memoryAction == empty) {
                            // requestOwnerMemoryAction takes two strings and an action, so this
                            // reference is used as a three-argument function.
                            ProfileThreeArgReference reference = new ProfileThreeArgReference(3, viewModel,
                                    AuthProfileViewModel.class, "requestOwnerMemoryAction",
                                    "requestOwnerMemoryAction(Ljava/lang/String;Ljava/lang/String;Lcom/galrino/mobile/feature/authprofile/OwnerMemoryAction;)V",
                                    0, (byte) 1);
                            composer.updateRememberedValue(reference);
                            memoryAction = reference;
                        }
                        Function3 onMemoryAction = (Function3) (KFunction) memoryAction;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            ProfileFunctionReference reference = new ProfileFunctionReference(0, viewModel,
                                    AuthProfileViewModel.class, "refreshActiveProfileContent",
                                    "refreshActiveProfileContent()V", 0, (byte) 26);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        Function0 onRefresh = (Function0) (KFunction) refresh;
                        int collectionsStable = ProfileCollectionsState.$stable;
                        int memoriesStable = MemoryCollectionState.$stable;
                        // The memory collection stability value is placed at shifts 6 and 9, once
                        // for each memory collection, and combined with the collections stability
                        // value.
                        AuthProfileComponents.memoryCollection(profileCollections, memoryView, memories,
                                recycledMemories, onSelectView, onQueryChange, onSearch, onClearSearch, onMemoryAction,
                                onMemoryClick, onRefresh, composer,
                                collectionsStable | memoriesStable << 6 | memoriesStable << 9);
                        composer.endGroup(false);
                        break;
                    }
                case LIKES:
                    {
                        composer.startReplaceGroup(780074335);
                        MomentCollectionState likes = state.getProfileCollections().getLikes();
                        String emptyTitle = ComposeResources.stringResource(composer, R.string.authprofile_no_likes_title);
                        String emptyMessage = ComposeResources.stringResource(composer,
                                R.string.authprofile_no_likes_message);
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            refresh = new ProfileFunctionReference(0, viewModel, AuthProfileViewModel.class,
                                    "refreshActiveProfileContent", "refreshActiveProfileContent()V", 0, (byte) 27);
                            composer.updateRememberedValue(refresh);
                        }
                        AuthProfileComponents.momentCollection(likes, emptyTitle, emptyMessage,
                                (Function0) (KFunction) refresh, composer, MomentCollectionState.$stable);
                        composer.endGroup(false);
                        break;
                    }
                case FRIENDS:
                    {
                        composer.startReplaceGroup(780086925);
                        FriendCollectionState friends = state.getProfileCollections().getFriends();
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            ProfileFunctionReference reference = new ProfileFunctionReference(0, viewModel,
                                    AuthProfileViewModel.class, "refreshActiveProfileContent",
                                    "refreshActiveProfileContent()V", 0, (byte) 28);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        AuthProfileComponents.friendCollection(friends, (Function0) (KFunction) refresh, composer,
                                FriendCollectionState.$stable);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    // Any tab value without a case here throws through noWhenBranchMatched.
                    throw InlineHelpers.noWhenBranchMatched(composer, 780000666, false);
            }
            // Closes the content column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant to the helpers above. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Variants 0, 1, 2, 6, 8, 11 to 16, 19 and 23 to 28 each map to one helper.
        switch (variant) {
            case 0:
                return profileHeader(scopeArg, composerArg, flagsArg);
            case 2:
                return profileContent(scopeArg, composerArg, flagsArg);
            case 1:
                return discoverItem(scopeArg, composerArg, flagsArg);
            case 8:
                return exchangeTargets(scopeArg, composerArg, flagsArg);
            case 11:
                return chatNotices(scopeArg, composerArg, flagsArg);
            case 12:
                return chatSettlement(scopeArg, composerArg, flagsArg);
            case 13:
                return sessionActions(scopeArg, composerArg, flagsArg);
            case 14:
                return memoryCapsules(scopeArg, composerArg, flagsArg);
            case 15:
                return chatsEmpty(scopeArg, composerArg, flagsArg);
            case 16:
                return ticketsEmpty(scopeArg, composerArg, flagsArg);
            case 19:
                return contentCard(scopeArg, composerArg, flagsArg);
            case 23:
                return contentItemSection(scopeArg, composerArg, flagsArg);
            case 24:
                return journeySignInCalendar(scopeArg, composerArg, flagsArg);
            case 25:
                return streakMilestones(scopeArg, composerArg, flagsArg);
            case 26:
                return achievementsSection(scopeArg, composerArg, flagsArg);
            case 27:
                return journeyOverviewSection(scopeArg, composerArg, flagsArg);
            case 28:
                return journeyStreakProtection(scopeArg, composerArg, flagsArg);
            // The other variants wait in ComposableLambda3.2.java.
            case 6:
                return artsUnavailable(scopeArg, composerArg, flagsArg);
            default:
                // A variant with no case, for example 3 or any negative byte, throws
                // IllegalStateException naming the value.
                throw new IllegalStateException("ComposableLambda3 variant " + variant);
        }
    }

    /**
     * Variant 0 constructor. The background launcher goes to first, the avatar launcher to second
     * and the profile to third, matching the casts in profileHeader.
     */
    public ComposableLambda3(ResultLauncher backgroundLauncher, UserProfile profile, ResultLauncher avatarLauncher) {
        variant = 0;
        this.first = backgroundLauncher;
        this.third = profile;
        this.second = avatarLauncher;
    }

    /**
     * General constructor. It stores the values unchanged and checks nothing, so type mismatches
     * surface only when invoke casts them.
     */
    public ComposableLambda3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Variant 0: the profile card's header, the banner (tap: the background picker), the avatar (tap: the avatar picker), name, email and id. */
    private final Object profileHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstantObject empty = ComposerConstants.EMPTY;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ResultLauncher backgroundLauncher = (ResultLauncher) first;
        UserProfile profile = (UserProfile) third;
        ResultLauncher avatarLauncher = (ResultLauncher) second;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerRef;
        // When shouldExecute declines, none of the header is re-emitted.
        if (composer.shouldExecute(flags & 1, changed)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = LayoutConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VERTICAL_TOP,
                    start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, boxedHash);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The banner is full width and 120 high; tapping it runs the background picker
            // callback.
            Modifier2 bannerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 120.0F);
            // The picker callback captures the background launcher and is rebuilt when a different
            // launcher instance arrives.
            boolean backgroundChanged = composer.changedInstance(backgroundLauncher);
            Object pickBackground = composer.rememberedValue();
            if (backgroundChanged || pickBackground == empty) {
                pickBackground = new LaunchPickerLambda(backgroundLauncher, (byte) 0);
                composer.updateRememberedValue(pickBackground);
            }
            Modifier2 bannerModifier = ClickableModifiers.clickable(bannerSize, false, null, null,
                    (Function0) pickBackground, 15);
            BoxMeasurePolicy bannerPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int bannerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bannerLocals = composer.currentCompositionLocalScope();
            Modifier2 bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, bannerPolicy);
            ComposeUpdater.set(composer, setLocalMap, bannerLocals);
            ComposeNodeHelper.updateHash(bannerHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, bannerMaterialized);
            String profileBackground = profile.getProfileBackground();
            String editLabel = ComposeResources.stringResource(composer, R.string.authprofile_edit_profile);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ConstantObject imageScale = ImageScales.DEFAULT;
            // The banner image is the profile background, with the edit label as its content
            // description, filling the box.
            CommonComponents.remoteImage(profileBackground, editLabel, fillSize, imageScale, null, null,
                    null, false, 0, null, null, null, composer, 3456, 4080);
            Alignment topEnd = LayoutConstants.TOP_END;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The edit badge is aligned to the banner's top end, padded 8 and sized 28. It is
            // clipped to the large shape, with a surface fill at 0.85 alpha and an outline at 0.2
            // alpha.
            Modifier2 editBadgeSize = SizeModifiers.size(
                    PaddingModifiers.padding(boxScope.align(modifier, topEnd), 8.0F), 28.0F);
            CornerShape largeShape = Shapes.LARGE;
            Modifier2 editBadgeClip = ClipModifiers.clip(editBadgeSize, largeShape);
            long badgeColor = ColorUtils.withAlpha(0.85F, ThemeAccess.colors(composer).surface);
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 editBadgeModifier = BorderModifiers.border(
                    BackgroundModifiers.background(editBadgeClip, badgeColor, rectangle), 1.0F,
                    ColorUtils.withAlpha(0.2F, ThemeAccess.colors(composer).outline), largeShape);
            Alignment center = LayoutConstants.CENTER;
            BoxMeasurePolicy editBadgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int editBadgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap editBadgeLocals = composer.currentCompositionLocalScope();
            Modifier2 editBadgeMaterialized = ModifierMaterializer.materialize(composer, editBadgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, editBadgePolicy);
            ComposeUpdater.set(composer, setLocalMap, editBadgeLocals);
            ComposeNodeHelper.updateHash(editBadgeHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, editBadgeMaterialized);
            ImageVector editIcon = ComposeResources.editIcon();
            Modifier2 editIconSize = SizeModifiers.size(modifier, 16.0F);
            IconRenderer.icon(432, 0, ThemeAccess.colors(composer).onSurface, composer, editIcon,
                    editIconSize, null);
            // The first call closes the edit badge box and the second closes the banner box.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 headerPadded = PaddingModifiers.padding(headerWidth, 16.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), centerVertically,
                    composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocalMap, headerLocals);
            ComposeNodeHelper.updateHash(headerHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, headerMaterialized);
            // The avatar is a 72-size circle with a 2-wide surface-colored border; tapping it runs
            // the avatar picker callback.
            Modifier2 avatarSize = SizeModifiers.size(modifier, 72.0F);
            RoundShape circle = RoundShapes.CIRCLE;
            Modifier2 avatarBordered = BorderModifiers.border(ClipModifiers.clip(avatarSize, circle), 2.0F,
                    ThemeAccess.colors(composer).surface, circle);
            boolean avatarChanged = composer.changedInstance(avatarLauncher);
            Object pickAvatar = composer.rememberedValue();
            if (avatarChanged || pickAvatar == empty) {
                pickAvatar = new LaunchPickerLambda(avatarLauncher, (byte) 1);
                composer.updateRememberedValue(pickAvatar);
            }
            Modifier2 avatarModifier = ClickableModifiers.clickable(avatarBordered, false, null, null,
                    (Function0) pickAvatar, 15);
            BoxMeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocals = composer.currentCompositionLocalScope();
            Modifier2 avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeUpdater.set(composer, setLocalMap, avatarLocals);
            ComposeNodeHelper.updateHash(avatarHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, avatarMaterialized);
            CommonComponents.remoteImage(profile.getAvatar(),
                    ComposeResources.stringResource(composer, R.string.authprofile_name), fillSize,
                    imageScale, null, null, null, false, 0, null, null, null, composer, 3456, 4080);
            // The avatar badge is 24 at the avatar's top end without padding. It is drawn like the
            // banner badge but with the medium shape and a 14-size icon.
            Modifier2 avatarBadgeSize = SizeModifiers.size(boxScope.align(modifier, topEnd), 24.0F);
            CornerShape mediumShape = Shapes.MEDIUM;
            Modifier2 avatarBadgeModifier = BorderModifiers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(avatarBadgeSize, mediumShape),
                    ColorUtils.withAlpha(0.85F, ThemeAccess.colors(composer).surface), rectangle), 1.0F,
                    ColorUtils.withAlpha(0.2F, ThemeAccess.colors(composer).outline), mediumShape);
            BoxMeasurePolicy avatarBadgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarBadgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarBadgeLocals = composer.currentCompositionLocalScope();
            Modifier2 avatarBadgeMaterialized = ModifierMaterializer.materialize(composer,
                    avatarBadgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, avatarBadgePolicy);
            ComposeUpdater.set(composer, setLocalMap, avatarBadgeLocals);
            ComposeNodeHelper.updateHash(avatarBadgeHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, avatarBadgeMaterialized);
            ImageVector avatarEditIcon = ComposeResources.editIcon();
            Modifier2 avatarEditIconSize = SizeModifiers.size(modifier, 14.0F);
            IconRenderer.icon(432, 0, ThemeAccess.colors(composer).onSurface, composer, avatarEditIcon,
                    avatarEditIconSize, null);
            // Closes the avatar badge, then the avatar box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The text column takes weight 1 so it fills the header row after the avatar.
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 7)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposeUpdater.set(composer, setLocalMap, textLocals);
            ComposeNodeHelper.updateHash(textHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, textMaterialized);
            String name = profile.getName();
            TextStyle nameStyle = ThemeAccess.typography(composer).titleMedium;
            Texts.text(name, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 1572864, 0, 131006);
            String email = profile.getEmail();
            TextStyle emailStyle = ThemeAccess.typography(composer).bodySmall;
            Texts.text(email, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, emailStyle, composer, 0, 0, 131066);
            // The id line is "ID: " followed by the profile id; for example, id 42 shows "ID: 42".
            String idText = InlineHelpers.concat("ID: ", profile.getId());
            TextStyle idStyle = ThemeAccess.typography(composer).bodySmall;
            Texts.text(idText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 131066);
            // Closes the text column, the header row and the outer column, in that order.
            ComposeGroups.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Variant 6: the arts page's unavailable state. first is an optional retry callback, second an
     * optional message, and third the icon.
     */
    private final Object artsUnavailable(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onRetry = (Function0) this.first;
        String message = (String) this.second;
        ImageVector icon = (ImageVector) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            // A retry callback makes this an error state with a retry button; without one it is a
            // plain empty state.
            EmptyStateKind kind = onRetry == null ? EmptyStateKind.Empty : EmptyStateKind.Error;
            String retryLabel = null;
            // Null and blank messages both fall back to the default unavailable text, so a message
            // of two spaces shows the default.
            if (message == null || StringChecks.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                message = ComposeGroups.stringResourceGroup(composer, -825322908,
                        R.string.canonical_arts_content_unavailable, composer, false);
            } else {
                composer.startReplaceGroup(-825324117);
                composer.endGroup(false);
            }
            if (onRetry == null) {
                composer.startReplaceGroup(184887528);
                composer.endGroup(false);
            } else {
                // The retry label is fetched only when a callback exists, so the button text and
                // the action are either both present or both null.
                retryLabel = ComposeGroups.stringResourceGroup(composer, 184887529, R.string.canonical_retry, composer,
                        false);
            }
            UiComponents.emptyState(kind, message, null, null, icon, retryLabel, onRetry, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
