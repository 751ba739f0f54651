/*
 * Holds one call's arguments so that the upload row can be drawn again later by invoking this with
 * a composer, which must be a UiComposer.
 */
package unnamed;

/** The restart lambda of CharacterCreationUi.showFileUploadRow: calls it again with the same arguments. */
public final class UploadRowRestart implements Function2 {
    private final String title;
    private final String selectedPath;
    private final Action onPick;
    private final Action onClear;
    private final int changed;

    public UploadRowRestart(String title, String selectedPath, Action onPick, Action onClear, int changed, byte kind) {
        this.title = title;
        this.selectedPath = selectedPath;
        this.onPick = onPick;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set, so the row runs again instead of being
        // skipped.
        com.galrino.mobile.navigation.CharacterCreationUi.showFileUploadRow(title, selectedPath, onPick, onClear, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
