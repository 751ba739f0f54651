package unnamed;

/** A remote service reached through a binder (what {@link RemoteServiceProxy} calls). */
public interface RemoteService {
}
