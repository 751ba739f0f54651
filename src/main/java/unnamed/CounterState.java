package unnamed;

/** A snapshot MutableIntState under the name CounterState: current() reads it (a tracked read). */
public final class CounterState {
    public final androidx.compose.runtime.MutableIntState real;

    public CounterState(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public int current() {
        return real.getIntValue();
    }
}
