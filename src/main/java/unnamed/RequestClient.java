/*
 * API client for a keyed request: requestByKey wraps the key in a KeyedOperation and submits it
 * through the base class with 0 as the first argument, returning the resulting GmsTask.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class RequestClient extends ApiClientBase {
   public static final int REQUEST_CODE;

   static {
      REQUEST_CODE = 0;
      Pair.create(new ClientKeyBuilder((byte)24), OptionsFactory.create(null));
   }

   public RequestClient(Context context, ApiDescriptor descriptor, ApiOptionsHolder options, ClientSettings settings) {
      super(context, descriptor, options, settings);
   }

   public final GmsTask requestByKey(String key) {
      ApiCallBuilder builder = ApiCallBuilder.builder();
      builder.operation = new KeyedOperation(key, (byte)4);
      return this.submit(0, builder.build());
   }
}
