package com.galrino.mobile.feature.socialmemory

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * One square photo (SquareFeedScreenKt.MediaImage, as ComposableContentLambda's string variant
 * calls it): the image at [url], described by [description], cropped to a square of [size] dp, as
 * the square's posts show their photos.
 */
@Composable
fun SquareMediaImageUi(url: String, description: String?, size: Float) {
    AsyncImage(model = url, contentDescription = description, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
}
