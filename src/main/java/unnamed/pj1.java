package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name pj1; {@link ViewModelExtras} is one. */
public class pj1 implements CreationExtrasRef {
    public final CreationExtras real;

    public pj1(CreationExtras real) {
        this.real = real;
    }
}
