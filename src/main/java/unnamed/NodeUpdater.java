package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters of a layout node that the inlined Layout() calls apply (the real ComposeUiNode
 * setters, with the code's values turned into Compose's), under every name the code gives a
 * setter; and Updater.set under the names the code gives it.
 */
public final class NodeUpdater extends UiNodeSetter implements NodeSetter, ComposerKey, ComposeKey, UpdateAction, ComposeLambda, Function2<ComposeUiNode, Object, Unit>,
        NodeKey {
    public static final NodeUpdater MEASURE_POLICY = new NodeUpdater(0);
    public static final NodeUpdater LOCALS = new NodeUpdater(1);
    public static final NodeUpdater KEY_HASH = new NodeUpdater(2);
    public static final NodeUpdater MODIFIER = new NodeUpdater(3);

    private final int kind;

    private NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        switch (kind) {
            case 0:
                nodes.getSetMeasurePolicy().invoke(node, MeasurePolicies.real(value));
                break;
            case 1:
                nodes.getSetResolvedCompositionLocals().invoke(node,
                        value instanceof LocalMapRef ? ((LocalMapRef) value).map : (CompositionLocalMap) value);
                break;
            case 2:
                nodes.getSetCompositeKeyHash().invoke(node, (Integer) value);
                break;
            default:
                nodes.getSetModifier().invoke(node, value instanceof BridgeModifier
                        ? ((BridgeModifier) value).real() : (androidx.compose.ui.Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the last one. */
    public static void set(Object composer, Object setter, Object value) {
        Composer real = ComposerBridge.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (NodeUpdater) setter);
        }
    }

    /** The same set, with the key hash first (the inlined form for the composite key hash). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        set(composer, setter, keyHash);
    }

    /**
     * What the inlined Layout() does after the key hash in older Compose versions; 1.9 applies the
     * key hash in set itself, so there is nothing left to do.
     */
    public static void afterKeyHash(Object composer) {
    }

    public static void setNodeValue(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void applyKeyHash(Object composer) { afterKeyHash(composer); }
    public static void reconcileKeyHash(Object composer) { afterKeyHash(composer); }
    public static void commit(Object composer) { afterKeyHash(composer); }
    public static void applyHashUpdate(Object composer) { afterKeyHash(composer); }
    public static void commitKeyHash(Object composer) { afterKeyHash(composer); }
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        setKeyHash(keyHash, composer, setter, composerAgain);
    }
    public static void updateKeyHash(Object composer) { afterKeyHash(composer); }
    public static void completeNodeSetup(Object composer) { afterKeyHash(composer); }
    public static void syncKeyHash(Object composer) { afterKeyHash(composer); }
    public static void finishKeyHash(Object composer) { afterKeyHash(composer); }
    public static void syncCompositeKey(Object composer) { afterKeyHash(composer); }
    public static void finishNodeSetup(Object composer) { afterKeyHash(composer); }
    public static void prepareModifier(Object composer) { afterKeyHash(composer); }
    public static void syncNode(Object composer) { afterKeyHash(composer); }
    public static void init(Object composer) { afterKeyHash(composer); }
    public static void finishKeyHashUpdate(Object composer) { afterKeyHash(composer); }
    public static void end(Object composer) { afterKeyHash(composer); }
}
