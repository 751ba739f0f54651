package unnamed;

/** A modifier under the name ModifierChain (a padded modifier before it is materialized): every ModifierChain is a real Modifier. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
