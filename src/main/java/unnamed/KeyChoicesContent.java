package unnamed;

import java.util.List;

/**
 * The story page's key choices row (StoryDetailScreen, kind 9): the choices that the chapters'
 * links name. Kinds 6 and 7 (the wallet's transaction rows, compact and full) and 8 (its purchase records) are the
 * tree's JourneyContentBlock bodies of those kinds.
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
        if (kind == 6 || kind == 7 || kind == 8) {
            return new JourneyContentBlock(chapters, kind).invoke(scope, ComposerBridge.wrap(ComposerBridge.real(composer)), changed);
        }
        StoryDetailSectionsKt.StoryKeyChoicesItem(chapters, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
