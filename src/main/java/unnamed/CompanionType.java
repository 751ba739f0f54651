package unnamed;

/**
 * A companion object's type under its short name (TypedLiteral reads OkHttp's MediaType.Companion
 * as s04.d); no caller calls a member of it.
 */
public final class CompanionType {
}
