package unnamed;

/** The store's view model under the name the memorial route builds it: ViewModelFactory2's modes. */
public final class ArtsViewModelFactory implements ExtrasViewModelFactory {
    public final ViewModelFactory2 factory;

    public ArtsViewModelFactory(AppNavigator navigator, byte mode) {
        this.factory = new ViewModelFactory2(navigator, mode);
    }

    @Override
    public final FactoryViewModel c(Class modelClass, ViewModelCreationExtras extras) {
        return factory.c(modelClass, extras);
    }
}
