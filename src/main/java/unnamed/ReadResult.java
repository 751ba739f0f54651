/*
 * Holds either a ReadRequest or a ReadResponse, never both: each constructor sets one field and
 * leaves the other null. equals compares both fields with null-aware checks. hashCode is the
 * request hash times 31 plus the response hash, with null counting as 0, so a response-only result
 * hashes to exactly its response's hash.
 */
package unnamed;

public final class ReadResult {
   public final ReadRequest request;
   public final ReadResponse response;

   public ReadResult(ReadRequest request) {
      this.request = request;
      this.response = null;
   }

   public ReadResult(ReadResponse response) {
      this.request = null;
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      // Same instance returns true at once, before any field is compared.
      if(this == other) {
         return true;
      }

      if(other instanceof ReadResult) {
         ReadResult result = (ReadResult)other;
         ReadRequest otherRequest = result.request;
         if(FeedUiHelpers.objectsEqual(this.request, otherRequest) && FeedUiHelpers.objectsEqual(this.response, result.response)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      ReadRequest request = this.request;
      int hash = (request != null ? request.hashCode() : 0) * 31;
      ReadResponse response = this.response;
      return hash + (response != null ? response.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ReadResult(request=" + this.request + ", response=" + this.response + ")";
   }
}
