package unnamed;

import java.io.IOException;

/** A device-proof request that can't be made: RequestBodySizeLimiter throws it for a body past its limit. */
public class DeviceProofException extends IOException {
    public DeviceProofException(String message) {
        super(message);
    }
}
