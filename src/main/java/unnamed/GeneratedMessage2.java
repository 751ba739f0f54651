package unnamed;

/** The generated messages' base class under a third name (see {@link gf7}). */
public abstract class GeneratedMessage2 extends gf7 {
}
