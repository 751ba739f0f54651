package unnamed;

/**
 * A menu's scroll state (Compose's ScrollState) under the name the exposed dropdown menu's restart
 * holds it by; real is the library's state.
 */
public final class StrokeStyle {
    public final androidx.compose.foundation.ScrollState real;

    public StrokeStyle(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
