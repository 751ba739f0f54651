package unnamed;

public final class StoreCategoryViewModelFactory implements ExtrasViewModelFactory {
    public final AppNavigator repository;
    public final StoreCategory factory;

    public StoreCategoryViewModelFactory(AppNavigator repository, StoreCategory factory) {
        this.repository = repository;
        this.factory = factory;
    }

    @Override
    public FactoryViewModel c(Class klass, ViewModelCreationExtras extras) {
        SavedStateHandleRef key = SavedStateHandles.a(extras);
        StoreCategory factory = this.factory;
        return AppNavigator.createViewModel(this.repository, factory, key, 2);
    }
}
