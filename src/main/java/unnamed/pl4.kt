package unnamed

/** Retrofit's POST under the name its callers use. */
typealias pl4 = retrofit2.http.POST
