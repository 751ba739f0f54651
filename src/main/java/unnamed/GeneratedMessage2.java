package unnamed;

/** The generated messages' base class under a third name (see {@link MessageLiteBase}). */
public abstract class GeneratedMessage2 extends MessageLiteBase {
}
