package unnamed;

/** A destination's named argument as the chats routes list them ({@link RouteArgument} is one). */
public interface NavArgumentEntry {
}
