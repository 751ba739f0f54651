package unnamed;

import java.util.Arrays;

/**
 * Factory whose rule is chosen by switching_field: modes 0–3 cast captured to AppNavigator, and
 * any other value casts it to a j17 array of initializers.
 */
// The default (the initializer list), waiting for its names (j17, xd3, DataClassHashes); modes 0-3 stand in
// ViewModelFactory2.java. Move the default there once its names compile.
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
            default: {
                OneArgFunction initializer;
                xd3 kClass = KotlinReflection.a.b(conditionalClass);

                // The search runs over a copy of the array, not the captured one.
                j17[] initializers = (j17[]) Arrays.copyOf((j17[]) this.captured, ((j17[]) this.captured).length);
                int length = initializers.length;
                j17 found = null;
                int index = 0;
                // Linear scan where the first initializer whose class matches wins. Later
                // duplicates for the same class are never reached.
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    j17 candidate = initializers[index];
                    if (n53.j(candidate.a, kClass)) {
                        found = candidate;
                        break;
                    }
                    index++;
                }

                // Null when nothing matched or the match has no initializer, in which case
                // failArgument reports the class name.
                FactoryViewModel viewModel = (found == null || (initializer = found.b) == null) ? null : (FactoryViewModel) initializer.i(extras);
                if (viewModel == null) {
                    Logger2.failArgument(DataClassHashes.n("No initializer set for given class ", kClass.c()));
                }
                return viewModel;
            }
        }
    }
}
