package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the name ApplierFactory (see NodeFactory). */
public interface ApplierFactory {
}
