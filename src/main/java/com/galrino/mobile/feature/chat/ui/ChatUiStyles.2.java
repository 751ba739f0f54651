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
import unnamed.CompositionLocals2;
import unnamed.ScrollState;
import unnamed.ImageVectorBuilder;
import unnamed.ChangeTracker;
import unnamed.Pair2;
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
import unnamed.StateHolder4;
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
import unnamed.TypographyTokens2;
import unnamed.EnterTransitionSpec;
import unnamed.ComposeKeys;
import unnamed.Preconditions;
import unnamed.ListUtils;
import unnamed.RecomposeLambda3;
import unnamed.SolidBrush;
import unnamed.FloatFlagElement;

/**
 * Has no instance members, so everything is reached through its static constants and static
 * composable functions.
 */
// The input bar's constants and composables, waiting for their names; the tips panel
// (SuggestionList, LoadingPlaceholder, RefreshTipsButton, OptionRow) stands in ChatUiStyles.java.
public abstract class ChatUiStyles {

    /**
     * Unlike the other constants, this one is built in its declaration. All the rest are assigned
     * in the static block below.
     */
    public static final RoundedShape Dp16 = RoundedShapes.rounded(16.0F);
    public static final float IconBoxSize;
    /**
     * ChatInputField uses this value of 6 as its vertical padding when no decoration palette is
     * present. It is the midpoint of the 4 to 8 range that ChatInputField derives from palette
     * density.
     */
    public static final float DefaultStrokeWidth;
    public static final float SmallIconSize;
    public static final RoundedShape Spacing8;
    public static final float MaxContentWidth;
    /**
     * A horizontal inset of 16, applied to the top-content box and to the input field in
     * ChatComposer.
     */
    public static final float Gutter;
    /**
     * A fixed 4-unit inset that ChatComposer combines with the IME insets in the spacer that
     * closes its column.
     */
    public static final float Radius4;
    /**
     * The clip shape of every plus-menu cell in ActionMenuItem.
     */
    public static final RoundedShape BubbleShape;
    /**
     * Black at 30% alpha. It is the dark base under both DefaultInputBackground and any background
     * taken from a decoration palette in ChatInputField.
     */
    public static final long InputFillAlpha;
    /**
     * Used for the input bar when neither a chat skin nor a palette input background is available.
     * It is also the fill of each plus-menu cell.
     */
    public static final long DefaultInputBackground;
    /**
     * The border color used for the input bar when no skin or palette border is available.
     */
    public static final long DefaultInputBorder;
    public static final long TitleColor;
    public static final long SubtitleColor;
    public static final long ShimmerColor;
    public static final long DividerColor;
    public static final long HighlightColor;
    public static final long BackgroundColor;
    public static final ComposeBrush GradientBrush;
    public static final long ScrimColor;
    /**
     * The column background ChatComposer uses when no chat skin is active.
     */
    public static final ComposeBrush FallbackGradient;

    static {
        // The assignment order matters: DefaultInputBackground reads InputFillAlpha, so
        // InputFillAlpha must be assigned before it.
        IconBoxSize = 48.0F;
        DefaultStrokeWidth = 6.0F;
        SmallIconSize = 36.0F;
        Spacing8 = RoundedShapes.rounded(8.0F);
        MaxContentWidth = 448.0F;
        Gutter = 16.0F;
        Radius4 = 4.0F;
        BubbleShape = ChatShapes.ItemShape;
        InputFillAlpha = ColorValue.copyWithAlpha(0.3F, ColorValue.Black);
        long white = ColorValue.White;
        // Layers an 8%-alpha white with the 30%-alpha black base through compositeOver, which
        // yields one opaque-leaning fill for the default input bar and menu cells.
        DefaultInputBackground = AuthScreen.compositeOver(ColorValue.copyWithAlpha(0.08F, white), InputFillAlpha);
        DefaultInputBorder = ColorValue.copyWithAlpha(0.1F, white);
        TitleColor = PosterColors.Title;
        SubtitleColor = PosterColors.Subtitle;
        ShimmerColor = ColorValue.copyWithAlpha(0.15F, white);
        DividerColor = ColorValue.copyWithAlpha(0.15F, AuthScreen.colorFromLong(4293571336L));
        HighlightColor = ColorValue.copyWithAlpha(0.3F, AuthScreen.colorFromLong(4294626325L));
        BackgroundColor = AuthScreen.colorFromLong(4294897802L);
        // A two-color gradient brush running from the poster gradient start color to the poster
        // gradient end color.
        ColorValue[] gradientColors = new ColorValue[2];
        long gradientStart = PosterColors.GradientStart;
        gradientColors[0] = new ColorValue(gradientStart);
        long gradientEnd = PosterColors.GradientEnd;
        gradientColors[1] = new ColorValue(gradientEnd);
        GradientBrush = ProviderHelper.ofListDefault(PortalScreenUtils.listOfVarargs(gradientColors));
        ScrimColor = ColorValue.copyWithAlpha(0.9F, AuthScreen.colorFromLong(4292617766L));
        // Three stops at offsets 0, 0.25 and 1 take one base color at alpha 0, 0.72 and 0.86. The
        // gradient is fully clear at its start and darkens toward its end.
        Pair2[] stops = new Pair2[3];
        long baseColor = AuthScreen.colorFromLong(4278714898L);
        Float startOffset = 0.0F;
        long transparent = ColorValue.Transparent;
        ColorValue startColor = new ColorValue(transparent);
        stops[0] = new Pair2(startOffset, startColor);
        Float middleOffset = 0.25F;
        long middle = ColorValue.copyWithAlpha(0.72F, baseColor);
        ColorValue middleColor = new ColorValue(middle);
        stops[1] = new Pair2(middleOffset, middleColor);
        Float endOffset = 1.0F;
        long end = ColorValue.copyWithAlpha(0.86F, baseColor);
        ColorValue endColor = new ColorValue(end);
        stops[2] = new Pair2(endOffset, endColor);
        // Built with the same stop layout and call as the skin brush in ChatComposer, so the
        // fallback and skinned backgrounds fade identically and differ only in color.
        FallbackGradient = ProviderHelper.buildSpansWithDefaults(stops, 0.0F, 0.0F, 14);
    }

    /**
     * Draws one plus-menu cell: an icon above a label inside a clipped, filled, clickable bubble.
     * The dirty slots follow the order icon, label, onClick, modifier, which is the order the
     * restart lambda receives them, not the Java parameter order.
     */
    public static final void ActionMenuItem(int changedFlags, Composer composer, Action onClick, ButtonColors icon, Modifier2 modifier, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(110313960);
        // Each argument owns a 3-bit slot in dirty: 4 or 2 for icon, 32 or 16 for label, 256 or
        // 128 for onClick and 2048 or 1024 for modifier. The higher value means the argument
        // changed since the last composition.
        int dirty = changedFlags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "unchanged" bit of each slot. The result equals 1170
        // (2+16+128+1024) only when all four arguments are unchanged, so in that case, and only if
        // the composer allows it, the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScopedIntTask horizontalAlignment = ComposeKeys.CenterHorizontally;
            VerticalBias verticalAlignment = ComposeKeys.CenterVertically;
            // Stacks the children with 4 units between them and centers them vertically in the
            // cell.
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, false, new MultiplexedTask(verticalAlignment, (byte) 3));
            // Clipping comes before background and clickable, so both the fill and the touch area
            // follow BubbleShape. The cell has a minimum height of 64 and padding of 8 and 10
            // inside that.
            Modifier2 itemModifier = SizeModifiers.padding(PaddingModifiers.minSize(CoroutineUtils.clickable(ComposeUiHelpers.background(IntentUtil.clip(modifier, BubbleShape), DefaultInputBackground, LineBreakerBase.DefaultShape), false, null, null, onClick, 15), 0.0F, 64.0F, 1), 8.0F,
                    10.0F);
            // A column policy that centers the icon and label horizontally.
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = AppHelpers.materializeModifier(composerImpl, itemModifier);
            ComposerTools.Companion.getClass();
            // Emits the cell's layout node. An existing node is reused when recomposing and a new
            // one is created when inserting. Then the measure policy, local map, key hash and
            // modifier are pushed in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(CompositionLocals2.NodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.update(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
            CompositionLocals.update(composerImpl, ComposeKeys.SetCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            CompositionLocals.update(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
            CompositionLocals.reconcileKeyHash(composerImpl);
            CompositionLocals.update(composerImpl, ComposeKeys.SetModifier, materialized);
            long white = ColorValue.White;
            // The icon is drawn at size 20, tinted white at 85% alpha. dirty & 0xe passes the
            // icon's slot on unchanged.
            PainterLabelKt.showLabeledPainter(dirty & 0xe | 0xdb0, 0, ColorValue.copyWithAlpha(0.85F, white), composerImpl, icon, PaddingModifiers.size(ModifierCompanion.INSTANCE, 20.0F), null);
            long labelColor = ColorValue.copyWithAlpha(0.85F, white);
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyTokens2.LocalTypography)).caption;
            // The label is drawn in the caption style, in the same 85% white. dirty >> 3 & 0xe
            // moves the label's slot from bits 4 to 6 down to the first slot of the text call.
            TextComposable.Text(label, null, labelColor, 0L, null, null, null, 0L, new TextOverflowOptions(3), 0L, 2, false, 2, 0, null, labelStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 24960, 109562);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Every argument is unchanged, so the composer reuses what it emitted last time.
            composerImpl.skipToGroupEnd();
        }
        LayoutNode scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope is non-null only when this group can be invalidated. The listener keeps
            // the arguments so the runtime can call ActionMenuItem again by itself.
            scope.listener = new ComposableLambdaImpl(icon, label, onClick, modifier, changedFlags, (byte) 5);
        }
    }

    /**
     * Builds a grid of two to five action cells, three per row. Gift and gallery are always
     * present. Memory, share-character and share-story appear only when their callbacks are
     * non-null. The modifier is the only argument not compared here; its slot comes entirely from
     * changedFlags.
     */
    public static final void ChatPlusMenu(Action onGiftClick, Action onMemoryClick, Action onShareCharacterClick, Action onShareStoryClick, Action onGalleryClick, Modifier2 modifier, Composer composer, int changedFlags) {
        ComposeKey setModifier = ComposeKeys.SetModifier;
        ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
        ComposeKey setLocalMap = ComposeKeys.SetCompositionLocalMap;
        ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1384539197);
        // The five callbacks take slots 0 to 4 and are compared by identity through
        // changedInstance, so a new lambda instance counts as a change even if it behaves the
        // same.
        int dirty = changedFlags | (composerImpl.changedInstance(onGiftClick) ? 4 : 2) | (composerImpl.changedInstance(onMemoryClick) ? 32 : 16) | (composerImpl.changedInstance(onShareCharacterClick) ? 256 : 128)
                | (composerImpl.changedInstance(onShareStoryClick) ? 2048 : 1024) | (composerImpl.changedInstance(onGalleryClick) ? 16384 : 8192);
        // 0x12493 covers bit 0 and the "unchanged" bit of six slots. 74898 means all of them
        // report unchanged, including the modifier slot supplied by the caller.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Wraps list building in a replace group so the optional entries below can come and go
            // without disturbing later groups.
            composerImpl.startReplaceGroup(897702128);
            ListBuilder entries = PortalScreenUtils.newListBuilder();
            ButtonColors giftIcon = ComposeUiHelpers2.getGiftIcon();
            String giftLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_gift);
            entries.add(new ActionMenuEntry(giftIcon, giftLabel, onGiftClick));
            // Both branches open a group with a different key and share the end call after the if.
            // A null callback therefore switches groups instead of leaving a hole.
            if (onMemoryClick == null) {
                composerImpl.startReplaceGroup(958187868);
            } else {
                composerImpl.startReplaceGroup(958187869);
                ButtonColors memoryIcon = SizeModifiers.getMemoryIcon();
                String memoryLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_memory);
                entries.add(new ActionMenuEntry(memoryIcon, memoryLabel, onMemoryClick));
            }
            composerImpl.end(false);
            // Each optional entry uses two neighboring keys, one for the present branch and one
            // for the absent branch, so the composer can tell them apart.
            if (onShareCharacterClick == null) {
                composerImpl.startReplaceGroup(958317913);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(958317914);
                // The account-circle icon is built once and cached.
                ButtonColors accountIcon = SizeModifiers.accountCircleIcon;
                if (accountIcon == null) {
                    // Builds a 24 by 24 vector drawn with a black fill: an outer circle of radius
                    // 10 around (12, 12), a smaller head circle near the top, and a lower contour
                    // for the shoulders.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DefaultFillType;
                    long black = ColorValue.Black;
                    SolidBrush fill = new SolidBrush(black);
                    PathBuilder path = StringFormatter.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                    path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                    path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    // Adds the combined path nodes to the builder with full fill alpha and full
                    // stroke alpha.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    accountIcon = builder.build();
                    // Stores the icon in a shared static field, so later compositions skip
                    // rebuilding it.
                    SizeModifiers.accountCircleIcon = accountIcon;
                }
                String shareCharacterLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_share_character);
                entries.add(new ActionMenuEntry(accountIcon, shareCharacterLabel, onShareCharacterClick));
                composerImpl.end(false);
            }
            if (onShareStoryClick == null) {
                composerImpl.startReplaceGroup(958477439);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(958477440);
                ButtonColors shareStoryIcon = PortalScreenUtils.getShareStoryIcon();
                String shareStoryLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_share_story);
                entries.add(new ActionMenuEntry(shareStoryIcon, shareStoryLabel, onShareStoryClick));
                composerImpl.end(false);
            }
            // Gallery is always added last, so it always ends up in the final row.
            ButtonColors galleryIcon = StringResources.getGalleryIcon();
            String galleryLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_gallery);
            entries.add(new ActionMenuEntry(galleryIcon, galleryLabel, onGalleryClick));
            // Freezes the entry list before layout. It holds between 2 and 5 entries, which gives
            // one or two rows.
            ListBuilder builtEntries = PortalScreenUtils.build(entries);
            composerImpl.end(false);
            Modifier2 gridModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            Logger2 centered = new Logger2((byte) 7);
            // The outer column fills the width and separates rows by 8 units.
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, centered), ComposeKeys.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = AppHelpers.materializeModifier(composerImpl, gridModifier);
            ComposerTools.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ByteTagHolder nodeFactory = CompositionLocals2.NodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.update(composerImpl, setMeasurePolicy, measurePolicy);
            CompositionLocals.update(composerImpl, setLocalMap, localMap);
            StringFormat.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            CompositionLocals.update(composerImpl, setModifier, materialized);
            composerImpl.startReplaceGroup(1551658729);
            // Entries are laid out in rows of three; short rows are padded with spacers.
            for (List row : (ArrayList<List>) ListUtils.chunked(builtEntries, 3)) {
                Modifier2 rowModifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                Logger2 rowCentered = new Logger2((byte) 7);
                // Each row places its cells 8 units apart along the top edge.
                Layout rowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowCentered), ComposeKeys.Top, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = AppHelpers.materializeModifier(composerImpl, rowModifier);
                ComposerTools.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.update(composerImpl, setMeasurePolicy, rowPolicy);
                CompositionLocals.update(composerImpl, setLocalMap, rowLocalMap);
                StringFormat.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                // Applies the row modifier and yields this row's entries. The group it opens is
                // the one closed by the end call after the loop.
                Iterator iterator = BundleArgs.iterateRow(composerImpl, rowMaterialized, setModifier, 1064032817, row);
                while (iterator.hasNext()) {
                    ActionMenuEntry entry = (ActionMenuEntry) iterator.next();
                    ButtonColors icon = entry.getIcon();
                    String label = entry.getLabel();
                    Action onClick = entry.getOnClick();
                    // The weight is the constant 1, so this check never throws. It still guards
                    // the rule that a weight must be positive.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Caps the weight at Float.MAX_VALUE; with 1 the weight stays 1.
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // An equal weight of 1 with fill enabled gives every cell one third of the row
                    // width, whatever the label length.
                    ActionMenuItem(0, composerImpl, onClick, icon, new FloatFlagElement(weight, true), label);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1064042382);
                // For example, five entries chunk into rows of 3 and 2. The second row gets 3 - 2
                // = 1 weighted spacer, so its two cells keep the same width as cells in the full
                // row.
                int emptySlots = 3 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    StringResources.Spacer(composerImpl, new FloatFlagElement(weight, true));
                }
                composerImpl.end(false);
                // Closes the row node before the loop moves on to the next chunk.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LayoutNode scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps every callback and the modifier so the runtime can re-run the menu with the
            // same inputs.
            scope.listener = new ChatPlusMenuRestart(onGiftClick, onMemoryClick, onShareCharacterClick, onShareStoryClick, onGalleryClick, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Composes the full chat input area. The work falls into four stages: compute change bits for
     * 35 arguments across four ints; decide whether to skip; build remembered state and the skin
     * background; then emit, in order, the header, reply, suggestions, jump button, top content,
     * input field, back handler, plus menu, footer and keyboard spacer.
     */
    public static final void ChatComposer(String text, Function1 onTextChange, Action onSend, Action onActionClick, boolean actionEnabled, boolean isSending, boolean showJumpButton, Action onJumpClick,
            boolean inputLocked, boolean plusButtonVisible, ReplyPreview replyPreview, Action onCancelReply, Action onGiftClick, List suggestions, int maxLength, boolean suggestionsLoading, String suggestionsMessage,
            boolean suggestionsRefreshing, boolean canRefreshSuggestions, Action onRequestSuggestions, Action onRefreshSuggestions, Function1 onSuggestionSelected, boolean plusMenuOpen, Action onTogglePlusMenu, Action onGalleryClick, Action onMemoryClick, Action onShareCharacterClick,
            Action onShareStoryClick, String placeholder, RecomposeLambda3 topContent, RecomposeLambda3 headerContent, RecomposeLambda3 trailingContent, RecomposeLambda3 footerContent, Modifier2 modifier, Composer composer, int changedFlags, int changedFlags1) {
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
        // 0x180 fixes the footer slot. Only headerContent, trailingContent and modifier are
        // actually compared in this int.
        int dirty3 = 0x180 | (composerImpl.changedInstance(headerContent) ? 4 : 2) | (composerImpl.changedInstance(trailingContent) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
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
            StateHolder4 suggestionsVisible = (MutableState) suggestionsState;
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
                    Pair2[] stops = new Pair2[3];
                    // Only the last stop of the skin's scene fill is used. It is reshaped into the
                    // same 0, 0.72 and 0.86 alpha ramp as FallbackGradient.
                    long stopColor = AuthScreen.colorFromArgb(((ChatSkinGradientStop) ListUtils.last(skin.getSceneFill().getStops())).getArgb());
                    Float startOffset = 0.0F;
                    long start = ColorValue.copyWithAlpha(0.0F, stopColor);
                    ColorValue startColor = new ColorValue(start);
                    stops[0] = new Pair2(startOffset, startColor);
                    Float middleOffset = 0.25F;
                    long middle = ColorValue.copyWithAlpha(0.72F, stopColor);
                    ColorValue middleColor = new ColorValue(middle);
                    stops[1] = new Pair2(middleOffset, middleColor);
                    Float endOffset = 1.0F;
                    long end = ColorValue.copyWithAlpha(0.86F, stopColor);
                    ColorValue endColor = new ColorValue(end);
                    stops[2] = new Pair2(endOffset, endColor);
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
            ByteTagHolder nodeFactory = CompositionLocals2.NodeFactory;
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


    /**
     * Resolves the input bar's colors and vertical padding from the skin, the decoration palette
     * or the defaults, then wraps ChatComposerBar in a container that does the actual drawing.
     * ChatComposer calls it with slots already packed into this parameter order.
     */
    public static final void ChatInputField(String text, Function1 onTextChange, Action onSend, Action onActionClick, String placeholder, boolean actionEnabled, boolean isSending, boolean inputLocked,
            boolean plusButtonVisible, boolean plusMenuOpen, int maxLength, boolean suggestionsVisible, Action onTogglePlusMenu, Action onToggleSuggestions, RecomposeLambda3 trailingContent, Action onImpact, Modifier2 modifier, Composer composer, int changedFlags,
            int changedFlags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-200287015);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onTextChange) ? 32 : 16) | (composerImpl.changedInstance(onSend) ? 256 : 128);
        int withAction = dirty | (composerImpl.changedInstance(onActionClick) ? 2048 : 1024);
        // placeholder is compared only when the caller left its slot (0x6000) empty. The other
        // leading slots are always compared.
        int withPlaceholder = (changedFlags & 0x6000) == 0 ? withAction | (composerImpl.changed(placeholder) ? 16384 : 8192) : withAction;
        int dirtyAll = withPlaceholder | (composerImpl.changed(actionEnabled) ? 131072 : 65536) | (composerImpl.changed(isSending) ? 1048576 : 524288)
                | (composerImpl.changed(inputLocked) ? 8388608 : 4194304) | (composerImpl.changed(plusButtonVisible) ? 67108864 : 33554432);
        // plusMenuOpen, in the tenth slot, uses the caller's state when given, which is how
        // ChatComposer's repacked bits are respected.
        if ((changedFlags & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changed(plusMenuOpen) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(maxLength) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(suggestionsVisible) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onTogglePlusMenu) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onToggleSuggestions) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onImpact) ? 131072 : 65536;
        }
        // The modifier, in slot 6 of the second int, comes from the caller. ChatComposer fixes it
        // with 0x180000, so it is not compared here.
        int dirty1All = (changedFlags1 & 0x180000) == 0 ? dirty1 | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirty1;
        // 0x92493 checks seven slots plus bit 0 in the second int. Together with the first int's
        // ten slots, the bar is skipped only when all seventeen arguments are unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x92493) != 599186)) {
            DecorationThemePalette palette = (DecorationThemePalette) composerImpl.consume(DecorationThemeSupport.LocalDecorationThemePalette);
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.consume(ChatAppearanceLocals.LocalChatAppearance)).getSkin();
            // Colors come from the chat skin first, then the decoration theme, then the defaults.
            long foreground;
            if (skin != null) {
                // A skin gives packed ARGB values and always wins, so palette colors are ignored
                // while a skin is active.
                foreground = AuthScreen.colorFromArgb(skin.getInputForeground());
            } else if (palette != null) {
                String inputForeground = palette.getInputForeground();
                if (inputForeground != null) {
                    // Palette colors are strings. Transparent is passed to the parser together
                    // with the string and is used when parsing does not give a color.
                    foreground = DecorationThemeSupport.parseColor(ColorValue.Transparent, inputForeground);
                } else {
                    foreground = ColorValue.White;
                }
            } else {
                foreground = ColorValue.White;
            }
            float verticalPadding;
            if (palette != null) {
                // Maps density linearly from 0.35 to 0.72 onto padding from 4 to 8. For example,
                // 0.535 gives (0.535 - 0.35) / 0.37 × 4 + 4 = 6, and anything above 0.72 is
                // clamped to 8.
                verticalPadding = (MathUtils.coerceIn(palette.getInputDensity(), 0.35F, 0.72F) - 0.35F) / 0.37F * 4.0F + 4.0F;
            } else {
                verticalPadding = DefaultStrokeWidth;
            }
            long background;
            if (skin != null) {
                background = AuthScreen.colorFromArgb(skin.getInputBackground());
            } else if (palette != null) {
                String inputBackground = palette.getInputBackground();
                if (inputBackground != null) {
                    // A palette background is layered over the same 30% black base as the default,
                    // so a translucent theme color still darkens the bar.
                    background = AuthScreen.compositeOver(DecorationThemeSupport.parseColor(ColorValue.Transparent, inputBackground), InputFillAlpha);
                } else {
                    background = DefaultInputBackground;
                }
            } else {
                background = DefaultInputBackground;
            }
            long border;
            if (skin != null) {
                border = AuthScreen.colorFromArgb(skin.getInputBorder());
            } else if (palette != null) {
                String inputBorder = palette.getInputBorder();
                if (inputBorder != null) {
                    border = DecorationThemeSupport.parseColor(ColorValue.Transparent, inputBorder);
                } else {
                    border = DefaultInputBorder;
                }
            } else {
                border = DefaultInputBorder;
            }
            // Loaded here, outside the bar lambda, and passed in as the content description for
            // the suggestions control.
            String tipsDescription = StringResources.stringResource(composerImpl, R.string.cd_tips);
            // All resolved colors, the padding, the flags and the callbacks are captured in
            // ChatComposerBar. dirty1All >> 18 & 0xe moves the modifier slot down to the
            // container's first slot.
            LineBreakerBase.Container(modifier, null,
                    AuthProfileSupport.rememberComposableLambda(735774639,
                    new ChatComposerBar(background, border, verticalPadding, plusButtonVisible, onTogglePlusMenu, trailingContent, foreground, actionEnabled, onSend, text, onTextChange, suggestionsVisible, skin, onToggleSuggestions, maxLength, inputLocked, isSending, onImpact, onActionClick, palette,
                    plusMenuOpen, placeholder, tipsDescription), composerImpl), composerImpl, dirty1All >> 18 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LayoutNode scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and both flag ints so the runtime can re-run the field
            // with identical inputs.
            scope.listener = new ChatInputFieldRestart(text, onTextChange, onSend, onActionClick, placeholder, actionEnabled, isSending, inputLocked, plusButtonVisible, plusMenuOpen, maxLength, suggestionsVisible, onTogglePlusMenu, onToggleSuggestions, trailingContent, onImpact, modifier, changedFlags, changedFlags1);
        }
    }
}
