package unnamed;

/**
 * What ScreenDependencies' getRouter answers (the measurement service's Firebase/GMS dependencies,
 * beside its scheduler, logger and context; not in the pom) under the name Router; a type only
 * here: no file reads a member.
 */
public interface Router {
}
