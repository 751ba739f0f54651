package unnamed;

import coil3.request.ImageRequest;

/**
 * Coil's image result (coil3.request.ImageResult) as SuccessResult implements it: a() is its
 * request (getRequest).
 */
public interface ImageResult {
    ImageRequest a();
}
