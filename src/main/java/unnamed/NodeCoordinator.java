package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Compose's node coordinator under the name ReadyGate holds: its layout node, read for whether it
 * is attached, which Compose's LayoutCoordinates tells (isAttached).
 */
public interface NodeCoordinator {
    LayoutCoordinates getLayoutNode();
}
