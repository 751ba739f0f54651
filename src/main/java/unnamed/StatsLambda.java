/*
 * Re-runs creatorStats from three counts and a changed mask captured when the composable returned.
 * invoke passes them back with the composer it receives and returns Unit, so a restart redraws the
 * same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.creatorStats (kind 0): the same three counts and flags again. */
public final class StatsLambda implements Function2<Object, Object, Object> {
    private final int followers;
    private final int characters;
    private final int stories;
    private final int changed;
    private final byte kind;

    public StatsLambda(int followers, int characters, int stories, int changed, byte kind) {
        this.followers = followers;
        this.characters = characters;
        this.stories = stories;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit before Bits.updateChangedFlags, so a captured 6 goes in as
        // 7. The composer must be a Composer or the cast throws.
        AuthProfileComposablesKt.creatorStats(followers, characters, stories, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
