package unnamed;

/** The layout node factory (ComposeUiNode.Constructor, see NodeFactory) or a measure policy (see MeasurePolicyRef) under the name Provider2. */
public interface Provider2 {
}
