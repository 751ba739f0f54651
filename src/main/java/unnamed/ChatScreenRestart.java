/*
 * Captures every argument of one ChatComposables.ChatScreen call so that invoke can repeat that
 * call with whatever composer it is handed. The constructor only stores values, and invoke passes
 * them back in ChatScreen's own order, changing only the two flag words.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatSkinRuntime;
import com.galrino.mobile.feature.chat.ChatUserIdentity;

/** ChatComposables.ChatScreen's restart lambda: the chat screen composed again with its captured arguments. */
public final class ChatScreenRestart implements BinaryFunction {
    /**
     * These fields are final and are each set once by the constructor, in the same order
     * ChatScreen takes them, so a restart always replays the arguments captured at creation.
     */
    public final ChatViewModel viewModel;
    public final Modifier2 modifier;
    public final String sessionId;
    public final String target;
    public final String extra;
    public final Action onBack;
    public final StringCallback onOpenTarget;
    public final StringCallback userInteracted;
    public final StringCallback onNavigate;
    public final boolean userScrolledAwayFromBottom;
    public final Action onSignInRequested;
    public final ChatUserIdentity userIdentity;
    public final ChatSkinRuntime chatSkinRuntime;
    public final ChatBubbleFrameRuntime chatBubbleFrameRuntime;
    /**
     * changed and changed1 are the two flag words of the captured call, and defaults is its last
     * int word; invoke reuses these and ignores the flags it receives.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChatScreenRestart(ChatViewModel viewModel, Modifier2 modifier, String sessionId, String target, String extra, Action onBack,
            StringCallback onOpenTarget, StringCallback userInteracted, StringCallback onNavigate, boolean userScrolledAwayFromBottom,
            Action onSignInRequested, ChatUserIdentity userIdentity, ChatSkinRuntime chatSkinRuntime,
            ChatBubbleFrameRuntime chatBubbleFrameRuntime, int changed, int changed1, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.sessionId = sessionId;
        this.target = target;
        this.extra = extra;
        this.onBack = onBack;
        this.onOpenTarget = onOpenTarget;
        this.userInteracted = userInteracted;
        this.onNavigate = onNavigate;
        this.userScrolledAwayFromBottom = userScrolledAwayFromBottom;
        this.onSignInRequested = onSignInRequested;
        this.userIdentity = userIdentity;
        this.chatSkinRuntime = chatSkinRuntime;
        this.chatBubbleFrameRuntime = chatBubbleFrameRuntime;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a ComposeContext, or the cast throws ClassCastException. Only
        // changed has its lowest bit forced on (4 becomes 5, and 5 stays 5) before both words go
        // through Bits.updateChangedFlags; defaults goes back unchanged.
        ChatComposables.ChatScreen(viewModel, modifier, sessionId, target, extra, onBack, onOpenTarget, userInteracted, onNavigate,
                userScrolledAwayFromBottom, onSignInRequested, userIdentity, chatSkinRuntime, chatBubbleFrameRuntime,
                (ComposeContext) composer, Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
