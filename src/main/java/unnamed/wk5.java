package unnamed;

/** RowScope (a row's content receiver, see xk5) under its short name. */
public interface wk5 {
    ModifierRef a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
