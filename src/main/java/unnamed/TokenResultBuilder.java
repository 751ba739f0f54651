/*
 * Collects token fields and builds a TokenResult only when all required values are present. A
 * flags bit is set for each of the two timestamps, and registrationStatus 0 counts as unset.
 */
package unnamed;

public final class TokenResultBuilder {
    public String fid;
    public byte flags;
    public String token;
    public int registrationStatus;
    public String userId;
    public String deviceId;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;

    public final TokenResult build() {
        // flags 3 means both bit 1 (expiresInSecs) and bit 2 (tokenCreationEpochInSecs) are set.
        if (this.flags == 3 && this.registrationStatus != 0) {
            return new TokenResult(this.token, this.registrationStatus, this.userId, this.deviceId, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fid);
        }
        // Names every missing property; for example, flags 1 with status 0 gives "
        // registrationStatus tokenCreationEpochInSecs".
        StringBuilder sb = new StringBuilder();
        if (this.registrationStatus == 0) {
            sb.append(" registrationStatus");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        Callback.reportMissing(sb, "Missing required properties:");
        return null;
    }
}
