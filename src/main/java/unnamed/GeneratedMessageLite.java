package unnamed;

/** The generated messages' base class under its other name (see {@link MessageLiteBase}). */
public abstract class GeneratedMessageLite extends MessageLiteBase {
}
