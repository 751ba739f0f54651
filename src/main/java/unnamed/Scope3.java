package unnamed;

/**
 * The report sheet's state under the name Scope3 (BoundActionRunner.rememberState). The sheet is
 * drawn as a dialog here (ModerationHostUi.ReportSheetUi), which keeps no state of its own.
 */
public final class Scope3 {
    Scope3() {
    }
}
