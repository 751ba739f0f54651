package unnamed;

/** RowScope (a row's content receiver, see RowScopeBridge) under the name RowContentScope. */
public interface RowContentScope {
    ModifierRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
