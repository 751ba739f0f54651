package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over two texts, with kind choosing the function. Kind 3:
 * DiscoverScreensKt.SectionHeading, the same title, subtitle and flags again. The other kinds are in
 * no file.
 */
public final class SectionHeadingUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final int changed;
    private final byte kind;

    public SectionHeadingUpdate(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 3) {
            throw new IllegalStateException("SectionHeadingUpdate kind " + kind + " is in no file");
        }
        DiscoverScreensKt.SectionHeading(title, subtitle, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
