package unnamed;

/** The route-argument lambdas under AppNavGraphBuilder's name ({@link NavArgumentConfig} does the work). */
public final class ArgumentTypeConfig extends NavArgumentConfig {
    public ArgumentTypeConfig(byte kind) {
        super(kind);
    }
}
