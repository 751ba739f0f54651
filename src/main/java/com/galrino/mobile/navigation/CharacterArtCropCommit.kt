/*
 * Commits a chosen candidate's portrait and avatar crops for an image supplement task, but only
 * after polling reports the task done, then shows a crop preview or records a commit failure.
 * pendingCommit holds the idempotency key between attempts. It is cleared after a successful call
 * or an HTTP error, and kept after other errors, so a retry of the same candidate and crops sends
 * the same key. After any error the task is fetched again, because the server may have applied the
 * commit anyway.
 */
package com.galrino.mobile.navigation

import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.ApiHttpException
import unnamed.FailureKind

private suspend fun CharacterArtViewModel.commitCropTask(
  task: PortalImageSupplementTask,
  candidateId: String,
  crops: CharacterArtCrops,
  candidate: CharacterArtCandidate,
) {
  val taskId = task.id
  // A false poll result ends the commit with no request and no failure state set.
  if (!pollTaskUntilDone(taskId)) return
  // Reuse the key of a pending commit for the same candidate and crops.
  val key = pendingCommit
    ?.takeIf { it.candidateId == candidateId && it.crops == crops }
    ?.key
    ?: "character-art-crops-$taskId-$candidateId-${timeSource().takeLast(8)}-android"
  pendingCommit = CharacterArtViewModel.PendingCommit(key, candidateId, crops)

  try {
    val committed = repository.commitImageCrops(
      authToken,
      readAuthToken(),
      taskId,
      candidateId,
      crops.portrait,
      crops.avatar,
      key,
    )
    pendingCommit = null
    // The commit response is used only if it has a non-blank id and supplemented images; otherwise
    // only a Loaded re-fetch counts, and anything else yields null.
    val cropped = committed
      .takeIf { it.id.isNotBlank() }
      ?.takeIf { it.areImagesSupplemented() }
      ?: (fetchTask(taskId) as? CharacterArtViewModel.TaskFetch.Loaded)?.task
    // A blank selectedCandidateId counts as matching the requested candidate.
    if (cropped == null || !cropped.areImagesSupplemented() ||
      cropped.selectedCandidateId.ifBlank { candidateId } != candidateId
    ) {
      setCommitFailure(FailureKind.Server, candidateId, crops)
      return
    }
    this.task = cropped
    showCropPreview(candidate, crops, cropped)
  } catch (cancellation: CancellationException) {
    // Rethrown so coroutine cancellation is not reported as a commit failure.
    throw cancellation
  } catch (throwable: Throwable) {
    // Non-HTTP errors keep pendingCommit, so a retry reuses the same key.
    if (throwable.isHttpError()) pendingCommit = null
    val latest = (fetchTask(taskId) as? CharacterArtViewModel.TaskFetch.Loaded)?.task
    if (
      latest?.areImagesSupplemented() == true &&
      latest.selectedCandidateId.ifBlank { candidateId } == candidateId
    ) {
      showCropPreview(candidate, crops, latest)
      return
    }
    // A failed status in the re-fetched task is shown through applyTaskStatus instead of a commit
    // error.
    if (latest != null && latest.status.lowercase(Locale.ROOT) in CharacterArtViewModel.FAILURE_STATUSES) {
      applyTaskStatus()
      return
    }
    // Status 409 maps to Conflict, other HTTP errors to Server, and everything else to Network.
    val failureKind = if (!throwable.isHttpError()) {
      FailureKind.Network
    } else if ((throwable as? ApiHttpException)?.statusCode == 409) {
      FailureKind.Conflict
    } else {
      FailureKind.Server
    }
    setCommitFailure(
      failureKind,
      candidateId,
      crops,
    )
  }
}
