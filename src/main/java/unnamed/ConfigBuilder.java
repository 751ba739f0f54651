package unnamed;

public final class ConfigBuilder {
    public final ConfigValues values = new ConfigValues(0);

    /**
     * Setting a name also marks the values as enabled.
     */
    public final void setName(String name) {
        ConfigValues values = this.values;

        values.name = name;
        values.enabled = true;
    }

    public final void setStringType() {
        // Fixes the argument type to the shared string type.
        TypeDescriptor typeDescriptor = ArgumentType.stringType;

        this.values.type = typeDescriptor;
    }

    // The route-argument lambdas' names for the same builder: options and settings (nullable),
    // prepare and reset (setStringType), setLabel and setTag (setName, the default value).
    public final ConfigOptions options = new ConfigOptions();
    public final ConfigOptions settings = options;

    public final void prepare() {
        setStringType();
    }

    public final void reset() {
        setStringType();
    }

    public final void setLabel(String value) {
        setName(value);
    }

    public final void setTag(String value) {
        setName(value);
    }
}
