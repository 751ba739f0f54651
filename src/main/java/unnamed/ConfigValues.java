package unnamed;

/**
 * A route argument as ConfigBuilder collects it (the navigation library's NavArgument.Builder):
 * name is the default value, enabled whether one was given, type the argument's type.
 */
public final class ConfigValues {
    public Object name;
    public boolean enabled;
    public TypeDescriptor type;

    public ConfigValues(int unused) {
    }
}
