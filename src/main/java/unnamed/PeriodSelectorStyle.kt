package unnamed

/** How the missions' period chips are laid out: a scrolling row of pills, or stacked in a side card. */
enum class PeriodSelectorStyle : TabContent {
    Pills,
    Sidebar,
}
