/*
 * Keeps a TaskCompletion and, when constructed, calls attachInterface with itself and the
 * IRegisterCallback descriptor string; the ServiceRef argument is accepted but not stored.
 */
package unnamed;

public final class RegisterCallbackStub extends ResultStub {
    public final TaskCompletion callback;

    public RegisterCallbackStub(ServiceRef serviceRef, TaskCompletion taskCompletion) {
        super((byte) 4);
        this.callback = taskCompletion;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }
}
