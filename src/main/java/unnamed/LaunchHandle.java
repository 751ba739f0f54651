package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** A remembered image picker launcher (see LauncherHandle) under the name LaunchHandle. */
public final class LaunchHandle extends LauncherHandle {
    public LaunchHandle(ManagedActivityResultLauncher real) {
        super(real);
    }
}
