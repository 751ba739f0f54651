/*
 * Keeps one call's modifier and flag words so the composer can run that call again; invoke takes
 * no new values except the composer.
 */
package unnamed;

/** The restart of DecorationThemes.DecorationThemeBackground: it runs again with the same modifier, flags and defaults. */
public final class ThemeBackgroundRestart implements Callback2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public ThemeBackgroundRestart(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed before updateChangedFlags marks the rerun as forced. Note the
        // callee's order: flags, defaults, composer, then modifier.
        DecorationThemes.DecorationThemeBackground(ChangedFlagsUtil.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
