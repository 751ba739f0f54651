/*
 * Holds a LoadingText call's message, modifier and flags so the composer can call it again when
 * that scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.LoadingText: the same arguments and flags again. */
public final class LoadingTextUpdate implements Function2<Object, Object, Object> {
    private final String message;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public LoadingTextUpdate(String message, UiModifier modifier, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 set, Compose's force flag; defaults is passed as captured, so
        // the same parameters keep their defaults on the rerun.
        CharacterUiKt.LoadingText(message, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
