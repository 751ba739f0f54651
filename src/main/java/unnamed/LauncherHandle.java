package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** A remembered image picker launcher: launch() opens the picker for images. */
public class LauncherHandle implements CardSlotState, ResultLauncherHandle {
    public final ManagedActivityResultLauncher real;

    public LauncherHandle(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch() {
        // The wildcard MIME type admits every image subtype.
        real.launch("image/*");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void m0(Object input) {
        real.launch(input);
    }
}
