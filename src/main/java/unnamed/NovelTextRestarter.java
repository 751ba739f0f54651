/*
 * Keeps the lines and flags of one ChatNarrativeUiKt.NovelCaret call so invoke can repeat it on
 * the composer it is handed.
 */
package unnamed;

import java.util.List;

/** ChatNarrativeUiKt.NovelCaret's restart lambda. */
public final class NovelTextRestarter implements Callback2 {
    public final int changed;
    public final List lines;
    public final boolean isCjk;
    public final boolean animate;

    public NovelTextRestarter(int changed, List lines, boolean isCjk, boolean animate) {
        this.changed = changed;
        this.lines = lines;
        this.isCjk = isCjk;
        this.animate = animate;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The constructor takes changed first, but NovelCaret takes the flags last, after
        // changedFlags(changed | 1).
        ChatNarrativeUiKt.NovelCaret(lines, isCjk, animate, (UiComposer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
