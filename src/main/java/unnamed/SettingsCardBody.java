package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of AuthProfileComposablesKt.SettingsCard's card (kind 0): the card's column scope runs the caller's content. */
public final class SettingsCardBody implements Function3<Object, Object, Object, Object> {
    private final ComposableBlock content;
    private final byte kind;

    public SettingsCardBody(ComposableBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
