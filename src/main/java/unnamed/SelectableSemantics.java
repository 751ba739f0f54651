package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** A selectable card's semantics (DetailComponentsKt.showSelectableCard): its label as the content description, and whether it is selected. */
public final class SelectableSemantics implements ValueCallback {
    private final String label;
    private final boolean selected;

    public SelectableSemantics(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public void onValue(Object receiver) {
        SemanticsCalls.SemanticsReceiver semantics = (SemanticsCalls.SemanticsReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics.real, label);
        SemanticsPropertiesKt.setSelected(semantics.real, selected);
    }
}
