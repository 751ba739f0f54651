package unnamed

/** Moshi's adapter-generation marker under the name its callers use. */
typealias GeneratedJsonClass = com.squareup.moshi.JsonClass
