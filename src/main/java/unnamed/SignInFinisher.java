package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInFinisher implements gh4 {

    /**
     * Chosen by the constructor: 0 holds a ServiceAdapter, 1 a source object with a fall-through
     * flag, and 2 a SignInCallback.
     */
    public final byte kind;
    public Object target;
    public boolean done;

    public SignInFinisher(TaskRunnable runnable, ServiceAdapter activity) {
        this.kind = 0;
        this.done = false;
        this.target = activity;
    }

    public SignInFinisher(SignInCallback callback, int mode) {
        this.kind = 2;
        this.target = callback;
        // Any nonzero mode marks done.
        this.done = mode != 0;
    }

    public SignInFinisher(Object sourceRef, boolean skipFallback) {
        this.kind = 1;
        this.target = sourceRef;
        this.done = skipFallback;
    }

    @Override
    public final void J(Object result) {
        this.done = true;
        ServiceAdapter activity = (ServiceAdapter) this.target;
        Void ignored = (Void) result;
        SignInHubActivity hub = (SignInHubActivity) activity.target;
        hub.setResult(hub.W, hub.X);
        hub.finish();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((ServiceAdapter) this.target).toString();
            case 1:
                // Kind 1 prints FALL_THROUGH once done is set and the target's text otherwise;
                // kind 2 uses the default Object text.
                return this.done ? "FALL_THROUGH" : String.valueOf(this.target);
            default:
                return super.toString();
        }
    }
}
