package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A dialog whose content is laid out in a column card (LegalDialogUi.ColumnDialogUi): Show(onDismiss,
 * properties, content, composer, changed), content given the column's scope.
 */
public final class BackTapDropdown {
    private BackTapDropdown() {
    }

    @SuppressWarnings("unchecked")
    public static void Show(ClickHandler onDismiss, FlowState properties, Object content, Object composer, int changed) {
        LegalDialogUiKt.ColumnDialogUi(onDismiss, properties.real, (Function3<Object, Object, Object, Object>) content,
                ComposerBridge.real(composer), 0);
    }
}
