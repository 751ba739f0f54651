/*
 * Re-runs the knowledge-files section with the list and the two actions captured when it was
 * built, as a Compose restart callback.
 */
package unnamed;

import java.util.List;

/** The restart lambda of CharacterCreationUi.showKnowledgeFilesSection: calls it again with the same arguments. */
public final class KnowledgeFilesRestart implements Function2 {
    private final List selectedIds;
    private final Action onPick;
    private final Action onClear;
    private final int changed;

    public KnowledgeFilesRestart(List selectedIds, Action onPick, Action onClear, int changed, byte kind) {
        this.selectedIds = selectedIds;
        this.onPick = onPick;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The stored flags get bit 0 set (6 becomes 7, 7 stays
        // 7) before they pass through updateChangedFlags.
        com.galrino.mobile.navigation.CharacterCreationUi.showKnowledgeFilesSection(selectedIds, onPick, onClear, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
