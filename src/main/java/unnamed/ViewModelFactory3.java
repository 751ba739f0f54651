package unnamed;

public final class ViewModelFactory3 implements ViewModelFactory {
    public final AppNavigator repository;
    public final StoreCategory factory;

    public ViewModelFactory3(AppNavigator repository, StoreCategory factory) {
        this.repository = repository;
        this.factory = factory;
    }

    @Override
    public ViewModel create(Class klass, ValueMap extras) {
        ExtrasKey key = ExtrasConverter.fromValues(extras);
        StoreCategory factory = this.factory;
        return AppNavigator.createViewModel(this.repository, factory, key, 2);
    }
}
