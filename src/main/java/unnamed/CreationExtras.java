package unnamed;

/** A view model's CreationExtras under the name CreationExtras (a {@link pj1}). */
public final class CreationExtras extends pj1 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
