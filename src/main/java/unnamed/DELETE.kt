package unnamed

/** Retrofit's DELETE under the name that SocialMemoryApi uses. */
typealias DELETE = retrofit2.http.DELETE
