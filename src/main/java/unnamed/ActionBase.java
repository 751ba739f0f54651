package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * androidx.activity's OnBackPressedCallback under the name the back callbacks extend: the flag is its
 * enabled state, and onTriggered, onStarted, onProgressed and onCancelled are its
 * handleOnBackPressed, handleOnBackStarted, handleOnBackProgressed and handleOnBackCancelled (the
 * back event comes as a GestureEvent).
 */
public abstract class ActionBase extends OnBackPressedCallback {
    public ActionBase(boolean enabled) {
        super(enabled);
    }

    public abstract void onTriggered();

    public abstract void onCancelled();

    public abstract void onStarted(GestureEvent event);

    public abstract void onProgressed(GestureEvent event);

    @Override
    public void handleOnBackPressed() {
        onTriggered();
    }

    @Override
    public void handleOnBackCancelled() {
        onCancelled();
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        onStarted(new GestureEvent(backEvent));
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        onProgressed(new GestureEvent(backEvent));
    }
}
