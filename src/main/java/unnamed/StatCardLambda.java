/*
 * Replays one CharacterDetailComposables.showStatCard call. The constructor captures its five
 * arguments, its changed flags and a kind, and invoke calls it again with the composer it
 * receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterDetailComposables.showStatCard (kind 1): the same arguments and flags again. */
public final class StatCardLambda implements Function2<Object, Object, Object> {
    private final VectorImage icon;
    private final String title;
    private final String value;
    private final List gradient;
    private final ModifierValue modifier;
    private final int changed;
    private final byte kind;

    public StatCardLambda(VectorImage icon, String title, String value, List gradient, ModifierValue modifier, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.gradient = gradient;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 1 replays. Any other kind throws IllegalStateException and composes nothing.
        if (kind != 1) {
            throw new IllegalStateException("StatCardLambda kind " + kind + " is in no file");
        }
        // Bit 0 is set on the captured flags before Bits.updateChangedFlags, so changed 6 goes on
        // as 7. The force argument is never read.
        CharacterDetailComposables.showStatCard(icon, title, value, gradient, modifier, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
