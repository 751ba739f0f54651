package unnamed;

/** The route-argument lambda {@link NavArgumentConfig} under the journey routes' name (same kinds). */
public final class NavArgumentConfigurer extends NavArgumentConfig {
    public NavArgumentConfigurer(byte kind) {
        super(kind);
    }
}
