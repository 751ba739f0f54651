package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.showText (kinds 2 and 3, one for each return): the same text and flags again. */
public final class TextBlockRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextBlockRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthProfileComposablesKt.showText(text, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
