package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the name UiNodeConstructor (see NodeFactory). */
public interface UiNodeConstructor {
}
