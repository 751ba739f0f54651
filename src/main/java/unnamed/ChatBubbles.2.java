package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.galrino.mobile.core.model.ChatSkinBubbleStyle;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.model.ChatSkinStateStyle;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.MessageSegment;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.feature.chat.StructuredMessage;
import com.galrino.mobile.feature.chat.ui.ChatAppearance;
import com.galrino.mobile.feature.chat.ui.MixedRenderBlock$Action;
import com.galrino.mobile.feature.chat.ui.MixedRenderBlock$ActionEmotion;
import com.galrino.mobile.feature.chat.ui.MixedRenderBlock$Dialogue;
import com.galrino.mobile.feature.chat.ui.MixedRenderBlock$Emotion;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Default styling and composables for chat bubbles. Skin and decoration palette values take
 * precedence over these constants wherever they are present.
 */
// The bubbles' brushes, shadows and shape, the spacer, the AI bubble, the environment line and the
// message's frame, waiting for their names (Shadow, ProviderHelper.ofList, ChatLocals'
// skin brushes, AiBubbleContent, ColorParsing...); the class, its colours and the mixed message (its
// action, emotion and dialogue lines) stand in ChatBubbles.java.
public abstract class ChatBubbles {

    public static final ComposeBrush borderBrush;
    public static final Shadow defaultStroke;
    public static final Shadow[] selectedStrokes;
    public static final Shadow[] defaultStrokes;
    public static final CornerShape bubbleShape;
    public static final ComposeBrush gradientBrush;
    public static final ComposeBrush aiBubbleBrush;

    static {
        // Transparent at both ends with 15% black in the middle, so the divider fades out toward
        // its edges.
        gradientBrush  = ProviderHelper.ofList(
                ListUtils.listOfVarargs(
                        new ColorValue(ColorValue.Transparent),
                        new ColorValue(ColorValue.copyWithAlpha(0.15f, ColorValue.Black)),
                        new ColorValue(ColorValue.Transparent)));
        aiBubbleBrush = ProviderHelper.ofListUnsigned(
                ListUtils.listOfVarargs(
                        new ColorValue(ColorValue.copyWithAlpha(0.8f,  PosterColors.accentGlow)),
                        new ColorValue(ColorValue.copyWithAlpha(0.85f, ColorValue.White))));
        borderBrush = ProviderHelper.ofListDefault(
                ListUtils.listOfVarargs(
                        new ColorValue(ColorValue.copyWithAlpha(0.4f, PosterColors.background)),
                        new ColorValue(ColorValue.copyWithAlpha(0.3f, PosterColors.textMuted)),
                        new ColorValue(ColorValue.copyWithAlpha(0.2f, PosterColors.border))));
        defaultStroke = new Shadow(16.0f, 8.0f,
                ColorValue.copyWithAlpha(0.35f, ColorValue.White));
        selectedStrokes = new Shadow[]{
                new Shadow(20.0f, 0.0f, ColorValue.copyWithAlpha(0.15f, PosterColors.background))};
        defaultStrokes = new Shadow[]{
                new Shadow(12.0f, 0.0f, ColorValue.copyWithAlpha(0.5f, PosterColors.background)),
                new Shadow(24.0f, 0.0f, ColorValue.copyWithAlpha(0.3f, PosterColors.tertiary))};
        // One 4dp corner and three 16dp corners. A skin bubble style replaces it with a uniform,
        // clamped radius.
        bubbleShape = ShapeFactory.roundedCorners4(4.0f, 16.0f, 16.0f, 16.0f);
    }

    /**
     * Draws a full-width 1dp line filled with gradientBrush.
     */
    public static final void renderChatMessageSpacer(Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;

        impl.startRestartGroup(-1264557082);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(ComposeUiHelpers.withBrushBackgroundDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 1.0f), ChatBubbles.gradientBrush, null, 6), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart listener
        // is set.
        if (scope == null) {
            return;
        }
        scope.listener = new PaddingProvider(changed, (byte) 8);
    }

    /**
     * Draws an AI message: an avatar or placeholder, then a bubble whose shape, fill, border and
     * shadows come from the skin, the decoration palette or the defaults, with an optional
     * timestamp below.
     */
    public static final void renderAiMessageBubble(final ChatMessageUi ui, final String text,
            final String environment, final String caption, final String avatarUri,
            final boolean showTimestamp, final Modifier2 modifier, final String selectedMessageId,
            final boolean isMemoryMessage, final ChatSkinMessageState skinMessageState,
            final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1001203350);

        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.changed(ui) : impl.changedInstance(ui)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(environment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(avatarUri) ? 16384 : 8192;
        }
        // showTimestamp is checked like the others (65536 same, 131072 changed). 0x180000 then
        // sets both low bits of the modifier slot (bits 19–20), so the modifier is never compared
        // and always counts as unchanged in the skip test.
        int updateChangedFlags = ((0x30000 & changed) == 0 ? flags | (impl.changed(showTimestamp) ? 131072 : 65536) : flags) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            updateChangedFlags |= impl.changed(selectedMessageId) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            updateChangedFlags |= impl.changed(isMemoryMessage) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // The enum is compared by ordinal, with null as -1.
            updateChangedFlags |= impl.changed(skinMessageState == null ? -1 : skinMessageState.ordinal()) ? 536870912 : 268435456;
        }
        Modifier2 resultModifier;
        // Each parameter owns a three-bit slot starting at bit 3i+1. The "same" result puts 2 in a
        // slot (2 for the first parameter, 16 for the second) and "changed" puts 4 (4, 32). The
        // mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. The body is
        // skipped only when that equals 0x12492492, meaning every slot reports unchanged and bit 0
        // is clear.
        if (impl.shouldExecute(updateChangedFlags & 1, (0x12492493 & updateChangedFlags) != 306783378)) {
            Context context = (Context) impl.consume(CompositionLocals3.localContext);
            // Bits 4–6 equal 32 when text changed, and bits 22–24 equal 8388608 when
            // selectedMessageId changed. Either one invalidates the remembered display text.
            int invalid = ((updateChangedFlags & 0x70) == 32 ? 1 : 0) | ((0x1c00000 & updateChangedFlags) == 8388608 ? 1 : 0);
            Object value = impl.rememberedValue();
            ProviderHelper empty = ComposeDefaults.EMPTY;
            if (invalid != 0 || value == empty) {
                value = MessageParser.displayText(text, selectedMessageId);
                impl.updateRememberedValue(value);
            }
            String displayText = (String) value;
            boolean displayChanged = impl.changed(displayText);
            // The parsed message and the marker check below are keyed on displayText. They are
            // recomputed only when the displayed string itself changes, not on every text or
            // selection change that leaves it the same.
            Object parsed = impl.rememberedValue();
            if (displayChanged || parsed == empty) {
                parsed = MessageParser.parse(displayText);
                impl.updateRememberedValue(parsed);
            }
            StructuredMessage message = (StructuredMessage) parsed;
            // The environment line is shown only when it differs from the current one.
            boolean showEnvironment = message.getEnvironment() != null && !ClipboardUtils.areEqual(message.getEnvironment(), environment);
            Collection memoryCapsuleIds = ui.getMemoryCapsuleIds();
            boolean noMemory;
            // hasMemory follows the memory capsule ids. It is separate from the isMemoryMessage
            // argument, which only affects the fill.
            if (memoryCapsuleIds != null && !memoryCapsuleIds.isEmpty()) {
                noMemory = false;
            } else {
                noMemory = true;
            }
            boolean hasMemory = !noMemory;
            boolean markersChanged = impl.changed(displayText);
            Object markersValue = impl.rememberedValue();
            if (markersChanged || markersValue == empty) {
                String normalized = MessageParser.normalize(displayText);
                markersValue = MessageParser.markerRegex.pattern.matcher(normalized).find();
                impl.updateRememberedValue(markersValue);
            }
            boolean hasInlineMarkers = (Boolean) markersValue;
            DecorationThemePalette palette = (DecorationThemePalette) impl.consume(GalrinoTheme.decorationPaletteLocal);
            ChatSkinPalette skin = ((ChatAppearance) impl.consume(ChatLocals.chatAppearanceLocal)).getSkin();
            ChatSkinStateStyle style;
            if (skin != null) {
                style = skin.stateStyle(skinMessageState);
            } else {
                style = null;
            }
            ChatSkinBubbleStyle aiBubble;
            CornerShape shape;
            if (skin != null && (aiBubble = skin.getAiBubble()) != null) {
                // A skin radius is clamped to 0–64dp, so 80 becomes 64 and -4 becomes 0.
                shape = ShapeFactory.roundedCorners(RangeUtils.coerceIn(aiBubble.getRadius(), 0.0f, 64.0f));
            } else {
                shape = ChatBubbles.bubbleShape;
            }
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            HorizontalAlign start = ComposeKeys.start;
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(ArrangementDefaults.center, start, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedColumn = AppHelpers.rememberResolvedModifier(impl, columnModifier);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ApplierFactory factory = CompositionLocals2.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeKey policyKey = ComposeKeys.setMeasurePolicy;
            CompositionLocals.set(impl, policyKey, columnPolicy);
            ComposeKey localMapKey = ComposeKeys.setLocalMap;
            CompositionLocals.set(impl, localMapKey, localMap);
            Integer hashInteger = hashCode;
            ComposeKey hashKey = ComposeKeys.setKeyHash;
            CompositionLocals.set(impl, hashKey, hashInteger);
            CompositionLocals.end(impl);
            ComposeKey modifierKey = ComposeKeys.setModifier;
            CompositionLocals.set(impl, modifierKey, resolvedColumn);

            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            Provider2 rowPolicy = ProviderRegistry.measure(ArrangementDefaults.start, ComposeKeys.top, impl, 54);
            int rowHash = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap rowLocalMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedRow = AppHelpers.rememberResolvedModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            CompositionLocals.set(impl, policyKey, rowPolicy);
            CompositionLocals.set(impl, localMapKey, rowLocalMap);
            ComposeHelpers.applyKeyHash(rowHash, impl, hashKey, impl);
            CompositionLocals.set(impl, modifierKey, resolvedRow);
            float avatarSpace = ChatBubbles.largeSpacing;
            // With a caption the avatar is shown. Otherwise a 40dp spacer stands in for it.
            if (caption != null) {
                impl.startReplaceableGroup(83124379);
                Modifier2 avatarModifier = PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                int shifted = updateChangedFlags >> 9;
                AvatarViews.avatar(caption, avatarUri, avatarModifier, ChatBubbles.bubbleMinWidth, ChatBubbles.strokeWidth, impl,
                        shifted & 0xe | 0x6d80 | shifted & 0x70, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(83445942);
                StringResources.spacer(impl, SizeModifiers.width(base, avatarSpace));
                impl.endGroup(false);
            }
            float gap = ChatBubbles.verticalSpacing;
            // verticalSpacing is used here as the 10dp horizontal gap between avatar and bubble.
            StringResources.spacer(impl, SizeModifiers.width(base, gap));

            String chatAi;
            ColorValue paletteColor;
            if (palette != null && (chatAi = palette.getChatAi()) != null) {
                long parsedColor = GalrinoTheme.parseHexColor(ColorValue.Transparent, chatAi);
                paletteColor = new ColorValue(parsedColor);
            } else {
                paletteColor = null;
            }
            BrushSpec fill;
            // Fill priority: skin, then the palette's chatAi color, then memoryColor for memory
            // messages, then the default aiBubbleBrush.
            if (skin != null) {
                fill = SkinBrushes.toBrush(skin.getAiBubble().getFill());
            } else if (paletteColor != null) {
                fill = new SolidBrush(paletteColor.packedValue);
            } else if (isMemoryMessage) {
                fill = new SolidBrush(ChatBubbles.memoryColor);
            } else {
                fill = ChatBubbles.aiBubbleBrush;
            }
            BrushSpec border;
            float borderWidth;
            // Border priority: with a skin, the state style's color when one exists, else the skin
            // border, at 1dp. With a palette, the accent at 45% alpha and 1dp when the message has
            // capsules, else selectedTint at 0.5dp. Otherwise borderBrush at 1dp.
            if (skin != null) {
                long skinBorder = ColorParsing.parse(style != null ? style.getColor() : skin.getAiBubble().getBorder());
                border = new SolidBrush(skinBorder);
                borderWidth = 1.0f;
            } else if (palette != null) {
                borderWidth = !noMemory ? 1.0f : 0.5f;
                long paletteBorder;
                if (!noMemory) {
                    String accent = palette.getAccent();
                    paletteBorder = ColorValue.copyWithAlpha(0.45f, GalrinoTheme.parseHexColor(PosterColors.primary, accent));
                } else {
                    paletteBorder = ChatBubbles.selectedTint;
                }
                border = new SolidBrush(paletteBorder);
            } else {
                border = ChatBubbles.borderBrush;
                borderWidth = 1.0f;
            }
            float screenWidth = ((Configuration) impl.consume(CompositionLocals3.providedStyle)).screenWidthDp;
            // The bubble width is capped at 70% of the screen width (280dp on a 400dp screen) and
            // faded by the state style's opacity, or fully opaque without one.
            Modifier2 bubbleModifier = IntentUtil.alpha(SizeModifiers.widthIn(base, 0.0f, screenWidth * 0.7f, 1),
                    style != null ? style.getOpacity() : 1.0f);
            SpreadList shadows = new SpreadList(2);
            ArrayList shadowItems = (ArrayList) shadows.items;
            ChatSkinMessageState selected = ChatSkinMessageState.SELECTED;
            Shadow outerShadow = ChatBubbles.defaultStroke;
            // Only a SELECTED state with a style tints the outer shadow, to the state color at 38%
            // alpha.
            if (skinMessageState == selected && style != null) {
                outerShadow = Shadow.copyWithColor(outerShadow, ColorValue.copyWithAlpha(0.38f, ColorParsing.parse(style.getColor())));
            }
            shadows.add(outerShadow);
            // Skins add no shadows beyond the outer one. Without a skin, bubbles with capsules get
            // the two defaultStrokes and others get the single selectedStrokes entry, so a bubble
            // with capsules ends up with three shadows.
            shadows.addSpread(skin != null ? new Shadow[0] : !noMemory ? ChatBubbles.defaultStrokes : ChatBubbles.selectedStrokes);
            Shadow[] shadowArray = (Shadow[]) shadowItems.toArray(new Shadow[shadowItems.size()]);
            for (Shadow shadow : shadowArray) {
                bubbleModifier = AppHelpers.shadow(bubbleModifier, shape, shadow, true);
            }
            // The same shape clips the fill and outlines the border, so both follow a skin radius.
            Modifier2 boxModifier = BorderModifiers.border(borderWidth, border,
                    ComposeUiHelpers.withBrushBackgroundDefault(IntentUtil.clip(bubbleModifier, shape), fill, null, 6), shape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
            int boxHash = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap boxLocalMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedBox = AppHelpers.rememberResolvedModifier(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            CompositionLocals.set(impl, policyKey, boxPolicy);
            CompositionLocals.set(impl, localMapKey, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxHash, impl, hashKey, impl);
            CompositionLocals.set(impl, modifierKey, resolvedBox);
            LocalKey foregroundLocal = ChatLocals.foregroundLocal;
            ChatSkinBubbleStyle bubbleStyle;
            ColorValue foreground;
            if (skin != null && (bubbleStyle = skin.getAiBubble()) != null) {
                long skinForeground = ColorParsing.parse(bubbleStyle.getForeground());
                foreground = new ColorValue(skinForeground);
            } else {
                foreground = null;
            }
            // The skin foreground is provided to the bubble content so nested text uses it. Null
            // lets the content fall back to the palette or the default.
            LocalProvider.provide(foregroundLocal.provides(foreground),
                    ComposableLambdas.remember(-1985583798,
                            new AiBubbleContent(hasMemory, skin, showEnvironment, ui, message, hasInlineMarkers, displayText), impl),
                    impl, 56);
            // Closes the bubble box and then the row; the column stays open for the timestamp.
            impl.endGroup(true);
            impl.endGroup(true);
            if (showTimestamp) {
                impl.startReplaceableGroup(-640142178);
                StringResources.spacer(impl, SizeModifiers.height(base, 3.0f));
                String time = TimeFormatting.format(ui.getTimestamp(), context);
                long timeColor;
                // The timestamp uses the skin's timeline foreground at 75% alpha, else 40% black.
                if (skin != null) {
                    long timelineColor = ColorParsing.parse(skin.getTimelineForeground());
                    timeColor = ComposeHelpers.withAlpha(0.75f, timelineColor, timelineColor);
                } else {
                    timeColor = ColorValue.copyWithAlpha(0.4f, ColorValue.Black);
                }
                TextStyle captionStyle = ((Typography) impl.consume(TypographyTokens2.localTypography)).captionStyle;
                // The 50dp start padding (40 + 10) lines the timestamp up with the bubble when the
                // 40dp placeholder is used.
                TextComposable.b(time, PaddingModifiers.padding(base, avatarSpace + gap, 0.0f, 0.0f, 0.0f, 14), timeColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 48, 0, 131064);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-639665522);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart listener re-runs this function with the original changed flags, not the
        // updated ones.
        scope.listener = new ChatMessageItem(ui, text, environment, caption, avatarUri, showTimestamp, resultModifier, selectedMessageId, isMemoryMessage, skinMessageState, changed);
    }

    /**
     * Draws the environment line full width on containerColor with 16dp/8dp padding, then a 1dp
     * rule in borderColor below it.
     */
    public static final void renderEnvironment(final String environment, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-690800798);

        final int updateChangedFlags = changed | (impl.changed(environment) ? 4 : 2);
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
            ColumnMeasurePolicy policy = ButtonHelper.columnPolicy(ArrangementDefaults.center, ComposeKeys.start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(impl, base);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(CompositionLocals2.constructor);
            } else {
                impl.useNode();
            }
            CompositionLocals.set(impl, ComposeKeys.setMeasurePolicy, policy);
            CompositionLocals.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer hashInteger = hashCode;
            CompositionLocals.set(impl, ComposeKeys.setKeyHash, hashInteger);
            CompositionLocals.end(impl);
            CompositionLocals.set(impl, ComposeKeys.setModifier, resolved);
            long fontSize = Composables.sp(13);
            long lineHeight = Composables.sp(21);
            long textColor = ChatLocals.resolveAlpha(ChatBubbles.emotionColor, 0.75f, impl);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            ColorFormat rectangle = ColorFormat.outputStream;
            TextComposable.b(environment, PaddingModifiers.paddingHorizontalVertical(ComposeUiHelpers.withSolidBackground(fullWidth, ChatBubbles.containerColor, rectangle), 16.0f, 8.0f),
                    textColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl,
                    updateChangedFlags & 0xe | 0x6030, 48, 260072);
            BoxLayout.box(ComposeUiHelpers.withSolidBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f), ChatBubbles.borderColor, rectangle), impl, 6);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new TextUpdateLambda(environment, changed, (byte) 13);
    }

    /**
     * Lays out one structured AI message in an 8dp-spaced column. The column holds an optional
     * action/emotion header, the dialogue, a thinking row while streaming, a memory-saved row when
     * capsules exist, and an error line.
     */
    public static final void renderChatMessage(final ChatMessageUi ui, final StructuredMessage message, final String bubbleStream, final Composer composer, final int changed) {
        VerticalAlign centerVertically = ComposeKeys.centerVertically;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1118532974);

        int updateChangedFlags;
        if ((changed & 6) == 0) {
            updateChangedFlags = (((changed & 8) == 0 ? impl.changed(ui) : impl.changedInstance(ui)) ? 4 : 2) | changed;
        } else {
            updateChangedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            updateChangedFlags |= ((changed & 0x40) == 0 ? impl.changed(message) : impl.changedInstance(message)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            updateChangedFlags |= impl.changed(bubbleStream) ? 256 : 128;
        }

        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
            // Same foreground priority as in renderMixedMessage: provided color, then palette
            // chatAiForeground, then 95% black.
            ColorValue cs = (ColorValue) impl.consume(ChatLocals.foregroundLocal);
            if (cs == null) {
                impl.startReplaceableGroup(1859804515);
                DecorationThemePalette dl = (DecorationThemePalette) impl.consume(GalrinoTheme.decorationPaletteLocal);
                if (dl != null) {
                    String chatAiForeground = dl.getChatAiForeground();
                    if (chatAiForeground != null) {
                        long longColor = GalrinoTheme.parseHexColor(ColorValue.Transparent, chatAiForeground);
                        cs = new ColorValue(longColor);
                    } else {
                        cs = null;
                    }
                } else {
                    cs = null;
                }
            } else {
                impl.startReplaceableGroup(1168369623);
            }

            impl.endGroup(false);

            long packedValue;
            if (cs != null) {
                packedValue = cs.packedValue;
            } else {
                packedValue = ColorValue.copyWithAlpha(0.95f, ColorValue.Black);
            }

            String stringStream = "";
            // While streaming, and before any dialogue has arrived, the text stays empty so only
            // the thinking row shows. Otherwise structured messages show their dialogue and
            // unstructured ones show bubbleStream when it is non-empty.
            if (message.getDialogue().length() != 0 || !ui.isStreaming()) {
                if (message.isStructured()) {
                    stringStream = message.getDialogue();
                } else if (bubbleStream.length() != 0) {
                    stringStream = bubbleStream;
                }
            }

            SpacedArrangement rt1 = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
            HorizontalAlign h = ComposeKeys.start;
            ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.columnPolicy(rt1, h, impl, 6);

            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            ModifierCompanion modifier2 = ModifierCompanion.Default;
            Modifier2 g4 = AppHelpers.rememberResolvedModifier(impl, modifier2);

            ComposerTools.marker.getClass();
            impl.startReusableNode();

            boolean inserting = impl.inserting;
            ApplierFactory factory = CompositionLocals2.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeKey policyKey = ComposeKeys.setMeasurePolicy;
            CompositionLocals.set(impl, policyKey, columnMeasurePolicy);
            ComposeKey localMapKey = ComposeKeys.setLocalMap;
            CompositionLocals.set(impl, localMapKey, localMap);
            Integer hashInteger = hashCode;
            ComposeKey hashKey = ComposeKeys.setKeyHash;
            CompositionLocals.set(impl, hashKey, hashInteger);
            CompositionLocals.end(impl);
            ComposeKey composeKey = ComposeKeys.setModifier;
            CompositionLocals.set(impl, composeKey, g4);

            boolean isBlankAction;
            String action = message.getAction();
            if (action == null || StringUtils.isBlank(action)) {
                String emotion = message.getEmotion();
                isBlankAction = (emotion == null || StringUtils.isBlank(emotion));
            } else {
                isBlankAction = false;
            }
            // The header is left out only when action and emotion are both null or blank.
            if (isBlankAction) {
                impl.startReplaceableGroup(1436061770);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1435651423);
                ColumnMeasurePolicy headerPolicy = ButtonHelper.columnPolicy(ArrangementDefaults.center, h, impl, 0);
                int headerHash = Long.hashCode(impl.compositeKeyHash);
                LocalScopeMap headerLocalMap = impl.currentCompositionLocalScope();
                Modifier2 headerModifier = AppHelpers.rememberResolvedModifier(impl, modifier2);

                impl.startReusableNode();

                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                CompositionLocals.set(impl, policyKey, headerPolicy);
                CompositionLocals.set(impl, localMapKey, headerLocalMap);
                ComposeHelpers.applyKeyHash(headerHash, impl, hashKey, impl);
                CompositionLocals.set(impl, composeKey, headerModifier);
                renderActionEmotion(message.getAction(), message.getEmotion(), impl, 0);

                // The gradient divider goes between header and dialogue only when there is
                // dialogue to separate.
                if (!StringUtils.isBlank(stringStream)) {
                    impl.startReplaceableGroup(881669474);
                    StringResources.spacer(impl, SizeModifiers.height(modifier2, 8.0f));
                    renderChatMessageSpacer(impl, 0);
                    StringResources.spacer(impl, SizeModifiers.height(modifier2, 2.0f));
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(881908763);
                    impl.endGroup(false);
                }

                impl.endGroup(true);
                impl.endGroup(false);
            }

            if (!StringUtils.isBlank(stringStream)) {
                impl.startReplaceableGroup(1436105015);
                renderDialogue(0, packedValue, impl, stringStream);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1436184778);
                impl.endGroup(false);
            }

            if (ui.isStreaming()) {
                impl.startReplaceableGroup(1436280940);

                Provider2 rowProvider = ProviderRegistry.measure(
                        new SpacedArrangement(6.0f, true, new Logger2((byte) 7)),
                        centerVertically, impl, 54);

                int hashCode2 = Long.hashCode(impl.compositeKeyHash);
                LocalScopeMap localMap2 = impl.currentCompositionLocalScope();
                Modifier2 g5 = AppHelpers.rememberResolvedModifier(impl, modifier2);

                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                CompositionLocals.set(impl, policyKey, rowProvider);
                CompositionLocals.set(impl, localMapKey, localMap2);
                ComposeHelpers.applyKeyHash(hashCode2, impl, hashKey, impl);
                CompositionLocals.set(impl, composeKey, g5);
                BundleHelper.progressIndicator(0.0F, 0, 0L, impl, null);

                String string2 = BundleArgs.spacedStringResource(modifier2, 4.0f, impl, R.string.chat_bubble_thinking, impl);

                TextStyle ts = ((Typography) impl.consume(TypographyTokens2.localTypography)).labelStyle;
                TextStyle tsFinal = TextStyle.copy(ts, 0L, Composables.sp(13), null, null, 0L, null, null, 0, 0L, null, 16777213);

                long color2 = ColorValue.copyWithAlpha(0.7f, ColorValue.Black);
                TextComposable.b(string2, null, ChatLocals.resolveAlpha(color2, 0.7f, impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, tsFinal, impl, 0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1436811722);
                impl.endGroup(false);
            }

            Collection c = ui.getMemoryCapsuleIds();
            // Null and empty capsule id collections both hide the memory row.
            if (c != null && !c.isEmpty()) {
                impl.startReplaceableGroup(1436981168);

                Provider2 memoryRowProvider = ProviderRegistry.measure(new SpacedArrangement(4.0f, true, new Logger2((byte) 7)), centerVertically, impl, 54);
                int hashCode4 = Long.hashCode(impl.compositeKeyHash);
                LocalScopeMap localMap3 = impl.currentCompositionLocalScope();
                Modifier2 g6 = AppHelpers.rememberResolvedModifier(impl, modifier2);

                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                CompositionLocals.set(impl, policyKey, memoryRowProvider);
                CompositionLocals.set(impl, localMapKey, localMap3);
                ComposeHelpers.applyKeyHash(hashCode4, impl, hashKey, impl);
                CompositionLocals.set(impl, composeKey, g6);

                IconImage icon = FocusHelper.defaultColors();
                String description = StringResources.stringResource(impl, R.string.cd_memory);
                long black = ColorValue.Black;

                PainterLabelKt.showLabeledPainter(384, 0, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.62f, black), 0.62f, impl), impl, icon, SizeModifiers.size(modifier2, 14.0f), description);

                String stringText = StringResources.stringResource(impl, R.string.chat_bubble_memory_saved);

                TextStyle captionStyle = ((Typography) impl.consume(TypographyTokens2.localTypography)).captionStyle;

                TextComposable.b(stringText, null, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.62f, black), 0.62f, impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1437692618);
                impl.endGroup(false);
            }

            if (ui.isError()) {
                impl.startReplaceableGroup(1437767979);

                String string2 = StringResources.stringResource(impl, R.string.chat_bubble_failed_to_generate);

                TextStyle style = ((Typography) impl.consume(TypographyTokens2.localTypography)).captionStyle;

                FontScale fs = FontScale.bold;

                TextComposable.b(string2, null, PosterColors.error, 0L, null, fs, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 131002);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1438022954);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.listener = new ComposeActionLambda(ui, message, bubbleStream, changed, (byte) 6);
    }
}
