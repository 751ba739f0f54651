package unnamed;

/** A view model's CreationExtras under the name OwnerExtras (a {@link pj1}; {@link ViewModelExtras} is one). */
public abstract class OwnerExtras extends pj1 {
    OwnerExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
