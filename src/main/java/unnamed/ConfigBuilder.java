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
}
