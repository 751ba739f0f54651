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
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationThemePalette;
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
import unnamed.VerticalBias;
import unnamed.IntentUtil;
import unnamed.NodeFactoryNames;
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
import unnamed.VectorImage;
import unnamed.Layout;
import unnamed.Function1;
import unnamed.TypographyScheme;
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
import java.util.ArrayList;
import java.util.Iterator;
import unnamed.ProviderHelper;
import unnamed.PosterColors;
import unnamed.StringFormatter;
import unnamed.ScopedIntTask;
import unnamed.ComposableLambdaImpl;
import unnamed.ListBuilder;
import unnamed.BundleArgs;
import unnamed.ImageVectorBuilder;
import unnamed.SerializablePair;
import unnamed.RoundedShape;
import unnamed.PathBuilder;
import unnamed.PortalScreenUtils;
import unnamed.VectorDefaults;
import unnamed.ButtonHelper;
import unnamed.ColumnMeasurePolicy;
import unnamed.MultiplexedTask;
import unnamed.TextOverflowOptions;
import unnamed.ComposeBrush;
import unnamed.ComposeUiHelpers2;
import unnamed.ChatPlusMenuRestart;
import unnamed.Preconditions;
import unnamed.ListUtils;
import unnamed.DecorationThemeSupport;
import unnamed.ChatAppearanceLocals;
import unnamed.MathUtils;
import unnamed.ChatComposerBar;
import unnamed.ChatInputFieldRestart;
import unnamed.ComposableLambdaBridge;




/**
 * Has no instance members, so everything is reached through its static constants and static
 * composable functions.
 */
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
        SerializablePair[] stops = new SerializablePair[3];
        long baseColor = AuthScreen.colorFromLong(4278714898L);
        Float startOffset = 0.0F;
        long transparent = ColorValue.Transparent;
        ColorValue startColor = new ColorValue(transparent);
        stops[0] = new SerializablePair(startOffset, startColor);
        Float middleOffset = 0.25F;
        long middle = ColorValue.copyWithAlpha(0.72F, baseColor);
        ColorValue middleColor = new ColorValue(middle);
        stops[1] = new SerializablePair(middleOffset, middleColor);
        Float endOffset = 1.0F;
        long end = ColorValue.copyWithAlpha(0.86F, baseColor);
        ColorValue endColor = new ColorValue(end);
        stops[2] = new SerializablePair(endOffset, endColor);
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
            // The tree's ComposeKeys.CenterVertically is an AlignmentRef; MultiplexedTask reads a VerticalBias (centre: 0).
            VerticalBias verticalAlignment = new VerticalBias(0.0F);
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
                composerImpl.createNode(NodeFactoryNames.NodeFactory);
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
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyScheme.LocalTypography)).caption;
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
        RestartScope scope = composerImpl.endRestartGroup();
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
            entries.add(new ActionMenuEntry((VectorImage) giftIcon, giftLabel, onGiftClick));
            // Both branches open a group with a different key and share the end call after the if.
            // A null callback therefore switches groups instead of leaving a hole.
            if (onMemoryClick == null) {
                composerImpl.startReplaceGroup(958187868);
            } else {
                composerImpl.startReplaceGroup(958187869);
                ButtonColors memoryIcon = SizeModifiers.getMemoryIcon();
                String memoryLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_memory);
                entries.add(new ActionMenuEntry((VectorImage) memoryIcon, memoryLabel, onMemoryClick));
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
                entries.add(new ActionMenuEntry((VectorImage) accountIcon, shareCharacterLabel, onShareCharacterClick));
                composerImpl.end(false);
            }
            if (onShareStoryClick == null) {
                composerImpl.startReplaceGroup(958477439);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(958477440);
                ButtonColors shareStoryIcon = PortalScreenUtils.getShareStoryIcon();
                String shareStoryLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_share_story);
                entries.add(new ActionMenuEntry((VectorImage) shareStoryIcon, shareStoryLabel, onShareStoryClick));
                composerImpl.end(false);
            }
            // Gallery is always added last, so it always ends up in the final row.
            ButtonColors galleryIcon = StringResources.getGalleryIcon();
            String galleryLabel = StringResources.stringResource(composerImpl, R.string.chat_plus_gallery);
            entries.add(new ActionMenuEntry((VectorImage) galleryIcon, galleryLabel, onGalleryClick));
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
            NodeFactory nodeFactory = NodeFactoryNames.NodeFactory;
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
                    Action onClick = (Action) entry.getOnClick();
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
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps every callback and the modifier so the runtime can re-run the menu with the
            // same inputs.
            scope.listener = new ChatPlusMenuRestart(onGiftClick, onMemoryClick, onShareCharacterClick, onShareStoryClick, onGalleryClick, modifier, changedFlags, (byte) 0);
        }
    }


    // ChatComposer and ChatInputField wait in ChatUiStyles.2.java for their names (ChatComposerBar,
    // TransitionFactory, DecorationThemeSupport, ChatAppearanceLocals...).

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
                composerImpl.createNode(NodeFactoryNames.NodeFactory);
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
            NodeFactory nodeFactory = NodeFactoryNames.NodeFactory;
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
            ByteCodec typographyLocal = TypographyScheme.LocalTypography;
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


    /**
     * Resolves the input bar's colors and vertical padding from the skin, the decoration palette
     * or the defaults, then wraps ChatComposerBar in a container that does the actual drawing.
     * ChatComposer calls it with slots already packed into this parameter order.
     */
    public static final void ChatInputField(String text, Function1 onTextChange, Action onSend, Action onActionClick, String placeholder, boolean actionEnabled, boolean isSending, boolean inputLocked,
            boolean plusButtonVisible, boolean plusMenuOpen, int maxLength, boolean suggestionsVisible, Action onTogglePlusMenu, Action onToggleSuggestions, ComposableLambdaBridge trailingContent, Action onImpact, Modifier2 modifier, Composer composer, int changedFlags,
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
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and both flag ints so the runtime can re-run the field
            // with identical inputs.
            scope.listener = new ChatInputFieldRestart(text, onTextChange, onSend, onActionClick, placeholder, actionEnabled, isSending, inputLocked, plusButtonVisible, plusMenuOpen, maxLength, suggestionsVisible, onTogglePlusMenu, onToggleSuggestions, trailingContent, onImpact, modifier, changedFlags, changedFlags1);
        }
    }
}
