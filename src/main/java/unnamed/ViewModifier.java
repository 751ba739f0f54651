package unnamed;

/** A modifier under the name ViewModifier (see Modifier2, which is one). */
public interface ViewModifier extends androidx.compose.ui.Modifier {
}
