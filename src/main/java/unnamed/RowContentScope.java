package unnamed;

/** RowScope (a row's content receiver, see xk5) under the name RowContentScope. */
public interface RowContentScope {
    ModifierRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
