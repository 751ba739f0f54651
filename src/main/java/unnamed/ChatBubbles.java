/*
 * Draws chat message bubbles for AI replies in Compose, and splits message text into action,
 * emotion, environment and dialogue pieces before drawing them. renderAiMessageBubble lays out the
 * outer row: an avatar or a spacer, then a bubble box whose shape, fill, border, shadows and
 * opacity come from the chat skin, the decoration palette or the static defaults, then an optional
 * timestamp. The bubble content gets its foreground color through ChatLocals.foregroundLocal.
 * renderChatMessage and renderMixedMessage read that local and fall back to the palette, then to
 * near-black. Both of them delegate to renderActionEmotion, renderDialogue and
 * renderChatMessageSpacer. Each renderer builds change flags per parameter, skips its body when
 * nothing changed, caches parsed text with rememberedValue/updateRememberedValue, and registers a
 * listener so the call can run again with the same arguments.
 */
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
 * Every member is static: packed colors, sizes, brushes, shadows and a shape, shared by the
 * renderers below.
 */
public abstract class ChatBubbles {

    /**
     * Bubble fill in renderAiMessageBubble when isMemoryMessage is set and neither a skin AI
     * bubble nor a palette chatAi color is present.
     */
    public static final long memoryColor;
    /**
     * Border color of the AI bubble when no skin style applies, a decoration palette exists and
     * the message has no memory capsule ids; it is then drawn 0.5 wide.
     */
    public static final long selectedTint;
    /**
     * Width of the spacer that takes the avatar's place when caption is null. It is also the first
     * part of the timestamp's start padding.
     */
    public static final float largeSpacing;
    /**
     * Passed as the fifth argument of AvatarViews.avatar.
     */
    public static final float strokeWidth;
    /**
     * Passed as the fourth argument of AvatarViews.avatar.
     */
    public static final float bubbleMinWidth;
    /**
     * Used as the width of the horizontal spacer between the avatar column and the bubble. Added
     * to largeSpacing it gives the timestamp's start padding: 40 + 10 = 50.
     */
    public static final float verticalSpacing;
    /**
     * Background behind the environment text in renderEnvironment.
     */
    public static final long containerColor;
    /**
     * Color of the one-unit line drawn under the environment text.
     */
    public static final long borderColor;
    /**
     * Span color for the emotion part, including its separator, in renderActionEmotion.
     */
    public static final long separatorColor;
    /**
     * Span color for the leading glyph in renderActionEmotion.
     */
    public static final long sparkleColor;
    /**
     * Base text color for renderActionEmotion, resolved through ChatLocals.resolveAlpha together
     * with 0.65f.
     */
    public static final long actionColor;
    /**
     * Text color of renderEnvironment, resolved together with 0.75f.
     */
    public static final long emotionColor;

    static {
        // Each color is derived with ColorValue.copyWithAlpha from a base color and the alpha
        // fraction given first. The results are packed longs, so they are computed once here and
        // read later without allocation.
        emotionColor   = ColorValue.copyWithAlpha(0.75f, PosterColors.outline);
        separatorColor = ColorValue.copyWithAlpha(0.7f,  PosterColors.shadow);
        sparkleColor   = ColorValue.copyWithAlpha(0.8f,  PosterColors.surface);
        actionColor    = ColorValue.copyWithAlpha(0.65f, ColorValue.Black);
        memoryColor   = ColorValue.copyWithAlpha(0.55f, ColorValue.White);
        borderColor   = ColorValue.copyWithAlpha(0.1f,  PosterColors.surface);
        largeSpacing  = 40.0f;
        strokeWidth   = 1.5f;
        bubbleMinWidth = 35.0f;
        verticalSpacing = 10.0f;
        containerColor = ColorValue.copyWithAlpha(0.08f, PosterColors.background);
        selectedTint = ColorValue.copyWithAlpha(0.08f, ColorValue.Black);
    }

    /**
     * Joins an optional action and an optional emotion into one styled line. Each input is
     * trimmed, and a null or blank input counts as absent. With both absent nothing is drawn.
     * Otherwise the line is a glyph and a space in sparkleColor, then the action in the inherited
     * color, then the emotion in separatorColor, preceded by " · " only when an action exists.
     * Example: action " waves ", emotion "happy" gives glyph, "waves", " · happy"; action null,
     * emotion "sad" gives glyph, "sad".
     */
    public static final void renderActionEmotion(final String action, final String emotion, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2080833730);

        int updateChangedFlags;
        // The action has the three-bit slot under mask 14. When the caller left it empty (changed
        // & 6 == 0), the composer compares the value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            updateChangedFlags = (impl.changed(action) ? 4 : 2) | changed;
        } else {
            updateChangedFlags = changed;
        }
        // The emotion has the next slot under mask 0x70, with 32 for changed and 16 for same,
        // filled the same way.
        if ((changed & 0x30) == 0) {
            updateChangedFlags |= impl.changed(emotion) ? 32 : 16;
        }
        RestartScope scope;
        // 19 keeps the force bit and each slot's "same" bit, and 18 means both slots report same
        // with no force. So the body runs unless both inputs are known unchanged and nothing
        // forces it.
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 19) != 18)) {
            // The cached string is rebuilt only when a slot reports a real change (4 or 32).
            // Callers that fill a slot themselves, such as renderMixedMessage passing 48 or 6,
            // keep that input from ever invalidating it.
            int invalid = ((updateChangedFlags & 14) == 4 ? 1 : 0) | ((updateChangedFlags & 112) == 32 ? 1 : 0);
            Object value = impl.rememberedValue();
            // ComposeDefaults.EMPTY marks a slot with nothing stored yet, so the first composition
            // always builds the string.
            if (invalid != 0 || value == ComposeDefaults.EMPTY) {
                String trim2 = null;
                String trim;
                // A null or whitespace-only action becomes null, so it neither adds text nor
                // triggers the separator below.
                if (action == null || (trim = StringUtils.trim(action).toString()) == null || trim.length() <= 0) {
                    trim = null;
                }

                if (emotion != null) {
                    String trimmedEmotion = StringUtils.trim(emotion).toString();
                    if (trimmedEmotion != null && trimmedEmotion.length() > 0) {
                        trim2 = trimmedEmotion;
                    }
                }

                // An empty AnnotatedTextValue is the signal for the early return further down.
                if (trim == null && trim2 == null) {
                    value = new AnnotatedTextValue("");
                } else {
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    int stringIndex;

                    // The sparkle style is opened, the glyph is appended and the style is closed
                    // in finally. popTo(stringIndex) ends the span, so the action text that
                    // follows does not take sparkleColor.
                    FontStyle sparkleStyle = new FontStyle(0);
                    stringIndex = builder.pushStyle(new SpanStyleSpec(ChatBubbles.sparkleColor, 0L, null, sparkleStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                    try {
                        builder.appendText("\u2726 ");
                    } finally {
                        builder.popTo(stringIndex);
                    }

                    // The action is appended with no style of its own, so it takes the color given
                    // to the text call below.
                    if (trim != null) {
                        builder.appendText(trim);
                    }

                    if (trim2 != null) {
                        // The separator and the emotion share one span, so both take
                        // separatorColor.
                        int emotionIndex = builder.pushStyle(new SpanStyleSpec(ChatBubbles.separatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            // The " · " separator is written only between an action and an
                            // emotion, never before a lone emotion.
                            if (trim != null) {
                                builder.appendText(" \u00b7 ");
                            }
                            builder.appendText(trim2);
                        } finally {
                            builder.popTo(emotionIndex);
                        }
                    }

                    value = builder.toAnnotatedString();
                }
                // The result is stored in the same slot that rememberedValue read, so later passes
                // with unchanged inputs reuse it.
                impl.updateRememberedValue(value);
            }

            AnnotatedTextValue annotated = (AnnotatedTextValue) value;
            // When both parts were blank, the group is closed here without drawing anything. The
            // listener is still attached, so later input can bring the line back.
            if (annotated.text.length() == 0) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ScreenUpdateLambda(action, emotion, changed, (byte) 0);
                    return;
                }
                return;
            }

            // The text is drawn at 13 sp with a 21 sp line height.
            long sp = Composables.sp(13);
            long sp2 = Composables.sp(21);

            // The color is actionColor passed through ChatLocals.resolveAlpha with 0.65f in the
            // current composer.
            TextComposable.c(annotated, null, ChatLocals.resolveAlpha(ChatBubbles.actionColor, 0.65f, impl), sp,
                    new FontStyle(1), 0L, sp2, 0, false, 0, 0, null, null, null, impl, 24576, 48, 522186);
        } else {
            // Nothing relevant changed, so the output of the previous pass is kept as it is.
            impl.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart. Otherwise the listener
        // re-invokes this method with the original arguments and changed flags.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new ScreenUpdateLambda(action, emotion, changed, (byte) 1);
    }

    /**
     * Draws text as separate lines in a column with 8 spacing, each in textColor at 15 sp with a
     * 25 sp line height taken from the body typography. headerRes is ORed into the change flags
     * and handed to the restart listener as the incoming bitmask; every call in this class passes
     * 0.
     */
    public static final void renderDialogue(final int headerRes, final long textColor, final Composer composer, final String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1582670936);

        // Unlike the other renderers, both slots are always compared here: text gives 4 or 2 and
        // textColor gives 32 or 16, with headerRes supplying any extra bits.
        final int updateChangedFlags = headerRes |
                (impl.changed(text) ? 4 : 2) |
                (impl.changed(textColor) ? 32 : 16);
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 19) != 18)) {
            // Only a change to text rebuilds the cached line list. A new textColor just redraws
            // the same lines.
            int invalid = (updateChangedFlags & 14) == 4 ? 1 : 0;
            Object value = impl.rememberedValue();
            if (invalid != 0 || value == ComposeDefaults.EMPTY) {
                // The text is split on CRLF, LF and CR. Example: "Hi\n\nBye" yields "Hi", "" and
                // "Bye", and the filter below drops any string that ends up empty.
                Iterable input = StringUtils.split(text, new String[]{"\r\n", "\n", "\r"});
                // The list is presized with the split result's size, or 10 when
                // collectionSizeOrDefault cannot tell.
                ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(input, 10));
                for (String str : (Iterable<String>) input) {
                    // Each piece goes through StringFormatter.addLine, which appends its result to
                    // list2.
                    StringFormatter.addLine(str, list2);
                }
                // Only non-empty strings are kept, so blank lines between paragraphs do not
                // produce empty text rows.
                ArrayList list3 = new ArrayList<>();
                for (Object o : list2) {
                    if (((String) o).length() > 0) {
                        list3.add(o);
                    }
                }

                impl.updateRememberedValue(list3);
                value = list3;
            }
            List list = (List) value;
            // Column layout with items 8 apart, aligned to the start.
            ColumnMeasurePolicy policy = ButtonHelper.columnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(impl, ModifierCompanion.Default);
            ComposerTools.marker.getClass();
            // The layout node is created on first insertion and reused otherwise. Its measure
            // policy, local map and composite key hash are then written in that fixed order before
            // CompositionLocals.end.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactoryNames.constructor);
            } else {
                impl.useNode();
            }

            CompositionLocals.set(impl, ComposeKeys.setMeasurePolicy, policy);
            CompositionLocals.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer hashInteger = hashCode;
            CompositionLocals.set(impl, ComposeKeys.setKeyHash, hashInteger);
            CompositionLocals.end(impl);

            // Applies the resolved modifier, opens a keyed group and returns an iterator over the
            // cached lines.
            Iterator iterator = BundleArgs.startNodeAndIterate(impl, resolved, ComposeKeys.setModifier, 42323814, list);
            while (iterator.hasNext()) {
                String text2 = (String) iterator.next();
                // Copies the theme's body style with the font size replaced by 15 sp.
                TextStyle style = TextStyle.copy(((Typography) impl.consume(TypographyScheme.localTypography)).bodyStyle, 0L, Composables.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777213);
                // Shifting the flags left by 3 and masking with 0x380 moves textColor's slot (bits
                // 4-6) into the third argument's slot, matching the color's position in this call.
                TextComposable.b(text2, null, textColor, 0L, null, null, null, 0L, null, Composables.sp(25), 0, false, 0, 0, null, style, impl, updateChangedFlags << 3 & 0x380, 48, 129018);
            }
            // These two endGroup calls close the group and the node opened above. They must stay
            // paired with those openings.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new TimestampedLogAction(text, textColor, headerRes);
    }

    /**
     * Renders free text that may contain inline markers. The text is unescaped and split into
     * DIALOGUE, ACTION and EMOTION segments. An ACTION directly followed by an EMOTION merges into
     * one ActionEmotion block, and each block goes to renderDialogue or renderActionEmotion in a
     * column spaced 8 apart. Example: "Hello [waves] (smiles) bye" becomes Dialogue "Hello",
     * ActionEmotion("waves", "smiles"), Dialogue "bye".
     */
    public static final void renderMixedMessage(final String content, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1692554743);

        final int updateChangedFlags = (impl.changed(content) ? 4 : 2) | changed;

        // With a single parameter, the mask 3 and the value 2 mean: skip only when content is
        // reported the same and nothing forces a run.
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
            // The dialogue color is resolved in order: the provided foreground local, then the
            // palette's chatAiForeground hex, then 95% black. The two branches open replaceable
            // groups with different keys so their slots stay apart.
            ColorValue cs = (ColorValue) impl.consume(ChatLocals.foregroundLocal);
            if (cs == null) {
                impl.startReplaceableGroup(-17558982);

                DecorationThemePalette decorationThemePalette = (DecorationThemePalette) impl.consume(GalrinoTheme.decorationPaletteLocal);
                if (decorationThemePalette != null) {
                    String chatAiForeground = decorationThemePalette.getChatAiForeground();
                    if (chatAiForeground != null) {
                        long csValue = GalrinoTheme.parseHexColor(ColorValue.Transparent, chatAiForeground);
                        cs = new ColorValue(csValue);
                    } else {
                        cs = null;
                    }
                } else {
                    cs = null;
                }
            } else {
                impl.startReplaceableGroup(-1247495136);
            }

            // Closes whichever replaceable group the branch above opened.
            impl.endGroup(false);

            long packedValue = cs != null ? cs.packedValue : ColorValue.copyWithAlpha(0.95f, ColorValue.Black);

            // Both cached values depend on content: the segments directly, and the blocks through
            // the segments.
            boolean changed2 = (updateChangedFlags & 14) == 4;
            Object value = impl.rememberedValue();
            ProviderHelper empty = ComposeDefaults.EMPTY;
            if (changed2 || value == empty) {
                String cleanedContent = MessageParser.unescape(content);

                // Without any marker from patternAnyAction, the whole cleaned text is one dialogue
                // segment and the regex pass is skipped.
                if (!MessageParser.patternAnyAction.pattern.matcher(cleanedContent).find()) {
                    value = ListUtils.listOf(new MessageSegment(MessageSegmentType.DIALOGUE, cleanedContent));
                } else {
                    ArrayList list2 = new ArrayList<>();
                    value = list2;
                    // Bracketed parts are actions, parenthesized parts are emotions, the rest is dialogue.
                    SequenceRef inlineMatches = IdValidator.matcher(new IdValidator("(\\[(.+?)]|\u3010(.+?)\u3011|\\((.+?)\\)|\uff08(.+?)\uff09)"), cleanedContent);
                    MatchIterator annoIterator = new MatchIterator(inlineMatches);
                    // lastIndex is the first character after the previous match. Text between
                    // matches becomes a trimmed DIALOGUE segment, or nothing if it is blank.
                    int lastIndex = 0;
                    while (annoIterator.hasNext()) {
                        MatchItem matchResult = (MatchItem) annoIterator.next();
                        if (matchResult.range().first > lastIndex) {
                            String trimmedText = StringUtils.trim(cleanedContent.substring(lastIndex, matchResult.range().first)).toString();
                            if (!StringUtils.isBlank(trimmedText)) {
                                list2.add(new MessageSegment(MessageSegmentType.DIALOGUE, trimmedText));
                            }
                        }

                        String matchedText = matchResult.result.group();
                        // Dropping the first two groups skips the whole match and the outer group.
                        // The loop then takes the first non-blank inner group, or null when none
                        // remains.
                        Iterator iterator = IterableUtils.drop(matchResult.groups(), 2).iterator();
                        Object innerGroup;
                        do {
                            if (!iterator.hasNext()) {
                                innerGroup = null;
                                break;
                            }
                            innerGroup = iterator.next();
                        } while (StringUtils.isBlank((String) innerGroup));
                        String innerText = (String) innerGroup;
                        String segmentText;
                        // When no inner text is found, the full matched text, brackets included,
                        // becomes the segment text.
                        if (innerText == null || (segmentText = StringUtils.trim(innerText).toString()) == null) {
                            segmentText = matchedText;
                        }
                        // The type follows the opening character. A square bracket or its escaped
                        // counterpart gives ACTION, a parenthesis or its counterpart gives
                        // EMOTION, anything else gives DIALOGUE. Example: "[nods]" gives ACTION
                        // "nods".
                        MessageSegmentType found = !StringPrefixes.startsWith(matchedText, "[", false) && !StringPrefixes.startsWith(matchedText, "\u3010", false)
                                ? !StringPrefixes.startsWith(matchedText, "(", false) && !StringPrefixes.startsWith(matchedText, "\uff08", false)
                                        ? MessageSegmentType.DIALOGUE : MessageSegmentType.EMOTION
                                : MessageSegmentType.ACTION;
                        list2.add(new MessageSegment(found, segmentText));
                        // range().last is inclusive, hence the +1. A match "[nods]" spanning 6..11
                        // sets lastIndex to 12.
                        lastIndex = matchResult.range().last + 1;
                    }
                    // Text after the last match becomes a final dialogue segment when it is
                    // non-blank after trimming.
                    if (lastIndex < cleanedContent.length()) {
                        String trimmedText = StringUtils.trim(cleanedContent.substring(lastIndex)).toString();
                        if (!StringUtils.isBlank(trimmedText)) {
                            list2.add(new MessageSegment(MessageSegmentType.DIALOGUE, trimmedText));
                        }
                    }

                    // If no segment was collected, the full cleaned text is shown as one dialogue
                    // segment, so the message still shows something.
                    if (list2.isEmpty()) {
                        value = ListUtils.listOf(new MessageSegment(MessageSegmentType.DIALOGUE, cleanedContent));
                    }
                }
                impl.updateRememberedValue(value);
            }

            List segments = (List) value;
            // The segment list is a key of its own, so the blocks are regrouped only when
            // impl.changed reports a different list.
            boolean segmentsChanged = impl.changed(segments);
            Object blocksValue = impl.rememberedValue();
            if (segmentsChanged || blocksValue == empty) {
                ArrayList actionList = new ArrayList<>();
                blocksValue = actionList;
                int idx = 0;
                // An index loop is used because an ACTION can consume the segment after it and
                // advance by two.
                while (idx < segments.size()) {
                    MessageSegment curSeg = (MessageSegment) segments.get(idx);
                    MessageSegmentType type = curSeg.getType();
                    switch (type) {
                        case ACTION: {
                            int nextIdx = idx + 1;
                            // An action is merged only with an EMOTION at the very next index. A
                            // dialogue in between keeps them as separate blocks.
                            if (nextIdx < segments.size() && ((MessageSegment) segments.get(nextIdx)).getType() == MessageSegmentType.EMOTION) {
                                actionList.add(new MixedRenderBlock$ActionEmotion(curSeg.getText(),
                                        ((MessageSegment) segments.get(nextIdx)).getText()));
                                idx += 2;
                                continue;
                            }
                            actionList.add(new MixedRenderBlock$Action(curSeg.getText()));
                            idx = nextIdx;
                            continue;
                        }
                        case EMOTION:
                            actionList.add(new MixedRenderBlock$Emotion(curSeg.getText()));
                            break;
                        case DIALOGUE:
                            actionList.add(new MixedRenderBlock$Dialogue(curSeg.getText()));
                            break;
                        // ENVIRONMENT segments produce no block and are not drawn here.
                        case ENVIRONMENT:
                            break;
                        default:
                            Logger2.fail();
                            return;
                    }
                    idx++;
                }
                impl.updateRememberedValue(blocksValue);
            }
            List blocks = (List) blocksValue;

            // Column layout with blocks 8 apart, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
            int hashCode2 = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(impl, ModifierCompanion.Default);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactoryNames.constructor);
            } else {
                impl.useNode();
            }

            CompositionLocals.set(impl, ComposeKeys.setMeasurePolicy, columnPolicy);
            CompositionLocals.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer integerHash2 = hashCode2;
            CompositionLocals.set(impl, ComposeKeys.setKeyHash, integerHash2);
            CompositionLocals.end(impl);
            // Opens a keyed group over the blocks and iterates them in segment order.
            Iterator iterator = BundleArgs.startNodeAndIterate(impl, resolved, ComposeKeys.setModifier, -43686279, blocks);
            while (iterator.hasNext()) {
                RenderBlock block = (RenderBlock) iterator.next();

                // Each block kind is wrapped in a replaceable group with its own key. When the
                // kind at a position changes, the previous slots are therefore not reused for a
                // different call.
                if (block instanceof MixedRenderBlock$Dialogue) {
                    impl.startReplaceableGroup(481047361);
                    renderDialogue(0, packedValue, impl, ((MixedRenderBlock$Dialogue) block).getText());
                    impl.endGroup(false);
                    continue;
                }
                if (block instanceof MixedRenderBlock$Action) {
                    impl.startReplaceableGroup(481050686);
                    // 48 fills the emotion slot, so renderActionEmotion neither compares the
                    // constant null emotion nor invalidates on it. The action slot stays 0 and is
                    // compared.
                    renderActionEmotion(((MixedRenderBlock$Action) block).getText(), null, impl, 48);
                    impl.endGroup(false);
                    continue;
                }
                if (block instanceof MixedRenderBlock$Emotion) {
                    impl.startReplaceableGroup(481053950);
                    // 6 fills the action slot for the constant null action, leaving only the
                    // emotion to be compared.
                    renderActionEmotion(null, ((MixedRenderBlock$Emotion) block).getText(), impl, 6);
                    impl.endGroup(false);
                    continue;
                }
                // Any block type other than the four handled here throws through
                // StringHashUtils.invalidBranch.
                if (!(block instanceof MixedRenderBlock$ActionEmotion)) {
                    throw StringHashUtils.invalidBranch(impl, 481045803, false);
                }
                impl.startReplaceableGroup(481057476);
                MixedRenderBlock$ActionEmotion actionEmotion = (MixedRenderBlock$ActionEmotion) block;
                // With 0, both action and emotion are compared.
                renderActionEmotion(actionEmotion.getAction(), actionEmotion.getEmotion(), impl, 0);
                impl.endGroup(false);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The listener re-invokes this renderer with the same content and flags.
        scope.listener = new TextUpdateLambda(content, changed, (byte) 12);
    }

    /**
     * Draws the quoted-reply strip: a full-width box inset 16 horizontally and 4 vertically,
     * clipped to Shapes.medium, filled with a faint black and padded 8 inside. It holds a column
     * with a bold caption naming who is quoted, chosen by role, and the unescaped preview text
     * below it.
     */
    public static final void renderReplyPreview(final ReplyPreview replyPreview, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1812889443);

        int right;
        if ((changed & 6) == 0) {
            // When the caller set bit 8, the preview is compared with changedInstance; otherwise
            // changed is used. Either result sets 4 for changed or 2 for same.
            right = changed | (((changed & 8) == 0 ? impl.changed(replyPreview) : impl.changedInstance(replyPreview)) ? 4 : 2);
        } else {
            right = changed;
        }
        if (impl.shouldExecute(right & 1, (right & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.Default;

            // The outer padding comes before the clip and the background, so the rounded fill is
            // inset from the parent. The later paddingAll(8) sits inside the fill.
            Modifier2 clipped = IntentUtil.clip(PaddingModifiers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f), Shapes.medium);
            long black = ColorValue.Black;
            // The fill is 5% black resolved through ChatLocals.resolveAlpha with 0.08f.
            Modifier2 boxModifier = PaddingModifiers.paddingAll(ComposeUiHelpers.withSolidBackground(clipped, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.05f, black), 0.08f, impl), ColorFormat.outputStream), 8.0f);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedBox = AppHelpers.rememberResolvedModifier(impl, boxModifier);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ApplierFactory i0 = NodeFactoryNames.constructor;
            if (inserting) {
                impl.createNode(i0);
            } else {
                impl.useNode();
            }

            ComposeKey policyKey = ComposeKeys.setMeasurePolicy;
            CompositionLocals.set(impl, policyKey, boxPolicy);
            ComposeKey m = ComposeKeys.setLocalMap;
            CompositionLocals.set(impl, m, localMap);
            Integer integerHash = hashCode;
            ComposeKey m1 = ComposeKeys.setKeyHash;
            CompositionLocals.set(impl, m1, integerHash);
            CompositionLocals.end(impl);
            ComposeKey m2 = ComposeKeys.setModifier;
            CompositionLocals.set(impl, m2, resolvedBox);

            // Inner column, centered vertically and aligned to the start, inside the box node
            // opened above.
            ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.columnPolicy(ArrangementDefaults.center, ComposeKeys.start, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap columnLocalMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedColumn = AppHelpers.rememberResolvedModifier(impl, base);
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(i0);
            } else {
                impl.useNode();
            }
            CompositionLocals.set(impl, policyKey, columnMeasurePolicy);
            CompositionLocals.set(impl, m, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnHash, impl, m1, impl);
            CompositionLocals.set(impl, m2, resolvedColumn);
            // USER replies are labelled with chat_reply_you; every other role gets
            // chat_reply_character. Each lookup sits in its own keyed group.
            String replyText = replyPreview.getRole() == MessageRole.USER ? BundleArgs.groupStringResource(impl, -868144422, R.string.chat_reply_you, impl, false) : BundleArgs.groupStringResource(impl, -868059916, R.string.chat_reply_character, impl, false);

            LocalKey typographyLocal = TypographyScheme.localTypography;
            TextStyle labelTextStyle = ((Typography) impl.consume(typographyLocal)).captionStyle;

            TextComposable.b(replyText, null, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.66f, black), 0.78f, impl), 0L, null, FontScale.bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle, impl, 1572864, 0, 131002);
            // The preview text is unescaped the same way as in renderMixedMessage before display.
            String text = MessageParser.unescape(replyPreview.getText());

            TextStyle previewStyle = ((Typography) impl.consume(typographyLocal)).labelStyle;

            TextComposable.b(text, null, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.6f, black), 0.66f, impl), 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, previewStyle, impl, 0, 24576, 114682);
            // Closes the column node first, then the box node, in reverse of how they were opened.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new DispatchingComposableContent((byte) 7, changed, replyPreview);
    }


    public static final ComposeBrush borderBrush;
    public static final Shadow defaultStroke;
    public static final Shadow[] selectedStrokes;
    public static final Shadow[] defaultStrokes;
    public static final CornerShape bubbleShape;
    public static final ComposeBrush gradientBrush;
    public static final ComposeBrush aiBubbleBrush;

    static {
        // A horizontal fade from transparent through 15% black back to transparent, drawn by
        // renderChatMessageSpacer as a divider.
        gradientBrush  = ProviderHelper.ofList(
                ListUtils.listOfVarargs(
                        new ColorValue(ColorValue.Transparent),
                        new ColorValue(ColorValue.copyWithAlpha(0.15f, ColorValue.Black)),
                        new ColorValue(ColorValue.Transparent)));
        // Default AI bubble fill when no skin AI bubble, palette chatAi color or memory flag
        // chooses another.
        aiBubbleBrush = ProviderHelper.ofListUnsigned(
                ListUtils.listOfVarargs(
                        new ColorValue(ColorValue.copyWithAlpha(0.8f,  PosterColors.accentGlow)),
                        new ColorValue(ColorValue.copyWithAlpha(0.85f, ColorValue.White))));
        // Default bubble border, drawn 1 wide, when neither a skin style nor a decoration palette
        // is available.
        borderBrush = ProviderHelper.ofListDefault(
                ListUtils.listOfVarargs(
                        new ColorValue(ColorValue.copyWithAlpha(0.4f, PosterColors.background)),
                        new ColorValue(ColorValue.copyWithAlpha(0.3f, PosterColors.textMuted)),
                        new ColorValue(ColorValue.copyWithAlpha(0.2f, PosterColors.border))));
        // Always the first shadow on the AI bubble. renderAiMessageBubble recolors it from the
        // skin state color when the message is SELECTED.
        defaultStroke = new Shadow(16.0f, 8.0f,
                ColorValue.copyWithAlpha(0.35f, ColorValue.White));
        // One extra shadow, added when there is no skin and the message has no memory capsule ids.
        selectedStrokes = new Shadow[]{
                new Shadow(20.0f, 0.0f, ColorValue.copyWithAlpha(0.15f, PosterColors.background))};
        // Two extra shadows, added when there is no skin and the message has memory capsule ids.
        defaultStrokes = new Shadow[]{
                new Shadow(12.0f, 0.0f, ColorValue.copyWithAlpha(0.5f, PosterColors.background)),
                new Shadow(24.0f, 0.0f, ColorValue.copyWithAlpha(0.3f, PosterColors.tertiary))};
        // One corner is 4 and the other three are 16. Used whenever the skin supplies no AI bubble
        // style.
        bubbleShape = ShapeFactory.roundedCorners4(4.0f, 16.0f, 16.0f, 16.0f);
    }

    /**
     * Draws a full-width box one unit high filled with gradientBrush, used as the divider between
     * the action header and the dialogue. It takes no inputs, so whether it runs depends only on
     * the changed flags from the caller.
     */
    public static final void renderChatMessageSpacer(Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;

        impl.startRestartGroup(-1264557082);
        // With no parameters, any nonzero changed flag lets the body run, and a 0 from the caller
        // lets the composer decide on the force bit alone.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(ComposeUiHelpers.withBrushBackgroundDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 1.0f), ChatBubbles.gradientBrush, null, 6), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The listener re-runs the spacer with the same changed value.
        scope.listener = new PaddingProvider(changed, (byte) 8);
    }

    /**
     * Lays out one AI message: a full-width column holding a row, then an optional timestamp. The
     * row holds the avatar or a spacer, a gap, and a bubble box whose shape, fill, border,
     * shadows, width limit and opacity are chosen from the skin, the decoration palette, the
     * memory state and the defaults. The bubble content is an AiBubbleContent lambda given the
     * parsed message, markers and memory state, under a provided foreground color.
     */
    public static final void renderAiMessageBubble(final ChatMessageUi ui, final String text,
            final String environment, final String caption, final String avatarUri,
            final boolean showTimestamp, final Modifier2 modifier, final String selectedMessageId,
            final boolean isMemoryMessage, final ChatSkinMessageState skinMessageState,
            final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1001203350);

        int flags;
        // Each parameter gets a three-bit slot, ui in bits 1-3 up to skinMessageState in bits
        // 28-30. An empty slot is filled by comparing the value: 4, 32, 256 and so on mean
        // changed, and half that means same.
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
        // The modifier's slot is always forced to 0x180000, so the modifier is never compared.
        int updateChangedFlags = ((0x30000 & changed) == 0 ? flags | (impl.changed(showTimestamp) ? 131072 : 65536) : flags) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            updateChangedFlags |= impl.changed(selectedMessageId) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            updateChangedFlags |= impl.changed(isMemoryMessage) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // The state is compared by ordinal, with -1 for null, so a change between null and a
            // state is also noticed.
            updateChangedFlags |= impl.changed(skinMessageState == null ? -1 : skinMessageState.ordinal()) ? 536870912 : 268435456;
        }
        Modifier2 resultModifier;
        // 0x12492493 keeps the force bit and every slot's "same" bit, and 306783378 is those same
        // bits without the force bit. The body is skipped only when every parameter reports same.
        if (impl.shouldExecute(updateChangedFlags & 1, (0x12492493 & updateChangedFlags) != 306783378)) {
            Context context = (Context) impl.consume(AndroidUiLocals.providedColor);
            // The display text depends on text and selectedMessageId, so a change in either one
            // re-runs replaceUserPlaceholder.
            int invalid = ((updateChangedFlags & 0x70) == 32 ? 1 : 0) | ((0x1c00000 & updateChangedFlags) == 8388608 ? 1 : 0);
            Object value = impl.rememberedValue();
            ProviderHelper empty = ComposeDefaults.EMPTY;
            if (invalid != 0 || value == empty) {
                value = MessageParser.replaceUserPlaceholder(text, selectedMessageId);
                impl.updateRememberedValue(value);
            }
            String displayText = (String) value;
            boolean displayChanged = impl.changed(displayText);
            // The structured parse is cached against the display text and is recomputed only when
            // that string changes.
            Object parsed = impl.rememberedValue();
            if (displayChanged || parsed == empty) {
                parsed = MessageParser.parseStructured(displayText);
                impl.updateRememberedValue(parsed);
            }
            StructuredMessage message = (StructuredMessage) parsed;
            // The environment line is shown only when it differs from the current one.
            boolean showEnvironment = message.getEnvironment() != null && !Compare.areEqual(message.getEnvironment(), environment);
            // hasMemory is true only for a non-null, non-empty capsule id collection. It picks the
            // border and shadow set below and is passed on to the content.
            Collection memoryCapsuleIds = ui.getMemoryCapsuleIds();
            boolean noMemory;
            if (memoryCapsuleIds != null && !memoryCapsuleIds.isEmpty()) {
                noMemory = false;
            } else {
                noMemory = true;
            }
            boolean hasMemory = !noMemory;
            // Caches whether the newline-normalized display text contains any marker from
            // patternAnyAction, again keyed on displayText.
            boolean markersChanged = impl.changed(displayText);
            Object markersValue = impl.rememberedValue();
            if (markersChanged || markersValue == empty) {
                String normalized = MessageParser.normalizeNewlines(displayText);
                markersValue = MessageParser.patternAnyAction.pattern.matcher(normalized).find();
                impl.updateRememberedValue(markersValue);
            }
            boolean hasInlineMarkers = (Boolean) markersValue;
            DecorationThemePalette palette = (DecorationThemePalette) impl.consume(GalrinoTheme.decorationPaletteLocal);
            ChatSkinPalette skin = ((ChatAppearance) impl.consume(ChatThemeValues.localAppearance)).getSkin();
            ChatSkinStateStyle style;
            if (skin != null) {
                // The state style comes from the skin for the current message state, and stays
                // null when there is no skin.
                style = skin.stateStyle(skinMessageState);
            } else {
                style = null;
            }
            ChatSkinBubbleStyle aiBubble;
            CornerShape shape;
            if (skin != null && (aiBubble = skin.getAiBubble()) != null) {
                // A skin radius is clamped to 0..64. A radius of 80 draws as 64 and -5 draws as 0.
                shape = ShapeFactory.roundedCorners(RangeUtils.coerceIn(aiBubble.getRadius(), 0.0f, 64.0f));
            } else {
                shape = ChatBubbles.bubbleShape;
            }
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            HorizontalAlign start = ComposeKeys.start;
            // The outer column runs full width, centered vertically and aligned to the start. It
            // is the parent of both the row and the timestamp.
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(ArrangementDefaults.center, start, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedColumn = AppHelpers.rememberResolvedModifier(impl, columnModifier);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ApplierFactory factory = NodeFactoryNames.constructor;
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
            // The inner row is full width, arranged from the start and aligned to the top.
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
            if (caption != null) {
                impl.startReplaceableGroup(83124379);
                Modifier2 avatarModifier = PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Shifting the flags right by 9 moves caption's slot (bits 10-12) into bits 1-3
                // and avatarUri's slot (bits 13-15) into bits 4-6. These match the avatar's first
                // two parameters; the constant fills the rest.
                int shifted = updateChangedFlags >> 9;
                AvatarViews.avatar(caption, avatarUri, avatarModifier, ChatBubbles.bubbleMinWidth, ChatBubbles.strokeWidth, impl,
                        shifted & 0xe | 0x6d80 | shifted & 0x70, 0);
                impl.endGroup(false);
            } else {
                // Without a caption, a largeSpacing-wide spacer stands where the avatar would be.
                impl.startReplaceableGroup(83445942);
                StringResources.spacer(impl, SizeModifiers.width(base, avatarSpace));
                impl.endGroup(false);
            }
            float gap = ChatBubbles.verticalSpacing;
            StringResources.spacer(impl, SizeModifiers.width(base, gap));

            String chatAi;
            ColorValue paletteColor;
            if (palette != null && (chatAi = palette.getChatAi()) != null) {
                long parsedColor = GalrinoTheme.parseHexColor(ColorValue.Transparent, chatAi);
                paletteColor = new ColorValue(parsedColor);
            } else {
                paletteColor = null;
            }
            // The fill is chosen in order: skin AI bubble fill, then palette chatAi color, then
            // memoryColor for memory messages, then aiBubbleBrush.
            BrushSpec fill;
            if (skin != null && skin.getAiBubble() != null) {
                fill = ArtStateUtils.q(skin.getAiBubble().getFill());
            } else if (paletteColor != null) {
                fill = new SolidBrush(paletteColor.packedValue);
            } else if (isMemoryMessage) {
                fill = new SolidBrush(ChatBubbles.memoryColor);
            } else {
                fill = ChatBubbles.aiBubbleBrush;
            }
            BrushSpec border;
            float borderWidth;
            // A skin with either a state style or an AI bubble style gives a 1-wide solid border.
            // The state style's color wins over the bubble's border color.
            if (skin != null && (style != null || skin.getAiBubble() != null)) {
                long skinBorder = ColorParsing.parse(style != null ? style.getColor() : skin.getAiBubble().getBorder());
                border = new SolidBrush(skinBorder);
                borderWidth = 1.0f;
            } else if (palette != null) {
                // With a palette but no usable skin, memory messages get a 1-wide border of the
                // accent at 45%, with PosterColors.primary passed to the parser. Other messages
                // get selectedTint at 0.5 wide.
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
            // The bubble is limited to 70% of the screen width: on a 400-wide screen, at most 280.
            // Its alpha is the style's opacity, or 1 without a style.
            float screenWidth = ((Configuration) impl.consume(AndroidUiLocals.providedStyle)).screenWidthDp;
            Modifier2 bubbleModifier = IntentUtil.alpha(SizeModifiers.widthIn(base, 0.0f, screenWidth * 0.7f, 1),
                    style != null ? style.getOpacity() : 1.0f);
            // The shadow list always starts with defaultStroke. A skin adds nothing further;
            // without a skin, memory messages add the two defaultStrokes and others the single
            // selectedStrokes, for 1 to 3 shadows.
            SpreadList shadows = new SpreadList(2);
            ArrayList shadowItems = (ArrayList) shadows.items;
            ChatSkinMessageState selected = ChatSkinMessageState.SELECTED;
            Shadow outerShadow = ChatBubbles.defaultStroke;
            // When the message is SELECTED and a state style exists, the first shadow takes that
            // style's color at 38%.
            if (skinMessageState == selected && style != null) {
                outerShadow = Shadow.withColor(outerShadow, ColorValue.copyWithAlpha(0.38f, ColorParsing.parse(style.getColor())));
            }
            shadows.add(outerShadow);
            shadows.addSpread(skin != null ? new Shadow[0] : !noMemory ? ChatBubbles.defaultStrokes : ChatBubbles.selectedStrokes);
            Shadow[] shadowArray = (Shadow[]) shadowItems.toArray(new Shadow[shadowItems.size()]);
            // The shadows are chained onto the modifier in list order, each using the bubble
            // shape.
            for (Shadow shadow : shadowArray) {
                bubbleModifier = AppHelpers.shadow(bubbleModifier, shape, shadow, true);
            }
            // The shadows come before the clip in the chain, so the clip, which acts only on what
            // follows it, leaves them whole. The fill is then drawn inside the clipped shape, with
            // the border on top.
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
            // A skin AI bubble supplies the foreground color; otherwise null is provided. That
            // null makes renderChatMessage and renderMixedMessage fall back to the palette and
            // then to 95% black.
            if (skin != null && (bubbleStyle = skin.getAiBubble()) != null) {
                long skinForeground = ColorParsing.parse(bubbleStyle.getForeground());
                foreground = new ColorValue(skinForeground);
            } else {
                foreground = null;
            }
            // The content lambda is remembered under a fixed key, and AiBubbleContent receives the
            // values computed above.
            LocalProvider.provide(foregroundLocal.provides(foreground),
                    ComposableLambdas.remember(-1985583798,
                            new AiBubbleContent(hasMemory, skin, showEnvironment, ui, message, hasInlineMarkers, displayText), impl),
                    impl, 56);
            // Closes the box node and then the row node.
            impl.endGroup(true);
            impl.endGroup(true);
            // The timestamp sits 3 below the row, indented by avatarSpace + gap (50), so it lines
            // up with the bubble rather than the avatar.
            if (showTimestamp) {
                impl.startReplaceableGroup(-640142178);
                StringResources.spacer(impl, SizeModifiers.height(base, 3.0f));
                String time = TimeFormatting.format(ui.getTimestamp(), context);
                long timeColor;
                // The timestamp color is the skin's timeline foreground passed through
                // ComposeHelpers.withAlpha with 0.75f, or 40% black without a skin.
                if (skin != null) {
                    long timelineColor = ColorParsing.parse(skin.getTimelineForeground());
                    timeColor = ComposeHelpers.withAlpha(0.75f, timelineColor, timelineColor);
                } else {
                    timeColor = ColorValue.copyWithAlpha(0.4f, ColorValue.Black);
                }
                TextStyle captionStyle = ((Typography) impl.consume(TypographyScheme.localTypography)).captionStyle;
                TextComposable.b(time, PaddingModifiers.padding(base, avatarSpace + gap, 0.0f, 0.0f, 0.0f, 14), timeColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 48, 0, 131064);
                impl.endGroup(false);
            } else {
                // An empty replaceable group keeps the group structure the same shape in both
                // branches.
                impl.startReplaceableGroup(-639665522);
                impl.endGroup(false);
            }
            // Closes the outer column opened at the top of the body.
            impl.endGroup(true);
            // After the body runs, the listener receives ModifierCompanion.Default. After a skip
            // it keeps the caller's modifier.
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.listener = new ChatMessageItem(ui, text, environment, caption, avatarUri, showTimestamp, resultModifier, selectedMessageId, isMemoryMessage, skinMessageState, changed);
    }

    /**
     * Draws the environment line as full-width text at 13 sp with a 21 sp line height, in
     * emotionColor resolved with 0.75f. The text sits on containerColor with padding of 16
     * horizontally and 8 vertically, and a one-unit line in borderColor follows below.
     */
    public static final void renderEnvironment(final String environment, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-690800798);

        // Only environment is compared, giving 4 for changed and 2 for same in bits 1-3.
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
                impl.createNode(NodeFactoryNames.constructor);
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
            // The environment's slot (mask 0xe) is passed on as the text argument's slot, together
            // with constant flags for the rest.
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
     * Lays out a structured message in a column spaced 8 apart. The action/emotion header comes
     * first, with a divider when dialogue follows, then the dialogue. After that come a thinking
     * row while streaming, a memory-saved row when capsule ids exist, and an error caption when
     * the message failed. Every optional part sits in a replaceable group with its own key, and
     * the absent case opens an empty one.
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
            // The message slot is compared with changedInstance when the caller set 0x40, and with
            // changed otherwise.
            updateChangedFlags |= ((changed & 0x40) == 0 ? impl.changed(message) : impl.changedInstance(message)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            updateChangedFlags |= impl.changed(bubbleStream) ? 256 : 128;
        }

        // 147 keeps the force bit and the three "same" bits, and 146 is those bits without the
        // force bit. The body runs unless ui, message and bubbleStream all report same.
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
            // The dialogue color falls back in the same order as renderMixedMessage: the provided
            // local, then the palette's chatAiForeground, then 95% black.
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

            // The dialogue stays empty while streaming with no dialogue yet. Otherwise a
            // structured message shows its dialogue, and an unstructured one shows a non-empty
            // bubbleStream. Example: streaming with an empty dialogue gives "", so only the
            // thinking row appears.
            String stringStream = "";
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
            ApplierFactory factory = NodeFactoryNames.constructor;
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

            // The header appears only when the action or the emotion has non-blank text.
            boolean isBlankAction;
            String action = message.getAction();
            if (action == null || StringUtils.isBlank(action)) {
                String emotion = message.getEmotion();
                isBlankAction = (emotion == null || StringUtils.isBlank(emotion));
            } else {
                isBlankAction = false;
            }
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
                // Passing 0 makes renderActionEmotion compare both values itself.
                renderActionEmotion(message.getAction(), message.getEmotion(), impl, 0);

                // A divider framed by spacers of 8 above and 2 below separates the header from the
                // dialogue, and it appears only when dialogue will follow.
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

                // Closes the header column node and then its replaceable group.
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

            // While streaming, a row spaced 6 apart and centered vertically shows a progress
            // indicator and the chat_bubble_thinking text at 13 sp, in 70% black resolved with
            // 0.7f.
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

                TextStyle ts = ((Typography) impl.consume(TypographyScheme.localTypography)).labelStyle;
                TextStyle tsFinal = TextStyle.copy(ts, 0L, Composables.sp(13), null, null, 0L, null, null, 0, 0L, null, 16777213);

                long color2 = ColorValue.copyWithAlpha(0.7f, ColorValue.Black);
                TextComposable.b(string2, null, ChatLocals.resolveAlpha(color2, 0.7f, impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, tsFinal, impl, 0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1436811722);
                impl.endGroup(false);
            }

            // The memory row uses the same non-null, non-empty test as hasMemory in
            // renderAiMessageBubble. It shows a 14-size icon described by cd_memory and the
            // chat_bubble_memory_saved caption, both at 62% black.
            Collection c = ui.getMemoryCapsuleIds();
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

                TextStyle captionStyle = ((Typography) impl.consume(TypographyScheme.localTypography)).captionStyle;

                TextComposable.b(stringText, null, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.62f, black), 0.62f, impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1437692618);
                impl.endGroup(false);
            }

            // A failed message adds chat_bubble_failed_to_generate in PosterColors.error, bold,
            // with the caption style.
            if (ui.isError()) {
                impl.startReplaceableGroup(1437767979);

                String string2 = StringResources.stringResource(impl, R.string.chat_bubble_failed_to_generate);

                TextStyle style = ((Typography) impl.consume(TypographyScheme.localTypography)).captionStyle;

                FontScale fs = FontScale.bold;

                TextComposable.b(string2, null, PosterColors.error, 0L, null, fs, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 131002);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1438022954);
                impl.endGroup(false);
            }
            // Closes the outer column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope;
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The listener re-invokes this renderer with ui, message, bubbleStream and the original
        // flags.
        scope.listener = new ComposeActionLambda(ui, message, bubbleStream, changed, (byte) 6);
    }
}
