package unnamed;

import kotlin.Unit;

/**
 * FeedComponentsKt.confirmDialog's dismiss request (kind 0): a back press or a tap outside
 * dismisses only a dismissible dialog.
 */
public final class ss implements NoArgFunction {
    private final boolean dismissible;
    private final NoArgFunction onDismiss;
    private final byte kind;

    public ss(boolean dismissible, NoArgFunction onDismiss, byte kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (dismissible) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
