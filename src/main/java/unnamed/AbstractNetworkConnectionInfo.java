package unnamed;

/** Datatransport's network connection info (the value NetworkConnectionInfo implements); a type only. */
public abstract class AbstractNetworkConnectionInfo {
}
