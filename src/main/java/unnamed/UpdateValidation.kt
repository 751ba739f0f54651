package unnamed

/** What the update check requires of the backend's answer before it becomes a manifest. */
object UpdateValidation {
    /** A SHA-256 digest in hex: 64 digits, either case (the download compares it lowercased). */
    val sha256Regex = Regex("[0-9a-fA-F]{64}")
}
