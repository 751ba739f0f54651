/*
 * Wires feature calls to their repositories and runs two blocks inside prepared state or context.
 * runWithTarget stores a target on shared state and then hands that same state to a runner.
 * openDatabase resolves a path, builds a connection and runs the open block on the connection's
 * executor context. The social memory and wallet functions forward their arguments to repository
 * calls. fetchHonorBadgeDisplayState wraps its call in a result type while still letting
 * cancellation propagate.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.HonorBadgeDisplayStateDto
import com.galrino.mobile.feature.socialmemory.HonorBadgeDisplayStateUi
import com.galrino.mobile.feature.socialmemory.JourneyStreakConfigUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.feature.socialmemory.SocialMemoryResult
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.storewallet.StoreWalletUiState
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import com.galrino.mobile.feature.storewallet.WalletExchangeOperation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun runWithTarget(
    state: TargetState,
    target: Any?,
    action: TargetAction
) {
    // The target is set first, so it is already on the state when the runner, which holds the same
    // state object, begins.
    state.setTarget(target)
    CoroutineHelpers.runWithInputs(TargetInputs(state, 3), TargetBlockRunner(action, state, null, 4))
}

suspend fun openDatabase(
    opener: DatabaseOpener,
    options: OpenOptions,
    databaseName: String
): Any? {
    // In-memory databases keep their name; others resolve to the app's database file.
    val databasePath = if (databaseName == ":memory:") {
        databaseName
    } else {
        // When getDatabasePath yields null, the bare name is kept as the path.
        opener.config.context.getDatabasePath(databaseName)?.absolutePath ?: databaseName
    }
    // The flag is true only when singleConnection, exclusiveAccess and an in-memory path are all
    // absent; for example, a file database with exclusiveAccess set gets false.
    val connection = DatabaseConnection(
        databasePath,
        !(opener.singleConnection || opener.exclusiveAccess || databasePath == ":memory:")
    )
    val connectionState = ConnectionState()
    // The resolved path is passed twice, and connectionState is created fresh for each open.
    val block = OpenConnectionBlock(connection, connectionState, null, opener, options, databasePath, databasePath)
    val executor = connection.executor
    val key = ExecutorKey(executor)
    // If the current coroutine already carries an element under this executor's key, the block
    // runs inline; otherwise it runs through ContextRunner with an ExecutorElement for that key
    // added.
    return if (coroutineContext[key] != null) {
        block()
    } else {
        ContextRunner.runInContext(ExecutorElement(key), ScopedBlock(executor, block, null, 10))
    }
}

suspend fun fetchHonorBadgeDisplayState(
    repository: SocialMemoryRepository,
    config: ApiConfig
): SocialMemoryResult<HonorBadgeDisplayStateUi> {
    // runCatching catches every Throwable, including CancellationException, so cancellation is
    // rethrown from the failure branch.
    return runCatching {
        val api = repository.createApi(config)
        val response = api.getDisplayedHonorBadges()
        // unwrapResponseBody receives a fixed error message, and the response's ETag header, which
        // may be null, goes along to the UI conversion.
        val state: HonorBadgeDisplayStateDto = repository.unwrapResponseBody(response, "获取展示荣誉徽章失败")
        SocialMemoryRepository.toHonorBadgeDisplayStateUi(state, response.response.headers["ETag"])
    }.fold(
        onSuccess = { SocialMemoryResult.Success(it) },
        onFailure = { error ->
            if (error is CancellationException) throw error
            SocialMemoryResult.Failure(
                message = error.message.orEmpty(),
                cause = error,
                requestTraceId = error.requestTraceId()
            )
        }
    )
}

suspend fun loadStreakConfigs(
    repository: SocialMemoryRepository,
    config: ApiConfig,
    token: String
) = repository.getJourneyStreakConfigs(config, token)

suspend fun loadStreakProgress(
    repository: SocialMemoryRepository,
    config: ApiConfig,
    streak: JourneyStreakConfigUi
) = repository.getJourneyStreakProgress(config, streak.id)

/**
 * Uses the module's own apiConfig() instead of a caller-supplied config.
 */
suspend fun claimSocialReward(
    module: SocialMemoryModule,
    token: String,
    taskCode: String
) = module.repository.claimJourneyReward(module.apiConfig(), token, taskCode)

suspend fun loadJourneyTasks(
    module: SocialMemoryModule,
    config: ApiConfig,
    token: String
) = module.repository.getJourneyTasks(config, token)

/**
 * The base URL is normalized to end with a slash, and the operation's idempotency key is forwarded
 * unchanged.
 */
suspend fun StoreWalletViewModel.performWalletExchange(
    currentState: StoreWalletUiState,
    operation: WalletExchangeOperation
) = repository.exchangeCurrency(
    baseUrl = StoreWalletViewModel.withTrailingSlash(currentState.baseUrl),
    token = resolveAuthToken(currentState),
    direction = operation.targetCurrency,
    amount = operation.amount,
    idempotencyKey = operation.idempotencyKey
)
