package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the name Provider2 (see NodeFactory). */
public interface Provider2 {
}
