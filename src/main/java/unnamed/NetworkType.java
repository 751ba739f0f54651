package unnamed;

/** Datatransport's network type, as NetworkConnectionInfo holds it; a type only (no caller names a value). */
public abstract class NetworkType {
}
