package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name ViewModelExtras (a {@link pj1}; {@link unnamed.CreationExtras} is one). */
public final class ViewModelExtras extends pj1 implements unnamed.CreationExtras {
    public ViewModelExtras(CreationExtras real) {
        super(real);
    }
}
