package unnamed;

import java.util.Map;

/** Kotlin's empty map under the name the multipart upload passes as its query. */
public final class ProfileDetails {
    public static final Map INSTANCE = EmptyMapImpl.INSTANCE;

    private ProfileDetails() {
    }
}
