/*
 * Adds a decoration-capabilities header to outgoing requests whose target matches the configured
 * DecorationTarget, and forwards every other request untouched. A match needs equal name, equal
 * path and the same secure flag.
 */
package unnamed;

public final class DecorationCapabilityInterceptor implements RequestInterceptor {
   public final DecorationTarget decorationTarget;

   public DecorationCapabilityInterceptor(DecorationTarget decorationTarget) {
      super();
      this.decorationTarget = decorationTarget;
   }

   @Override
   public final HttpResponseUtils transform(ChainContext chain) {
      HttpRequest request = chain.request;
      DecorationTarget target = request.target;
      if (FeedUiHelpers.objectsEqual(target.name, this.decorationTarget.name) && FeedUiHelpers.objectsEqual(target.path, this.decorationTarget.path) && target.secure == this.decorationTarget.secure) {
         String header = request.headers.get("X-Galrino-Android-Decoration-Capabilities");
         // A request that already carries a non-blank value is forwarded as is, so a value set
         // earlier in the chain is never replaced; only a missing or blank header gets the
         // default.
         if (header != null && !StringUtils.isBlank(header)) {
            return chain.proceed(request);
         } else {
            // The original request is not mutated: its builder gets the header set to
            // DecorationCapabilities.VALUE and a new HttpRequest is built from it and forwarded.
            ClientSettings builder = request.newBuilder();
            builder.setHeader("X-Galrino-Android-Decoration-Capabilities", DecorationCapabilities.VALUE);
            HttpRequest decorated = new HttpRequest(builder);
            return chain.proceed(decorated);
         }
      } else {
         return chain.proceed(request);
      }
   }
}
