package unnamed;

/**
 * The report sheet's state under the name Scope3 (BoundActionRunner.rememberState). The sheet is
 * drawn as a dialog here (ModerationHostUi.ReportSheetUi), which keeps no state of its own.
 */
public final class Scope3 {
    Scope3() {
    }

    /**
     * The sheet state's isVisible under the name CompletionCallback reads after a hide. The sheet
     * here is a dialog that keeps no shown state of its own, so it answers not visible.
     */
    public boolean isCompleted() {
        return false;
    }
}
