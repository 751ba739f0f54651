/*
 * Several coroutine bodies share this one class, and the Byte caseId picks which branch of p runs.
 * The three argument slots stay fixed for the runner's lifetime, except firstArg, which k can
 * overwrite with the value it is given. e builds a fresh runner through k and immediately runs its
 * p, so each invocation works on its own copy of the slots. The branches cover scroll offsets,
 * posting a chat report, portal tasks, entry pruning, opening a checkout page, reading a stored
 * file and delegating calls.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.galrino.mobile.direct.HostedCheckoutSession
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.chat.ChatReportRequest
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel
import com.galrino.mobile.navigation.PortalUiState
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Locale
import org.json.JSONObject

// Cases 0, 5, 10-14, 16, 17, 19 and 20 of UiActionRunner and their secondary constructors, waiting for their names
// (cases 1-4, 6-9, 15, 18 and the default stand in UiActionRunner.kt).
/**
 * Several coroutine bodies sharing one class; [caseId] selects which body [p] runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class UiActionRunner(
    firstArg: Any?,
    thirdArg: Any?,
    secondArg: Any?,
    completion: ObjectContinuation?,
    caseId: Byte
) : SuspendBlockBase(2, completion), LambdaOfTwo {

    /**
     * Selects the body; the same id has to reach every copy made in k, or the copy would run a
     * different branch.
     */
    val caseId: Byte = caseId
    /**
     * Mutable because cases 5, 14, 16 and 17 receive their receiver (for example a coroutine
     * scope) here from k's value after construction.
     */
    var firstArg: Any? = firstArg
    val secondArg: Any? = secondArg
    val thirdArg: Any? = thirdArg

    /**
     * The primary constructor takes the slots in the order first, third, second, so entries ends
     * up in secondArg, navigator in firstArg and pending in thirdArg; case 12 of k reads them back
     * from those same slots.
     */
    constructor(entries: SnapshotStateRef<*>, navigator: kw1, pending: x06<*>, completion: ObjectContinuation?) :
        this(navigator, pending, entries, completion, 12.toByte())

    /**
     * firstArg starts as null here and is filled in by k; key goes to thirdArg and files to
     * secondArg.
     */
    constructor(files: FileStore, key: String, completion: ObjectContinuation?) :
        this(null, key, files, completion, 14.toByte())

    constructor(thirdArg: Any?, secondArg: Any?, completion: ObjectContinuation?, caseId: Byte) :
        this(null, thirdArg, secondArg, completion, caseId)

    /**
     * Cases 14 and 17 hand back what `p` produced. Every other case discards it and returns UnitObject.a.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        // Cases 14 and 17 return p's value unchanged, so a null from case 14 (no file or a failed
        // read) reaches the caller as null.
        when (caseId.toInt()) {
            14 -> { return (k(completion as ObjectContinuation, receiver) as UiActionRunner).p(UnitObject.a) }
            17 -> { return (k(completion as ObjectContinuation, receiver) as UiActionRunner).p(UnitObject.a) }
            else -> {
                (k(completion as ObjectContinuation, receiver) as UiActionRunner).p(UnitObject.a)
                return UnitObject.a
            }
        }
    }

    /**
     * Each case casts the slots back to their types and passes them to the same positions, so the
     * new runner sees exactly the values of this one.
     */
    override fun k(completion: ObjectContinuation, value: Any?): ObjectContinuation {
        return when (caseId.toInt()) {
            0 -> UiActionRunner(firstArg as ScrollOffsetStore, thirdArg as String?, secondArg as SnapshotStateRef<*>, completion, 0.toByte())
            5 -> {
                val runner = UiActionRunner(thirdArg as ChatReportClient, secondArg as ChatReportRequest, completion, 5.toByte())
                runner.firstArg = value
                runner
            }
            10 -> UiActionRunner(firstArg as NoArgFunction, thirdArg as PortalViewModel, secondArg as SnapshotStateRef<*>, completion, 10.toByte())
            11 -> UiActionRunner(firstArg as PortalViewModel, thirdArg as Int?, secondArg as jn4, completion, 11.toByte())
            12 -> UiActionRunner(secondArg as SnapshotStateRef<*>, firstArg as kw1, thirdArg as x06<*>, completion)
            13 -> UiActionRunner(firstArg as rx1?, thirdArg as Activity, secondArg as HostedCheckoutSession, completion, 13.toByte())
            14 -> {
                val runner = UiActionRunner(secondArg as FileStore, thirdArg as String, completion)
                runner.firstArg = value
                runner
            }
            16 -> {
                val runner = UiActionRunner(thirdArg as hz4, secondArg as Long?, completion, 16.toByte())
                runner.firstArg = value
                runner
            }
            17 -> {
                val runner = UiActionRunner(thirdArg as zs4, secondArg as zk6, completion, 17.toByte())
                runner.firstArg = value
                runner
            }
            19 -> UiActionRunner(firstArg as l95, thirdArg as String, secondArg as jj2, completion, 19.toByte())
            20 -> UiActionRunner(firstArg as SocialMemoryViewModel, thirdArg as String, secondArg as String, completion, 20.toByte())
        }
    }

    override fun p(result: Any?): Any? {
        when (caseId.toInt()) {
            // If the SnapshotStateRef holds true, key stays null, so the offset is reset to 0 and
            // no new key is tracked. Example: previous "a" and offset.g() gives 120f, so 120f is
            // stored under "a". For a new key "b" with 40f saved, h receives 40f. An unsaved key
            // gets 0f.
            0 -> {
                val store = firstArg as ScrollOffsetStore
                val state1 = thirdArg as String?
                val state2 = secondArg as SnapshotStateRef<*>
                var key: String? = null
                if (!(state2.value as Boolean)) {
                    key = state1
                }
                // Remember the offset of the previous key, then restore the one saved for the new key.
                val saved = store.savedOffsets
                val offset = store.offset
                val previous = store.currentKey
                if (previous != null) {
                    saved.put(previous, offset.g())
                }
                store.currentKey = key
                val t0: Float = if (key != null) saved[key] ?: 0.0f else 0.0f
                offset.h(t0)
                return UnitObject.a
            }
            5 -> {
                val scope: CoroutineScopeRef = firstArg as CoroutineScopeRef
                val state2: ChatReportClient = thirdArg as ChatReportClient
                var raw = state2.baseUrl
                // "/" is appended unless KotlinStrings.P(raw, '/') holds, so the path segments
                // below attach after the base path.
                if (!KotlinStrings.P(raw, '/')) {
                    raw = InlineGroupHelpers.k(raw, "/")
                }
                val baseHttp: tx2? = try {
                    val builder = sx2()
                    builder.f(null, raw)
                    builder.d()
                } catch (ignored: IllegalArgumentException) {
                    null
                }
                // A base URL that fails to parse ends this body with null before any request is
                // built.
                if (baseHttp == null) {
                    wa2.h("Invalid base URL")
                    return null
                }
                val urlBuilder = baseHttp.f()
                urlBuilder.a("social")
                urlBuilder.a("report")
                val url = urlBuilder.d()
                val request = DownloadRequestBuilder(10.toByte())
                request.t = url
                request.C("Accept", "application/json")
                request.G(
                    "POST",
                    RangeCoercions.u((secondArg as ChatReportRequest).toJson().toString(), ChatReportClient.JSON_MEDIA_TYPE)
                )
                // The Authorization header is sent only for a non-null token whose normalized form
                // passes the KotlinStrings.X check. Otherwise the report goes out without it.
                val token: String? = state2.tokenProvider.a() as String?
                if (token != null) {
                    // The token is normalized with KotlinStrings.v0, and that normalized form, not
                    // the raw token, goes into the Bearer header.
                    val normalized = KotlinStrings.v0(token).toString()
                    if (!KotlinStrings.X(normalized)) {
                        request.C("Authorization", "Bearer $normalized")
                    }
                }
                // The call runs inside this body through e(); the try below owns the response
                // until close.
                val resp = DownloadCall(state2.httpClient, DownloadRequest(request)).e()
                try {
                    val responseBody = resp.z
                    // A missing body counts as "", which the JSON parse below turns into null, so
                    // it does not reject the report.
                    val bodyString = responseBody?.i() ?: ""
                    // The body is read before the status is checked; a false resp.I throws with
                    // resp.w in the message.
                    if (!resp.I) {
                        throw IOException("Report rejected: ${resp.w}")
                    }
                    val result = try {
                        val parsed: Any = JSONObject(bodyString)
                        parsed as JSONObject?
                    } catch (e: Throwable) {
                        null
                    }
                    val json: JSONObject? = result
                    val success = json?.opt("success")
                    // Only an explicit success=false is rejected; a missing field or an unparsable
                    // body passes.
                    if (n53.j(success, java.lang.Boolean.FALSE)) {
                        throw IOException("Report rejected")
                    }
                } catch (e: Throwable) {
                    // On any failure g04.q gets the response and the error before it is rethrown,
                    // so close below runs only on the success path.
                    g04.q(resp, e)
                    throw e
                }
                resp.close()
                return UnitObject.a
            }
            10 -> {
                val state1 = secondArg as SnapshotStateRef<*>
                // Nothing happens unless the entry mode is FLASH; then the callback runs first and
                // PortalTask 12 is launched in the view model's scope.
                if ((state1.value as EntryMode) == EntryMode.FLASH) {
                    (firstArg as NoArgFunction).a()
                    val portal: PortalViewModel = thirdArg as PortalViewModel
                    val autoEnter = PortalTask(portal, null, 12.toByte())
                    LaunchHelpers.J(ViewModelCoroutineScopes.a(portal), null, null, autoEnter, 3)
                }
                return UnitObject.a
            }
            11 -> {
                val portal: PortalViewModel = firstArg as PortalViewModel
                val state: jn4 = secondArg as jn4
                // A PortalPageTask for state.g() is always launched. Example: g()=3 and id=5
                // launch tasks for 3 and 5; id=3 or id null launch only the one for 3.
                val winner: Int = state.g()
                LaunchHelpers.J(ViewModelCoroutineScopes.a(portal), null, null, PortalPageTask(portal, d8.a(winner), null, 2.toByte()), 3)
                val id = thirdArg as Int?
                if (id != null) {
                    val asi = state.g()
                    if (id != asi) {
                        val report = PortalPageTask(portal, d8.a(id), null, 2.toByte())
                        LaunchHelpers.J(ViewModelCoroutineScopes.a(portal), null, null, report, 3)
                    }
                }
                return UnitObject.a
            }
            12 -> {
                val sessions = (secondArg as SnapshotStateRef<*>).value as Set<*>
                val kw = firstArg as kw1
                val loaded = thirdArg as x06<*>
                // Each entry in the set is passed to kw.b().c only when it is in neither the
                // resolved list nor loaded; the resolved list is read again on every pass, so
                // changes made by c are seen.
                for (id in sessions as Iterable<NavEntryHandle>) {
                    val resolved = kw.b().e.t.value as List<*>
                    if (!resolved.contains(id) && !loaded.contains(id)) {
                        kw.b().c(id)
                    }
                }
                return UnitObject.a
            }
            13 -> {
                val activity = thirdArg as Activity
                val checkout = secondArg as HostedCheckoutSession
                val parsed = Uri.parse(checkout.paymentUrl)
                try {
                    // The tab intent gets TITLE_VISIBILITY 1 before M0 builds it, and the page's
                    // Uri becomes its data.
                    val builder = m23(10.toByte())
                    (builder.u as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    val options = builder.M0()
                    val tabIntent = options.u as Intent
                    tabIntent.data = parsed
                    activity.startActivity(tabIntent, options.v as Bundle?)
                } catch (ignored: ActivityNotFoundException) {
                    // If no activity handles the tab intent, the same Uri is opened with a plain
                    // ACTION_VIEW.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, parsed))
                }
                return UnitObject.a
            }
            14 -> {
                val files: FileStore = secondArg as FileStore
                val state1: String = thirdArg as String
                val file: File = files.fileFor(state1)
                // A missing path or a directory returns null without any read.
                if (!file.isFile) {
                    return null
                }
                // Any failure while reading or parsing yields null.
                return try {
                    val charset: Charset = au0.a
                    // use closes the reader after VoiceRowIcons.C reads it; the text and key then
                    // go to n53.v, whose result is returned.
                    val content = InputStreamReader(FileInputStream(file), charset).use {
                        VoiceRowIcons.C(it)
                    }
                    n53.v(content, state1)
                } catch (e: Throwable) {
                    null
                }
            }
            16 -> {
                val receiver: y84 = firstArg as y84
                val state1: hz4 = thirdArg as hz4
                val start: Long? = secondArg as Long?
                receiver.d(state1, start)
                return UnitObject.a
            }
            17 -> {
                val scope: CoroutineScopeRef = firstArg as CoroutineScopeRef
                val state1: zs4 = thirdArg as zs4
                val counterpart: zk6 = secondArg as zk6
                // Both ug1 bodies (1 and 2) start UNDISPATCHED in the same scope, so each runs at
                // once up to its first suspension, in this order; the second launch's value is
                // what e returns.
                LaunchHelpers.J(scope, null, CoroutineStartOptions.UNDISPATCHED, ug1(state1, counterpart, null, 1.toByte()), 1)
                return LaunchHelpers.J(scope, null, CoroutineStartOptions.UNDISPATCHED, ug1(state1, counterpart, null, 2.toByte()), 1)
            }
            19 -> {
                (firstArg as l95).f(thirdArg as String, secondArg as jj2, true)
                return UnitObject.a
            }
            20 -> {
                (firstArg as SocialMemoryViewModel).loadMemory(thirdArg as String, secondArg as String)
                return UnitObject.a
            }
        }
    }
}
