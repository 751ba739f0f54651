package com.galrino.mobile.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.ComposerBridge
import unnamed.ListItemScope
import unnamed.ValueCallback

/** The attached images in a row, each AttachmentRow (a thumbnail with its remove button). */
@Composable
fun MomentImageList(images: List<*>, onRemove: ValueCallback) {
    val remove = remember(onRemove) {
        object : unnamed.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onRemove.invoke(p1)
        }
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(images.size) { index ->
            AttachmentRow(images, remove).invoke(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** One of the moment's visibility options: a chip, selected when it is the moment's. */
@Composable
fun MomentVisibilityOption(onSelect: Action, label: String, selected: Boolean) {
    FilterChip(selected = selected, onClick = { onSelect.invoke() }, label = { Text(label) })
}
