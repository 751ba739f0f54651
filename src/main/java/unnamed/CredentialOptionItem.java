package unnamed;

/**
 * One option of a credential request (CredentialOptions); those of this app are androidx.credentials
 * options (WebClientOption, BoundClientOption), handed on to the credential manager as they are.
 */
public interface CredentialOptionItem {
}
