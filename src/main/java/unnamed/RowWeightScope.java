package unnamed;

/** RowScope (a row's content receiver, see RowScopeBridge) under its short name. */
public interface RowWeightScope {
    ModifierRef a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
