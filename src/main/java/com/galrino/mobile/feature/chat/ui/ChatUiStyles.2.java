/*
 * Builds the chat screen's bottom composer area as composable functions that call the composer
 * runtime directly. The static block sets shared shapes, sizes, colors and gradient brushes once.
 * ChatComposer is the entry point: in one column it stacks optional header and top content,
 * animated reply, suggestion and jump sections, the ChatInputField bar, the ChatPlusMenu grid and
 * a keyboard-inset spacer. It forwards its packed change bits into ChatInputField. Every function
 * opens a restart group, folds argument comparisons into dirty bit slots, then either composes its
 * body or skips it, and finally stores its arguments on the returned scope so it can be re-run.
 * Remembered values such as the suggestion flag, scene brush, transition offsets and callbacks are
 * rebuilt only when the inputs they capture change.
 */
package com.galrino.mobile.feature.chat.ui;

import com.galrino.mobile.core.model.ChatSkinGradientStop;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AuthScreen;
import unnamed.StringFormat;
import unnamed.DecorationThemeSupport;
import unnamed.ComposeContentLambda;
import unnamed.ChatSkinHolder;
import unnamed.Logger2;
import unnamed.AuthProfileSupport;
import unnamed.ProviderHelper;
import unnamed.ChatScreenAction;
import unnamed.ModifierCompanion;
import unnamed.ComposeBlockHost;
import unnamed.Transformer;
import unnamed.ColorValue;
import unnamed.ByteTagHolder;
import unnamed.PosterColors;
import unnamed.BondTextStylesKt;
import unnamed.CompositionLocals;
import unnamed.TextStyle;
import unnamed.StringFormatter;
import unnamed.StringResources;
import unnamed.SizeModifiers;
import unnamed.Modifier2;
import unnamed.ResultFactory;
import unnamed.ScopedIntTask;
import unnamed.ComposerTools;
import unnamed.ComposableLambdaImpl;
import unnamed.VerticalBias;
import unnamed.ScreenSectionLambda;
import unnamed.ListBuilder;
import unnamed.IntentUtil;
import unnamed.MutableState;
import unnamed.ExitTransitionSpec;
import unnamed.BundleArgs;
import unnamed.NodeFactoryNames;
import unnamed.ScrollState;
import unnamed.ImageVectorBuilder;
import unnamed.ChangeTracker;
import unnamed.SerializablePair;
import unnamed.TextComposable;
import unnamed.ComposeUiHelpers;
import unnamed.FlowWrapper;
import unnamed.TweenSpec;
import unnamed.StoreActionDispatcher;
import unnamed.ButtonColors;
import unnamed.ReducedMotionLocals;
import unnamed.ColorProvider;
import unnamed.AppHelpers;
import unnamed.ComposeKey;
import unnamed.ReducedMotionTransform;
import unnamed.RoundedShape;
import unnamed.PainterLabelKt;
import unnamed.FeedUiHelpers;
import unnamed.ComposeDefaults;
import unnamed.SuggestionToggleLambda;
import unnamed.RoundedShapes;
import unnamed.Composer;
import unnamed.Function0Impl;
import unnamed.FixedInsets;
import unnamed.DateParser;
import unnamed.CoroutineUtils;
import unnamed.ComposerImpl;
import unnamed.PathBuilder;
import unnamed.ChatAppearanceLocals;
import unnamed.PaddingModifiers;
import unnamed.PortalScreenUtils;
import unnamed.ReadOnlyValue;
import unnamed.InsetsValue;
import unnamed.ScaledMeasurable;
import unnamed.VectorDefaults;
import unnamed.ButtonHelper;
import unnamed.TransitionFactory;
import unnamed.ChatShapes;
import unnamed.MathUtils;
import unnamed.SpacedArrangement;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeUiScreens;
import unnamed.ChatComposerBar;
import unnamed.LineBreakerBase;
import unnamed.MultiplexedTask;
import unnamed.TextOverflowOptions;
import unnamed.ProviderRegistry;
import unnamed.Action;
import unnamed.ComposeBrush;
import unnamed.ChatInputFieldRestart;
import unnamed.Typography;
import unnamed.ScopeKey;
import unnamed.WindowInsetsHolder;
import unnamed.LayoutNode;
import unnamed.Layout;
import unnamed.Function1;
import unnamed.ComposeUiHelpers2;
import unnamed.ChatPlusMenuRestart;
import unnamed.TypographyScheme;
import unnamed.EnterTransitionSpec;
import unnamed.ComposeKeys;
import unnamed.Preconditions;
import unnamed.ListUtils;
import unnamed.ComposableLambdaBridge;
import unnamed.SolidBrush;
import unnamed.FloatFlagElement;

/**
 * Has no instance members, so everything is reached through its static constants and static
 * composable functions.
 */
// The input bar's composer, waiting for its names; the constants, the input field, the plus menu
// and the tips panel stand in ChatUiStyles.java.
public abstract class ChatUiStyles {
    /**
     * Composes the full chat input area. The work falls into four stages: compute change bits for
     * 35 arguments across four ints; decide whether to skip; build remembered state and the skin
     * background; then emit, in order, the header, reply, suggestions, jump button, top content,
     * input field, back handler, plus menu, footer and keyboard spacer.
     */
    public static final void ChatComposer(String text, Function1 onTextChange, Action onSend, Action onActionClick, boolean actionEnabled, boolean isSending, boolean showJumpButton, Action onJumpClick,
            boolean inputLocked, boolean plusButtonVisible, ReplyPreview replyPreview, Action onCancelReply, Action onGiftClick, List suggestions, int maxLength, boolean suggestionsLoading, String suggestionsMessage,
            boolean suggestionsRefreshing, boolean canRefreshSuggestions, Action onRequestSuggestions, Action onRefreshSuggestions, Function1 onSuggestionSelected, boolean plusMenuOpen, Action onTogglePlusMenu, Action onGalleryClick, Action onMemoryClick, Action onShareCharacterClick,
            Action onShareStoryClick, String placeholder, ComposableLambdaBridge topContent, ComposableLambdaBridge headerContent, ComposableLambdaBridge trailingContent, ComposableLambdaBridge footerContent, Modifier2 modifier, Composer composer, int changedFlags, int changedFlags1) {
        // Calling getClass on each required argument throws NullPointerException at once when one
        // of them is null. This happens before any group is opened.
        text.getClass();
        onTextChange.getClass();
        onSend.getClass();
        onActionClick.getClass();
        onJumpClick.getClass();
        onCancelReply.getClass();
        onGiftClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1086596680);
        // Each argument contributes a pair of bits telling whether it changed since the last composition.
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onTextChange) ? 32 : 16)
                | (composerImpl.changedInstance(onSend) ? 256 : 128) | (composerImpl.changedInstance(onActionClick) ? 2048 : 1024)
                | (composerImpl.changed(actionEnabled) ? 16384 : 8192) | (composerImpl.changed(isSending) ? 131072 : 65536)
                | (composerImpl.changed(showJumpButton) ? 1048576 : 524288) | (composerImpl.changedInstance(onJumpClick) ? 8388608 : 4194304)
                | (composerImpl.changed(inputLocked) ? 67108864 : 33554432) | (composerImpl.changed(plusButtonVisible) ? 536870912 : 268435456);
        int dirty1;
        // A caller that already knows a slot's state passes non-zero bits for it. Only slots the
        // caller left as zero are compared here.
        if ((changedFlags1 & 6) == 0) {
            // Bit 8 in the reply slot makes the comparison use identity through changedInstance
            // instead of changed.
            dirty1 = changedFlags1 | (((changedFlags1 & 8) == 0 ? composerImpl.changed(replyPreview) : composerImpl.changedInstance(replyPreview)) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onCancelReply) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onGiftClick) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            // The suggestions list has the same switch: 0x1000 selects an identity comparison,
            // otherwise the list is compared with changed.
            dirty1 |= ((changedFlags1 & 0x1000) == 0 ? composerImpl.changed(suggestions) : composerImpl.changedInstance(suggestions)) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(maxLength) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(suggestionsLoading) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(suggestionsMessage) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(suggestionsRefreshing) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(canRefreshSuggestions) ? 67108864 : 33554432;
        }
        // onRequestSuggestions fills the tenth slot, bits 28 to 30, of the second int.
        int dirty1All = (changedFlags1 & 0x30000000) == 0 ? dirty1 | (composerImpl.changedInstance(onRequestSuggestions) ? 536870912 : 268435456) : dirty1;
        // These ten arguments are always compared here, because this int has no matching
        // caller-supplied flags.
        int dirty2 = (composerImpl.changedInstance(onRefreshSuggestions) ? 4 : 2) | (composerImpl.changedInstance(onSuggestionSelected) ? 32 : 16) | (composerImpl.changed(plusMenuOpen) ? 256 : 128)
                | (composerImpl.changedInstance(onTogglePlusMenu) ? 2048 : 1024) | (composerImpl.changedInstance(onGalleryClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onMemoryClick) ? 131072 : 65536) | (composerImpl.changedInstance(onShareCharacterClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShareStoryClick) ? 8388608 : 4194304) | (composerImpl.changed(placeholder) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(topContent) ? 536870912 : 268435456);
        // headerContent, trailingContent, footerContent and modifier are all compared in this
        // int.
        int dirty3 = (composerImpl.changedInstance(footerContent) ? 256 : 128) | (composerImpl.changedInstance(headerContent) ? 4 : 2) | (composerImpl.changedInstance(trailingContent) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The body runs unless every slot of all four ints reports unchanged. For example, a new
        // text value sets bit 2 instead of bit 1 in dirty, so the first comparison already differs
        // from 306783378.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x493) != 1170)) {
            // The defaults group is opened and closed with nothing inside, because no argument
            // here has a default to compute.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Remembers whether the suggestion panel is open. It starts false, survives
            // recomposition, and is flipped only by the toggle lambda built below.
            Object suggestionsState = composerImpl.rememberedValue();
            ProviderHelper empty = ComposeDefaults.Empty;
            if (suggestionsState == empty) {
                suggestionsState = ResultFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(suggestionsState);
            }
            ReadOnlyValue suggestionsVisible = (MutableState) suggestionsState;
            ChangeTracker haptics = FeedUiHelpers.rememberHaptics(composerImpl);
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composerImpl.consume(ReducedMotionLocals.LocalReducedMotionPolicy);
            // Lets the reduced-motion policy adjust the 180 ms base. Every transition in this
            // function uses the resulting durationMillis.
            int durationMillis = policy.durationMillis(180);
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.consume(ChatAppearanceLocals.LocalChatAppearance)).getSkin();
            // The scene brush is rebuilt only on the first composition or when the skin object
            // changes. Otherwise the remembered brush is reused.
            boolean skinChanged = composerImpl.changed(skin);
            Object sceneBrush = composerImpl.rememberedValue();
            if (skinChanged || sceneBrush == empty) {
                if (skin != null) {
                    SerializablePair[] stops = new SerializablePair[3];
                    // Only the last stop of the skin's scene fill is used. It is reshaped into the
                    // same 0, 0.72 and 0.86 alpha ramp as FallbackGradient.
                    long stopColor = AuthScreen.colorFromArgb(((ChatSkinGradientStop) ListUtils.last(skin.getSceneFill().getStops())).getArgb());
                    Float startOffset = 0.0F;
                    long start = ColorValue.copyWithAlpha(0.0F, stopColor);
                    ColorValue startColor = new ColorValue(start);
                    stops[0] = new SerializablePair(startOffset, startColor);
                    Float middleOffset = 0.25F;
                    long middle = ColorValue.copyWithAlpha(0.72F, stopColor);
                    ColorValue middleColor = new ColorValue(middle);
                    stops[1] = new SerializablePair(middleOffset, middleColor);
                    Float endOffset = 1.0F;
                    long end = ColorValue.copyWithAlpha(0.86F, stopColor);
                    ColorValue endColor = new ColorValue(end);
                    stops[2] = new SerializablePair(endOffset, endColor);
                    sceneBrush = ProviderHelper.buildSpansWithDefaults(stops, 0.0F, 0.0F, 14);
                } else {
                    sceneBrush = FallbackGradient;
                }
                composerImpl.updateRememberedValue(sceneBrush);
            }
            Transformer brush = (Transformer) sceneBrush;
            // The brush paints behind the whole full-width column, so every section below sits on
            // the same gradient.
            Modifier2 columnModifier = ComposeUiHelpers.backgroundBrush(PaddingModifiers.fillMaxWidth(modifier, 1.0F), brush, null, 6);
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(ScopeKey.Top, ComposeKeys.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = AppHelpers.materializeModifier(composerImpl, columnModifier);
            ComposerTools.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ByteTagHolder nodeFactory = NodeFactoryNames.NodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            CompositionLocals.update(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeKey setLocalMap = ComposeKeys.SetCompositionLocalMap;
            CompositionLocals.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            CompositionLocals.update(composerImpl, setKeyHash, keyHashValue);
            CompositionLocals.reconcileKeyHash(composerImpl);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            CompositionLocals.update(composerImpl, setModifier, materialized);
            // A null header opens and closes an empty group, which keeps group keys stable between
            // the two cases.
            if (headerContent == null) {
                composerImpl.startReplaceGroup(1693391211);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-915205802);
                StringFormatter.invokeContent(dirty3 & 0xe, headerContent, composerImpl, false);
            }
            // The reply section is shown exactly when a reply preview exists. Its content lambda
            // receives the preview and onCancelReply.
            boolean hasReply = replyPreview != null;
            TweenSpec replyEnterSpec = ComposeUiScreens.tween(durationMillis, 6, null);
            boolean policyChanged = composerImpl.changed(policy);
            Object replySlideIn = composerImpl.rememberedValue();
            // The slide offset transform depends on the policy. It is remembered and rebuilt only
            // when the policy instance changes, and the exit transform below follows the same
            // rule.
            if (policyChanged || replySlideIn == empty) {
                replySlideIn = new ReducedMotionTransform(policy, (byte) 11);
                composerImpl.updateRememberedValue(replySlideIn);
            }
            // The reply slides in vertically while fading in. On exit it slides out while fading
            // out, with the same duration.
            EnterTransitionSpec replyEnter = TransitionFactory.slideInVertically((Function1) replySlideIn, replyEnterSpec).plus(TransitionFactory.fadeIn(ComposeUiScreens.tween(durationMillis, 6, null), 2));
            TweenSpec replyExitSpec = ComposeUiScreens.tween(durationMillis, 6, null);
            boolean policyChangedForExit = composerImpl.changed(policy);
            Object replySlideOut = composerImpl.rememberedValue();
            if (policyChangedForExit || replySlideOut == empty) {
                replySlideOut = new ReducedMotionTransform(policy, (byte) 12);
                composerImpl.updateRememberedValue(replySlideOut);
            }
            IntentUtil.AnimatedVisibility(hasReply, null, replyEnter, TransitionFactory.slideOutVertically((Function1) replySlideOut, replyExitSpec).plus(TransitionFactory.fadeOut(ComposeUiScreens.tween(durationMillis, 6, null), 2)), null,
                    AuthProfileSupport.rememberComposableLambda(-1331815290, new ComposeBlockHost(replyPreview, onCancelReply, (byte) 13), composerImpl), composerImpl, 1572870);
            // The suggestion panel only fades. Its visibility comes from the remembered flag, not
            // from a parameter.
            IntentUtil.AnimatedVisibility((Boolean) suggestionsVisible.getValue(), null, TransitionFactory.fadeIn(ComposeUiScreens.tween(durationMillis, 6, null), 2),
                    TransitionFactory.fadeOut(ComposeUiScreens.tween(durationMillis, 6, null), 2), null,
                    AuthProfileSupport.rememberComposableLambda(265576957, new ChatScreenAction(onRefreshSuggestions, onRequestSuggestions, onTextChange, onSuggestionSelected, suggestionsMessage, suggestions, suggestionsLoading, suggestionsRefreshing, canRefreshSuggestions), composerImpl), composerImpl, 1572870);
            // The jump button is hidden while input is locked, even when showJumpButton is true.
            boolean jumpVisible = showJumpButton && !inputLocked;
            IntentUtil.AnimatedVisibility(jumpVisible, null, TransitionFactory.fadeIn(ComposeUiScreens.tween(durationMillis, 6, null), 2), TransitionFactory.fadeOut(ComposeUiScreens.tween(durationMillis, 6, null), 2), null,
                    AuthProfileSupport.rememberComposableLambda(1476945406, new ScreenSectionLambda(onJumpClick, (byte) 2), composerImpl), composerImpl, 1572870);
            float gutter = Gutter;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (topContent == null) {
                composerImpl.startReplaceGroup(1698141093);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1698141094);
                // The top-content box is padded 16 units on each side horizontally and 4 units at
                // the bottom, and it aligns its content to the top start.
                Modifier2 boxModifier = SizeModifiers.paddingOnly(SizeModifiers.paddingDefault(companion, gutter, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                ColorProvider boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 boxMaterialized = AppHelpers.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.update(composerImpl, setMeasurePolicy, boxPolicy);
                CompositionLocals.update(composerImpl, setLocalMap, boxLocalMap);
                StringFormat.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                CompositionLocals.update(composerImpl, setModifier, boxMaterialized);
                // Invoked with flags of 0, so topContent compares its own inputs.
                topContent.invoke(composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The action button is offered only when it is enabled and input is not locked.
            boolean actionVisible = actionEnabled && !inputLocked;
            boolean suggestionsShown = (Boolean) suggestionsVisible.getValue();
            // Flags whether the toggle must be rebuilt. That happens when the suggestions,
            // suggestionsLoading or onRequestSuggestions slot shows a change (2048, 131072 or
            // 536870912), or when identity mode is set and changedInstance sees a new list.
            int toggleInputsChanged = ((dirty1All & 0x1c00) != 2048 && ((dirty1All & 0x1000) == 0 || !composerImpl.changedInstance(suggestions)) ? 0 : 1)
                    | ((dirty1All & 0x70000) == 131072 ? 1 : 0) | ((dirty1All & 0x70000000) == 536870912 ? 1 : 0);
            Object toggle = composerImpl.rememberedValue();
            if (toggleInputsChanged != 0 || toggle == empty) {
                // The toggle captures the suggestion list, the loading flag, the request callback
                // and the visibility state, so it must be rebuilt whenever one of them changes.
                SuggestionToggleLambda toggleLambda = new SuggestionToggleLambda(suggestions, suggestionsLoading, onRequestSuggestions, suggestionsVisible, (byte) 4);
                composerImpl.updateRememberedValue(toggleLambda);
                toggle = toggleLambda;
            }
            Action onToggleSuggestions = (Action) toggle;
            boolean hapticsChanged = composerImpl.changed(haptics);
            Object impact = composerImpl.rememberedValue();
            if (hapticsChanged || impact == empty) {
                // Wraps the haptics object's impact method as a callback. It is remembered per
                // haptics instance, so the input field gets the same callback across
                // recompositions.
                impact = new StoreActionDispatcher(0, haptics, ChangeTracker.class, "impact", "impact()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(impact);
            }
            Action onImpact = (Action) (Function0Impl) impact;
            // The input field fills the width, with 16 units of horizontal padding and 2 units of
            // vertical padding.
            Modifier2 inputModifier = SizeModifiers.padding(PaddingModifiers.fillMaxWidth(companion, 1.0F), gutter, 2.0F);
            int shiftedDirty = dirty >> 3;
            // Repacks change slots into ChatInputField's parameter order. text through
            // onActionClick keep bits 1 to 12. placeholder moves from dirty2 bits 25 to 27 down to
            // bits 13 to 15. isSending shifts up 3 bits. inputLocked and plusButtonVisible shift
            // down 3 bits. plusMenuOpen moves from dirty2 bits 7 to 9 up to bits 28 to 30. The
            // derived actionVisible slot is left zero.
            ChatInputField(text, onTextChange, onSend, onActionClick, placeholder, actionVisible, isSending, inputLocked, plusButtonVisible, plusMenuOpen, maxLength, suggestionsShown, onTogglePlusMenu, onToggleSuggestions, trailingContent, onImpact, inputModifier, composerImpl,
                    dirty & 0x1ffe | dirty2 >> 12 & 0xe000 | dirty << 3 & 0x380000 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000
                    | dirty2 << 21 & 0x70000000, dirty1All >> 12 & 0xe | 0x180000 | dirty2 >> 3 & 0x380 | dirty3 << 9 & 0xe000);
            // System back closes the plus menu only while it is open and input is not locked.
            // Otherwise back presses pass through.
            boolean backEnabled = plusMenuOpen && !inputLocked;
            // The back callback is rebuilt only when the onTogglePlusMenu slot reports a change,
            // because that callback is all it captures.
            int toggleChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (toggleChanged != 0 || backAction == empty) {
                backAction = new FlowWrapper(onTogglePlusMenu, (byte) 7);
                composerImpl.updateRememberedValue(backAction);
            }
            AuthScreen.BackHandler(backEnabled, (Action) backAction, composerImpl, 0, 0);
            // The menu uses the same visibility rule as the back handler, so back never fires for
            // a hidden menu.
            boolean menuVisible = plusMenuOpen && !inputLocked;
            EnterTransitionSpec menuFadeIn = TransitionFactory.fadeIn(ComposeUiScreens.tween(durationMillis, 6, null), 2);
            TweenSpec menuEnterSpec = ComposeUiScreens.tween(durationMillis, 6, null);
            boolean policyChangedForMenu = composerImpl.changed(policy);
            Object menuSlideIn = composerImpl.rememberedValue();
            if (policyChangedForMenu || menuSlideIn == empty) {
                menuSlideIn = new ReducedMotionTransform(policy, (byte) 9);
                composerImpl.updateRememberedValue(menuSlideIn);
            }
            // The plus menu fades in while sliding vertically. On exit it fades out while sliding
            // away, with offsets taken from policy-dependent transforms.
            EnterTransitionSpec menuEnter = menuFadeIn.plus(TransitionFactory.slideInVertically((Function1) menuSlideIn, menuEnterSpec));
            ExitTransitionSpec menuFadeOut = TransitionFactory.fadeOut(ComposeUiScreens.tween(durationMillis, 6, null), 2);
            TweenSpec menuExitSpec = ComposeUiScreens.tween(durationMillis, 6, null);
            boolean policyChangedForMenuExit = composerImpl.changed(policy);
            Object menuSlideOut = composerImpl.rememberedValue();
            if (policyChangedForMenuExit || menuSlideOut == empty) {
                menuSlideOut = new ReducedMotionTransform(policy, (byte) 10);
                composerImpl.updateRememberedValue(menuSlideOut);
            }
            // The menu content receives onTogglePlusMenu together with the five action callbacks.
            IntentUtil.AnimatedVisibility(menuVisible, null, menuEnter, menuFadeOut.plus(TransitionFactory.slideOutVertically((Function1) menuSlideOut, menuExitSpec)), null,
                    AuthProfileSupport.rememberComposableLambda(-1606653441, new ComposeContentLambda(onTogglePlusMenu, onGiftClick, onMemoryClick, onShareCharacterClick, onShareStoryClick, onGalleryClick, (byte) 0), composerImpl), composerImpl, 1572870);
            // Footer content is composed with flags of 6 inside its own replace group. The group
            // is closed by the shared end call below.
            if (footerContent == null) {
                composerImpl.startReplaceGroup(1701343083);
            } else {
                composerImpl.startReplaceGroup(-914949290);
                footerContent.invoke(composerImpl, 6);
            }
            composerImpl.end(false);
            WeakHashMap insetsCache = WindowInsetsHolder.Cache;
            InsetsValue imeInsets = DateParser.current(composerImpl).imeInsets;
            FixedInsets bottomSpacing = new FixedInsets(Radius4);
            // The spacer is padded by the IME insets combined with the fixed 4-unit inset, so the
            // column grows by the keyboard height when the keyboard is shown.
            StringResources.Spacer(composerImpl, ComposeUiHelpers.windowInsetsPadding(new ScaledMeasurable(imeInsets, bottomSpacing)));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LayoutNode scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps all 34 arguments and both flag ints so the runtime can re-run the composer
            // exactly as it was called.
            scope.listener = new ChatSkinHolder(text, onTextChange, onSend, onActionClick, actionEnabled, isSending, showJumpButton, onJumpClick, inputLocked, plusButtonVisible, replyPreview, onCancelReply, onGiftClick, suggestions, maxLength, suggestionsLoading, suggestionsMessage, suggestionsRefreshing, canRefreshSuggestions, onRequestSuggestions,
                    onRefreshSuggestions, onSuggestionSelected, plusMenuOpen, onTogglePlusMenu, onGalleryClick, onMemoryClick, onShareCharacterClick, onShareStoryClick, placeholder, topContent, headerContent, trailingContent, footerContent, modifier, changedFlags, changedFlags1);
        }
    }
}
