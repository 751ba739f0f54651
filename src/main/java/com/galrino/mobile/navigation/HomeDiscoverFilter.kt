package com.galrino.mobile.navigation

import com.alphaneai.android.direct.R
import unnamed.IconVector
import unnamed.PlaceholderUi
import unnamed.TrendIcons
import unnamed.UiElements
import unnamed.UiKit

/**
 * A discover filter chip: the key it selects (a section, topic, tag or one of the showcase keys),
 * its label and its icon. ALL (key "all") keeps every item; HOT, RISING and CURATED are the
 * showcase chips.
 */
data class HomeDiscoverFilter(val key: String, val labelRes: Int, val icon: IconVector) {
    /** The label's text (the composer reads the string resource). */
    fun label(composer: Any?, changed: Int): String = UiElements.string(composer, labelRes)

    companion object {
        @JvmField
        val ALL = HomeDiscoverFilter("all", R.string.home_discover_filter_all, UiKit.exploreIcon())

        @JvmField
        val HOT = HomeDiscoverFilter("showcase_hot", R.string.home_discover_filter_hot, UiKit.starIcon())

        @JvmField
        val RISING = HomeDiscoverFilter("showcase_rising", R.string.home_discover_filter_rising, TrendIcons.risingIcon())

        @JvmField
        val CURATED = HomeDiscoverFilter("showcase_curated", R.string.home_discover_filter_editor_picks, PlaceholderUi.sparkIcon())
    }
}
