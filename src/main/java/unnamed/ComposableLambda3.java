package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.chat.ChatErrorUi;
import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.feature.chat.ChatsUiState;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.feature.content.ContentItem;

import java.util.List;

/**
 * Shared three-argument composable content lambda; {@link #variant} selects which screen section is rendered.
 */
// Variants 11 (the chat's notices), 13 (the chat's session actions sheet), 15 (the chat list's
// empty state) and 23 (the discover list's tablet showcase) stand here; the other variants (the
// chat's settlement card and memory capsules among them) and the profile constructor wait in ComposableLambda3.2.java
// for their names.
public final class ComposableLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 through 28 pick a named section in invoke. Every other byte value, including
     * negative ones, falls through to the account level card in the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object third;
    public final Object second;

    private final Object chatNotices(Object scopeArg, Object composerArg, Object flagsArg) {
        String notice = (String) this.first;
        ChatErrorUi error = (ChatErrorUi) this.second;
        ChatViewModel viewModel = (ChatViewModel) this.third;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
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
            // The notice and the error banner are independent, so both can show at once. The
            // notice uses a translucent surface colour and has no dismiss action.
            if (notice != null) {
                composer.startReplaceGroup(-1955660371);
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
                long errorColor = ColorUtils.withAlpha(0.6F, AccentColors.ERROR_ACCENT);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearError = composer.rememberedValue();
                // The error banner's dismiss calls clearError on the view model, rebuilt only when
                // the view model instance changes.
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
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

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
            // Display mode, in-flight flag and character id are all read from the same state
            // holder each time the menu is composed.
            String displayMode = ((ChatUiState) uiState.getValue()).getDisplayMode();
            boolean sessionActionInFlight = ((ChatUiState) uiState.getValue()).isSessionActionInFlight();
            boolean modeChanged = composer.changedInstance(viewModel);
            Object updateMode = composer.rememberedValue();
            ConstantObject empty = ComposerConstants.EMPTY;
            if (modeChanged || updateMode == empty) {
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
            // The dismiss lambda captures only the menu state and is remembered with no key.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggleLambda(menuState, (byte) 5);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            String characterId = ((ChatUiState) uiState.getValue()).getCharacterId();
            Function0 storyAction = null;
            Function0 characterAction;
            // The open-character action is offered only when a non-blank character id exists.
            // Otherwise the menu gets null for it.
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
            // The open-story action is offered only for story sessions.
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
            ChatMenus.sessionActionsMenu(displayMode, sessionActionInFlight, onModeChange, onShare, onExport,
                    onSummarize, onDismiss, null, characterAction, storyAction, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object chatsEmpty(Object scopeArg, Object composerArg, Object flagsArg) {
        ChatsUiState state = (ChatsUiState) this.first;
        ChatFilter filter = (ChatFilter) this.second;
        String query = (String) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When the caller gave no change information for the scope, it is compared here. Because
        // fillParentMaxHeight depends on the scope, a changed scope has to recompose.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerRef).changed(scope) ? 4 : 2;
        }
        // changed is false only when bits 0x10 and 0x02 are set and the force bit is clear.
        boolean changed = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            // The empty state fills 80% of the list's parent height, so it sits near the middle of
            // the visible list area.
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
            // The title tells "no chats at all" apart from "chats exist but none match", using the
            // unfiltered item list in the state rather than what is currently displayed.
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
            // Branch order matters here. An empty item list wins over any filter. After that,
            // UNREAD and PINNED get their own texts, and every other filter value falls into the
            // no-match message that embeds the query.
            if (state.getItems().isEmpty()) {
                messageKey = -331229685;
                messageRes = R.string.chat_empty_message_start_from_home;
                message = ComposeGroups.stringResourceGroup(composer, messageKey, messageRes, composer, false);
            } else if (filter == ChatFilter.UNREAD) {
                messageKey = -331224411;
                messageRes = R.string.chat_empty_message_no_unread;
                message = ComposeGroups.stringResourceGroup(composer, messageKey, messageRes, composer, false);
            } else if (filter != ChatFilter.PINNED) {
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
            UiComponents.emptyState(kind, title, UiHelpers.testTag(ModifierCompanion.DEFAULT, "chats_state_empty"),
                    message, icon, null, null, composer, 390, 96);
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
        switch (variant) {
            case 11:
                return chatNotices(scopeArg, composerArg, flagsArg);
            case 13:
                return sessionActions(scopeArg, composerArg, flagsArg);
            case 15:
                return chatsEmpty(scopeArg, composerArg, flagsArg);
            case 23:
                return contentItemSection(scopeArg, composerArg, flagsArg);
            // The other variants wait in ComposableLambda3.2.java.
            default:
                throw new IllegalStateException("ComposableLambda3 variant " + variant);
        }
    }

    /**
     * Every variant stores its three captured values in first, second and third, but what each
     * slot holds depends on variant. Each branch casts the slots to its own types, so a
     * construction whose slot types do not match the branch it selects fails with a
     * ClassCastException on first composition, not here.
     */
    public ComposableLambda3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
