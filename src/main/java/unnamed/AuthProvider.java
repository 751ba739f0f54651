package unnamed;

/**
 * The sign-in providers that have an icon: Google only (AuthProfileComposablesKt.ProviderIcon).
 */
public enum AuthProvider {
    GOOGLE
}
