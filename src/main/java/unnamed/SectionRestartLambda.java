package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;

/**
 * The restart of the content screen's section lists: kind 0 HighlightsSection, kind 1 ContentGrid,
 * with their arguments again and the caller's flags forced.
 */
public final class SectionRestartLambda implements LambdaOfTwo {
    private final ContentSectionUiState section;
    private final OneArgFunction onOpenItem;
    private final OneArgFunction onLike;
    private final OneArgFunction onSave;
    private final NoArgFunction onOpenMedia;
    private final OneArgFunction onSearchFocusChange;
    private final int changed;
    private final byte kind;

    public SectionRestartLambda(ContentSectionUiState section, OneArgFunction onOpenItem, OneArgFunction onLike, OneArgFunction onSave, NoArgFunction onOpenMedia,
            OneArgFunction onSearchFocusChange, int changed, byte kind) {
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
                    ChangedFlagUpdates.J(changed | 1));
        } else {
            ContentScreenKt.ContentGrid(section, onOpenItem, onLike, onSave, onOpenMedia, onSearchFocusChange, (ComposerParam) composer,
                    ChangedFlagUpdates.J(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
