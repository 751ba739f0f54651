/*
 * Keeps CheckInTaskHint's one argument and its flags so the composer can call it again; no kind
 * other than 23 is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiScreens.CheckInTaskHint (kind 23): calls it again with the same arguments. */
public final class HintRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final NavigateAction onGoToTasks;

    public HintRestart(byte kind, int changed, NavigateAction onGoToTasks) {
        this.kind = kind;
        this.changed = changed;
        this.onGoToTasks = onGoToTasks;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any other kind throws before anything is composed.
        if (kind != 23) {
            throw new IllegalStateException("HintRestart kind " + kind + " is in no file");
        }
        // Bit 0 is forced on the stored flags, for example 0 becomes 1; changedArg is unused.
        ComposeUiScreens.CheckInTaskHint(onGoToTasks, (ComposerHandle) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
