package unnamed;

/** The layout node's factory (NodeFactory) as the memory page's sections declare it. */
public interface CompositionLocalAccessorScope {
}
