package unnamed;

/** Which backend the app's EnvironmentConfig points at. */
public enum Environment {
    PRODUCTION,
    LOCAL
}
