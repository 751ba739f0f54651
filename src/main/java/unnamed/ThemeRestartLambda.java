/*
 * Stores one applyTheme call's darkness, decoration theme, content and changed bits in final
 * fields set only by the constructor. invoke replays that call with them and ignores its second
 * argument.
 */
package unnamed;

import com.galrino.mobile.core.ui.DecorationTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GalrinoTheme.applyTheme: the original arguments and flags again. */
public final class ThemeRestartLambda implements Function2<Object, Object, Object> {
    private final boolean isDarkMode;
    private final DecorationTheme theme;
    private final ComposableLambdaBridge content;
    private final int changed;

    public ThemeRestartLambda(boolean isDarkMode, DecorationTheme theme, ComposableLambdaBridge content, int changed) {
        this.isDarkMode = isDarkMode;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 goes through updateChangedFlags so the replay is marked as forced. The
        // composer must be a UiComposer, or the cast throws ClassCastException before applyTheme
        // runs.
        GalrinoTheme.applyTheme(isDarkMode, theme, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
