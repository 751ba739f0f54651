package unnamed;

/**
 * A companion object's type under its short name (TypedLiteral reads OkHttp's MediaType.Companion
 * as ContentMediaType.d); no caller calls a member of it.
 */
public final class CompanionType {
}
