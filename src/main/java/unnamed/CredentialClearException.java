/*
 * Exception for clearing credential state; only the second constructor argument becomes the
 * message, and the type string passed first is not kept. The no-argument form reports missing
 * provider dependencies. The one-argument form uses the unknown type with the given message.
 */
package unnamed;

public final class CredentialClearException extends Exception {
    public CredentialClearException(String str, String str2) {
        super(str2 != null ? str2.toString() : null);
    }

    public CredentialClearException() {
        this("androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }

    public CredentialClearException(String str) {
        this("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", str);
    }
}
