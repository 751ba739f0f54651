/*
 * Keeps an InfoCard call's title, body and changed flags so the composer can replay that call,
 * accepting only kind 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.InfoCard (kind 4): the same arguments and flags again. */
public final class InfoCardUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final String body;
    private final int changed;
    private final byte kind;

    public InfoCardUpdate(String title, String body, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind is checked on each invoke, not in the constructor, so any other kind builds
        // fine and fails only when called.
        if (kind != 4) {
            throw new IllegalStateException("InfoCardUpdate kind " + kind);
        }
        CharacterUiKt.InfoCard(title, body, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
