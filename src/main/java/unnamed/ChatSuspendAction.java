package unnamed;

import com.galrino.mobile.navigation.PortalStoryChapter;

/**
 * A one-argument callback over a state (kind 12: the story page's chapter list, ChaptersContent
 * case 13): a tapped chapter's id goes into the state, which opens it in the reader.
 */
public final class ChatSuspendAction implements StringCallback {
    public final MutableValueState target;
    public final byte kind;

    public ChatSuspendAction(MutableValueState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chapter) {
        this.target.setValue(((PortalStoryChapter) chapter).getId());
        return UnitValue.INSTANCE;
    }
}
