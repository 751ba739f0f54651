package unnamed;

/** A logged event's compliance data (datatransport's cct ComplianceData); a type only. */
public abstract class ComplianceData {
}
