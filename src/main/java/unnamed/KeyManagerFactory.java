package unnamed;

/** Tink's ParametersSerializer as the key registrations make it: the parameters class it serializes. */
public final class KeyManagerFactory {
    public final Class parametersClass;

    public KeyManagerFactory(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
