package unnamed

/** Where the in-app tips are served: the backend's base URL, read when a request is built. */
fun interface Endpoints {
    fun baseUrl(): String
}
