package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;

/**
 * The restart of the content screen's section lists: kind 0 HighlightsSection, kind 1 ContentGrid,
 * with their arguments again and the caller's flags forced.
 */
public final class SectionRestartLambda implements LambdaOfTwo {
    private final ContentSectionUiState section;
    private final vm2 onOpenItem;
    private final vm2 onLike;
    private final vm2 onSave;
    private final NoArgFunction onOpenMedia;
    private final vm2 onSearchFocusChange;
    private final int changed;
    private final byte kind;

    public SectionRestartLambda(ContentSectionUiState section, vm2 onOpenItem, vm2 onLike, vm2 onSave, NoArgFunction onOpenMedia,
            vm2 onSearchFocusChange, int changed, byte kind) {
        this.section = section;
        this.onOpenItem = onOpenItem;
        this.onLike = onLike;
        this.onSave = onSave;
        this.onOpenMedia = onOpenMedia;
        this.onSearchFocusChange = onSearchFocusChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 0) {
            ContentScreenKt.HighlightsSection(section, onOpenItem, onLike, onSave, onOpenMedia, onSearchFocusChange, (ComposerParam) composer,
                    zg3.J(changed | 1));
        } else {
            ContentScreenKt.ContentGrid(section, onOpenItem, onLike, onSave, onOpenMedia, onSearchFocusChange, (ComposerParam) composer,
                    zg3.J(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
