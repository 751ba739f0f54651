package unnamed;

import androidx.work.NetworkType;

/**
 * The network a piece of work needs (WorkManager's {@code NetworkType}) under the name its callers
 * use; {@link #real} is the library's own value.
 */
public enum NetworkRequirement {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED),
    UNMETERED(NetworkType.UNMETERED),
    NOT_ROAMING(NetworkType.NOT_ROAMING),
    METERED(NetworkType.METERED),
    TEMPORARILY_UNMETERED(NetworkType.TEMPORARILY_UNMETERED);

    public final NetworkType real;

    NetworkRequirement(NetworkType real) {
        this.real = real;
    }
}
