package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (what createNode gets) under every name the code gives it. */
public final class NodeFactory implements Function0<ComposeUiNode>, UiNodeConstructor, NodeConstructor, ApplierFactory, Provider2,
        CompositionLocalMap, CompositionLocalAccessorScope, EmptyKey, ZeroArgLambda {
    public static final NodeFactory INSTANCE = new NodeFactory();
    /** The same, as the editor's voice card reads it. */
    public static final NodeFactory nodeConstructor = INSTANCE;
    public static final NodeFactory CONSTRUCTOR = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
