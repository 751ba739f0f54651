package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over one text, with kind choosing the function. Kind 26: DiscoverScreensKt.StatChip,
 * the same text and flags again. The other kinds are in no file.
 */
public final class TextUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 26) {
            throw new IllegalStateException("TextUpdate kind " + kind + " is in no file");
        }
        DiscoverScreensKt.StatChip(text, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
