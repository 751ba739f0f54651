package unnamed

import coil3.ImageLoader

/**
 * The app's image loader: Coil's ImageLoader under the name that its callers use; every call is
 * handed on to the loader that ServiceBuilder built.
 */
class ChatServiceHost(val imageLoader: ImageLoader) : ImageLoader by imageLoader
