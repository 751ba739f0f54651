package unnamed

/** Moshi's adapter-generation marker under the name its callers use. */
typealias db3 = com.squareup.moshi.JsonClass
