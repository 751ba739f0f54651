package unnamed;

import com.galrino.mobile.navigation.PortalStoryChapter;

/** Kind 23, the story edit list's key of a chapter row: the chapter's id. */
public final class ChapterOrder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ChapterOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chapter) {
        if (kind != 23) {
            throw new IllegalStateException("ChapterOrder kind " + kind);
        }
        return ((PortalStoryChapter) chapter).getId();
    }
}
