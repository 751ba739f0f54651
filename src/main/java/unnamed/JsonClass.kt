package unnamed

/** Moshi's adapter-generation marker under the name its callers use. */
typealias JsonClass = com.squareup.moshi.JsonClass
