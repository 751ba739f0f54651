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

import com.alphaneai.android.direct.R;

import java.util.List;

import unnamed.AuthScreen;
import unnamed.StringFormat;
import unnamed.SharedUtils;
import unnamed.Logger2;
import unnamed.AuthProfileSupport;
import unnamed.ModifierCompanion;
import unnamed.ColorValue;
import unnamed.NodeFactory;
import unnamed.BondTextStylesKt;
import unnamed.CompositionLocals;
import unnamed.TextStyle;
import unnamed.StringResources;
import unnamed.SizeModifiers;
import unnamed.Modifier2;
import unnamed.ComposerTools;
import unnamed.AlignmentRef;
import unnamed.IntentUtil;
import unnamed.CompositionLocals2;
import unnamed.ScrollState;
import unnamed.TextComposable;
import unnamed.ComposeUiHelpers;
import unnamed.ButtonColors;
import unnamed.ColorProvider;
import unnamed.AppHelpers;
import unnamed.ComposeKey;
import unnamed.PainterLabelKt;
import unnamed.ComposeDefaults;
import unnamed.RoundedShapes;
import unnamed.Composer;
import unnamed.FontScale;
import unnamed.CoroutineUtils;
import unnamed.ComposerImpl;
import unnamed.PaddingModifiers;
import unnamed.BorderStrokeSpec;
import unnamed.ChatShapes;
import unnamed.SpacedArrangement;
import unnamed.LineBreakerBase;
import unnamed.ProviderRegistry;
import unnamed.Action;
import unnamed.Typography;
import unnamed.ScopeKey;
import unnamed.ChatTipsContent;
import unnamed.RestartScope;
import unnamed.Layout;
import unnamed.Function1;
import unnamed.TypographyTokens2;
import unnamed.ComposeKeys;
import unnamed.RefreshTipsButtonRestart;
import unnamed.SurfaceComposables;
import unnamed.NoOpAction;
import unnamed.ByteCodec;
import unnamed.OptionRowRestart;
import unnamed.SolidBrush;
import unnamed.FloatFlagElement;
import unnamed.TipCardLambda;
import unnamed.UnaryFunction;
import unnamed.PaddingProvider;

/**
 * Has no instance members, so everything is reached through its static constants and static
 * composable functions.
 */
public abstract class ChatUiStyles {

    // The constants, ActionMenuItem, ChatPlusMenu, ChatComposer and ChatInputField wait in
    // ChatUiStyles.2.java for their names (ChatShapes.ItemShape, TransitionFactory, ChatComposerBar...).

    /**
     * A full-width card with a minimum height of 48 that shows a single message with tap and
     * refresh actions. This overload takes only the message and two callbacks.
     */
    public static final void SuggestionList(String message, Action onClick, Action onRefresh, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283254681);
        // The slots are message (4 or 2), onClick (32 or 16) and onRefresh (256 or 128).
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedInstance(onRefresh) ? 256 : 128);
        // 0x93 is bit 0 plus the three "unchanged" bits, and 146 is 2 + 16 + 128. The card is
        // skipped only when all three arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 cardModifier = PaddingModifiers.sizeRange(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2);
            long white = ColorValue.White;
            long background = ColorValue.copyWithAlpha(0.05F, white);
            long borderColor = ColorValue.copyWithAlpha(0.1F, white);
            BorderStrokeSpec border = new BorderStrokeSpec(1.0F, new SolidBrush(borderColor));
            // The card has a 5% white fill and a 1-unit border at 10% white. Its content lambda
            // gets the message and both callbacks.
            SurfaceComposables.Surface(cardModifier, ChatShapes.CardShape, background, 0L, 0.0F, 0.0F, border, AuthProfileSupport.rememberComposableLambda(-380665292, new TipCardLambda(onClick, message, onRefresh), composerImpl), composerImpl, 14156166, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new TipCardLambda(message, onClick, onRefresh, changedFlags);
        }
    }

    /**
     * A fixed 44-unit-high, full-width bar filled with 5% white and clipped to the card shape. It
     * stands in for content while loading.
     */
    public static final void LoadingPlaceholder(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1912424794);
        // With no arguments, only the caller's flags decide whether this runs. Any non-zero flag
        // lets the body compose.
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            BondTextStylesKt.BondStage(ComposeUiHelpers.background(IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F), ChatShapes.CardShape), ColorValue.copyWithAlpha(0.05F, ColorValue.White), LineBreakerBase.DefaultShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new PaddingProvider(changedFlags, (byte) 14);
        }
    }

    /**
     * A 48-unit circular tap target holding an 18-unit refresh icon. Its click handling follows
     * enabled.
     */
    public static final void RefreshTipsButton(int changedFlags, Composer composer, Action onClick, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-476548817);
        // onClick takes slot 0 and enabled takes slot 1. The button is skipped only when both are
        // unchanged, that is when dirty & 0x13 equals 18.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags | (composerImpl.changed(enabled) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clipping to a circle before clickable keeps the touch area round. When enabled is
            // false the click is ignored.
            Modifier2 buttonModifier = CoroutineUtils.clickable(IntentUtil.clip(PaddingModifiers.size(companion, 48.0F), RoundedShapes.CircleShape), enabled, null, null, onClick, 14);
            ColorProvider boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = AppHelpers.materializeModifier(composerImpl, buttonModifier);
            ComposerTools.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(CompositionLocals2.NodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.update(composerImpl, ComposeKeys.SetMeasurePolicy, boxPolicy);
            CompositionLocals.update(composerImpl, ComposeKeys.SetCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            CompositionLocals.update(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
            CompositionLocals.reconcileKeyHash(composerImpl);
            CompositionLocals.update(composerImpl, ComposeKeys.SetModifier, materialized);
            ButtonColors refreshIcon = SharedUtils.getRefreshIcon();
            String description = StringResources.stringResource(composerImpl, R.string.chat_tips_refresh);
            // The icon's alpha drops from 0.78 to 0.36 when disabled, which is the only visual cue
            // of the disabled state.
            PainterLabelKt.showLabeledPainter(384, 0, ColorValue.copyWithAlpha(enabled ? 0.78F : 0.36F, ColorValue.White), composerImpl, refreshIcon, PaddingModifiers.size(companion, 18.0F), description);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new RefreshTipsButtonRestart(onClick, enabled, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws a labeled row with an optional action on the right. In defaultMask, bits 2, 4 and 8
     * mean highlighted, actionLabel and onActionClick were omitted and take their defaults.
     */
    public static final void OptionRow(String label, boolean highlighted, String actionLabel, Action onActionClick, Composer composer, int changedFlags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-755050728);
        int dirty = changedFlags | (composerImpl.changed(label) ? 4 : 2);
        int highlightedDefault = defaultMask & 2;
        // An omitted argument gets both bits of its slot (0x30 here), so it never counts as
        // changed.
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        int actionLabelDefault = defaultMask & 4;
        int dirtyWithLabel;
        String action;
        if (actionLabelDefault != 0) {
            // An omitted actionLabel is marked the same way, with 0x180, and is later replaced by
            // null.
            dirtyWithLabel = dirty | 0x180;
            action = actionLabel;
        } else {
            action = actionLabel;
            dirtyWithLabel = dirty | (composerImpl.changed(actionLabel) ? 256 : 128);
        }
        int onActionDefault = defaultMask & 8;
        int dirtyAll;
        Action onAction;
        if (onActionDefault != 0) {
            // An omitted callback is marked with 0xc00 and later replaced by a remembered no-op
            // action.
            dirtyAll = dirtyWithLabel | 0xc00;
            onAction = onActionClick;
        } else {
            onAction = onActionClick;
            dirtyAll = dirtyWithLabel | (composerImpl.changedInstance(onActionClick) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only inside the executing branch. The values passed to the
            // restart listener at the end are therefore the resolved ones, and the unchanged
            // defaultMask reapplies the same defaults on re-run.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (actionLabelDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                // The no-op action is created once and remembered, so omitting the callback never
                // produces a new lambda on each recomposition.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposeDefaults.Empty) {
                    remembered = new NoOpAction((byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                onAction = (Action) remembered;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.paddingDefault(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 1);
            AlignmentRef centerVertically = ComposeKeys.CenterVertically;
            // With an action, items are spaced 8 units apart and the row centers them; without
            // one, the label starts at the leading edge.
            Layout rowPolicy = ProviderRegistry.rowMeasurePolicy(action == null ? ScopeKey.Start : new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = AppHelpers.materializeModifier(composerImpl, rowModifier);
            ComposerTools.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = CompositionLocals2.NodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            CompositionLocals.update(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeKey setLocalMap = ComposeKeys.SetCompositionLocalMap;
            CompositionLocals.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            CompositionLocals.update(composerImpl, setKeyHash, keyHashValue);
            CompositionLocals.reconcileKeyHash(composerImpl);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            CompositionLocals.update(composerImpl, setModifier, materialized);
            // With an action, the label takes weight 1 and fills the free width, which pushes the
            // action to the end of the row.
            Modifier2 labelModifier = action == null ? companion : new FloatFlagElement(1.0F, true);
            ByteCodec typographyLocal = TypographyTokens2.LocalTypography;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
            // A highlighted row draws its label in a fixed color; otherwise the label is white at
            // 72% alpha. dirtyAll & 0xe passes the label's slot.
            TextComposable.Text(label, labelModifier, highlighted ? AuthScreen.colorFromLong(4294747557L) : ColorValue.copyWithAlpha(0.72F, ColorValue.White), 0L, null, null, null, 0L, null, 0L, 2, false, 2,
                    0, null, labelStyle, composerImpl, dirtyAll & 0xe, 24960, 110584);
            if (action != null) {
                composerImpl.startReplaceGroup(210990201);
                // The action is clipped to the action shape, is at least 48 units in its
                // constrained dimension, and has 12 units of horizontal padding.
                Modifier2 actionModifier = SizeModifiers.paddingDefault(CoroutineUtils.clickable(IntentUtil.clip(PaddingModifiers.sizeRange(companion, 48.0F, 0.0F, 2), ChatShapes.ActionShape), false, null, null, onAction, 15), 12.0F, 0.0F,
                        2);
                ColorProvider boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.Center, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 boxMaterialized = AppHelpers.materializeModifier(composerImpl, actionModifier);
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
                TextStyle actionStyle = ((Typography) composerImpl.consume(typographyLocal)).label;
                // The action text is bold, in the label style, at 90% white. dirtyAll >> 6 & 0xe
                // moves the actionLabel slot down to the text call's first slot.
                TextComposable.Text(action, null, ColorValue.copyWithAlpha(0.9F, ColorValue.White), 0L, null, FontScale.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl,
                        dirtyAll >> 6 & 0xe | 0x180180, 0, 131002);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // A missing action still opens and closes its own keyed group, so adding or
                // removing the action later does not misalign groups.
                composerImpl.startReplaceGroup(211563918);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new OptionRowRestart(label, highlighted, action, onAction, changedFlags, defaultMask);
        }
    }

    /**
     * A panel overload that shows suggestions, their loading and refresh states, and a message. It
     * hands all rendering to ChatTipsContent inside a surface.
     */
    public static final void SuggestionList(List suggestions, boolean loading, boolean refreshing, String message, boolean canRefresh, Function1 onTextChange, Function1 onSuggestionSelected, Action onRefresh,
            Action onRetry, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(71442977);
        // Nine arguments fill slots 0 to 8. Values use changed and callbacks use changedInstance.
        int dirty = changedFlags | (composerImpl.changed(suggestions) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changed(refreshing) ? 256 : 128) | (composerImpl.changed(message) ? 2048 : 1024)
                | (composerImpl.changed(canRefresh) ? 16384 : 8192) | (composerImpl.changedInstance(onTextChange) ? 131072 : 65536) | (composerImpl.changedInstance(onSuggestionSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304) | (composerImpl.changedInstance(onRetry) ? 67108864 : 33554432);
        // 0x2492493 checks nine slots plus bit 0. The panel is skipped only when every slot
        // reports unchanged, giving 38347922.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The panel is inset 8 units horizontally and 4 at the bottom from the full width.
            Modifier2 panelModifier = SizeModifiers.paddingOnly(SizeModifiers.paddingDefault(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // A 36% black fill with a 1-unit border at 10% white sets the panel apart from the
            // chat background.
            long background = ColorValue.copyWithAlpha(0.36F, ColorValue.Black);
            long borderColor = ColorValue.copyWithAlpha(0.1F, ColorValue.White);
            BorderStrokeSpec border = new BorderStrokeSpec(1.0F, new SolidBrush(borderColor));
            SurfaceComposables.Surface(panelModifier, ChatShapes.PanelShape, background, 0L, 0.0F, 0.0F, border,
                    AuthProfileSupport.rememberComposableLambda(-2003910810, new ChatTipsContent(onRetry, onRefresh, (UnaryFunction) onTextChange, (UnaryFunction) onSuggestionSelected, message, suggestions, loading, refreshing, canRefresh), composerImpl), composerImpl, 14156166, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChatTipsContent(suggestions, loading, refreshing, message, canRefresh, (UnaryFunction) onTextChange, (UnaryFunction) onSuggestionSelected, onRefresh, onRetry, changedFlags);
        }
    }
}
