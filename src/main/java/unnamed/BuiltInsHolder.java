/*
 * Builds the single shared instance when the class loads, giving it a module descriptor and
 * initializing it before publishing it in instance.
 */
package unnamed;

public final class BuiltInsHolder extends BuiltInsBase {
    public static final BuiltInsHolder instance;

    static {
        BuiltInsHolder builtIns = new BuiltInsHolder(new ModuleDescriptorName("DefaultBuiltIns"));
        builtIns.initialize();
        instance = builtIns;
    }

    public BuiltInsHolder(ModuleDescriptorName moduleDescriptor) {
        super(moduleDescriptor);
    }
}
