package unnamed;

/**
 * The result a sign-in service hands back through IAuthCallback.onResult; no file reads a member
 * of it.
 */
public class AuthResult {
}
