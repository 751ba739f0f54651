/*
 * Composable body for the chat's jump-to-latest control, called with a scope, the composer and the
 * changed flags. Each click passes the captured list, scroll and animation state cells, with the
 * JumpToLatest reason, to ChatComposables.applyScrollDecision.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;

/**
 * The chat's floating controls (kind 0): the jump to the newest message, which pins the list to
 * its bottom and scrolls there (ChatComposables.applyScrollDecision, JumpToLatest).
 */
public final class FloatingControlsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ReadOnlyValue distanceFromBottom;
    public final ObservedValue thresholdPx;
    public final ObservedValue animationsEnabled;
    public final ReceiverCoroutineScope scope;
    public final ChatsViewModel listState;
    public final ChatSkinPalette palette;
    public final ObservedValue pinnedToBottom;
    public final ObservedValue userScrolling;
    public final ObservedValue autoScrolling;
    public final byte kind;

    public FloatingControlsContent(ReadOnlyValue distanceFromBottom, ObservedValue thresholdPx, ObservedValue animationsEnabled,
            ReceiverCoroutineScope scope, ChatsViewModel listState, ChatSkinPalette palette, ObservedValue pinnedToBottom,
            ObservedValue userScrolling, ObservedValue autoScrolling, byte kind) {
        this.distanceFromBottom = distanceFromBottom;
        this.thresholdPx = thresholdPx;
        this.animationsEnabled = animationsEnabled;
        this.scope = scope;
        this.listState = listState;
        this.palette = palette;
        this.pinnedToBottom = pinnedToBottom;
        this.userScrolling = userScrolling;
        this.autoScrolling = autoScrolling;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerState c = (ComposerState) composer;
        // Bit 0 of the flags goes to shouldExecute as its first argument. The second argument is
        // false only when the 0x11 bits are exactly 16, which lets the composer skip.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ChatScenePartsUiKt.JumpToLatestUi(() -> {
                // The fields are cast to StateCell and AnimatedValue only here, so other types
                // fail on click and not at construction.
                ChatComposables.applyScrollDecision(this.scope, (StateCell) pinnedToBottom, (StateCell) userScrolling,
                        (AnimatedValue) distanceFromBottom, (StateCell) thresholdPx, (StateCell) animationsEnabled, listState,
                        (StateCell) autoScrolling, ScrollReason.JumpToLatest);
                // The lambda returns kotlin.Unit, as the Kotlin function type expects, while
                // invoke itself returns UnitValue.
                return kotlin.Unit.INSTANCE;
            }, ComposerBridge.real(composer), 0);
        } else {
            // When skipped, nothing is emitted and the composer moves past the group emitted
            // before.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
