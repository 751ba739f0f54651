/*
 * Gives Room connection callbacks an object that refuses every call. It only carries three
 * immutable values, kind, tag and message, set once by the constructor. Each of its seven
 * connection methods, including the one meant to return a RoomOpenDelegate.ValidationResult,
 * throws IllegalStateException. Any call that reaches it therefore fails at once unless a subclass
 * overrides that method.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class NoOpDelegate {
    public final int kind;
    public final String tag;
    public final String message;

    public NoOpDelegate(int kind, String tag, String message) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
    }

    public void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestroy(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Throws rather than returning, so no ValidationResult ever comes from this class itself.
     */
    public RoomOpenDelegate.ValidationResult createHandler(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
