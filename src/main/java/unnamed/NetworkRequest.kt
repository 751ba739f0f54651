package unnamed

/** Coil's network request (what the image loader's network fetcher asks its client to send). */
typealias NetworkRequest = coil3.network.NetworkRequest
