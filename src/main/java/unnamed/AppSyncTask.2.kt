/*
 * Runs one of several small coroutine bodies, chosen by a byte label, with one class and five
 * fields whose meaning changes per label. A caller builds an instance holding the captured values.
 * e receives the coroutine scope and completion, asks k for a fresh instance carrying the same
 * captured values plus that completion, and runs p on it. p casts the fields back to the types its
 * label expects, so a constructor call and the k branch for a label must agree on which field
 * holds which value. The bodies cover store selection, sync collectors, a wallet refresh, a home
 * feed snapshot write, an in-app tip request, avatar frame loading and account screens.
 */
package unnamed

import com.galrino.mobile.feature.authprofile.AccountActionsState
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState
import com.galrino.mobile.feature.content.HomeFeedSnapshot
import com.galrino.mobile.navigation.InAppTip
import com.galrino.mobile.navigation.PortalUiState
import java.io.File
import java.io.FileOutputStream
import org.json.JSONArray
import org.json.JSONObject

// The kinds that wait for other parts' names (0-2 and 4-8: the store's, home's and profile's);
// kind 3, the update download, stands in AppSyncTask.kt. Move a kind into it once its names
// compile.

class AppSyncTask : SuspendBlockBase, LambdaOfTwo {

    /**
     * Chooses the branch in both p and k and is compared as an Int; in k any value not matched
     * explicitly, including 3, is rebuilt with label 8.
     */
    @JvmField
    val label: Byte

    /**
     * Mutable because k assigns it after construction for labels 0, 1, 4 and 5. For labels 1 and 4
     * it receives the coroutine scope passed to e, while the other labels keep a captured value
     * here, such as a StoreCategory or a view model.
     */
    @JvmField
    var scope: Any?

    @JvmField
    val service: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(o: Any?, o1: Any?, j: SnapshotStateRef?, j1: SnapshotStateRef?, completion: ObjectContinuation?, b: Byte) : super(2, completion) {
        // The third parameter lands in thirdArg and the fourth in secondArg, so k passes them as
        // (thirdArg, secondArg) to keep each value in the same field across the copy.
        label = b
        scope = o
        service = o1
        thirdArg = j
        secondArg = j1
    }

    /**
     * Leaves scope null; k fills it afterwards with also wherever the label needs it.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: ObjectContinuation?, b: Byte) : super(2, completion) {
        label = b
        scope = null
        service = o
        secondArg = o1
        thirdArg = o2
    }

    /**
     * Only labels 4 and 5 return what p produces: a BoxedResults from the snapshot write, or the
     * InAppTip or null from the tip request. Every other label runs p for its effects and returns
     * UnitObject.a. The receiver reaches k, which uses it only for labels 1 and 4.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        val unit = UnitObject.a
        val coroutineScope = receiver as CoroutineScopeRef?
        val continuation = completion as ObjectContinuation?
        return when (this.label.toInt()) {
            4 -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
            }
            5 -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
            }
            else -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
                unit
            }
        }
    }

    override fun p(result: Any?): Any? {
        val unit = UnitObject.a
        return when (this.label.toInt()) {
            // Restores a category and item selection at most once per flag. The SnapshotStateRef
            // in thirdArg must still be false; the non-null selections are applied and the flag is
            // set, so a later run of this block skips them.
            0 -> {
                val vm = service as CanonicalStoreViewModel
                ResultFailureChecks.M(result)
                val applied = thirdArg as SnapshotStateRef
                if (!(applied.value as Boolean)) {
                    val category = scope as StoreCategory?
                    if (category != null) {
                        vm.selectCategory(category)
                    }
                    val item = secondArg as StoreItem?
                    if (item != null) {
                        vm.selectItem(item)
                    }
                    // The flag is set even when both selections were null, so an empty first run
                    // also blocks later ones; with a category but no item, only selectCategory
                    // runs.
                    applied.value = true
                }
                unit
            }
            // Launches the source collector before the sink collector, both with
            // CoroutineStartOptions.UNDISPATCHED in the scope that k stored from e's receiver, and
            // both sharing the SyncCoordinator from service.
            1 -> {
                ResultFailureChecks.M(result)
                val coroutineScope = scope as CoroutineScopeRef?
                val coordinator = service as SyncCoordinator
                val sourceJob = SourceCollectorJob(coordinator, secondArg as SyncSource, null, 0)
                val start = CoroutineStartOptions.UNDISPATCHED
                LaunchHelpers.J(coroutineScope, null, start, sourceJob, 1)
                LaunchHelpers.J(coroutineScope, null, start, SinkCollectorJob(coordinator, thirdArg as SyncSink, null, 0), 1)
                unit
            }
            2 -> {
                ResultFailureChecks.M(result)
                val portalState = thirdArg as SnapshotStateRef
                // The NoArgFunction in scope runs whenever the portal's walletRefreshTick is above
                // zero, whatever the section. The FlashSaleTask is launched in the
                // FlashSaleViewModel's scope only while the StoreSection in secondArg is FLASH. A
                // tick of 0 does neither.
                if ((portalState.value as PortalUiState).walletRefreshTick > 0) {
                    (scope as NoArgFunction).a()
                    if ((secondArg as SnapshotStateRef).value as StoreSection === StoreSection.FLASH) {
                        val flashSale = service as FlashSaleViewModel
                        LaunchHelpers.J(ViewModelCoroutineScopes.a(flashSale), null, null, FlashSaleTask(flashSale, null, 12), 3)
                    }
                }
                unit
            }
            4 -> {
                ResultFailureChecks.M(result)
                writeSnapshot(service as HomeFeedCache, secondArg as String, thirdArg as HomeFeedSnapshot)
            }
            // The request runs inside the coroutine body, and exceptions from fetchTip are not
            // caught here, so they leave through p.
            5 -> {
                ResultFailureChecks.M(result)
                fetchTip(scope as InAppTipRepository, service as String, secondArg as String, thirdArg as String)
            }
            6 -> {
                ResultFailureChecks.M(result)
                // Other WardrobeTab values do nothing, whatever the token.
                if ((thirdArg as SnapshotStateRef).value as WardrobeTab === WardrobeTab.FRAMES) {
                    val token = ((secondArg as SnapshotStateRef).value as AuthProfileUiState).token
                    // Skipped without a token, when KotlinStrings.X holds for it, or once frames have
                    // loaded, so returning to FRAMES does not refetch.
                    if (token != null && !KotlinStrings.X(token) && !(scope as AvatarFrameWardrobeState).hasLoaded) {
                        (service as AuthProfileViewModel).loadAvatarFrames()
                    }
                }
                unit
            }
            // With a token that is non-null and fails KotlinStrings.X, the signed-in flag is set,
            // the screen moves to PROFILE and the profile loads, and each such run repeats the
            // navigation and load. Without one, the callback in service runs only if the flag is
            // already true. The flag is not cleared there, so each later run without a token calls
            // the callback again.
            7 -> {
                val authProfileViewModel2 = scope as AuthProfileViewModel
                val signedIn = secondArg as SnapshotStateRef
                ResultFailureChecks.M(result)
                val session6 = ((thirdArg as SnapshotStateRef).value as AuthProfileUiState).token
                if (session6 != null && !KotlinStrings.X(session6)) {
                    signedIn.value = true
                    authProfileViewModel2.navigateTo(ScreenRoute.PROFILE)
                    authProfileViewModel2.loadProfile()
                } else if (signedIn.value as Boolean) {
                    (service as NoArgFunction).a()
                }
                unit
            }
            else -> {
                // Does nothing unless the token in the AuthProfileUiState is non-null and
                // KotlinStrings.X is false for it. The ScreenRoute in secondArg then picks the
                // work, and routes other than SECURITY and INVITATIONS do nothing.
                val authProfileViewModel3 = service as AuthProfileViewModel
                val authProfileUiState2 = scope as AccountActionsState
                ResultFailureChecks.M(result)
                val session7 = ((thirdArg as SnapshotStateRef).value as AuthProfileUiState).token
                if (session7 != null && !KotlinStrings.X(session7)) {
                    when ((secondArg as SnapshotStateRef).value as ScreenRoute) {
                        ScreenRoute.SECURITY -> {
                            // The AuthProfileTask starts only when there is no verified session
                            // and no earlier verification error in the captured
                            // AccountActionsState. isVerifyingSession is read from the view
                            // model's current uiState rather than from that captured state.
                            if (authProfileUiState2.verifiedSession == null &&
                                authProfileUiState2.verifySessionError == null &&
                                !(authProfileViewModel3.uiState.value as AuthProfileUiState).accountActions.isVerifyingSession
                            ) {
                                LaunchHelpers.J(
                                    ViewModelCoroutineScopes.a(authProfileViewModel3), null, null,
                                    AuthProfileTask(authProfileViewModel3, null, 9), 3
                                )
                            }
                            // Login history loads independently of the verification check,
                            // whenever the captured list is empty.
                            if (authProfileUiState2.loginHistory.isEmpty()) {
                                authProfileViewModel3.loadLoginHistory()
                            }
                        }
                        ScreenRoute.INVITATIONS -> {
                            // Referrals load only when both referralCodes and referralRecords are
                            // empty; entries in either list skip the call.
                            if (authProfileUiState2.referralCodes.isEmpty()) {
                                if (authProfileUiState2.referralRecords.isEmpty()) {
                                    authProfileViewModel3.loadReferrals()
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                unit
            }
        }
    }

    /**
     * Builds the copy that e runs. Each branch casts the fields back and passes them in the order
     * its constructor expects, so a label needs matching branches here and in p, plus a
     * constructor call with the same field layout.
     */
    override fun k(completion: ObjectContinuation?, receiver: Any?): ObjectContinuation? {
        return when (this.label.toInt()) {
            // Label 0 goes through the three-value constructor, which leaves scope null, so the
            // StoreCategory is copied in afterwards.
            0 -> AppSyncTask(
                service as CanonicalStoreViewModel, secondArg as StoreItem?, thirdArg as SnapshotStateRef,
                completion, 0
            ).also { it.scope = scope as StoreCategory? }
            // Here, and for label 4, scope takes the receiver that e passed in, which is the scope
            // the two collectors are launched in.
            1 -> AppSyncTask(service as SyncCoordinator, secondArg as SyncSource, thirdArg as SyncSink, completion, 1)
                .also { it.scope = receiver }
            // The order (scope, service, thirdArg, secondArg) matches the first constructor's (o,
            // o1, j, j1) mapping, so every field keeps its value; labels 6, 7 and 8 copy the same
            // way.
            2 -> AppSyncTask(scope as NoArgFunction, service as FlashSaleViewModel, thirdArg as SnapshotStateRef, secondArg as SnapshotStateRef, completion, 2)
            4 -> AppSyncTask(service as HomeFeedCache, secondArg as String, thirdArg as HomeFeedSnapshot, completion, 4)
                .also { it.scope = receiver }
            5 -> AppSyncTask(
                service as String, secondArg as String, thirdArg as String, completion, 5
            ).also { it.scope = scope as InAppTipRepository }
            6 -> AppSyncTask(
                scope as AvatarFrameWardrobeState, service as AuthProfileViewModel, thirdArg as SnapshotStateRef, secondArg as SnapshotStateRef,
                completion, 6
            )
            7 -> AppSyncTask(scope as AuthProfileViewModel, service as NoArgFunction, thirdArg as SnapshotStateRef, secondArg as SnapshotStateRef, completion, 7)
            else -> AppSyncTask(
                scope as AccountActionsState, service as AuthProfileViewModel, thirdArg as SnapshotStateRef, secondArg as SnapshotStateRef,
                completion, 8
            )
        }
    }

    // Writes to a temporary file first, then moves it over the cached snapshot.
    private fun writeSnapshot(
        savecontent: HomeFeedCache,
        key: String,
        content: HomeFeedSnapshot
    ): Any {
        // Success is reported as BoxedResults holding UnitObject.a.
        var outcome: Any = UnitObject.a
        val directory = savecontent.directory
        try {
            // mkdirs returns false when the directory already exists, and that result is ignored,
            // so an existing directory does not count as a failure.
            directory.mkdirs()
            val file = savecontent.fileFor(key)
            // The temporary name is the target's name plus ".tmp" inside the cache directory; for
            // example, a target named "home.json" is first written as "home.json.tmp".
            val file2 = File(directory, file.name + ".tmp")
            val text = HomeFeedSnapshotCodec.encode(content, key)
            val charset = au0.a
            val fos = FileOutputStream(file2)
            // If writing fails, g04.q receives the stream and the error before it is rethrown to
            // the outer catch, so the close() below is not reached on that path.
            try {
                DpPaddingModifiers.T0(fos, text, charset)
            } catch (th: Throwable) {
                g04.q(fos, th)
                throw th
            }
            fos.close()
            // java.io.File.renameTo can refuse to replace an existing file, so after a failed
            // attempt the old snapshot is deleted and the move is tried once more.
            if (!file2.renameTo(file)) {
                file.delete()
                file2.renameTo(file)
            }
        } catch (th: Throwable) {
            // Any failure, including mkdirs or encoding, is wrapped by OutcomeFailure and returned through
            // BoxedResults rather than thrown.
            outcome = OutcomeFailure(th)
        }
        return BoxedResults(outcome)
    }

    private fun fetchTip(
        inAppTipRepository: InAppTipRepository,
        path: String,
        placement: String,
        language: String
    ): InAppTip? {
        val query = MapGetValue.z(
            BoxedPair("path", path),
            BoxedPair("placement", placement),
            BoxedPair("lang", language),
            BoxedPair("platform", "android")
        )
        // The URL comes from the repository's buildUrl for "in-app-tips" with the four query
        // pairs; the same language and platform values are also passed to builder.C under
        // Accept-Language and X-Client-Platform.
        val url = inAppTipRepository.buildUrl("in-app-tips", query)
        val builder = DownloadRequestBuilder(10)
        builder.N(url)
        builder.C("Accept-Language", language)
        builder.C("X-Client-Platform", "android")
        builder.r()
        val request = DownloadRequest(builder)
        // The response is obtained before the try, so a failure while obtaining it is not passed
        // to g04.q.
        val response = DownloadCall(inAppTipRepository.client, request).e()
        // Stays null when response.I is false, or when no tip survives the filters below.
        var found: InAppTip? = null
        try {
            if (response.I) {
                val body = response.z
                // A null body becomes an empty string, and org.json's JSONObject constructor
                // throws JSONException for it. That exception goes through the catch below and out
                // of fetchTip instead of yielding null.
                val text = body?.i() ?: ""
                val json = JSONObject(text).optJSONObject("data")
                // A missing "data" object or "tips" array falls back to an empty JSONArray, so the
                // loop runs zero times and the result is null.
                val jSONArray = json?.optJSONArray("tips")
                    ?: JSONArray()
                val arrayList = ArrayList<InAppTip>()
                val indices = RangeCoercions.O(0, jSONArray.length()).iterator()
                while (indices.hasNext()) {
                    // Entries that are not JSON objects, and objects for which parseTip returns
                    // null, are skipped without failing the whole list.
                    val t = jSONArray.optJSONObject((indices as n33).nextInt())
                    val inAppTip = if (t != null) InAppTipRepository.parseTip(t) else null
                    if (inAppTip != null) {
                        arrayList.add(inAppTip)
                    }
                }
                val list2 = ArrayList<InAppTip>()
                for (t2 in arrayList) {
                    // Tips whose id satisfies KotlinStrings.X are dropped, as are inactive ones. shouldShow
                    // is then asked only about the survivors.
                    if (!KotlinStrings.X(t2.id) && InAppTipRules.isActive(t2)) {
                        list2.add(t2)
                    }
                }
                val list3 = ArrayList<InAppTip>()
                for (t4 in list2) {
                    if (inAppTipRepository.shouldShow(t4)) {
                        list3.add(t4)
                    }
                }
                // Highest priority wins; the earliest tip keeps ties.
                val iterator = list3.iterator()
                if (iterator.hasNext()) {
                    var best = iterator.next()
                    if (iterator.hasNext()) {
                        var priority = best.priority
                        // For example, survivors with priorities 2, 7, 7 and 4 yield the first 7,
                        // while a single survivor is returned without any comparison.
                        do {
                            val next = iterator.next()
                            val priority1 = next.priority
                            if (priority < priority1) {
                                best = next
                                priority = priority1
                            }
                        } while (iterator.hasNext())
                    }
                    found = best
                }
            }
        } catch (th: Throwable) {
            g04.q(response, th)
            throw th
        }
        // Reached only when parsing finished normally; on failure, the catch above hands the
        // response to g04.q instead.
        response.close()
        return found
    }
}
