package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the name e63 (see NodeFactory). */
public interface e63 {
}
