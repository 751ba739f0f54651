package unnamed

/** Retrofit's Path under the name that SocialMemoryApi uses. */
typealias Path = retrofit2.http.Path
