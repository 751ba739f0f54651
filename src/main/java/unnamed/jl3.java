package unnamed;

/** The layout node factory under its short name. */
public final class jl3 {
    public static final NodeFactory i0 = NodeFactory.INSTANCE;

    private jl3() {
    }
}
