package unnamed;

/** Updater.set (w), what follows the key hash (t), viewModel() (A), Coil's Size (a) and TextLayoutResult.getBidiRunDirection (i) under their short names (see NodeUpdater). */
public final class ComposeNodeUpdates {
    private ComposeNodeUpdates() {
    }

    public static void w(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void t(Object composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    /** Coil's Size(width, height) in px. */
    public static CoilImageSize a(int width, int height) {
        return new CoilImageSize(width, height);
    }

    /** viewModel(modelClass, owner, key, factory, extras) (see {@link ComposeOps#viewModel}). */
    public static Object A(TypeKey modelClass, ViewModelStoreOwnerRef owner, String key, Object factory, CreationExtrasHolder extras, Object composer) {
        return ComposeOps.viewModel(modelClass.kotlinClass, (StoreOwner) owner, key, factory, (ViewModelExtras) extras, composer);
    }

    /** TextLayoutResult.getBidiRunDirection: the direction of the text run at offset. */
    public static TextRunDirection i(TextLayoutRef layout, int offset) {
        return layout.real.getBidiRunDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr ? TextRunDirection.Ltr : TextRunDirection.Rtl;
    }
}
