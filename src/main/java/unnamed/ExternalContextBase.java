package unnamed;

/**
 * The base of the transport's external product request context ({@link ExternalProductRequestContext},
 * the one kind there is): the id of the product that a logged event came from.
 */
public abstract class ExternalContextBase {
}
