package unnamed;

/** Compose's Modifier.Node under the name the tree's nodes extend. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
