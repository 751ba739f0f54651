package unnamed;

/** A payment verification's outcome, the constants VerificationStatusSwitchMap maps. */
public enum VerificationStatus {
    SUCCEEDED,
    FAILED,
    EXPIRED,
    UNVERIFIABLE,
    STILL_PROCESSING
}
