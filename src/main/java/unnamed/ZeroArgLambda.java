package unnamed;

/** The layout node's constructor (NodeFactory) under the name the check-in card's rows read it. */
public interface ZeroArgLambda {
}
