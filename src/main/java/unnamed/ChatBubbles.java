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
public abstract class ChatBubbles {

    public static final long memoryColor;
    public static final long selectedTint;
    public static final float largeSpacing;
    public static final float strokeWidth;
    public static final float bubbleMinWidth;
    public static final float verticalSpacing;
    public static final long containerColor;
    public static final long borderColor;
    public static final long separatorColor;
    public static final long sparkleColor;
    public static final long actionColor;
    public static final long emotionColor;

    static {
        emotionColor   = ColorValue.copyWithAlpha(0.75f, PosterColors.outline);
        separatorColor = ColorValue.copyWithAlpha(0.7f,  PosterColors.shadow);
        sparkleColor   = ColorValue.copyWithAlpha(0.8f,  PosterColors.surface);
        actionColor    = ColorValue.copyWithAlpha(0.65f, ColorValue.Black);
        memoryColor   = ColorValue.copyWithAlpha(0.55f, ColorValue.White);
        borderColor   = ColorValue.copyWithAlpha(0.1f,  PosterColors.surface);
        // largeSpacing is the width of the avatar placeholder; bubbleMinWidth and strokeWidth are
        // passed to the avatar call.
        largeSpacing  = 40.0f;
        strokeWidth   = 1.5f;
        bubbleMinWidth = 35.0f;
        verticalSpacing = 10.0f;
        containerColor = ColorValue.copyWithAlpha(0.08f, PosterColors.background);
        selectedTint = ColorValue.copyWithAlpha(0.08f, ColorValue.Black);
    }

    /**
     * Draws action and emotion as one styled line. Both are trimmed, and a blank one counts as
     * absent.
     */
    public static final void renderActionEmotion(final String action, final String emotion, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2080833730);

        int updateChangedFlags;
        if ((changed & 6) == 0) {
            updateChangedFlags = (impl.changed(action) ? 4 : 2) | changed;
        } else {
            updateChangedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            updateChangedFlags |= impl.changed(emotion) ? 32 : 16;
        }
        RestartScope scope;
        // Mask 19 keeps bit 0 and the low bits of both slots (2 and 16). The value 18 means both
        // arguments are unchanged and nothing forces execution, so the body is skipped.
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 19) != 18)) {
            // Slot values 4 and 32 mean action or emotion differs from the last call. Either one
            // rebuilds the remembered annotated text.
            int invalid = ((updateChangedFlags & 14) == 4 ? 1 : 0) | ((updateChangedFlags & 112) == 32 ? 1 : 0);
            Object value = impl.rememberedValue();
            if (invalid != 0 || value == ComposeDefaults.EMPTY) {
                String trim2 = null;
                String trim;
                // Null and whitespace-only action both count as absent.
                if (action == null || (trim = StringUtils.trim(action).toString()) == null || trim.length() <= 0) {
                    trim = null;
                }

                if (emotion != null) {
                    String trimmedEmotion = StringUtils.trim(emotion).toString();
                    if (trimmedEmotion != null && trimmedEmotion.length() > 0) {
                        trim2 = trimmedEmotion;
                    }
                }

                // Nothing left after trimming gives an empty string, which the length check after
                // the remember block turns into no output.
                if (trim == null && trim2 == null) {
                    value = new StringResources2("");
                } else {
                    // Layout: "✦ " in sparkleColor, then the action, then " · " and the emotion in
                    // separatorColor. Action "smiles" with emotion "softly" gives "✦ smiles ·
                    // softly"; emotion alone gives "✦ softly".
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    int stringIndex;

                    FontStyle sparkleStyle = new FontStyle(0);
                    stringIndex = builder.pushStyle(new Vector2(ChatBubbles.sparkleColor, 0L, null, sparkleStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                    // popTo sits in finally so the pushed style is always popped, and the text
                    // after it does not inherit it.
                    try {
                        builder.appendText("\u2726 ");
                    } finally {
                        builder.popTo(stringIndex);
                    }

                    if (trim != null) {
                        builder.appendText(trim);
                    }

                    if (trim2 != null) {
                        int emotionIndex = builder.pushStyle(new Vector2(ChatBubbles.separatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            // The separator appears only between two parts, never before a lone
                            // emotion.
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
                impl.updateRememberedValue(value);
            }

            StringResources2 annotated = (StringResources2) value;
            // An empty result draws nothing. This branch closes the restart group itself and
            // returns, so it must not fall through to the shared endRestartGroup below, which
            // would close the group a second time.
            if (annotated.text.length() == 0) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ScreenUpdateLambda(action, emotion, changed, (byte) 0);
                    return;
                }
                return;
            }

            long sp = Composables.sp(13);
            long sp2 = Composables.sp(21);

            TextComposable.c(annotated, null, ChatLocals.resolveAlpha(ChatBubbles.actionColor, 0.65f, impl), sp,
                    new FontStyle(1), 0L, sp2, 0, false, 0, 0, null, null, null, impl, 24576, 48, 522186);
        } else {
            impl.skipToGroupEnd();
        }

        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new ScreenUpdateLambda(action, emotion, changed, (byte) 1);
    }

    /**
     * Splits text on CRLF, LF or CR and draws each remaining line as 15sp text with 25sp line
     * height in an 8dp-spaced column.
     */
    public static final void renderDialogue(final int headerRes, final long textColor, final Composer composer, final String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1582670936);

        // headerRes is merged in as the incoming change flags and handed back unchanged on
        // restart. Callers here pass 0, so text and textColor are always compared.
        final int updateChangedFlags = headerRes |
                (impl.changed(text) ? 4 : 2) |
                (impl.changed(textColor) ? 32 : 16);
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 19) != 18)) {
            int invalid = (updateChangedFlags & 14) == 4 ? 1 : 0;
            Object value = impl.rememberedValue();
            if (invalid != 0 || value == ComposeDefaults.EMPTY) {
                Iterable input = StringUtils.split(text, new String[]{"\r\n", "\n", "\r"});
                ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(input, 10));
                for (String str : (Iterable<String>) input) {
                    StringFormatter.addLine(str, list2);
                }
                ArrayList list3 = new ArrayList<>();
                for (Object o : list2) {
                    // Empty lines, including those from consecutive breaks, are dropped;
                    // whitespace-only lines are kept. "Hi\n\nthere" gives two lines.
                    if (((String) o).length() > 0) {
                        list3.add(o);
                    }
                }

                impl.updateRememberedValue(list3);
                value = list3;
            }
            List list = (List) value;
            ColumnMeasurePolicy policy = ButtonHelper.columnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(impl, ModifierCompanion.Default);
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

            Iterator iterator = BundleArgs.startNodeAndIterate(impl, resolved, ComposeKeys.setModifier, 42323814, list);
            while (iterator.hasNext()) {
                String text2 = (String) iterator.next();
                TextStyle style = TextStyle.copy(((Typography) impl.consume(TypographyTokens2.localTypography)).bodyStyle, 0L, Composables.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777213);
                // Shifting left by 3 and masking 0x380 moves this call's textColor slot (bits 4–6)
                // into bits 7–9, the slot of the third argument where textColor is passed. The
                // color's change state is handed on instead of being compared again.
                TextComposable.b(text2, null, textColor, 0L, null, null, null, 0L, null, Composables.sp(25), 0, false, 0, 0, null, style, impl, updateChangedFlags << 3 & 0x380, 48, 129018);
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
        scope.listener = new TimestampedLogAction(text, textColor, headerRes);
    }

    /**
     * Splits content into dialogue, action and emotion segments, merges adjacent action+emotion
     * pairs into one block, and draws the blocks in an 8dp-spaced column.
     */
    public static final void renderMixedMessage(final String content, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1692554743);

        final int updateChangedFlags = (impl.changed(content) ? 4 : 2) | changed;

        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
            ColorValue cs = (ColorValue) impl.consume(ChatLocals.foregroundLocal);
            // Foreground priority: a color provided by the enclosing bubble, then the palette's
            // chatAiForeground, then 95% black. Both branches open a group with a different key
            // and share the endGroup below, so switching branches does not reuse the other
            // branch's slots.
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

            impl.endGroup(false);

            long packedValue = cs != null ? cs.packedValue : ColorValue.copyWithAlpha(0.95f, ColorValue.Black);

            boolean changed2 = (updateChangedFlags & 14) == 4;
            Object value = impl.rememberedValue();
            ProviderHelper empty = ComposeDefaults.EMPTY;
            if (changed2 || value == empty) {
                String cleanedContent = MessageParser.unescape(content);

                // Without any marker the regex pass is skipped, and the whole normalized text is a
                // single dialogue segment.
                if (!MessageParser.patternAnyAction.pattern.matcher(cleanedContent).find()) {
                    value = ListUtils.listOf(new MessageSegment(MessageSegmentType.DIALOGUE, cleanedContent));
                } else {
                    ArrayList list2 = new ArrayList<>();
                    value = list2;
                    // Bracketed parts are actions, parenthesized parts are emotions, the rest is dialogue.
                    jt5 inlineMatches = IdValidator.matcher(new IdValidator("(\\[(.+?)]|\u3010(.+?)\u3011|\\((.+?)\\)|\uff08(.+?)\uff09)"), cleanedContent);
                    MatchIterator annoIterator = new MatchIterator(inlineMatches);
                    // lastIndex is the first character not yet consumed. Example: "[waves] Hi
                    // (smiling) there" yields ACTION "waves", DIALOGUE "Hi", EMOTION "smiling",
                    // DIALOGUE "there".
                    int lastIndex = 0;
                    while (annoIterator.hasNext()) {
                        MatchItem matchResult = (MatchItem) annoIterator.next();
                        // Text between two matches is trimmed and kept as dialogue only when it is
                        // not blank.
                        if (matchResult.range().first > lastIndex) {
                            String trimmedText = StringUtils.trim(cleanedContent.substring(lastIndex, matchResult.range().first)).toString();
                            if (!StringUtils.isBlank(trimmedText)) {
                                list2.add(new MessageSegment(MessageSegmentType.DIALOGUE, trimmedText));
                            }
                        }

                        String matchedText = matchResult.result.group();
                        // Group 0 is the whole match and group 1 the outer alternation, so
                        // dropping two leaves the four inner captures. The first non-blank one is
                        // the marker's content.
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
                        // When every inner capture is blank, e.g. "[ ]", the segment keeps the
                        // whole match including its brackets.
                        if (innerText == null || (segmentText = StringUtils.trim(innerText).toString()) == null) {
                            segmentText = matchedText;
                        }
                        // The type comes from the opening character: "[" or "【" means action, "("
                        // or "（" means emotion.
                        MessageSegmentType found = !StringPrefixes.startsWith(matchedText, "[", false) && !StringPrefixes.startsWith(matchedText, "\u3010", false)
                                ? !StringPrefixes.startsWith(matchedText, "(", false) && !StringPrefixes.startsWith(matchedText, "\uff08", false)
                                        ? MessageSegmentType.DIALOGUE : MessageSegmentType.EMOTION
                                : MessageSegmentType.ACTION;
                        list2.add(new MessageSegment(found, segmentText));
                        // The match range is inclusive, so the next gap starts one past its last
                        // index.
                        lastIndex = matchResult.range().last + 1;
                    }
                    if (lastIndex < cleanedContent.length()) {
                        String trimmedText = StringUtils.trim(cleanedContent.substring(lastIndex)).toString();
                        if (!StringUtils.isBlank(trimmedText)) {
                            list2.add(new MessageSegment(MessageSegmentType.DIALOGUE, trimmedText));
                        }
                    }

                    // This keeps the list non-empty: if nothing was collected, the normalized text
                    // becomes one dialogue segment.
                    if (list2.isEmpty()) {
                        value = ListUtils.listOf(new MessageSegment(MessageSegmentType.DIALOGUE, cleanedContent));
                    }
                }
                impl.updateRememberedValue(value);
            }

            List segments = (List) value;
            // Blocks are remembered against the segment list, so they are rebuilt only when the
            // segmentation changes.
            boolean segmentsChanged = impl.changed(segments);
            Object blocksValue = impl.rememberedValue();
            if (segmentsChanged || blocksValue == empty) {
                ArrayList actionList = new ArrayList<>();
                blocksValue = actionList;
                int idx = 0;
                while (idx < segments.size()) {
                    MessageSegment curSeg = (MessageSegment) segments.get(idx);
                    MessageSegmentType type = curSeg.getType();
                    switch (type) {
                        case ACTION: {
                            // An action directly followed by an emotion is merged into one
                            // ActionEmotion block and both segments are consumed, so
                            // "[waves](smiling)" renders as one line instead of two.
                            int nextIdx = idx + 1;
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
                        // Environment segments produce no block here.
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

            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
            int hashCode2 = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(impl, ModifierCompanion.Default);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(CompositionLocals2.constructor);
            } else {
                impl.useNode();
            }

            CompositionLocals.set(impl, ComposeKeys.setMeasurePolicy, columnPolicy);
            CompositionLocals.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer integerHash2 = hashCode2;
            CompositionLocals.set(impl, ComposeKeys.setKeyHash, integerHash2);
            CompositionLocals.end(impl);
            Iterator iterator = BundleArgs.startNodeAndIterate(impl, resolved, ComposeKeys.setModifier, -43686279, blocks);
            while (iterator.hasNext()) {
                RenderBlock block = (RenderBlock) iterator.next();

                if (block instanceof MixedRenderBlock$Dialogue) {
                    impl.startReplaceableGroup(481047361);
                    renderDialogue(0, packedValue, impl, ((MixedRenderBlock$Dialogue) block).getText());
                    impl.endGroup(false);
                    continue;
                }
                if (block instanceof MixedRenderBlock$Action) {
                    impl.startReplaceableGroup(481050686);
                    // Passing 48 sets both bits of the emotion slot, so the null emotion is never
                    // compared and counts as unchanged. 6 does the same for the null action below,
                    // and 0 asks for both arguments to be compared.
                    renderActionEmotion(((MixedRenderBlock$Action) block).getText(), null, impl, 48);
                    impl.endGroup(false);
                    continue;
                }
                if (block instanceof MixedRenderBlock$Emotion) {
                    impl.startReplaceableGroup(481053950);
                    renderActionEmotion(null, ((MixedRenderBlock$Emotion) block).getText(), impl, 6);
                    impl.endGroup(false);
                    continue;
                }
                // Any other block type ends composition with an exception.
                if (!(block instanceof MixedRenderBlock$ActionEmotion)) {
                    throw StringHashUtils.invalidBranch(impl, 481045803, false);
                }
                impl.startReplaceableGroup(481057476);
                MixedRenderBlock$ActionEmotion actionEmotion = (MixedRenderBlock$ActionEmotion) block;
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
        scope.listener = new TextUpdateLambda(content, changed, (byte) 12);
    }

    /**
     * Shows who is being replied to and the normalized reply text in an 8dp-padded box on a faint
     * black tint.
     */
    public static final void renderReplyPreview(final ReplyPreview replyPreview, final Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1812889443);

        int right;
        if ((changed & 6) == 0) {
            right = changed | (((changed & 8) == 0 ? impl.changed(replyPreview) : impl.changedInstance(replyPreview)) ? 4 : 2);
        } else {
            right = changed;
        }
        if (impl.shouldExecute(right & 1, (right & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.Default;

            Modifier2 clipped = IntentUtil.clip(PaddingModifiers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f), Shapes.medium);
            long black = ColorValue.Black;
            Modifier2 boxModifier = PaddingModifiers.paddingAll(ComposeUiHelpers.withSolidBackground(clipped, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.05f, black), 0.08f, impl), ColorFormat.outputStream), 8.0f);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalScopeMap localMap = impl.currentCompositionLocalScope();
            Modifier2 resolvedBox = AppHelpers.rememberResolvedModifier(impl, boxModifier);
            ComposerTools.marker.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ApplierFactory i0 = CompositionLocals2.constructor;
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
            // USER replies get the chat_reply_you label; every other role gets
            // chat_reply_character.
            String replyText = replyPreview.getRole() == MessageRole.USER ? BundleArgs.groupStringResource(impl, -868144422, R.string.chat_reply_you, impl, false) : BundleArgs.groupStringResource(impl, -868059916, R.string.chat_reply_character, impl, false);

            LocalKey typographyLocal = TypographyTokens2.localTypography;
            TextStyle labelTextStyle = ((Typography) impl.consume(typographyLocal)).captionStyle;

            TextComposable.b(replyText, null, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.66f, black), 0.78f, impl), 0L, null, FontScale.bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle, impl, 1572864, 0, 131002);
            String text = MessageParser.unescape(replyPreview.getText());

            TextStyle previewStyle = ((Typography) impl.consume(typographyLocal)).labelStyle;

            TextComposable.b(text, null, ChatLocals.resolveAlpha(ColorValue.copyWithAlpha(0.6f, black), 0.66f, impl), 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, previewStyle, impl, 0, 24576, 114682);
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
}
