/*
 * A value object holding an installation token with its expiration and creation timestamps, equal
 * when all three fields match.
 */
package unnamed;

public final class InstallationTokenResult {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final long tokenCreationTimestamp;

   public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.tokenCreationTimestamp = tokenCreationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof InstallationTokenResult) {
            InstallationTokenResult var2 = (InstallationTokenResult)other;
            // token must be non-null here and in hashCode, because both call methods on it.
            if (this.token.equals(var2.token) && this.tokenExpirationTimestamp == var2.tokenExpirationTimestamp && this.tokenCreationTimestamp == var2.tokenCreationTimestamp) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is mixed with XOR and multiplication by 1000003. A long is first folded by
      // XORing its high and low halves: 0x100000005 gives 1 ^ 5 = 4.
      return ((this.token.hashCode() ^ 1000003) * 1000003 ^ (int)(this.tokenExpirationTimestamp >>> 32 ^ this.tokenExpirationTimestamp)) * 1000003 ^ (int)(this.tokenCreationTimestamp >>> 32 ^ this.tokenCreationTimestamp);
   }

   @Override
   public final String toString() {
      return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
   }
}
