package unnamed;

import android.content.Context;
import android.os.Bundle;

/** A function of one argument over a Context; kind 2 restores the shell's nav controller from its saved bundle. */
public final class ContextLambda implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                ShellNavController controller = new ShellNavController(this.context);
                controller.host.restoreState((Bundle) arg);
                return controller;
            }
            default:
                throw new IllegalStateException("ContextLambda kind " + this.kind);
        }
    }
}
