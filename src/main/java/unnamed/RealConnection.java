package unnamed;

/** OkHttp's RealConnection under the name a plan's connection() gives it (see LiveConnection); a type only. */
public abstract class RealConnection extends LiveConnection {
}
