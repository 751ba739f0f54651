package unnamed;

/** The generated messages' base class under a fourth name (see {@link gf7}). */
public abstract class GeneratedMessage3 extends gf7 {
}
