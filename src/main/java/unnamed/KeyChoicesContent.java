package unnamed;

import java.util.List;

/**
 * The story page's key choices row (StoryDetailScreen, kind 9): the choices that the chapters'
 * links name.
 */
public final class KeyChoicesContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final List chapters;
    public final byte kind;

    public KeyChoicesContent(List chapters, byte kind) {
        this.chapters = chapters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StoryDetailSectionsKt.StoryKeyChoicesItem(chapters, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
