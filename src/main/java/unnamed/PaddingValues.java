package unnamed;

/**
 * A modifier under the name the content screen's column gives the one it pads (the empty
 * modifier, PaddingModifiers.defaultPadding); every bridge modifier is one.
 */
public interface PaddingValues extends androidx.compose.ui.Modifier {
}
