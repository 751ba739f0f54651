/*
 * Keeps the host's model, block callback and Compose flag words so that a restarted scope can call
 * the host again with them; the kind byte is stored but never read.
 */
package unnamed;

import com.galrino.mobile.core.ui.ModerationScreens;

/** The restart lambda of ModerationScreens.ModerationHost (kind 2): the same arguments and flags again. */
public final class ModerationHostRecompose implements BinaryFunction {
    public final ProfileTheme model;
    public final StringCallback onBlocked;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ModerationHostRecompose(ProfileTheme model, StringCallback onBlocked, int changed, int defaults, byte kind) {
        this.model = model;
        this.onBlocked = onBlocked;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before updateChangedFlags rewrites the word, so the host
        // runs again instead of skipping; the force argument is not read.
        ModerationScreens.ModerationHost(model, onBlocked, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
