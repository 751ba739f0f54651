package unnamed;

/** The channel the app is distributed through; this build is the direct one (its APK updates itself, DirectUpdateManager). */
public enum DistributionChannel {
    DIRECT
}
