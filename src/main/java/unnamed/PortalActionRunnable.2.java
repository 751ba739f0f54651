/*
 * An Action whose invoke switches on kind. Kind 6 builds share content for a story into a snapshot
 * state. Kind 8 launches a block on a coroutine scope. Kind 9 computes the packed position of a
 * text-field selection handle. Kind 10 hands a URL slot's url to a string consumer. The one
 * constructor fixes kind 10.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardEntryUi;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.PortalStoryParticipant;
import com.galrino.mobile.navigation.StoryDetailComponents;

/**
 * A single Action that dispatches on kind. target and payload are cast per case, so each
 * constructor call must pair a kind with matching types.
 */
// Kinds 0 and 3-12 and the SnapshotHolder constructor of PortalActionRunnable, waiting for other parts' names;
// kinds 1 and 2 (the wallet's section and tab choices) stand in PortalActionRunnable.java. Move a kind there once its
// names compile.
public final class PortalActionRunnable implements Action {
    public final Object target;
    public final Object payload;
    public final byte kind;

    /**
     * snapshotHolder is not kept; only itemRange and stringConsumer become target and payload.
     */
    public PortalActionRunnable(SnapshotHolder snapshotHolder, ItemRange itemRange, StringConsumer stringConsumer) {
        this.kind = (byte) 10;
        this.target = itemRange;
        this.payload = stringConsumer;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                PortalStoryItem portalStoryItem = (PortalStoryItem) this.target;
                SnapshotStateRef shareState = (SnapshotStateRef) this.payload;
                ComposeBrush composeBrush = StoryDetailComponents.gradientBrush;
                String id = portalStoryItem.getId();
                String title = portalStoryItem.getTitle();
                String summary = portalStoryItem.getSummary();
                String coverUrl = portalStoryItem.getCoverUrl();
                String deepLinkPrefix = DeepLinkConfig.getPrefix();
                GalrinoShareContent.Companion.getClass();
                // The share URL is built from the story id, the deep-link prefix and the single
                // segment "story". When it comes back null, shareState is set to null and no share
                // content is made.
                String shareUrl = ShareUrls.build(id, deepLinkPrefix, PortalScreenUtils.singletonListOf("story"));
                GalrinoShareContent shareContent = null;
                if (shareUrl != null) {
                    PostType postType = PostType.Story;
                    // The id and title are trimmed and the summary normalized before being shared.
                    // A cover URL that is blank, such as "  ", becomes null, the same as a missing
                    // one.
                    String idTrimmed = StringUtils.trim(id).toString();
                    String titleTrimmed = StringUtils.trim(title).toString();
                    String normalizedSummary = ComposeKeys.normalize(summary);
                    if (coverUrl != null && StringUtils.isBlank(coverUrl)) {
                        coverUrl = null;
                    }
                    shareContent = new GalrinoShareContent(postType, idTrimmed, titleTrimmed, normalizedSummary, coverUrl, shareUrl, "story_detail");
                }
                shareState.setValue(shareContent);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) this.target;
                OneArgFunction block = (OneArgFunction) this.payload;
                // The block is wrapped in a StatefulSuspendLambda with kind 2 and launched on the
                // given scope; the value the launch returns is not kept.
                Launchers.launch(coroutineScope2, null, BufferMode.UNDISPATCHED, new StatefulSuspendLambda(block, null, (byte) 2), 1);
                return UnitValue.INSTANCE;
            }
            case 9: {
                FieldSelectionState selectionState = (FieldSelectionState) this.target;
                // containerSize is a packed long whose upper 32 bits are read further down as the
                // container width.
                long containerSize = ((PackedSize) ((SnapshotStateRef) this.payload).getValue()).packed;
                BoxedPointerOffset dragPosition = selectionState.getDragPosition();
                long packedOffset;
                found:
                {
                    // Each null or empty check that fails on the way down leaves the labelled
                    // block and uses the fallback value set after it.
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        AnnotatedTextValue displayedText = selectionState.getDisplayedText();
                        if (displayedText != null && displayedText.text.length() != 0) {
                            DragHandle handle = (DragHandle) selectionState.handleState.getValue();
                            // A null handle maps to -1, which also takes the fallback. Otherwise
                            // the handle's ordinal is looked up in the switch map.
                            int handleIndex = handle == null ? -1 : ul6.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                            if (handleIndex != -1) {
                                long selectionEdge;
                                // Switch-map values 1 and 2 take the selection's upper 32 bits and
                                // 3 takes its lower 32 bits. For a selection packing 5 above and 9
                                // below, that gives edge 5 or 9. Any other value goes to
                                // Unreachable.fail and invoke returns null.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    selectionEdge = selectionState.getFieldValue().selection & 0xffffffffL;
                                } else {
                                    selectionEdge = selectionState.getFieldValue().selection >> 32;
                                }
                                int edgeOffset = (int) selectionEdge;
                                GestureHighlights textState = selectionState.textState;
                                if (textState != null) {
                                    LayoutResult layoutResult = textState.getLayoutResult();
                                    if (layoutResult != null) {
                                        GestureHighlights currentState = selectionState.textState;
                                        if (currentState != null) {
                                            AnnotatedTextValue text = currentState.delegate.text;
                                            if (text != null) {
                                                // The edge offset is mapped into the transformed
                                                // text and clamped to 0 through its length: a mapped
                                                // offset of 12 in a 10-character text becomes 10.
                                                int offset = MathUtils.clampInt(selectionState.offsetMapping.toTransformed(edgeOffset), 0, text.text.length());
                                                // x is the float stored in the upper 32 bits of the
                                                // drag position converted into the layout's local
                                                // coordinates.
                                                float x = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                                TextLayout textLayout = layoutResult.layout;
                                                LineMetrics lines = textLayout.lines;
                                                int line = lines.lineForOffset(offset);
                                                float left = textLayout.lineLeft(line);
                                                float right = textLayout.lineRight(line);
                                                // Min and max make the range correct whichever side
                                                // is larger: with left 40 and right 10, x = 55
                                                // clamps to 40.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // Half the container width uses integer division, so
                                                // a width of 101 allows 50. With x = 55 clamped to
                                                // 40, the distance is 15, within 50, and the handle
                                                // is placed. A zero container size skips this test.
                                                if (PackedSize.areEqual(containerSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    // clampedX goes in the upper 32 bits and the line's
                                                    // vertical centre in the lower 32; for a line with
                                                    // top 20 and bottom 44, centerY is 32.
                                                    packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both coordinates NaN: no position.
                    packedOffset = 9205357640488583168L;
                }
                return new BoxedPointerOffset(packedOffset);
            }
            case 10: {
                ItemRange itemRange = (ItemRange) this.target;
                StringConsumer stringConsumer = (StringConsumer) this.payload;
                SlotHolder item = (SlotHolder) itemRange.item;
                // Only UrlSlot items reach the consumer; any other item does nothing and still
                // returns UnitValue.INSTANCE.
                if (item instanceof UrlSlot) {
                    try {
                        stringConsumer.accept(((UrlSlot) item).url);
                    } catch (IllegalArgumentException unused) {
                        // Values the consumer rejects are ignored.
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        // Kinds without a case here (any besides 6, 8, 9 and 10) make invoke return null.
        return null;
    }

}
