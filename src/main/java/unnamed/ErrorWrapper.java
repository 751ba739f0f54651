package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The failure that ErrorCodeException carries as its cause (Play services' {@code ApiException}):
 * {@link #detail} is its status.
 */
public class ErrorWrapper extends Exception {
    public Status detail;
}
