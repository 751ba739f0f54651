package unnamed;

import android.content.Context;

/** A function of no arguments over a Context; kind 3 makes the shell's nav controller. */
public final class ContextFactoryLambda implements Block0 {
    public final Context context;
    public final byte kind;

    public ContextFactoryLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return new ShellNavController(this.context);
            default:
                throw new IllegalStateException("ContextFactoryLambda kind " + this.kind);
        }
    }
}
