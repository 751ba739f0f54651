package unnamed;

/** ConfigBuilder's options (also named settings): enabled makes the argument nullable. */
public final class ConfigOptions {
    public boolean enabled;
}
