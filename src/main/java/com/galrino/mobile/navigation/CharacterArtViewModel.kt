/*
 * Runs one character's art flow and exposes it through a CharacterArtUiState flow: loadQuote
 * fetches the character's numeric id and price quote, createTask submits a paid generation task,
 * polling re-fetches the task while its status is a generating one, and commitCandidate sends the
 * chosen candidate with its crops. Every server reply is stored in the mutable task field, and
 * refreshFromTask turns it into UI state by picking the phase, building sorted candidates and
 * filling preview URLs. commitJob is shared by task creation and commits, so neither can start
 * while the other runs. taskPrefs holds the task id from creation until the task completes or
 * fails, or a commit succeeds.
 */
package com.galrino.mobile.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiStatusException as ApiException
import unnamed.FailureKind as CharacterArtCommitErrorKind
import unnamed.CharacterArtFailureReason
import unnamed.CharacterArtMessages
import unnamed.CharacterArtRefundState
import unnamed.TaskPrefs
import unnamed.isComplete
import unnamed.toCharacterArtQuote
import java.util.Locale

/**
 * ViewModel for generating, polling, selecting and committing character art.
 */
class CharacterArtViewModel(
    private val characterId: String,
    private val repository: HomeRepository,
    private val baseUrl: String,
    private val authToken: () -> String?,
    private val taskPrefs: TaskPrefs,
    private val messages: CharacterArtMessages,
    private val errorMapper: (Throwable) -> String
) : ViewModel() {
    /**
     * Backoff indexed by attempt: attempts 0 to 3 wait 1.5 s, 3 s, 5 s and 10 s, and every later
     * attempt waits 10 s.
     */
    private val pollDelayMs: (Int) -> Long = { attempt ->
        listOf(1_500L, 3_000L, 5_000L, 10_000L).getOrElse(attempt) { 10_000L }
    }
    /**
     * Supplies the millisecond timestamp embedded in the key that createTask sends.
     */
    private val timeSource: () -> Long = { System.currentTimeMillis() }

    /**
     * Every change goes through update with a copy, so concurrent coroutines never write
     * half-built state.
     */
    private val _uiState = MutableStateFlow(CharacterArtUiState())
    val uiState: StateFlow<CharacterArtUiState> = _uiState.asStateFlow()

    /**
     * Filled by loadQuote and reused after that; while it is null, createTask returns without
     * doing anything.
     */
    private var characterNumericId: Long? = null
    /**
     * Latest server copy of the task, replaced by createTask, fetchTask and a successful commit;
     * all derived UI state is read from it.
     */
    private var task: PortalImageSupplementTask? = null
    private var lastCommitRequestId: String? = null
    private var pendingCommit: PendingCommit? = null
    private var pollJob: Job? = null
    private var quoteJob: Job? = null
    private var commitJob: Job? = null

    // Candidate image URLs resolved separately, keyed by "taskId:candidateId".
    private val candidateUrls = LinkedHashMap<String, String>()

    /**
     * Only polling is stopped explicitly; viewModelScope cancels the quote and commit jobs when
     * the model is cleared.
     */
    override fun onCleared() {
        stopPolling()
    }

    /**
     * Refreshes only candidates and charge, leaving phase and selection as they are; used between
     * poll rounds and after a failed commit.
     */
    private fun applyCandidates(task: PortalImageSupplementTask) {
        val candidates = buildCandidates(task)
        _uiState.update { state ->
            val charge = chargeFor(task) ?: state.charge
            state.copy(candidates = candidates, charge = charge)
        }
    }

    /**
     * Rebuilds UI state from the stored task with one of three outcomes: complete, failed, or
     * still running. The running branch is skipped while a commit is active so it cannot overwrite
     * the Committing phase.
     */
    private fun refreshFromTask() {
        val task = this.task ?: return
        val candidates = buildCandidates(task)
        val status = task.status.lowercase(Locale.ROOT)
        val committing = commitJob?.isActive == true
        _uiState.update { current ->
            val charge = chargeFor(task) ?: current.charge
            // Expected count comes from the task if positive, else from the quote if positive,
            // else 4; for example, task 0 with quote 3 gives 3.
            val candidateCount = task.candidateCount.takeIf { it > 0 }
                ?: current.quote?.candidateCount?.takeIf { it > 0 }
                ?: 4
            var state = current.copy(
                candidates = candidates,
                expectedCandidateCount = candidateCount,
                charge = charge,
                taskId = task.id
            )
            // The saved task id is cleared on every complete pass, but the preview is built only
            // on the first pass into Completed.
            if (task.isComplete()) {
                taskPrefs.clearTask(characterId)
                if (state.phase != CharacterArtPhase.Completed) {
                    val selected = task.candidates.firstOrNull { it.id == task.selectedCandidateId }
                    // Background comes from the server-selected candidate's URL, falling back to
                    // the current preview when that URL is blank.
                    var backgroundUrl = selected?.let { candidateImageUrl(it, task.id) } ?: ""
                    val preview = state.preview
                    if (backgroundUrl.isBlank()) {
                        backgroundUrl = state.preview.backgroundUrl
                    }
                    // Portrait comes from the newest successful portrait crop for the selected
                    // candidate, then the task's portraitUrl, then the current preview; avatar
                    // follows the same chain.
                    var portraitUrl = lastSucceededCropUrl(task, "portrait")
                    if (portraitUrl.isBlank()) {
                        portraitUrl = task.portraitUrl
                    }
                    if (portraitUrl.isBlank()) {
                        portraitUrl = state.preview.portraitUrl
                    }
                    var avatarUrl = lastSucceededCropUrl(task, "avatar")
                    if (avatarUrl.isBlank()) {
                        avatarUrl = task.avatarUrl
                    }
                    if (avatarUrl.isBlank()) {
                        avatarUrl = state.preview.avatarUrl
                    }
                    state = state.copy(
                        phase = CharacterArtPhase.Completed,
                        preview = preview.copy(
                            backgroundUrl = backgroundUrl,
                            portraitUrl = portraitUrl,
                            avatarUrl = avatarUrl
                        ),
                        connectionIssue = false,
                        pollStalled = false,
                        waitingForOthers = false,
                        commitFailure = null
                    )
                }
            } else if (status in FAILED_STATUSES) {
                taskPrefs.clearTask(characterId)
                val failed = CharacterArtPhase.Failed(messages.generationFailed, true)
                val taskStatus = task.status.lowercase(Locale.ROOT)
                // Expired maps to Expired, cancelled or canceled to Cancelled, and any other
                // failed status to ServiceUnavailable or AllFailed by error code; for example,
                // status refunded with code feature_disabled gives ServiceUnavailable.
                val reason = if (taskStatus == "expired") {
                    CharacterArtFailureReason.Expired
                } else if (taskStatus != "cancelled" && taskStatus != "canceled") {
                    if (task.lastErrorCode in SERVICE_UNAVAILABLE_ERROR_CODES) {
                        CharacterArtFailureReason.ServiceUnavailable
                    } else {
                        CharacterArtFailureReason.AllFailed
                    }
                } else {
                    CharacterArtFailureReason.Cancelled
                }
                // When billingStatus is empty, the task status decides instead: refunded or failed
                // count as Refunded, while expired or cancelled give None.
                val refundState = when (task.billingStatus) {
                    "refunded" -> CharacterArtRefundState.Refunded
                    "refund_failed" -> CharacterArtRefundState.RefundFailed
                    "reserved" -> CharacterArtRefundState.Refunding
                    "refund_pending" -> CharacterArtRefundState.Refunding
                    // No billing info: infer from the task status itself.
                    "" -> if (taskStatus == "refunded" || taskStatus == "failed") {
                        CharacterArtRefundState.Refunded
                    } else {
                        CharacterArtRefundState.None
                    }
                    else -> CharacterArtRefundState.None
                }
                state = state.copy(
                    phase = failed,
                    connectionIssue = false,
                    pollStalled = false,
                    taskFailure = CharacterArtTaskFailure(reason, refundState)
                )
            } else if (!committing) {
                var selectedCandidateId = task.selectedCandidateId
                // Any ready candidate means Selecting; with none ready, a blank server selection
                // means Generating, and an existing server selection still means Selecting.
                val phase = when {
                    candidates.any { it.isReady } -> CharacterArtPhase.Selecting
                    selectedCandidateId.isBlank() -> CharacterArtPhase.Generating
                    else -> CharacterArtPhase.Selecting
                }
                val keepCurrentSelection = candidates.any {
                    it.id == current.selectedCandidateId && it.isReady
                }
                // A server-side selection always wins; otherwise the user's current choice is kept
                // if it is still ready, else the first ready candidate in slot order is used, else
                // "".
                if (selectedCandidateId.isBlank()) {
                    selectedCandidateId = if (keepCurrentSelection) {
                        current.selectedCandidateId
                    } else {
                        candidates.firstOrNull { it.isReady }?.id ?: ""
                    }
                }
                state = state.copy(phase = phase, selectedCandidateId = selectedCandidateId)
            }
            state
        }
    }

    /**
     * Returns true when the stored task is already out of a generating status at the top of a
     * round. It returns false on stall, on a missing task, or when a fetch reaches a complete or
     * failed status. A failed fetch leaves the old task in place, so the loop keeps waiting with
     * connectionIssue set.
     */
    suspend fun pollTaskUntilDone(taskId: String): Boolean {
        var attempt = 0
        while (true) {
            val status = task?.status?.lowercase(Locale.ROOT) ?: ""
            if (status !in GENERATING_STATUSES) {
                _uiState.update { it.copy(waitingForOthers = false) }
                refreshFromTask()
                return true
            }
            // Limit of 150 rounds, about 19.5 s for the first four plus 146 × 10 s, roughly 24.7
            // minutes, before the poll is marked stalled.
            if (attempt >= 150) {
                _uiState.update {
                    it.copy(phase = CharacterArtPhase.Selecting, pollStalled = true, waitingForOthers = false)
                }
                return false
            }
            _uiState.update { it.copy(waitingForOthers = true) }
            delay(pollDelayMs(attempt))
            attempt++
            fetchTask(taskId)
            // A fetch never clears task, so this exits only when no task was stored before polling
            // began.
            val latest = task ?: return false
            if (latest.isComplete() || latest.status.lowercase(Locale.ROOT) in FAILED_STATUSES) {
                _uiState.update { it.copy(waitingForOthers = false) }
                // Clearing commitJob makes refreshFromTask treat no commit as running.
                commitJob = null
                refreshFromTask()
                return false
            }
            applyCandidates(latest)
        }
    }

    /**
     * Currency is the task's, or payWith when it is serotile or endora. Amount is the task price
     * if positive, else the quote price. For example, with currency blank, payWith endora, task
     * price 0 and quote 12.0, the result is endora 12.0; with no quote, it is null.
     */
    private fun chargeFor(task: PortalImageSupplementTask): CharacterArtCharge? {
        val payWith = _uiState.value.payWith
        var currency = task.paymentCurrency
        if (currency.isBlank()) {
            currency = payWith.takeIf { it == "serotile" || it == "endora" } ?: ""
        }
        val amount: Double? = when (currency) {
            "serotile" -> task.priceSerotile.takeIf { it > 0.0 }
                ?: _uiState.value.quote?.priceSerotile
            "endora" -> task.priceEndora.takeIf { it > 0.0 }
                ?: _uiState.value.quote?.priceEndora
            else -> null
        }
        if (amount != null) {
            val charge = CharacterArtCharge(currency, amount)
            // Zero or negative amounts produce no charge, so callers keep the previous charge.
            if (amount > 0.0) {
                return charge
            }
        }
        return null
    }

    /**
     * Does nothing when there is no task, the candidate is not ready in the current UI list, or a
     * creation or commit job is running. Polling stops first so a poll round cannot change the
     * phase during the commit.
     */
    fun commitCandidate(candidateId: String, crops: CharacterArtCrops) {
        val task = this.task ?: return
        val candidate = _uiState.value.candidates.firstOrNull {
            it.id == candidateId && it.isReady
        } ?: return
        if (commitJob?.isActive == true) {
            return
        }
        stopPolling()
        _uiState.update {
            it.copy(
                phase = CharacterArtPhase.Committing,
                selectedCandidateId = candidateId,
                message = "",
                pollStalled = false,
                commitFailure = null
            )
        }
        commitJob = viewModelScope.launch {
            // Records the task id, candidate and crops until onCommitSucceeded clears them.
            pendingCommit = PendingCommit(task.id, candidateId, crops)
            try {
                val committed = repository.commitImageSupplement(
                    baseUrl,
                    accessToken(),
                    task.id,
                    candidateId,
                    crops
                )
                this@CharacterArtViewModel.task = committed
                onCommitSucceeded(candidate, crops, committed)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // An ApiException with status 400 to 599 counts as Server; any other throwable
                // counts as Network.
                onCommitFailed(
                    if (isHttpError(error)) CharacterArtCommitErrorKind.Server else CharacterArtCommitErrorKind.Network,
                    candidateId,
                    crops
                )
            }
        }
    }

    /**
     * Returns to Selecting with the attempted candidate still selected and stores the candidate
     * and crops so retryCommit can send them again.
     */
    private fun onCommitFailed(kind: CharacterArtCommitErrorKind, candidateId: String, crops: CharacterArtCrops) {
        val task = this.task
        if (task != null) {
            applyCandidates(task)
        }
        val selectedCandidateId = task?.selectedCandidateId ?: ""
        _uiState.update { state ->
            val failure = CharacterArtCommitFailure(kind, candidateId, crops, selectedCandidateId.isBlank())
            state.copy(
                phase = CharacterArtPhase.Selecting,
                selectedCandidateId = candidateId,
                waitingForOthers = false,
                commitFailure = failure
            )
        }
    }

    /**
     * The background is the committed candidate's resolved imageUrl; portrait and avatar use the
     * same three-step fallback as refreshFromTask.
     */
    private fun onCommitSucceeded(
        candidate: CharacterArtCandidate,
        crops: CharacterArtCrops,
        task: PortalImageSupplementTask
    ) {
        taskPrefs.clearTask(characterId)
        pendingCommit = null
        _uiState.update { state ->
            val committedImageUrl = candidate.imageUrl
            val charge = chargeFor(task) ?: state.charge
            var portraitUrl = lastSucceededCropUrl(task, "portrait")
            if (portraitUrl.isBlank()) {
                portraitUrl = task.portraitUrl
            }
            if (portraitUrl.isBlank()) {
                portraitUrl = state.preview.portraitUrl
            }
            var avatarUrl = lastSucceededCropUrl(task, "avatar")
            if (avatarUrl.isBlank()) {
                avatarUrl = task.avatarUrl
            }
            if (avatarUrl.isBlank()) {
                avatarUrl = state.preview.avatarUrl
            }
            val preview = state.preview.copy(
                backgroundUrl = candidate.imageUrl,
                portraitUrl = portraitUrl,
                avatarUrl = avatarUrl
            )
            state.copy(
                phase = CharacterArtPhase.Completed,
                preview = preview,
                charge = charge,
                committedImageUrl = committedImageUrl,
                committedCrops = crops,
                connectionIssue = false,
                pollStalled = false,
                waitingForOthers = false,
                commitFailure = null
            )
        }
    }

    /**
     * Takes the last matching crop job in list order: same kind, status exactly succeeded, the
     * task's selected candidate, and a non-blank output. Returns "" when none match.
     */
    private fun lastSucceededCropUrl(task: PortalImageSupplementTask, kind: String): String {
        val outputUrl = task.cropJobs.lastOrNull {
            it.kind == kind &&
                    it.status == "succeeded" &&
                    it.candidateId == task.selectedCandidateId &&
                    it.outputUrl.isNotBlank()
        }?.outputUrl
        return outputUrl ?: ""
    }

    private fun isHttpError(error: Throwable): Boolean {
        val httpError = (error as? ApiException) ?: return false
        return httpError.statusCode in 400..599
    }

    /**
     * A blank id returns Missing without storing the result. On success, candidate URLs are
     * resolved before connectionIssue clears. A 404 returns Missing without touching
     * connectionIssue, and other errors return Unreachable and set connectionIssue.
     */
    private suspend fun fetchTask(taskId: String): TaskFetch {
        try {
            val fetched = repository.fetchImageSupplementTask(baseUrl, accessToken(), taskId)
            if (fetched.id.isBlank()) {
                return TaskFetch.Missing
            }
            task = fetched
            cacheMissingCandidateUrls(fetched)
            _uiState.update { it.copy(connectionIssue = false) }
            return TaskFetch.Loaded(fetched)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            val apiError = error as? ApiException
            // A 404 means the task is gone; anything else means it could not be reached.
            if (apiError == null || apiError.statusCode != 404) {
                _uiState.update { it.copy(connectionIssue = true) }
                return TaskFetch.Unreachable(error)
            }
            return TaskFetch.Missing
        }
    }

    /**
     * Only ApiExceptions in 400 to 599 get status-specific messages; for example, 402 gives
     * insufficientPoints and 500 gives requestFailed. A 401 and any non-HTTP error go through
     * errorMapper.
     */
    private fun errorMessage(error: Throwable): String {
        val httpError = (error as? ApiException)?.takeIf { it.statusCode in 400..599 }
        if (httpError != null) {
            return when (httpError.statusCode) {
                424, 403 -> messages.featureUnavailable
                401 -> errorMapper(error)
                402 -> messages.insufficientPoints
                404 -> messages.taskNotFound
                else -> messages.requestFailed
            }
        }
        return errorMapper(error)
    }

    // Resolves image URLs for ready candidates whose task payload carries none.
    suspend fun cacheMissingCandidateUrls(task: PortalImageSupplementTask) {
        // Lookups run one at a time; a failed or blank result caches nothing, so a later fetch
        // tries again.
        val missing = task.candidates.filter { candidate ->
            candidate.status.lowercase(Locale.ROOT) in CharacterArtCandidate.READY_STATUSES &&
                    candidateImageUrl(candidate, this.task?.id ?: "").isBlank()
        }
        for (candidate in missing) {
            val url = runCatching {
                repository.fetchCandidateImageUrl(baseUrl, accessToken(), task.id, candidate.id)
            }.getOrNull() ?: ""
            if (url.isNotBlank()) {
                candidateUrls["${task.id}:${candidate.id}"] = url
            }
        }
    }

    /**
     * Sets Loading, resolves and caches the numeric id, then sets Ready or Unavailable depending
     * on quote.enabled. payWith is reset to the quote's default on every load.
     */
    suspend fun loadQuote() {
        _uiState.update { it.copy(phase = CharacterArtPhase.Loading) }
        try {
            val numericId = characterNumericId
                ?: repository.fetchCharacterNumericId(baseUrl, accessToken(), characterId)
            characterNumericId = numericId
            // A null id stays uncached, so the next load asks again.
            if (numericId == null) {
                _uiState.update {
                    it.copy(phase = CharacterArtPhase.Failed(messages.characterNotFound))
                }
                return
            }
            val quote = repository.fetchImageSupplementQuote(baseUrl, accessToken(), numericId)
                .toCharacterArtQuote()
            _uiState.update { state ->
                state.copy(
                    phase = if (quote.enabled) {
                        CharacterArtPhase.Ready
                    } else {
                        CharacterArtPhase.Unavailable(messages.featureUnavailable)
                    },
                    quote = quote,
                    payWith = quote.defaultPayWith,
                    expectedCandidateCount = quote.candidateCount
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            _uiState.update {
                it.copy(phase = CharacterArtPhase.Failed(errorMessage(error)))
            }
        }
    }

    /**
     * Re-fetches only when a task exists, no job is running, no commit failure is waiting, and the
     * phase is neither Completed nor Failed.
     */
    fun resumeTask() {
        if (task != null) {
            if (commitJob?.isActive != true) {
                if (_uiState.value.commitFailure == null) {
                    val phase = _uiState.value.phase
                    if (phase != CharacterArtPhase.Completed && phase !is CharacterArtPhase.Failed) {
                        refreshTask()
                    }
                }
            }
        }
    }

    /**
     * One-shot fetch outside the poll loop; only a Loaded result updates the UI, and Missing or
     * Unreachable leave the phase as it is.
     */
    fun refreshTask() {
        val taskId = task?.id ?: return
        _uiState.update { it.copy(pollStalled = false) }
        viewModelScope.launch {
            if (fetchTask(taskId) is TaskFetch.Loaded) {
                refreshFromTask()
            }
        }
    }

    /**
     * Tries imageUrl, then downloadUrl, then the URL cached under "taskId:candidateId".
     */
    private fun candidateImageUrl(candidate: PortalImageSupplementCandidate, taskId: String): String {
        var imageUrl = candidate.imageUrl
        if (imageUrl.isBlank()) {
            imageUrl = candidate.downloadUrl
        }
        if (imageUrl.isBlank()) {
            return candidateUrls["$taskId:${candidate.id}"] ?: ""
        }
        return imageUrl
    }

    fun start() {
        val phase = _uiState.value.phase
        // With no task, the quote is always loaded; with a task, it is loaded only when the phase
        // is outside Generating, Selecting, Committing and Submitting.
        if (phase != CharacterArtPhase.Generating &&
            phase != CharacterArtPhase.Selecting &&
            phase != CharacterArtPhase.Committing &&
            phase != CharacterArtPhase.Submitting ||
            task == null
        ) {
            // Skips a second quote load while one is still running.
            if (quoteJob?.isActive == true) {
                return
            }
            quoteJob = viewModelScope.launch { loadQuote() }
            return
        }
        resumeTask()
    }

    fun startPolling() {
        // Cancels any earlier loop first, so at most one poll runs; with no task, polling stays
        // stopped.
        pollJob?.cancel()
        val taskId = task?.id ?: return
        _uiState.update { it.copy(pollStalled = false) }
        pollJob = viewModelScope.launch { pollTaskUntilDone(taskId) }
    }

    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * A null token becomes "", and surrounding whitespace is removed.
     */
    private fun accessToken(): String = (authToken() ?: "").trim()

    private fun buildCandidates(task: PortalImageSupplementTask): List<CharacterArtCandidate> {
        // Once a candidate is chosen (or the task is done), every other candidate is shown as discarded.
        val lockUnselected = task.isComplete() || task.selectedCandidateId.isNotBlank()
        // Blank statuses show as queued, and the selected candidate with status succeeded shows as
        // selected. Output is ordered by slot, then id; for example, slots 2, 1, 1 with ids b, c,
        // a come out as a, c, b.
        return task.candidates.map { candidate ->
            var status = candidate.status
            if (status.isBlank()) {
                status = "queued"
            }
            val isSelected = candidate.id == task.selectedCandidateId
            val displayStatus = if (isSelected && status.equals("succeeded", ignoreCase = true)) "selected" else status
            CharacterArtCandidate(
                candidate.id,
                candidate.slot,
                displayStatus,
                candidateImageUrl(candidate, task.id),
                candidate.errorCode,
                lockUnselected && !isSelected || status.equals("discarded", ignoreCase = true)
            )
        }.sortedWith(compareBy<CharacterArtCandidate>({ it.slot }, { it.id }))
    }

    fun selectPayWith(payWith: String) {
        _uiState.update { it.copy(payWith = payWith) }
    }

    /**
     * Starts generation with the chosen payment once the quote allows it. The task id is kept in
     * taskPrefs until the task completes or fails; a failed start goes back to Ready with the
     * error as the message.
     */
    fun createTask() {
        val state = _uiState.value
        val numericId = characterNumericId ?: return
        // Requires the numeric id from loadQuote plus canStartGeneration, and refuses while a
        // creation or commit job is running.
        if (!state.canStartGeneration || commitJob?.isActive == true) return
        _uiState.update { it.copy(phase = CharacterArtPhase.Submitting, message = "") }
        commitJob = viewModelScope.launch {
            try {
                // The key has the form character-art-, then the characterId, then the millisecond
                // time, then -android.
                val key = "character-art-$characterId-${timeSource()}-android"
                val created = repository.createImageSupplementTask(baseUrl, accessToken(), numericId, state.payWith, key)
                task = created
                // The id is saved before anything else can fail, so a later session can find the
                // task.
                taskPrefs.saveTask(characterId, created.id)
                cacheMissingCandidateUrls(created)
                // Cleared before refreshFromTask so its running branch is not skipped as if a
                // commit were active.
                commitJob = null
                _uiState.update { it.copy(phase = CharacterArtPhase.Generating, taskId = created.id) }
                refreshFromTask()
                startPolling()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Any failure other than cancellation returns to Ready and shows the mapped error
                // as the message.
                _uiState.update { it.copy(phase = CharacterArtPhase.Ready, message = errorMessage(error)) }
            }
        }
    }

    /** Only a ready candidate can be selected. */
    fun selectCandidate(candidateId: String) {
        _uiState.update { state ->
            if (state.candidates.any { it.id == candidateId && it.isReady }) state.copy(selectedCandidateId = candidateId) else state
        }
    }

    fun commitCrops(candidateId: String, crops: CharacterArtCrops) {
        commitCandidate(candidateId, crops)
    }

    /** Commits the last failed candidate and crops again. */
    fun retryCommit() {
        val failure = _uiState.value.commitFailure ?: return
        commitCandidate(failure.candidateId, failure.crops)
    }

    fun dismissCommitFailure() {
        _uiState.update { it.copy(commitFailure = null) }
    }

    /** Re-reads the task when there is one, else loads the quote again. */
    fun refresh() {
        if (task == null) start() else refreshTask()
    }

    fun retry() {
        _uiState.update { it.copy(message = "") }
        start()
    }

    /** Back on screen: re-reads the task and polls again while it is still generating. */
    fun onForeground() {
        resumeTask()
        // Polling restarts only for generating statuses; with no task, the status is null and the
        // check is false.
        if (task?.status?.lowercase(Locale.ROOT) in GENERATING_STATUSES) startPolling()
    }

    // The names BoundActionReference (kinds 15, 17) and ReceiverDispatchAdapter (kind 8) call for the
    // references their callers name refresh, onForeground and commitCrops.
    fun clearSelection() = refresh()

    fun closeEditor() = onForeground()

    fun startCropping(candidateId: String, crops: CharacterArtCrops) = commitCrops(candidateId, crops)

    /**
     * Outcomes of fetchTask; only Loaded makes refreshTask rebuild state.
     */
    sealed interface TaskFetch {
        data class Loaded(
            val task: PortalImageSupplementTask,
        ) : TaskFetch

        data class Unreachable(
            val error: Throwable,
        ) : TaskFetch

        object Missing : TaskFetch
    }

    /**
     * key holds the task id the commit was sent for.
     */
    data class PendingCommit(
        val key: String,
        val candidateId: String,
        val crops: CharacterArtCrops,
    )

    /**
     * Status sets are compared against lowercased task statuses.
     */
    companion object {
        @JvmField
        val ACTIVE_STATUSES = setOf(
            "queued", "generating", "processing", "running", "pending",
            "pending_payment", "waiting_selection", "partial_success", "selected", "cropping",
            "waiting_manual_crops", "retrying"
        )
        /**
         * Polling continues only while the task status is in this set.
         */
        val GENERATING_STATUSES = setOf(
            "queued", "generating", "processing", "running", "pending", "pending_payment"
        )
        val SELECTABLE_STATUSES = setOf("waiting_selection", "partial_success")
        val COMMITTING_STATUSES = setOf("selected", "cropping", "waiting_manual_crops", "retrying")
        val COMPLETED_STATUSES = setOf("completed", "succeeded")
        /**
         * Reaching any of these statuses clears the saved task and sets the Failed phase; refunded
         * counts as failed here.
         */
        val FAILED_STATUSES = setOf("failed", "refunded", "cancelled", "canceled", "expired")
        val CANDIDATE_FINAL_STATUSES = setOf(
            "succeeded", "selected", "failed", "discarded", "cancelled", "canceled", "expired"
        )
        /**
         * Failure codes that turn a failed task's reason into ServiceUnavailable instead of
         * AllFailed.
         */
        val SERVICE_UNAVAILABLE_ERROR_CODES = setOf(
            "provider_unavailable_refunded", "provider_config_missing", "feature_disabled"
        )
    }
}
