package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Lifecycle's SavedStateHandle under the name im5 ({@link mm5#a} makes one from the extras). */
public final class im5 {
    public final SavedStateHandle real;

    public im5(SavedStateHandle real) {
        this.real = real;
    }
}
