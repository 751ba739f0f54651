package unnamed;

/**
 * A slider's state (material3's SliderState) under the name the slider's thumb lambda casts its
 * argument to; real is the library's state.
 */
public final class SliderStateHolder {
    public final androidx.compose.material3.SliderState real;

    public SliderStateHolder(androidx.compose.material3.SliderState real) {
        this.real = real;
    }
}
