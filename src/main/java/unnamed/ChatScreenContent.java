/*
 * Draws the whole chat screen as one composable body: invoke emits a fixed tree of layout nodes
 * through the composer and fills it from the chat UI state read out of chatState. A backdrop,
 * either a skinned scene when a palette is set or a gradient otherwise, sits under a column that
 * holds the header and a width-limited content area. That area stacks the message list with its
 * top overlay, bottom story bar and floating controls, then a selection toolbar and the input bar.
 * Callbacks handed to children are cached in composer slots and rebuilt only when the values they
 * capture change, and node starts and ends must stay paired in the order they are opened.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.ChatBondSummaryUi;
import com.galrino.mobile.feature.chat.ChatErrorUi;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.ChatSettlementUi;
import com.galrino.mobile.feature.chat.ChatUserIdentity;
import com.galrino.mobile.feature.chat.MemoryResultBannerUi;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.feature.chat.StoryChapterUi;
import com.galrino.mobile.feature.chat.StoryChoiceBarUi;
import com.galrino.mobile.feature.chat.ui.ChatInputBar;

import java.util.List;
import java.util.Set;

/**
 * Holds every input the screen needs as final fields and renders them in invoke; the composer
 * passes itself and a change bitmask as the two arguments, and the result is always
 * UnitValue.instance.
 */
public final class ChatScreenContent implements BinaryFunction {
    /**
     * Caller's modifier for the root box; fullSize is chained after it, so the root always fills
     * its parent whatever the caller passes.
     */
    public final Modifier2 modifier;
    /**
     * When non-null, selects the skinned scene backdrop and is also handed to the floating
     * controls; when null, the gradient backdrop is drawn instead.
     */
    public final ChatSkinPalette palette;
    /**
     * Used in invoke as the full-bleed flag: it gates drawing the portrait in the skinned scene,
     * picks BackdropStyle.FullBleedMedia, and raises the gradient alphas. It does not switch any
     * colour scheme in this body.
     */
    public final boolean darkTheme;
    /**
     * Portrait image address; the skinned scene shows it only when darkTheme is also true, while
     * the gradient backdrop passes it to PortraitBackdropContent unchanged.
     */
    public final String portraitUrl;
    /**
     * Picks ChatScreenParts.portraitAlignment instead of centre for the portrait image, in both
     * backdrop branches.
     */
    public final boolean highlightPortrait;
    /**
     * Supplies animation durations through durationMillis and the animationsEnabled flag for the
     * scene backdrop; any change to it rebuilds every cached slide offset.
     */
    public final ReducedMotionPolicy motionPolicy;
    /**
     * Observed holder of the chat UI state; every state read goes through
     * ChatScreenParts.uiState(chatState), so each read takes the current value at that point of
     * the body.
     */
    public final ObservedValue chatState;
    /**
     * False forces the header's historyBlocked flag on, even when no history load error is
     * recorded.
     */
    public final boolean historyLoadable;
    /**
     * Target of nearly every cached action; each cache that captures it compares it by instance,
     * so passing a new view model object rebuilds those callbacks.
     */
    public final ChatViewModel viewModel;
    public final String chatId;
    public final String characterName;
    /**
     * Back callback passed straight to the header, not cached.
     */
    public final Action onBack;
    /**
     * Send callback wrapped with chatState into the header's send action.
     */
    public final Callback onSend;
    /**
     * Wrapped in LauncherAction for the input bar's picker action; rebuilt when a different
     * instance is passed.
     */
    public final LaunchHandle onSelectCharacter;
    /**
     * Optional user identity; when null, the avatar falls back to the UI state's avatar and the
     * display name and avatar frame are null.
     */
    public final ChatUserIdentity userIdentity;
    /**
     * Passed to the message list and the floating controls, and compared by equality when deciding
     * to rebuild the selection action.
     */
    public final ChatsViewModel messageActions;
    public final ReadOnlyValue listState;
    public final ObservedValue inputState;
    public final ObservedValue sheetState;
    /**
     * Captured by the selection action and the floating controls; compared by instance for the
     * selection cache.
     */
    public final ReceiverCoroutineScope onScrollEnd;
    /**
     * Captured by RetryGuardAction together with onMessageTap; a change in either rebuilds that
     * cached callback.
     */
    public final boolean hasRetryHint;
    public final Action onMessageTap;
    /**
     * Handed only to OverlayPositionCallback together with fractionState; its equality decides
     * when that callback is rebuilt.
     */
    public final PixelDensity showBanner;
    /**
     * Drives two things: visibility of the floating controls in the bottom end corner, and the
     * bottom padding of the story settlement bar.
     */
    public final boolean showBannerFlag;
    /**
     * Its value is read as a DpValue whose float goes to the message list, and the same holder is
     * given to the overlay's position callback.
     */
    public final ObservedValue fractionState;
    /**
     * onCopy, onDelete and onEdit are cast to MutableStateHolder when the selection action is
     * built, so they must hold that type at run time or the cast throws.
     */
    public final ObservedValue onCopy;
    public final ObservedValue onDelete;
    public final ObservedValue onEdit;
    /**
     * onVoice and onVoiceStop are captured only the first time the voice state callback is
     * created; later values of these fields are not picked up by that cached callback.
     */
    public final ObservedValue onVoice;
    public final ObservedValue onVoiceStop;
    /**
     * Either banner callback may be null; then the memory result banner is still shown but gets no
     * open action.
     */
    public final Callback onMemoryOpen;
    public final Callback onSquareOpen;

    /**
     * Stores every argument as-is with no checks; null is tolerated only where invoke tests for
     * it, namely palette, portraitUrl, userIdentity, onMemoryOpen and onSquareOpen.
     */
    public ChatScreenContent(Modifier2 modifier, ChatSkinPalette palette, boolean darkTheme, String portraitUrl,
                             boolean highlightPortrait, ReducedMotionPolicy motionPolicy, ObservedValue chatState, boolean historyLoadable,
                             ChatViewModel viewModel, String chatId, String characterName, Action onBack, Callback onSend,
                             LaunchHandle onSelectCharacter, ChatUserIdentity userIdentity, ChatsViewModel messageActions,
                             ReadOnlyValue listState, ObservedValue inputState, ObservedValue sheetState, ReceiverCoroutineScope onScrollEnd,
                             boolean hasRetryHint, Action onMessageTap, PixelDensity showBanner, boolean showBannerFlag,
                             ObservedValue fractionState, ObservedValue onCopy, ObservedValue onDelete,
                             ObservedValue onEdit, ObservedValue onVoice, ObservedValue onVoiceStop, Callback onMemoryOpen,
                             Callback onSquareOpen) {
        this.modifier = modifier;
        this.palette = palette;
        this.darkTheme = darkTheme;
        this.portraitUrl = portraitUrl;
        this.highlightPortrait = highlightPortrait;
        this.motionPolicy = motionPolicy;
        this.chatState = chatState;
        this.historyLoadable = historyLoadable;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.characterName = characterName;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onSelectCharacter = onSelectCharacter;
        this.userIdentity = userIdentity;
        this.messageActions = messageActions;
        this.listState = listState;
        this.inputState = inputState;
        this.sheetState = sheetState;
        this.onScrollEnd = onScrollEnd;
        this.hasRetryHint = hasRetryHint;
        this.onMessageTap = onMessageTap;
        this.showBanner = showBanner;
        this.showBannerFlag = showBannerFlag;
        this.fractionState = fractionState;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onVoice = onVoice;
        this.onVoiceStop = onVoiceStop;
        this.onMemoryOpen = onMemoryOpen;
        this.onSquareOpen = onSquareOpen;
    }

    /**
     * Emits the screen for one composition pass. The body must run its node starts, group starts
     * and cached-slot reads in the same order on every pass, because the composer matches them by
     * position; the node opens near the start are closed by the run of endNode calls at the end.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        // The second argument is boxed as an Integer and unboxed here; a non-Integer would throw a
        // ClassCastException.
        int changed = (Integer) changedArg;
        // Low two bits of the mask decide whether work is needed: they equal 2 only when nothing
        // changed. For example changed = 2 gives shouldRun false and forced 0, while changed = 0
        // or 3 gives shouldRun true; shouldExecute then weighs both.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        // The handle is used as a ComposerState for the rest of the body, so the composer must be
        // that concrete type.
        ComposerState composer = (ComposerState) composerHandle;
        if (composer.shouldExecute(forced, shouldRun)) {
            // Root box that fills the screen
            FillModifier fullSize = SizeModifiers.fullSize;
            Modifier2 rootModifier = this.modifier.then(fullSize);
            BoxAlignment topStart = UiDefaults.topStart;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            // The 64-bit compound key hash is folded to an int with Long.hashCode (high word XOR
            // low word) before being stored on the node.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Opens the root node; it stays open until the last of the four trailing endNode
            // calls.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // On the first pass the composer is inserting, so a fresh node is built from the
            // factory; on later passes the existing node in that slot is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedRootKeyHash);
            // The root node commits its key hash with an explicit call, while the nested nodes
            // below use NodeHelpers.applyCompositeKeyHash for the same step.
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // Field values are copied into locals once here and reused by both backdrop branches
            // below.
            ChatSkinPalette palette = this.palette;
            boolean fullBleed = this.darkTheme;
            String portraitUrl = this.portraitUrl;
            boolean highlightPortrait = this.highlightPortrait;
            ReducedMotionPolicy motionPolicy = this.motionPolicy;
            ObservedValue chatState = this.chatState;
            // Exactly one of the two replace groups runs; their distinct keys let the composer
            // discard the old subtree when palette switches between null and non-null.
            if (palette != null) {
                // Skinned scene background with optional portrait
                composer.startReplaceGroup(1777596408);
                // The scene box fills the root and is painted with the colour derived from the
                // palette's scene fill.
                Modifier2 sceneModifier = BackgroundModifiers.background(fullSize, ChatSceneUi.sceneColor(palette.getSceneFill()), null, 6);
                LayoutPolicy scenePolicy = BoxLayout.measurePolicy(topStart, false);
                int sceneKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap sceneLocals = composer.currentLocalMap();
                Modifier2 sceneMaterialized = ModifierMaterializer.materialize(composer, sceneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, scenePolicy);
                NodeUpdater.set(composer, setLocalMap, sceneLocals);
                NodeHelpers.applyCompositeKeyHash(sceneKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, sceneMaterialized);
                // Portrait appears only when the full-bleed flag is set and an address exists;
                // otherwise an empty group with its own key keeps the group structure balanced.
                if (fullBleed && portraitUrl != null) {
                    composer.startReplaceGroup(-147185512);
                    // The content description comes from a string resource, so screen readers
                    // announce the portrait even though it is decorative in layout.
                    String portraitDescription = ResourceStrings.get(composer, com.alphaneai.android.direct.R.string.cd_character_portrait);
                    BoxAlignment portraitAlignment = highlightPortrait ? ChatScreenParts.portraitAlignment : UiDefaults.center;
                    ConstantMarker crop = ContentScaling.crop;
                    // The image fills the scene box and is cropped, so the alignment chosen above
                    // decides which part of the portrait stays visible.
                    RemoteImages.image(portraitUrl, portraitDescription, fullSize, crop, portraitAlignment, null, null, false, 0, null, null, null, composer, 3456, 4064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-146767477);
                    composer.end(false);
                }
                // The backdrop drawn over the portrait animates only when the motion policy allows
                // animations.
                boolean animationsEnabled = motionPolicy.getAnimationsEnabled();
                ChatSceneUi.sceneBackdrop(palette, animationsEnabled, null, composer, ChatSkinPalette.$stable);
                // Closes the scene box before the replace group ends, so the scene node lives
                // entirely inside the palette branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Default gradient backdrop
                composer.startReplaceGroup(1778665040);
                // With no palette the backdrop style follows the full-bleed flag: FullBleedMedia
                // when set, Standard otherwise.
                BackdropStyle backdropStyle = fullBleed ? BackdropStyle.FullBleedMedia : BackdropStyle.Standard;
                List gradientStops;
                // In a full-bleed story session the brush gets two equal stops of the scrim at
                // alpha 0.3, giving a flat tint instead of a ramp.
                if (fullBleed && ChatScreenParts.uiState(chatState).isStorySession()) {
                    ColorValue[] stops = new ColorValue[2];
                    long scrim = ChatColors.scrim;
                    stops[0] = ColorValue.of(ColorValue.withAlpha(0.3F, scrim));
                    stops[1] = ColorValue.of(ColorValue.withAlpha(0.3F, scrim));
                    gradientStops = Lists.of(stops);
                } else {
                    long scrim = ChatColors.scrim;
                    // Otherwise three scrim stops are used: first 0.48 or 0.24, middle 0.3, last
                    // 0.84 or 0.62, the higher values when full-bleed. For example a standard chat
                    // gets 0.24, 0.3, 0.62.
                    gradientStops = Lists.of(new ColorValue[]{ColorValue.of(ColorValue.withAlpha(fullBleed ? 0.48F : 0.24F, scrim)), ColorValue.of(ColorValue.withAlpha(0.3F, scrim)),
                            ColorValue.of(ColorValue.withAlpha(fullBleed ? 0.84F : 0.62F, scrim))});
                }
                ComposeBrush gradient = new ComposeBrush(gradientStops, null, 0L, 2139095040L);
                // The portrait layer is remembered under a fixed key and built from the portrait
                // address and both flags, so the gradient branch draws the portrait whether or not
                // the full-bleed flag is set.
                ComposableBlock portraitContent = ComposableBlocks.remember(-1974010332, new PortraitBackdropContent(portraitUrl, fullBleed, highlightPortrait), composer);
                ComposableBlock backdropOverlay = ChatUiKit.backdropOverlay;
                BackdropScaffold.backdrop(null, backdropStyle, gradient, portraitContent, null, null, false, backdropOverlay, composer, 12585984, 113);
                composer.endReplaceGroup();
            }
            // Main column: header and content
            ModifierCompanion base = ModifierCompanion.instance;
            // Main column fills the root on top of the backdrop; it holds the header first and the
            // content area second.
            Modifier2 columnModifier = SizeModifiers.fillMaxSize(base);
            HorizontalAlignment start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Nested nodes read the key hash and local map through ComposerKeys and localMap
            // rather than the fields used for the root, with the same meaning.
            int columnKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalValueMap columnLocals = composer.localMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Header inputs read straight from the current UI state: emotional state, stream state
            // and reconnect attempt count.
            String emotionalState = ChatScreenParts.uiState(chatState).getEmotionalState();
            ChatConnectionState streamState = ChatScreenParts.uiState(chatState).getStreamState();
            int reconnectAttempt = ChatScreenParts.uiState(chatState).getReconnectAttempt();
            boolean historyBlocked;
            // historyBlocked is false only when history is loadable and no history load error is
            // recorded. For example historyLoadable true with an error present gives true, and
            // historyLoadable false gives true whatever the error.
            if (historyLoadable && ChatScreenParts.uiState(chatState).getHistoryLoadError() == null) {
                historyBlocked = false;
            } else {
                historyBlocked = true;
            }
            ChatViewModel viewModel = this.viewModel;
            // Caching pattern used throughout: read the next slot, rebuild the callback if a
            // captured input changed or the slot still holds the empty marker, then store it.
            // Slots are read in sequence, so adding or removing a cached value shifts every later
            // slot.
            boolean headerActionChanged = composer.changedInstance(viewModel);
            Object headerActionValue = composer.rememberedValue();
            ConstantMarker empty = CompositionSlots.empty;
            if (headerActionChanged || headerActionValue == empty) {
                headerActionValue = new ChatScreenActions(viewModel, (byte) 9);
                composer.updateRememberedValue(headerActionValue);
            }
            BoundReference headerReference = (BoundReference) headerActionValue;
            // The header carries a tag from ChatUiKit so it can be found by that tag.
            Modifier2 headerModifier = ChatUiKit.tagged(base, ChatUiKit.headerTag);
            Action headerAction = (Action) headerReference;
            boolean chatStateChanged = composer.changed(chatState);
            Callback onSend = this.onSend;
            // The send action captures both onSend and chatState, so it is rebuilt when either
            // changes.
            boolean sendInputsChanged = chatStateChanged | composer.changed(onSend) | composer.changed(null);
            Object sendActionValue = composer.rememberedValue();
            if (sendInputsChanged || sendActionValue == empty) {
                sendActionValue = new HeaderSendAction((byte) 3, onSend, chatState);
                composer.updateRememberedValue(sendActionValue);
            }
            Action headerSendAction = (Action) sendActionValue;
            String chatId = this.chatId;
            String characterName = this.characterName;
            Action onBack = this.onBack;
            // Header gets the title data, back action, the cached view-model action, the send
            // action and the blocked flag; it is a child of the main column and sits above the
            // content area.
            ChatSceneUi.chatHeader(chatId, characterName, emotionalState, streamState, reconnectAttempt, onBack, headerAction, headerSendAction, headerModifier, historyBlocked, composer, 0);
            // Content area, limited in width
            Modifier2 contentModifier = WidthLimits.maxWidth(WeightModifiers.weight(1.0F), 720.0F);
            LayoutPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalValueMap contentLocals = composer.localMap();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocals);
            NodeHelpers.applyCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // Inner column stacks the list box, then the selection toolbar, then the input bar.
            Modifier2 innerColumnModifier = SizeModifiers.fillMaxSize(base);
            ColumnPolicy innerColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerColumnKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalValueMap innerColumnLocals = composer.localMap();
            Modifier2 innerColumnMaterialized = ModifierMaterializer.materialize(composer, innerColumnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, innerColumnLocals);
            NodeHelpers.applyCompositeKeyHash(innerColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, innerColumnMaterialized);
            // Message list box
            Modifier2 listBoxModifier = WeightModifiers.weight(1.0F);
            LayoutPolicy listBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int listBoxKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalValueMap listBoxLocals = composer.localMap();
            Modifier2 listBoxMaterialized = ModifierMaterializer.materialize(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, listBoxLocals);
            NodeHelpers.applyCompositeKeyHash(listBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, listBoxMaterialized);
            List<ChatMessageUi> filteredMessages = ChatScreenParts.uiState(chatState).getFilteredMessages();
            ChatConnectionState messageStreamState = ChatScreenParts.uiState(chatState).getStreamState();
            String messageEmotionalState = ChatScreenParts.uiState(chatState).getEmotionalState();
            ChatUserIdentity identity = userIdentity;
            String avatarUrl;
            // Avatar comes from the user identity when it has one; when identity is null or its
            // avatar is null, the UI state's user avatar is used instead.
            if (identity == null || (avatarUrl = identity.getAvatarUrl()) == null) {
                avatarUrl = ChatScreenParts.uiState(chatState).getUserAvatarUrl();
            }
            // The resource lookup runs only when the user name is blank, so it is wrapped in its
            // own group to keep the call positions stable. A blank or whitespace name shows the
            // generic "you" label, any other name is shown as is.
            composer.startReplaceGroup(-1481931437);
            String userName = ChatScreenParts.uiState(chatState).getUserName();
            String userLabel = TextChecks.isBlank(userName) ? ResourceStrings.get(composer, com.alphaneai.android.direct.R.string.chat_reply_you) : userName;
            composer.endReplaceGroup();
            boolean loadingHistory = ChatScreenParts.uiState(chatState).isLoadingHistory();
            boolean hasMoreHistory = ChatScreenParts.uiState(chatState).getHasMoreHistory();
            // Three list callbacks are cached separately, each rebuilt only when the view model
            // instance changes.
            boolean openMessageChanged = composer.changedInstance(viewModel);
            Object openMessageValue = composer.rememberedValue();
            if (openMessageChanged || openMessageValue == empty) {
                openMessageValue = new MessageListActions(viewModel, (byte) 7);
                composer.updateRememberedValue(openMessageValue);
            }
            BoundReference openMessageReference = (BoundReference) openMessageValue;
            boolean selectMessageChanged = composer.changedInstance(viewModel);
            Object selectMessageValue = composer.rememberedValue();
            if (selectMessageChanged || selectMessageValue == empty) {
                selectMessageValue = new MessageListActions(viewModel, (byte) 8);
                composer.updateRememberedValue(selectMessageValue);
            }
            BoundReference selectMessageReference = (BoundReference) selectMessageValue;
            boolean shareMessageChanged = composer.changedInstance(viewModel);
            Object shareMessageValue = composer.rememberedValue();
            if (shareMessageChanged || shareMessageValue == empty) {
                shareMessageValue = new MessageListActions(viewModel, (byte) 9);
                composer.updateRememberedValue(shareMessageValue);
            }
            BoundReference shareMessageReference = (BoundReference) shareMessageValue;
            // Voice playback state: the id of the playing message (null when none) plus progress
            // and duration in milliseconds for the seek bar.
            Long playingVoiceMessageId = ChatScreenParts.uiState(chatState).getPlayingVoiceMessageId();
            int voicePlaybackProgressMs = ChatScreenParts.uiState(chatState).getVoicePlaybackProgressMs();
            int voicePlaybackDurationMs = ChatScreenParts.uiState(chatState).getVoicePlaybackDurationMs();
            Long noChoicesHintMessageId = ChatScreenParts.uiState(chatState).getNoChoicesHintMessageId();
            String displayName;
            AvatarFrameDecoration avatarFrame;
            // Display name and avatar frame both come from the identity; with no identity both are
            // null, there is no state fallback as with the avatar.
            if (identity != null) {
                avatarFrame = identity.getAvatarFrame();
                displayName = identity.getDisplayName();
            } else {
                displayName = null;
                avatarFrame = null;
            }
            ObservedValue fractionState = this.fractionState;
            Object fractionValue = fractionState.getValue();
            // The fraction is read on every pass of this body, so the list gets the latest value
            // whenever the body reruns.
            float fraction = ((DpValue) fractionValue).value;
            Set<String> selectedMessageIds = ChatScreenParts.uiState(chatState).getSelectedMessageIds();
            boolean storySession = ChatScreenParts.uiState(chatState).isStorySession();
            Modifier2 listModifier = SizeModifiers.fillMaxSize(base);
            ReadOnlyValue listState = this.listState;
            ObservedValue inputState = this.inputState;
            ObservedValue sheetState = this.sheetState;
            ReceiverCoroutineScope onScrollEnd = this.onScrollEnd;
            ChatsViewModel messageActions = this.messageActions;
            // The selection action is rebuilt when the list state, input state, sheet state,
            // scroll-end scope, message actions or view model changes; onCopy, onDelete and onEdit
            // are captured at build time.
            boolean selectionInputsChanged = composer.changed(listState) | composer.changed(inputState) | composer.changed(sheetState)
                    | composer.changedInstance(onScrollEnd) | composer.changed(messageActions) | composer.changedInstance(viewModel);
            Object selectionValue = composer.rememberedValue();
            ObservedValue onCopy = this.onCopy;
            ObservedValue onDelete = this.onDelete;
            ObservedValue onEdit = this.onEdit;
            if (selectionInputsChanged || selectionValue == empty) {
                // The cast holders and list state are shared with the floating controls below, so
                // both work on the same state objects.
                selectionValue = new ChatBackgroundTask(viewModel, onScrollEnd, (MutableStateHolder) onCopy, (MutableStateHolder) onDelete, listState, (MutableStateHolder) inputState, (MutableStateHolder) sheetState, messageActions, (MutableStateHolder) onEdit);
                composer.updateRememberedValue(selectionValue);
            }
            Action selectionAction = (Action) selectionValue;
            boolean voiceChanged = composer.changedInstance(viewModel);
            Object voiceValue = composer.rememberedValue();
            if (voiceChanged || voiceValue == empty) {
                voiceValue = new MessageCallbacks(viewModel, (byte) 1);
                composer.updateRememberedValue(voiceValue);
            }
            Callback voiceCallback = (Callback) voiceValue;
            // This slot has no change check: once created, the same voice state callback is kept
            // for as long as the slot lives.
            Object voiceStateValue = composer.rememberedValue();
            if (voiceStateValue == empty) {
                voiceStateValue = new VoiceStateToggle(onVoice, onVoiceStop, (byte) 2);
                composer.updateRememberedValue(voiceStateValue);
            }
            Callback voiceStateCallback = (Callback) voiceStateValue;
            boolean jumpChanged = composer.changedInstance(viewModel);
            Object jumpValue = composer.rememberedValue();
            if (jumpChanged || jumpValue == empty) {
                jumpValue = new ChatCommands(viewModel, (byte) 4);
                composer.updateRememberedValue(jumpValue);
            }
            Action jumpAction = (Action) jumpValue;
            Callback openMessageCallback = (Callback) openMessageReference;
            Callback selectMessageCallback = (Callback) selectMessageReference;
            boolean hasRetryHint = this.hasRetryHint;
            Action onMessageTap = this.onMessageTap;
            // The retry callback captures the hint flag, view model and tap action, and is rebuilt
            // when any of the three changes.
            boolean retryChanged = composer.changed(hasRetryHint) | composer.changedInstance(viewModel) | composer.changed(onMessageTap);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new RetryGuardAction(hasRetryHint, viewModel, onMessageTap, (byte) 3);
                composer.updateRememberedValue(retryValue);
            }
            Callback retryCallback = (Callback) retryValue;
            Callback shareMessageCallback = (Callback) shareMessageReference;
            boolean seekChanged = composer.changedInstance(viewModel);
            Object seekValue = composer.rememberedValue();
            if (seekChanged || seekValue == empty) {
                seekValue = new MessageCallbacks(viewModel, (byte) 2);
                composer.updateRememberedValue(seekValue);
            }
            Callback seekCallback = (Callback) seekValue;
            // The list header is remembered under a fixed key from the view model, chat id and
            // chatState.
            ComposableBlock listHeader = ComposableBlocks.remember(902956253, new ScreenContentLambda((byte) 16, viewModel, chatId, chatState, false), composer);
            int avatarFrameStable = AvatarFrameDecoration.$stable;
            // Default number of suggestion slots; the input bar branch replaces it with the actual
            // suggestion count when that count is positive.
            int suggestionSlots = 4;
            // Message list fills the list box; besides the state values it receives every cached
            // callback built above.
            MessageList.messageList(filteredMessages, messageActions, messageStreamState, messageEmotionalState, characterName, avatarUrl, userLabel, chatId, loadingHistory, hasMoreHistory, selectionAction, listModifier, voiceCallback, voiceStateCallback, jumpAction,
                    openMessageCallback, selectMessageCallback, retryCallback, shareMessageCallback, playingVoiceMessageId, voicePlaybackProgressMs, voicePlaybackDurationMs, seekCallback,
                    noChoicesHintMessageId, avatarFrame, displayName, fraction, selectedMessageIds, storySession, listHeader, composer, 0,
                    avatarFrameStable << 12 | 0x30000000);
            // Overlay pinned to the top of the content
            BoxAlignment topCenter = UiDefaults.topCenter;
            BoxAligner aligner = BoxAligner.instance;
            // Overlay column spans the full width at the top centre of the list box and carries
            // the test tag chat_top_overlay.
            Modifier2 overlayModifier = TestTags.tag(SizeModifiers.fillMaxWidth(aligner.align(base, topCenter)), "chat_top_overlay");
            PixelDensity showBanner = this.showBanner;
            // The position callback is rebuilt only when showBanner changes; fractionState is
            // captured but not compared.
            boolean trackerChanged = composer.changed(showBanner);
            Object positionValue = composer.rememberedValue();
            if (trackerChanged || positionValue == empty) {
                positionValue = new OverlayPositionCallback(showBanner, fractionState, (byte) 0);
                composer.updateRememberedValue(positionValue);
            }
            // The callback runs on each placement of the overlay, letting it react to the
            // overlay's measured position.
            Modifier2 trackedOverlay = LayoutCallbacks.onPositioned(overlayModifier, (Callback) positionValue);
            ColumnPolicy overlayPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int overlayKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalValueMap overlayLocals = composer.localMap();
            Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composer, trackedOverlay);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
            NodeUpdater.set(composer, setLocalMap, overlayLocals);
            NodeHelpers.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, overlayMaterialized);
            // Bond summary bar shows bond data together with the remaining and maximum mind fuel
            // and the unlimited flag, padded 16 on the sides.
            ChatBondSummaryUi bondSummary = ChatScreenParts.uiState(chatState).getBondSummary();
            boolean loadingBondSummary = ChatScreenParts.uiState(chatState).isLoadingBondSummary();
            Integer mindFuelRemaining = ChatScreenParts.uiState(chatState).getMindFuelRemaining();
            Integer mindFuelMax = ChatScreenParts.uiState(chatState).getMindFuelMax();
            boolean mindFuelUnlimited = ChatScreenParts.uiState(chatState).getMindFuelUnlimited();
            float smallSpacing = Spacings.small;
            Modifier2 bondModifier = Paddings.padding(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 6.0F, 5);
            ChatScreenParts.bondSummaryBar(bondSummary, loadingBondSummary, mindFuelRemaining, mindFuelMax, mindFuelUnlimited, bondModifier, composer, ChatBondSummaryUi.$stable);
            StoryChapterUi storyChapter = ChatScreenParts.uiState(chatState).getStoryChapter();
            // The chapter banner appears only in a story session with a chapter set; a chapter
            // outside a story session is ignored.
            if (storyChapter == null || !ChatScreenParts.uiState(chatState).isStorySession()) {
                storyChapter = null;
            }
            // Each branch opens its own replace group key, so the composer can tell the empty and
            // the banner case apart.
            if (storyChapter == null) {
                composer.startReplaceGroup(1371517586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1371517587);
                StoryChapterBanner.storyChapterBanner(storyChapter, Paddings.padding(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7), composer,
                        StoryChapterUi.$stable);
                composer.endReplaceGroup();
            }
            ChatSettlementUi settlement = ChatScreenParts.uiState(chatState).getSettlement();
            ChatSettlementUi shownSettlement;
            // The settlement card in the overlay is shown only outside story sessions; in a story
            // session the same settlement appears in the bottom story bar instead.
            if (settlement != null && !ChatScreenParts.uiState(chatState).isStorySession()) {
                shownSettlement = settlement;
            } else {
                shownSettlement = null;
            }
            if (shownSettlement == null) {
                composer.startReplaceGroup(1372139043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1372139044);
                // The two card actions are cached in separate slots and both rebuilt only when the
                // view model instance changes.
                boolean settlementFirstChanged = composer.changedInstance(viewModel);
                Object settlementFirstValue = composer.rememberedValue();
                if (settlementFirstChanged || settlementFirstValue == empty) {
                    settlementFirstValue = new ChatScreenActions(viewModel, (byte) 12);
                    composer.updateRememberedValue(settlementFirstValue);
                }
                Action settlementFirstAction = (Action) (BoundReference) settlementFirstValue;
                boolean settlementSecondChanged = composer.changedInstance(viewModel);
                Object settlementSecondValue = composer.rememberedValue();
                if (settlementSecondChanged || settlementSecondValue == empty) {
                    settlementSecondValue = new ChatScreenActions(viewModel, (byte) 13);
                    composer.updateRememberedValue(settlementSecondValue);
                }
                Action settlementSecondAction = (Action) (BoundReference) settlementSecondValue;
                // The card spans the full width with 12 horizontal and 6 vertical padding.
                Modifier2 settlementModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base), 12.0F, 6.0F);
                ChatScreenParts.settlementCard(shownSettlement, settlementFirstAction, settlementSecondAction, settlementModifier, composer, ChatSettlementUi.$stable);
                composer.endReplaceGroup();
            }
            // Search bar
            boolean searchMode = ChatScreenParts.uiState(chatState).isSearchMode();
            MotionSpec searchEnterSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            // Enter and exit offsets are separate cached lambdas, both rebuilt whenever the motion
            // policy changes, so durations and offsets stay in step.
            boolean searchEnterChanged = composer.changed(motionPolicy);
            Object searchEnterOffset = composer.rememberedValue();
            if (searchEnterChanged || searchEnterOffset == empty) {
                searchEnterOffset = new MotionOffsetLambda(motionPolicy, (byte) 13);
                composer.updateRememberedValue(searchEnterOffset);
            }
            EnterMotion searchEnter = Transitions.slideIn((Callback) searchEnterOffset, searchEnterSpec).plus(Transitions.fadeIn(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2));
            MotionSpec searchExitSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            boolean searchExitChanged = composer.changed(motionPolicy);
            Object searchExitOffset = composer.rememberedValue();
            if (searchExitChanged || searchExitOffset == empty) {
                searchExitOffset = new MotionOffsetLambda(motionPolicy, (byte) 14);
                composer.updateRememberedValue(searchExitOffset);
            }
            ExitMotion searchExit = Transitions.slideOut((Callback) searchExitOffset, searchExitSpec).plus(Transitions.fadeOut(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2));
            ComposableBlock searchContent = ComposableBlocks.remember(-1670135950, new ChatUiComposable(viewModel, chatState, (byte) 0), composer);
            // The search content is composed only while search mode is on and is animated as an
            // item of the overlay column.
            VisibilityAnimations.visibleInColumn(searchMode, null, searchEnter, searchExit, null, searchContent, composer, 1572870);
            // Notice and error are read here but used only by the notice section further down.
            String notice = ChatScreenParts.uiState(chatState).getNotice();
            ChatErrorUi error = ChatScreenParts.uiState(chatState).getError();
            MemoryResultBannerUi memoryResultBanner = ChatScreenParts.uiState(chatState).getMemoryResultBanner();
            if (memoryResultBanner == null) {
                composer.startReplaceGroup(1374549758);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1374549759);
                // The banner kind picks which open action the banner gets, through a table mapping
                // each enum ordinal to a case number.
                MemoryBannerKind kind = memoryResultBanner.getKind();
                Action bannerOpenAction;
                switch (MemoryBannerKindSwitch.$SwitchMap$unnamed$MemoryBannerKind[kind.ordinal()]) {
                    case 1:
                        {
                            composer.startReplaceGroup(1080222372);
                            // Memory kind: an open action exists only when both a memory id and
                            // onMemoryOpen are present; if either is missing the action is null.
                            String memoryId = memoryResultBanner.getMemoryId();
                            if (memoryId == null) {
                                composer.startReplaceGroup(1080222371);
                                composer.endReplaceGroup();
                                bannerOpenAction = null;
                            } else {
                                composer.startReplaceGroup(1080222372);
                                Callback onMemoryOpen = this.onMemoryOpen;
                                if (onMemoryOpen == null) {
                                    composer.startReplaceGroup(1550792262);
                                    composer.endReplaceGroup();
                                    bannerOpenAction = null;
                                } else {
                                    composer.startReplaceGroup(1550792263);
                                    // The open action is rebuilt when the view model, the callback
                                    // or the memory id changes, so it always opens the current
                                    // memory.
                                    boolean openChanged = composer.changedInstance(viewModel) | composer.changed(onMemoryOpen) | composer.changed(memoryId);
                                    Object openValue = composer.rememberedValue();
                                    if (openChanged || openValue == empty) {
                                        openValue = new BannerOpenAction(viewModel, onMemoryOpen, memoryId, (byte) 0);
                                        composer.updateRememberedValue(openValue);
                                    }
                                    bannerOpenAction = (Action) openValue;
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(1080502240);
                            // Square kind follows the same rule with the square item id and
                            // onSquareOpen.
                            String squareItemId = memoryResultBanner.getSquareItemId();
                            if (squareItemId == null) {
                                composer.startReplaceGroup(1080502239);
                                composer.endReplaceGroup();
                                bannerOpenAction = null;
                            } else {
                                composer.startReplaceGroup(1080502240);
                                Callback onSquareOpen = this.onSquareOpen;
                                if (onSquareOpen == null) {
                                    composer.startReplaceGroup(1157342205);
                                    composer.endReplaceGroup();
                                    bannerOpenAction = null;
                                } else {
                                    composer.startReplaceGroup(1157342206);
                                    boolean openChanged = composer.changedInstance(viewModel) | composer.changed(onSquareOpen) | composer.changed(squareItemId);
                                    Object openValue = composer.rememberedValue();
                                    if (openChanged || openValue == empty) {
                                        openValue = new BannerOpenAction(viewModel, onSquareOpen, squareItemId, (byte) 1);
                                        composer.updateRememberedValue(openValue);
                                    }
                                    bannerOpenAction = (Action) openValue;
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                    // Any ordinal not in the table ends the call through Unreachable.noWhenBranch
                    // instead of showing a banner.
                    default:
                        composer.startReplaceGroup(-934988555);
                        composer.endReplaceGroup();
                        Unreachable.noWhenBranch();
                        return null;
                }
                // The dismiss action is cached for both kinds and rebuilt only when the view model
                // instance changes.
                boolean bannerDismissChanged = composer.changedInstance(viewModel);
                Object bannerDismissValue = composer.rememberedValue();
                if (bannerDismissChanged || bannerDismissValue == empty) {
                    bannerDismissValue = new ChatScreenActions(viewModel, (byte) 15);
                    composer.updateRememberedValue(bannerDismissValue);
                }
                Action bannerDismissAction = (Action) (BoundReference) bannerDismissValue;
                Modifier2 bannerModifier = Paddings.paddingSymmetric(base, 12.0F, 4.0F);
                // The banner gets the chosen open action, which may be null, and the dismiss
                // action, with 12 horizontal and 4 vertical padding.
                ComposableBlocks.memoryResultBanner(memoryResultBanner, bannerOpenAction, bannerDismissAction, bannerModifier, composer, MemoryResultBannerUi.$stable);
                composer.endReplaceGroup();
            }
            // Notice or error message
            boolean noticeVisible = notice != null || error != null;
            MotionSpec noticeEnterSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            boolean noticeEnterChanged = composer.changed(motionPolicy);
            Object noticeEnterOffset = composer.rememberedValue();
            if (noticeEnterChanged || noticeEnterOffset == empty) {
                noticeEnterOffset = new MotionOffsetLambda(motionPolicy, (byte) 15);
                composer.updateRememberedValue(noticeEnterOffset);
            }
            // Uses the same 220 millisecond slide and fade as the search bar, with its own cached
            // offset lambdas.
            EnterMotion noticeEnter = Transitions.slideIn((Callback) noticeEnterOffset, noticeEnterSpec).plus(Transitions.fadeIn(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2));
            MotionSpec noticeExitSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            boolean noticeExitChanged = composer.changed(motionPolicy);
            Object noticeExitOffset = composer.rememberedValue();
            if (noticeExitChanged || noticeExitOffset == empty) {
                noticeExitOffset = new MotionOffsetLambda(motionPolicy, (byte) 16);
                composer.updateRememberedValue(noticeExitOffset);
            }
            ExitMotion noticeExit = Transitions.slideOut((Callback) noticeExitOffset, noticeExitSpec).plus(Transitions.fadeOut(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2));
            ComposableBlock noticeContent = ComposableBlocks.remember(1577504987, new ComposableLambda3(notice, error, viewModel, (byte) 11), composer);
            VisibilityAnimations.visibleInColumn(noticeVisible, null, noticeEnter, noticeExit, null, noticeContent, composer, 1572870);
            // Closes the overlay column; everything after it up to the next endNode is still drawn
            // inside the list box.
            composer.endNode();
            // Story settlement bar at the bottom
            boolean storySettlementVisible = ChatScreenParts.uiState(chatState).isStorySession() && ChatScreenParts.uiState(chatState).getSettlement() != null;
            MotionSpec storyEnterSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            boolean storyEnterChanged = composer.changed(motionPolicy);
            Object storyEnterOffset = composer.rememberedValue();
            if (storyEnterChanged || storyEnterOffset == empty) {
                storyEnterOffset = new MotionOffsetLambda(motionPolicy, (byte) 17);
                composer.updateRememberedValue(storyEnterOffset);
            }
            EnterMotion storyEnter = Transitions.slideIn((Callback) storyEnterOffset, storyEnterSpec).plus(Transitions.fadeIn(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2));
            // The bar fades out in 180 milliseconds without sliding, while it enters with a 220
            // millisecond slide and fade.
            ExitMotion storyExit = Transitions.fadeOut(ChatUiKit.tween(motionPolicy.durationMillis(180), 6, null), 2);
            Modifier2 bottomModifier = Paddings.paddingWithDefaults(aligner.align(base, UiDefaults.bottomCenter), 16.0F, 0.0F, 2);
            boolean showBannerFlag = this.showBannerFlag;
            // The bar is pinned to the bottom centre with 16 side padding; while showBannerFlag is
            // true its bottom padding grows to ChatScreenParts.overlayClearance, otherwise it is
            // 4.
            Modifier2 storyBarModifier = Paddings.padding(bottomModifier, 0.0F, 0.0F, 0.0F, showBannerFlag ? ChatScreenParts.overlayClearance : 4.0F, 7);
            ComposableBlock storyBarContent = ComposableBlocks.remember(1448598696, new ChatUiComposable(chatState, viewModel, (byte) 1), composer);
            VisibilityAnimations.visible(storySettlementVisible, storyBarModifier, storyEnter, storyExit, null, storyBarContent, composer, 196608, 16);
            // Floating controls in the bottom end corner
            EnterMotion controlsEnter = Transitions.fadeIn(ChatUiKit.tween(motionPolicy.durationMillis(180), 6, null), 2);
            ExitMotion controlsExit = Transitions.fadeOut(ChatUiKit.tween(motionPolicy.durationMillis(180), 6, null), 2);
            // Floating controls fade in and out in 180 milliseconds at the bottom end with 16 end
            // and 12 bottom padding; they share the list, input and sheet state and the copy,
            // delete and edit holders with the selection action.
            VisibilityAnimations.visible(showBannerFlag, Paddings.padding(aligner.align(base, UiDefaults.bottomEnd), 0.0F, 0.0F, 16.0F, 12.0F, 3), controlsEnter, controlsExit, null,
                    ComposableBlocks.remember(-253042543, new FloatingControlsContent(listState, inputState, sheetState, onScrollEnd, messageActions, palette, onCopy, onDelete, onEdit, (byte) 0), composer), composer,
                    196608, 16);
            // Closes the list box; the selection toolbar and input bar below are laid out in the
            // inner column under it.
            composer.endNode();
            // Selection toolbar
            boolean selectionMode = ChatScreenParts.uiState(chatState).isSelectionMode();
            MotionSpec selectionEnterSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            boolean selectionEnterChanged = composer.changed(motionPolicy);
            Object selectionEnterOffset = composer.rememberedValue();
            if (selectionEnterChanged || selectionEnterOffset == empty) {
                selectionEnterOffset = new MotionOffsetLambda(motionPolicy, (byte) 18);
                composer.updateRememberedValue(selectionEnterOffset);
            }
            EnterMotion selectionEnter = Transitions.slideIn((Callback) selectionEnterOffset, selectionEnterSpec).plus(Transitions.fadeIn(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2));
            MotionSpec selectionExitSpec = ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null);
            boolean selectionExitChanged = composer.changed(motionPolicy);
            Object selectionExitOffset = composer.rememberedValue();
            if (selectionExitChanged || selectionExitOffset == empty) {
                selectionExitOffset = new MotionOffsetLambda(motionPolicy, (byte) 19);
                composer.updateRememberedValue(selectionExitOffset);
            }
            VisibilityAnimations.visibleInColumn(selectionMode, null, selectionEnter,
                    Transitions.slideOut((Callback) selectionExitOffset, selectionExitSpec).plus(Transitions.fadeOut(ChatUiKit.tween(motionPolicy.durationMillis(220), 6, null), 2)), null,
                    ComposableBlocks.remember(-474233874, new ChatUiComposable(viewModel, chatState, (byte) 2), composer), composer, 1572870);
            // Input bar, hidden while selecting or searching
            if (!ChatScreenParts.uiState(chatState).isSelectionMode() && !ChatScreenParts.uiState(chatState).isSearchMode()) {
                composer.startReplaceGroup(-922437794);
                String prompt = ChatScreenParts.uiState(chatState).getPrompt();
                // Each input-bar callback is cached in its own slot and rebuilt only when the view
                // model instance changes, unless noted otherwise.
                boolean promptChangeChanged = composer.changedInstance(viewModel);
                Object promptChangeValue = composer.rememberedValue();
                if (promptChangeChanged || promptChangeValue == empty) {
                    promptChangeValue = new MessageListActions(viewModel, (byte) 11);
                    composer.updateRememberedValue(promptChangeValue);
                }
                BoundReference promptChangeReference = (BoundReference) promptChangeValue;
                boolean sendPromptChanged = composer.changedInstance(viewModel);
                Object sendPromptValue = composer.rememberedValue();
                if (sendPromptChanged || sendPromptValue == empty) {
                    sendPromptValue = new PromptSendAction(viewModel);
                    composer.updateRememberedValue(sendPromptValue);
                }
                Action sendPromptAction = (Action) sendPromptValue;
                boolean stopChanged = composer.changedInstance(viewModel);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    stopValue = new ChatScreenActions(viewModel, (byte) 25);
                    composer.updateRememberedValue(stopValue);
                }
                BoundReference stopReference = (BoundReference) stopValue;
                // Send, stop and retry availability flags come straight from the UI state; the bar
                // decides which buttons to enable from them.
                boolean canSend = ChatScreenParts.uiState(chatState).getCanSend();
                boolean canStop = ChatScreenParts.uiState(chatState).getCanStop();
                boolean canRetry = ChatScreenParts.uiState(chatState).getCanRetry();
                boolean retryActionChanged = composer.changedInstance(viewModel);
                Object retryActionValue = composer.rememberedValue();
                if (retryActionChanged || retryActionValue == empty) {
                    retryActionValue = new ChatScreenActions(viewModel, (byte) 26);
                    composer.updateRememberedValue(retryActionValue);
                }
                BoundReference retryReference = (BoundReference) retryActionValue;
                boolean streaming = ChatScreenParts.uiState(chatState).isStreaming();
                boolean stopping;
                // stopping is true only for the STOPPING stream state, separate from the streaming
                // flag read just above.
                if (ChatScreenParts.uiState(chatState).getStreamState() == ChatConnectionState.STOPPING) {
                    stopping = true;
                } else {
                    stopping = false;
                }
                ReplyPreview replyToMessage = ChatScreenParts.uiState(chatState).getReplyToMessage();
                boolean clearReplyChanged = composer.changedInstance(viewModel);
                Object clearReplyValue = composer.rememberedValue();
                if (clearReplyChanged || clearReplyValue == empty) {
                    clearReplyValue = new ChatScreenActions(viewModel, (byte) 27);
                    composer.updateRememberedValue(clearReplyValue);
                }
                BoundReference clearReplyReference = (BoundReference) clearReplyValue;
                boolean refreshSuggestionsChanged = composer.changedInstance(viewModel);
                Object refreshSuggestionsValue = composer.rememberedValue();
                if (refreshSuggestionsChanged || refreshSuggestionsValue == empty) {
                    refreshSuggestionsValue = new ChatScreenActions(viewModel, (byte) 18);
                    composer.updateRememberedValue(refreshSuggestionsValue);
                }
                BoundReference refreshSuggestionsReference = (BoundReference) refreshSuggestionsValue;
                List<String> replySuggestions = ChatScreenParts.uiState(chatState).getReplySuggestions();
                // Suggestion slot count follows the suggestion list size when positive; for
                // example three suggestions give 3, an empty list keeps the default 4.
                int suggestionCount = ChatScreenParts.uiState(chatState).getReplySuggestions().size();
                Integer positiveCount = suggestionCount;
                if (suggestionCount <= 0) {
                    positiveCount = null;
                }
                if (positiveCount != null) {
                    suggestionSlots = positiveCount;
                }
                boolean loadingReplySuggestions = ChatScreenParts.uiState(chatState).isLoadingReplySuggestions();
                String replySuggestionsError = ChatScreenParts.uiState(chatState).getReplySuggestionsError();
                boolean replySuggestionsQueued = ChatScreenParts.uiState(chatState).isReplySuggestionsQueued();
                boolean replySuggestionsRetryable = ChatScreenParts.uiState(chatState).getReplySuggestionsRetryable();
                boolean showActionMenu = ChatScreenParts.uiState(chatState).getShowActionMenu();
                boolean toggleMenuChanged = composer.changedInstance(viewModel);
                Object toggleMenuValue = composer.rememberedValue();
                if (toggleMenuChanged || toggleMenuValue == empty) {
                    toggleMenuValue = new ChatScreenActions(viewModel, (byte) 19);
                    composer.updateRememberedValue(toggleMenuValue);
                }
                BoundReference toggleMenuReference = (BoundReference) toggleMenuValue;
                boolean menuActionChanged = composer.changedInstance(viewModel);
                Object menuActionValue = composer.rememberedValue();
                if (menuActionChanged || menuActionValue == empty) {
                    menuActionValue = new ChatScreenActions(viewModel, (byte) 20);
                    composer.updateRememberedValue(menuActionValue);
                }
                BoundReference menuActionReference = (BoundReference) menuActionValue;
                Action storyAction;
                // The story action exists only in a story session and is rebuilt when the view
                // model or chat id changes; otherwise the bar gets null.
                if (ChatScreenParts.uiState(chatState).isStorySession()) {
                    composer.startReplaceGroup(-920314449);
                    boolean storyActionChanged = composer.changedInstance(viewModel) | composer.changed(chatId);
                    Object storyActionValue = composer.rememberedValue();
                    if (storyActionChanged || storyActionValue == empty) {
                        storyActionValue = new ChatIdAction(viewModel, chatId, (byte) 0);
                        composer.updateRememberedValue(storyActionValue);
                    }
                    Action rememberedStoryAction = (Action) storyActionValue;
                    composer.endReplaceGroup();
                    storyAction = rememberedStoryAction;
                } else {
                    composer.startReplaceGroup(-920201392);
                    composer.endReplaceGroup();
                    storyAction = null;
                }
                String placeholder;
                // The novel placeholder string is used only while novel mode is active; otherwise
                // null is passed and the bar uses its own default.
                if (ChatScreenParts.uiState(chatState).isNovelModeActive()) {
                    composer.startReplaceGroup(-920045989);
                    String novelPlaceholder = ResourceStrings.get(composer, com.alphaneai.android.direct.R.string.chat_narrative_placeholder_novel);
                    composer.endReplaceGroup();
                    placeholder = novelPlaceholder;
                } else {
                    composer.startReplaceGroup(-919913712);
                    composer.endReplaceGroup();
                    placeholder = null;
                }
                StoryChoiceBarUi storyChoiceBar = ChatScreenParts.uiState(chatState).getStoryChoiceBar();
                ComposableBlock choiceBarContent;
                // The choice bar content is built only when the state holds a story choice bar and
                // is remembered with that bar, the view model and chatState.
                if (storyChoiceBar == null) {
                    composer.startReplaceGroup(-919753009);
                    composer.endReplaceGroup();
                    choiceBarContent = null;
                } else {
                    composer.startReplaceGroup(-919753008);
                    ScreenContentLambda choiceLambda = new ScreenContentLambda((byte) 15, storyChoiceBar, viewModel, chatState, false);
                    ComposableBlock rememberedChoiceBar = ComposableBlocks.remember(1273562827, choiceLambda, composer);
                    composer.endReplaceGroup();
                    choiceBarContent = rememberedChoiceBar;
                }
                ComposableBlock narrativeIntroContent;
                // The narrative intro needs both narrative mode available and the intro visible;
                // the mode toggle below needs only availability.
                if (ChatScreenParts.uiState(chatState).getNarrativeModeAvailable() && ChatScreenParts.uiState(chatState).isNarrativeIntroVisible()) {
                    composer.startReplaceGroup(-919072961);
                    ComposableBlock rememberedIntro = ComposableBlocks.remember(775494437, new NarrativeIntroContent(viewModel, (byte) 9), composer);
                    composer.endReplaceGroup();
                    narrativeIntroContent = rememberedIntro;
                } else {
                    composer.startReplaceGroup(-918852272);
                    composer.endReplaceGroup();
                    narrativeIntroContent = null;
                }
                ComposableBlock narrativeToggleContent;
                if (ChatScreenParts.uiState(chatState).getNarrativeModeAvailable()) {
                    composer.startReplaceGroup(-918673247);
                    ComposableBlock rememberedToggle = ComposableBlocks.remember(-910959775, new ChatUiComposable(chatState, viewModel, (byte) 3), composer);
                    composer.endReplaceGroup();
                    narrativeToggleContent = rememberedToggle;
                } else {
                    composer.startReplaceGroup(-917931696);
                    composer.endReplaceGroup();
                    narrativeToggleContent = null;
                }
                // The input bar carries ChatUiKit's input tag so it can be found by that tag.
                Modifier2 inputModifier = ChatUiKit.tagged(base, ChatUiKit.inputTag);
                Callback promptChangeCallback = (Callback) promptChangeReference;
                Action stopAction = (Action) stopReference;
                Action retryAction = (Action) retryReference;
                Action clearReplyAction = (Action) clearReplyReference;
                Action refreshSuggestionsAction = (Action) refreshSuggestionsReference;
                boolean retrySuggestionsChanged = composer.changedInstance(viewModel);
                Object retrySuggestionsValue = composer.rememberedValue();
                if (retrySuggestionsChanged || retrySuggestionsValue == empty) {
                    retrySuggestionsValue = new ChatCommands(viewModel, (byte) 2);
                    composer.updateRememberedValue(retrySuggestionsValue);
                }
                Action retrySuggestionsAction = (Action) retrySuggestionsValue;
                boolean dismissSuggestionsChanged = composer.changedInstance(viewModel);
                Object dismissSuggestionsValue = composer.rememberedValue();
                if (dismissSuggestionsChanged || dismissSuggestionsValue == empty) {
                    dismissSuggestionsValue = new ChatCommands(viewModel, (byte) 3);
                    composer.updateRememberedValue(dismissSuggestionsValue);
                }
                Action dismissSuggestionsAction = (Action) dismissSuggestionsValue;
                boolean suggestionChanged = composer.changedInstance(viewModel);
                Object suggestionValue = composer.rememberedValue();
                if (suggestionChanged || suggestionValue == empty) {
                    suggestionValue = new MessageCallbacks(viewModel, (byte) 0);
                    composer.updateRememberedValue(suggestionValue);
                }
                Callback suggestionCallback = (Callback) suggestionValue;
                Action toggleMenuAction = (Action) toggleMenuReference;
                LaunchHandle onSelectCharacter = this.onSelectCharacter;
                // The picker action wraps onSelectCharacter and is rebuilt when a different
                // launcher instance is passed.
                boolean launcherChanged = composer.changedInstance(onSelectCharacter);
                Object launcherValue = composer.rememberedValue();
                if (launcherChanged || launcherValue == empty) {
                    launcherValue = new LauncherAction(onSelectCharacter, (byte) 2);
                    composer.updateRememberedValue(launcherValue);
                }
                Action launchPickerAction = (Action) launcherValue;
                Action menuAction = (Action) menuActionReference;
                // This action captures the chat id as well as the view model, so it is rebuilt
                // when either changes.
                boolean chatIdActionChanged = composer.changedInstance(viewModel) | composer.changed(chatId);
                Object chatIdActionValue = composer.rememberedValue();
                if (chatIdActionChanged || chatIdActionValue == empty) {
                    chatIdActionValue = new ChatIdAction(viewModel, chatId, (byte) 1);
                    composer.updateRememberedValue(chatIdActionValue);
                }
                Action chatIdAction = (Action) chatIdActionValue;
                ComposableBlock inputDecoration = ChatUiKit.inputDecoration;
                // The input bar receives the prompt, every cached action, the suggestion data with
                // the computed slot count and the optional story, placeholder and narrative slots.
                ChatInputBar.inputBar(prompt, promptChangeCallback, sendPromptAction, stopAction, canSend, canStop, canRetry, retryAction, streaming,
                        stopping, replyToMessage, clearReplyAction, refreshSuggestionsAction, replySuggestions, suggestionSlots, loadingReplySuggestions, replySuggestionsError,
                        replySuggestionsQueued, replySuggestionsRetryable, retrySuggestionsAction, dismissSuggestionsAction, suggestionCallback, showActionMenu, toggleMenuAction, launchPickerAction,
                        menuAction, chatIdAction, storyAction, placeholder, narrativeIntroContent, choiceBarContent, narrativeToggleContent, inputDecoration, inputModifier, composer, 0, ReplyPreview.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-917278340);
                composer.endReplaceGroup();
            }
            // Closes the inner column, content box, main column and root box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When no work is needed the composer skips the whole group, keeping the previously
            // emitted tree.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
