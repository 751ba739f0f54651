package unnamed

/** Retrofit's PUT under the name that SocialMemoryApi uses. */
typealias PUT = retrofit2.http.PUT
