package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name CreationExtrasHolder; {@link ViewModelExtras} is one. */
public class CreationExtrasHolder implements CreationExtrasRef {
    public final CreationExtras real;

    public CreationExtrasHolder(CreationExtras real) {
        this.real = real;
    }
}
