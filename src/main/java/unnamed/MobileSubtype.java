package unnamed;

/** Datatransport's mobile network subtype, as NetworkConnectionInfo holds it; a type only (no caller names a value). */
public abstract class MobileSubtype {
}
