package unnamed;

/** The layout node's constructor (NodeFactory, what createNode gets) under the name EmptyKey. */
public interface EmptyKey {
}
