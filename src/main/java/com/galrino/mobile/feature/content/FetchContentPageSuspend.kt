/*
 * Loads one page of a section's content on the IO dispatcher and wraps the loaded page, or any
 * thrown error, in a Result.
 */
package com.galrino.mobile.feature.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PageContentType

internal suspend fun ContentViewModel.fetchContentPageSuspend(
    sectionType: PageContentType,
    request: ContentPageRequest,
): Result<ContentPage> = try {
    val page = request.page
    val pageSize = request.pageSize
    // The loader runs on the IO dispatcher, so the caller's dispatcher is not blocked while it
    // loads.
    val contentPage = withContext(Dispatchers.IO) {
        repository.homeRecommendLoader(page, pageSize, sectionType)
    }
    Result.success(contentPage)
} catch (throwable: Throwable) {
    Result.failure(throwable)
}
