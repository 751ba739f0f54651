package unnamed

/**
 * Compose foundation's MutatePriority under the name its mutexes take: a mutation may interrupt a
 * running one of the same or a lower priority.
 */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
