package com.galrino.mobile.navigation

import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DetailComponentsKt

// The story page's layout: a wide landscape screen puts the hero in a pane beside the list.
class DetailLayoutTest {

    @Test
    fun wideLandscapeGetsASidePane() {
        val wide = DetailComponentsKt.computeDetailLayout(1200f, 800f)
        assertEquals(true, wide.twoPane)
        assertEquals(533.3333f, wide.paneWidth.value, 0.01f)
        val phone = DetailComponentsKt.computeDetailLayout(400f, 900f)
        assertEquals(DetailLayout(false, 0.dp, 400.dp, 540.dp, 400.dp), phone)
    }
}
