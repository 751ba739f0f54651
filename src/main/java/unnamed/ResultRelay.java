package unnamed;

/**
 * A second Play services credential controller (as ResultHolder) as its posted result steps read
 * it: getTarget is the caller's callback it was given.
 */
public class ResultRelay {
    public CredentialRequestCallback callback;

    public CredentialRequestCallback getTarget() {
        return callback;
    }
}
