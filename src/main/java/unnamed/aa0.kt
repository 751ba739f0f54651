package unnamed

/** Retrofit's Body under the name its callers use. */
typealias aa0 = retrofit2.http.Body
