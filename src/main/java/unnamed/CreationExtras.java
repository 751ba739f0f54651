package unnamed;

/** A view model's CreationExtras under the name CreationExtras (a {@link CreationExtrasHolder}). */
public final class CreationExtras extends CreationExtrasHolder {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
