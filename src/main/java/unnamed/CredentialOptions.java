/*
 * Holds a list of credential option items that must not be empty. The constructor stores the list,
 * then reports an empty one through ErrorUtils.fail.
 */
package unnamed;

import java.util.List;

public final class CredentialOptions {
    public final List<CredentialOptionItem> credentialOptions;

    public CredentialOptions(List<CredentialOptionItem> credentialOptions) {
        this.credentialOptions = credentialOptions;
        if (credentialOptions.isEmpty()) {
            ErrorUtils.fail("credentialOptions should not be empty");
            // Throwing null raises a NullPointerException, so an empty list stops construction
            // even if ErrorUtils.fail returns normally.
            throw null;
        }
        if (credentialOptions.size() > 1) {
            // Both passes only cast each element to the option type.
            if (!credentialOptions.isEmpty()) {
                for (CredentialOptionItem option : credentialOptions) {}
            }
            for (CredentialOptionItem option : this.credentialOptions) {}
        }
    }
}
