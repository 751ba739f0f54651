package unnamed;

/**
 * The report sheet's state under the name ReportSheetState (BoundActionRunner.rememberState). The sheet is
 * drawn as a dialog here (ModerationHostUi.ReportSheetUi), which keeps no state of its own.
 */
public final class ReportSheetState {
    ReportSheetState() {
    }

    /**
     * The sheet state's isVisible under the name CompletionCallback reads after a hide. The sheet
     * here is a dialog that keeps no shown state of its own, so it answers not visible.
     */
    public boolean isCompleted() {
        return false;
    }
}
