package unnamed;

import kotlin.Unit;

/** The restart of the Mind Fuel section's stale notice (MindFuelSectionKt.staleNotice): the same text again. */
public final class StaleNoticeUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;

    public StaleNoticeUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MindFuelSectionKt.staleNotice(text, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
