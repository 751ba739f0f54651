package com.galrino.mobile.navigation

import unnamed.HomeNavTarget

/** Where tapping a discover item leads: a character, a story, a creator, a collection, the collection list, or nowhere. */
sealed class HomeDiscoverTarget : HomeNavTarget {
    data class Character(val id: String) : HomeDiscoverTarget()

    data class Story(val id: String) : HomeDiscoverTarget()

    data class Creator(val uid: String) : HomeDiscoverTarget()

    data class Collection(val id: String) : HomeDiscoverTarget()

    data object CollectionList : HomeDiscoverTarget()

    data object None : HomeDiscoverTarget()
}
