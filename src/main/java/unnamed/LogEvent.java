/*
 * A value record for one logged event: timestamps, an optional code, compliance and network
 * details, experiment ids and a source extension given as bytes or as JSON text. equals, hashCode
 * and toString all cover the same nine fields, so events built from equal values hash and compare
 * alike. Object fields may be null and are then compared and hashed as absent.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

    public final long eventTimeMs;

    public final Integer eventCode;

    public final ComplianceData complianceData;

    public final long eventUptimeMs;

    /**
     * The array is stored as given, and its contents, not its identity, are compared and hashed.
     */
    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    public final NetworkConnectionInfo networkConnectionInfo;

    public final ExperimentIds experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) obj;
            LogEvent other = (LogEvent) base;
            // Fields are checked in declaration order and the first mismatch falls through to
            // false; nullable fields must both be null or be equal.
            if (this.eventTimeMs == other.eventTimeMs && (this.eventCode != null ? this.eventCode.equals(other.eventCode) : other.eventCode == null) && (this.complianceData != null ? this.complianceData.equals(other.complianceData) : other.complianceData == null) && this.eventUptimeMs == other.eventUptimeMs) {
                // Arrays.equals compares contents, so two distinct arrays holding the same bytes
                // match, and two null arrays match too.
                if (Arrays.equals(this.sourceExtension, (base instanceof LogEvent ? (LogEvent) base : other).sourceExtension)) {
                    String json = this.sourceExtensionJsonProto3;
                    if (json != null ? json.equals(other.sourceExtensionJsonProto3) : other.sourceExtensionJsonProto3 == null) {
                        if (this.timezoneOffsetSeconds == other.timezoneOffsetSeconds && (this.networkConnectionInfo != null ? this.networkConnectionInfo.equals(other.networkConnectionInfo) : other.networkConnectionInfo == null)) {
                            ExperimentIds ids = this.experimentIds;
                            ExperimentIds otherIds = other.experimentIds;
                            if (ids != null ? ids.equals(otherIds) : otherIds == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null as 0; a
        // long is folded to an int by XORing its high and low halves, so 2^32 + 1 folds to 1 ^ 1 =
        // 0.
        int hash1 = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode());
        ComplianceData compliance = this.complianceData;
        int hash2 = (hash1 * 1000003) ^ (compliance == null ? 0 : compliance.hashCode());
        long uptimeMs = this.eventUptimeMs;
        String json = this.sourceExtensionJsonProto3;
        // The source extension is hashed by content through Arrays.hashCode, in step with
        // Arrays.equals in equals.
        int hash3 = (((((((hash2 * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (json == null ? 0 : json.hashCode())) * 1000003);
        long offsetSeconds = this.timezoneOffsetSeconds;
        int hash4 = (hash3 ^ ((int) (offsetSeconds ^ (offsetSeconds >>> 32)))) * 1000003;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        int hash5 = (hash4 ^ (info == null ? 0 : info.hashCode())) * 1000003;
        ExperimentIds ids = this.experimentIds;
        return hash5 ^ (ids != null ? ids.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes themselves, such as [1, 2], rather than the array's
        // identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
