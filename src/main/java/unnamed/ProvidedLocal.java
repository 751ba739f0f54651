package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value given to a composition local (Compose's ProvidedValue): real is the provided value. */
public final class ProvidedLocal implements unnamed.ProvidedValue {
    public final ProvidedValue<?> real;

    public ProvidedLocal(ProvidedValue<?> real) {
        this.real = real;
    }
}
