/*
 * Loads the token read and five repository calls concurrently as async children of the caller's
 * scope. It then awaits each in a fixed order to build PublicProfileResults. If any of the loads
 * throws, its await rethrows and no result is returned.
 */
package com.galrino.mobile.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.PublicProfileViewModel

private suspend fun CoroutineScope.loadPublicProfile(
  viewModel: PublicProfileViewModel,
  userId: String,
  locale: String,
): PublicProfileResults {
  val tokenDeferred = async { viewModel.readAuthToken() }
  // Each repository call takes authToken() when its own coroutine runs, so it does not wait for
  // readAuthToken, whose result goes only into token.
  val profileDeferred = async { viewModel.repository.loadProfile(viewModel.authToken(), userId) }
  val detailsDeferred = async { viewModel.repository.loadProfileDetailsCard(viewModel.authToken(), locale) }
  val activityDeferred = async { viewModel.repository.loadProfileActivityCard(viewModel.authToken(), locale) }
  val statsDeferred = async { viewModel.repository.loadProfileStatsCard(viewModel.authToken(), locale) }
  val friendsDeferred = async { viewModel.repository.loadFriendsCard(viewModel.authToken(), locale) }
  return PublicProfileResults(
    token = tokenDeferred.await(),
    profile = profileDeferred.await(),
    details = detailsDeferred.await(),
    activity = activityDeferred.await(),
    stats = statsDeferred.await(),
    friends = friendsDeferred.await(),
  )
}
