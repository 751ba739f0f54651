package unnamed;

public abstract class SharedDefaults {

    /**
     * This is the one instance all callers share; the class holds nothing else.
     */
    public static final SharedDefaultValue DEFAULT = new SharedDefaultValue((byte) 24);
}
