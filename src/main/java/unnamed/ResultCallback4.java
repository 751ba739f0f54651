package unnamed;

/**
 * The credential library's result callback (androidx.credentials' CredentialManagerCallback) under
 * the name CredentialBackend's requests take; written as a type only: the left-out files that call
 * it (DispatchRunnable's onResult and deliver) wait for other names.
 */
public interface ResultCallback4 {
}
