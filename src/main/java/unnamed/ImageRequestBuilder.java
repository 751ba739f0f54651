package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest.Builder under the name the crop editor (CharacterArtCropKt) builds its
 * request by: it sets the fields, then build hands them on to the real builder. The built request
 * is held by a {@link Request}, the ConversationRepository that the editor remembers.
 */
public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public PixelSizeResolver size;
    public coil3.size.Scale scale;
    public coil3.size.Precision precision;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ConversationRepository build() {
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context).data(data);
        if (size != null) {
            builder.size(size);
        }
        if (scale != null) {
            builder.scale(scale);
        }
        if (precision != null) {
            builder.precision(precision);
        }
        return new Request(builder.build());
    }

    /** A built Coil request under the tree's name for one. */
    public static final class Request implements ConversationRepository {
        public final coil3.request.ImageRequest real;

        public Request(coil3.request.ImageRequest real) {
            this.real = real;
        }
    }
}
