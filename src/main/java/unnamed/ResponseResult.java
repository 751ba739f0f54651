/*
 * Pairs a decoded body with the successful HTTP response it came from. Instances are built through
 * create, which accepts only responses marked successful, or through success for bodies with no
 * real response.
 */
package unnamed;

import java.util.ArrayList;

public final class ResponseResult<T> {
      public final HttpResponseUtils response;
      public final Object body;
      public final ResponsePayload extra;

      public ResponseResult(HttpResponseUtils response, Object body, ResponsePayload extra) {
            this.response = response;
            this.body = body;
            this.extra = extra;
      }

      // Wraps the body in a synthetic 200 response for http://localhost/.
      public static ResponseResult success(Object body) {
            ResponsePayload payload = ResponseBodyBase.t;
            // The list is never filled, so the response carries no headers; 20 is only the initial
            // capacity.
            ArrayList list = new ArrayList(20);
            ClientSettings settings = new ClientSettings((byte) 10);
            settings.url("http://localhost/");
            HttpRequest request = new HttpRequest(settings);
            StringPairs pairs = new StringPairs((String[]) list.toArray(new String[0]));
            return create(body, new HttpResponseUtils(request, HttpProtocol.HTTP_1_1, "", 200, null, pairs, payload, null, null, null, null, 0L, 0L, null, TrailerSupplier.DEFAULT));
      }

      public static ResponseResult create(Object body, HttpResponseUtils response) {
            // create never sets extra; a response without isSuccessful goes to Assertions.fail
            // instead of being wrapped.
            if (response.isSuccessful) {
                  return new ResponseResult(response, body, null);
            }
            Assertions.fail("rawResponse must be successful response");
            return null;
      }

      @Override
      public final String toString() {
            return response.toString();
      }
}
