/*
 * A callback whose run only null-checks the captured owner, so a null owner throws
 * NullPointerException.
 */
package unnamed;

public final class ActionRunner implements NoArgCallback {
    public final CallbackOwner owner;

    public ActionRunner(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.getClass();
    }
}
