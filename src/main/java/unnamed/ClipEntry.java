package unnamed;

import android.content.ClipData;

/** One clipboard entry (Compose's {@code ClipEntry}): the platform clip it holds. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
