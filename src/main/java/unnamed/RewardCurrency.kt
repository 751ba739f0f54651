package unnamed

/** The currencies a journey reward pays in; rewards of one currency are merged by its name. */
enum class RewardCurrency {
    Galrino,
    Serotile,
    Oxytol,
    MindFuel,
    Endora,
}
