package unnamed;

import androidx.activity.BackEventCompat;

/** androidx.activity's back event (BackEventCompat) as ActionBase hands it to the back callbacks; real is the library's event. */
public final class GestureEvent {
    public final BackEventCompat real;

    public GestureEvent(BackEventCompat real) {
        this.real = real;
    }
}
