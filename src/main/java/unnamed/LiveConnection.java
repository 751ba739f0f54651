package unnamed;

/** A pooled live connection (OkHttp's RealConnection) that a successful plan gives; a type only. */
public abstract class LiveConnection {
}
