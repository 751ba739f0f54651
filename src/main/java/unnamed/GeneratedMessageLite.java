package unnamed;

/** The generated messages' base class under its other name (see {@link gf7}). */
public abstract class GeneratedMessageLite extends gf7 {
}
