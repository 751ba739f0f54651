package unnamed

/** Moshi's class annotation under the name that the DTOs use. */
typealias GeneratedJsonClass = com.squareup.moshi.JsonClass
