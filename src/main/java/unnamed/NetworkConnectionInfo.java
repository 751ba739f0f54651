/*
 * Immutable pair of a network type and a mobile subtype with value equality; equals, hashCode and
 * toString each read exactly these two fields, and either field may be null.
 */
package unnamed;

public final class NetworkConnectionInfo extends AbstractNetworkConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails this test, so equals returns false for it.
        if (obj instanceof AbstractNetworkConnectionInfo) {
            NetworkConnectionInfo that = (NetworkConnectionInfo) obj;
            NetworkType networkType = this.networkType;
            // Two null fields count as equal; otherwise the comparison uses the field's own
            // equals.
            if (networkType == null ? that.networkType == null : networkType.equals(that.networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? that.mobileSubtype == null : mobileSubtype.equals(that.mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // A null field counts as hash 0. The type hash is XORed with the constant and then
        // multiplied by it, wrapping in int arithmetic, and the result is XORed with the subtype
        // hash.
        int h = ((networkType == null ? 0 : networkType.hashCode()) ^ 0xf4243) * 0xf4243;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return h ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
