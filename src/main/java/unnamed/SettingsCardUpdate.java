package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.SettingsCard (kind 0): the same modifier, content and flags again. */
public final class SettingsCardUpdate implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final byte kind;

    public SettingsCardUpdate(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthProfileComposablesKt.SettingsCard(modifier, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
