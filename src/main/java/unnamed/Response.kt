package unnamed

/** Retrofit's Response under the name that SocialMemoryApi uses. */
typealias Response<T> = retrofit2.Response<T>
