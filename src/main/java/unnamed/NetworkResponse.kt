package unnamed

/** Coil's network response (what a network client hands the image loader's fetcher). */
typealias NetworkResponse = coil3.network.NetworkResponse
