/*
 * Lets a ChatServiceHost factory serve as Coil's singleton image loader factory, because
 * newImageLoader just forwards its Context to create.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface ContextFactory extends SingletonImageLoader.Factory {
    ChatServiceHost create(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return create(context);
    }
}
