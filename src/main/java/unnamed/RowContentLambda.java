package unnamed;

import java.util.List;

import kotlin.collections.IndexedValue;

/**
 * One row of the creator list's grids (PortalCreatorContent's items, by index), drawn by CreatorProfileUiKt.CreatorRowUi:
 * kind 4 characters, 5 stories, each opening its page by id through [onClick].
 */
public final class RowContentLambda {
    private final List rows;
    private final UnaryFunction onClick;
    private final byte kind;

    public RowContentLambda(List rows, UnaryFunction onClick, byte kind) {
        this.rows = rows;
        this.onClick = onClick;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        IndexedValue row = (IndexedValue) rows.get(((Number) index).intValue());
        CreatorProfileUiKt.CreatorRowUi((List) row.getValue(), onClick, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
