package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the name NodeConstructor (see NodeFactory). */
public interface NodeConstructor {
}
