package unnamed;

/**
 * A Play services credential controller (credentials-play-services' CredentialProviderController)
 * as its posted result steps read it: getTarget is the caller's callback it was given. A class, as
 * other files build holders under this name.
 */
public class ResultHolder {
    public CredentialRequestCallback callback;

    public CredentialRequestCallback getTarget() {
        return callback;
    }
}
