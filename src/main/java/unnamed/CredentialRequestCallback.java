package unnamed;

import androidx.credentials.CredentialManagerCallback;

/**
 * The credential library's result callback (androidx.credentials' CredentialManagerCallback) under
 * the name CredentialBackend's requests take. DispatchRunnable's posted steps call its onResult by
 * that name and its onError as deliver.
 */
public interface CredentialRequestCallback extends CredentialManagerCallback<Object, Object> {
    /** onError, under the name the posted failure steps call. */
    default void deliver(Object error) {
        onError(error);
    }
}
