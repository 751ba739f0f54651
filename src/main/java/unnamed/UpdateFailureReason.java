package unnamed;

/**
 * Why a direct update failed: the download, the checksum, the signature check or the install.
 */
public enum UpdateFailureReason {
    DOWNLOAD,
    CHECKSUM,
    SIGNATURE,
    INSTALL
}
