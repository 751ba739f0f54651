package unnamed;

/**
 * Factory whose rule is chosen by switching_field: modes 0–3 cast captured to AppNavigator, and
 * any other value casts it to a j17 array of initializers.
 */
// Modes 0-3 (the store's view models); the default waits in ViewModelFactory2.2.java.
public final class ViewModelFactory2 implements ExtrasViewModelFactory {
    public final byte switching_field;
    public final Object captured;

    public ViewModelFactory2(Object obj, byte b) {
        this.switching_field = b;
        this.captured = obj;
    }

    @Override
    public final FactoryViewModel c(Class conditionalClass, ViewModelCreationExtras extras) {
        switch (this.switching_field) {
            case 0: {
                // Every mode reads the initial state from extras before creating the view model.
                SavedStateHandleRef initialState = SavedStateHandles.a(extras);
                return AppNavigator.createViewModelDefault((AppNavigator) this.captured, null, initialState, 3);
            }
            case 1: {
                SavedStateHandleRef initialState = SavedStateHandles.a(extras);
                return ((AppNavigator) this.captured).createViewModel(StoreCategory.ARTS, StoreSubcategory.MEMORIAL, initialState);
            }
            case 2: {
                SavedStateHandleRef initialState = SavedStateHandles.a(extras);
                // Modes 2 and 3 build the same view model.
                return AppNavigator.createViewModelDefault((AppNavigator) this.captured, StoreCategory.MIND_FUEL, initialState, 2);
            }
            case 3: {
                SavedStateHandleRef initialState = SavedStateHandles.a(extras);
                return AppNavigator.createViewModelDefault((AppNavigator) this.captured, StoreCategory.MIND_FUEL, initialState, 2);
            }
            default:
                // The initializer list (the default) waits in ViewModelFactory2.2.java for its names.
                throw new IllegalStateException("ViewModelFactory2 mode " + this.switching_field);
        }
    }
}
