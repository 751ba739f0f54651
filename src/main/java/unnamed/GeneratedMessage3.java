package unnamed;

/** The generated messages' base class under a fourth name (see {@link MessageLiteBase}). */
public abstract class GeneratedMessage3 extends MessageLiteBase {
}
