/*
 * Makes view models from the class alone: each create path leads to createFromClass, which hands
 * the class to newInstanceOf, and the extras are never read.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    @Override
    public ViewModel createFromClass(Class modelClass) {
        return CharacterUiKt.newInstanceOf(modelClass);
    }

    @Override
    public final ViewModel createFromKClass(KeyType modelClass, ValueMap extras) {
        // A null modelClass throws NullPointerException here, before it is converted.
        modelClass.getClass();
        return this.create(LineBreakerBase.javaClassOf(modelClass), extras);
    }

    @Override
    public ViewModel create(Class modelClass, ValueMap extras) {
        return this.createFromClass(modelClass);
    }
}
