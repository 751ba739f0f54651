/*
 * Keeps TitledSection's title, modifier, content, flags and default mask so the composer can call
 * it again when its scope recomposes.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/** TitledSection's restart lambda: the captured arguments, the changed flags with bit 0 set and the same default mask. */
public final class TitledSectionRestart implements BinaryFunction {
    public final String title;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    /**
     * The default mask is passed back unchanged, so parameters that took their defaults in the
     * first call take them again.
     */
    public final int defaultMask;

    public TitledSectionRestart(String title, UiModifier modifier, ComposableBlock content, int changed, int defaultMask) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and changedArg is not read.
        HomeDiscoverKt.TitledSection(title, modifier, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
