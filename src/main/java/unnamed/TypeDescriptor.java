package unnamed;

/** A route argument's type as ConfigBuilder records it: the navigation library's NavType it stands for. */
public interface TypeDescriptor {
    androidx.navigation.NavType navType();
}
