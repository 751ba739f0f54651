package unnamed;

/**
 * A stored installation entry as the Firebase installations client builds it: the auth token,
 * the registration status, the ids, the token's lifetime and creation time, and the installation
 * id (fid).
 */
public final class TokenResult {
    public final String token;
    public final int registrationStatus;
    public final String userId;
    public final String deviceId;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fid;

    public TokenResult(String token, int registrationStatus, String userId, String deviceId, long expiresInSecs, long tokenCreationEpochInSecs, String fid) {
        this.token = token;
        this.registrationStatus = registrationStatus;
        this.userId = userId;
        this.deviceId = deviceId;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fid = fid;
    }
}
