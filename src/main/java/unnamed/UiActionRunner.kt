/*
 * Runs one of several small UI side effects, chosen by caseId, that keep screen state and view
 * models in step. These effects switch tabs, panels or domains only when they differ, load account
 * or character sections only when they are empty or not yet loaded, clear one-shot chat flags
 * after acting on them, share text, and focus a field. k builds a fresh runner of the same case
 * from the three stored arguments and a completion, casting each one to the type that case
 * expects, and e calls k and then runs p on the new instance. The listed unused ids throw
 * IllegalStateException in both k and p, and any id not listed falls through to case 21.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.navigation.PortalUiState
import java.util.Locale
import unnamed.MemoryTab as ProfileCollectionsTab
import unnamed.SettingsSection as AccountSection

/**
 * Several coroutine bodies sharing one class; [caseId] selects which body [p] runs.
 */
// Cases 1 and 2 (AuthProfileScreen's tab sync and token effects), 3 (the settings' section loading its
// security or invitation lists once: AccountSection is the SettingsSection its builder casts to, loadReferrals the
// view model's loadInvitations), 4 (the character page's tab: its section loaded
// once, CharacterTab where it names CharacterSection), 6 to 8 (the chat screen's
// memory sign-in, session switch and share effects), 9 (the content screen selecting its first
// section), 15 (the home screen's tab selecting its section), 18 (a profile collections tab that is gone
// from the list replaced by one of those left) and the default, 21 (a field
// focused once a flag is set, its keyboard shown) stand here; the other cases and their
// secondary constructors wait in UiActionRunner.2.kt for their names. The state is the
// snapshot state SnapshotStateRef (not generic).
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class UiActionRunner(
    firstArg: Any?,
    thirdArg: Any?,
    secondArg: Any?,
    completion: ObjectContinuation?,
    caseId: Byte
) : SuspendBlockBase(2, completion), LambdaOfTwo, EffectBlock {

    /**
     * Fixed for the instance's life and read by both k and p, so a runner built for one case can
     * never run another case's body.
     */
    val caseId: Byte = caseId
    /**
     * Holds each case's main object: a route, view model, UI state, tab list, context or focus
     * requester.
     */
    var firstArg: Any? = firstArg
    /**
     * In cases 1, 2, 3, 6, 7, 9, 15 and 21 this is the SnapshotStateRef whose value p reads. In
     * case 4 it holds the CharacterTab, in case 8 the ChatViewModel, and in case 18 the
     * AuthProfileViewModel.
     */
    val secondArg: Any? = secondArg
    /**
     * Holds the view model, callback, text, id or keyboard controller that the case acts on, or
     * for case 18 the ProfileCollectionsState.
     */
    val thirdArg: Any? = thirdArg

    /**
     * Passes its arguments as (context, text, chat) to the primary constructor's (firstArg,
     * thirdArg, secondArg), so the text lands in thirdArg and the view model in secondArg, which
     * is where case 8 of p reads them.
     */
    constructor(context: Context, chat: ChatViewModel, text: String?, completion: ObjectContinuation?) :
        this(context, text, chat, completion, 8.toByte())

    /**
     * The same reordering applies here: chat goes to firstArg, sessionId to thirdArg and state to
     * secondArg, matching case 7 of p.
     */
    constructor(sessionId: String?, chat: ChatViewModel, state: SnapshotStateRef, completion: ObjectContinuation?) :
        this(chat, sessionId, state, completion, 7.toByte())

    /**
     * The receiver only goes to k, which ignores it, and p always gets UnitObject.a. Whatever p
     * returns, including null from case 4, is dropped, and e always returns UnitObject.a.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        (k(completion as ObjectContinuation, receiver) as UiActionRunner).p(UnitObject.a)
        return UnitObject.a
    }

    /**
     * Each branch copies the three arguments into the same slots on the new instance. Cases 7 and
     * 8 pass them in the order their secondary constructors take, and those constructors reorder
     * them back, so the slots survive the round trip.
     */
    override fun k(completion: ObjectContinuation, value: Any?): ObjectContinuation {
        return when (caseId.toInt()) {
            1 -> UiActionRunner(firstArg as ScreenRoute, thirdArg as AuthProfileViewModel, secondArg as SnapshotStateRef, completion, 1.toByte())
            2 -> UiActionRunner(firstArg as ScreenRoute, thirdArg as NoArgFunction?, secondArg as SnapshotStateRef, completion, 2.toByte())
            3 -> UiActionRunner(firstArg as AuthProfileUiState, thirdArg as AuthProfileViewModel, secondArg as SnapshotStateRef, completion, 3.toByte())
            4 -> UiActionRunner(firstArg as PortalViewModel, thirdArg as String, secondArg as CharacterTab, completion, 4.toByte())
            6 -> UiActionRunner(firstArg as ChatViewModel, thirdArg as NoArgFunction?, secondArg as SnapshotStateRef, completion, 6.toByte())
            7 -> UiActionRunner(thirdArg as String?, firstArg as ChatViewModel, secondArg as SnapshotStateRef, completion)
            8 -> UiActionRunner(firstArg as Context, secondArg as ChatViewModel, thirdArg as String?, completion)
            9 -> UiActionRunner(firstArg as ContentDomain, thirdArg as ContentViewModel, secondArg as SnapshotStateRef, completion, 9.toByte())
            15 -> UiActionRunner(firstArg as DomainSource, thirdArg as ContentViewModel, secondArg as SnapshotStateRef, completion, 15.toByte())
            18 -> UiActionRunner(firstArg as List<*>, thirdArg as ProfileCollectionsState, secondArg as AuthProfileViewModel, completion, 18.toByte())
            // The other cases wait in UiActionRunner.2.kt for their names.
            0, 5, 10, 11, 12, 13, 14, 16, 17, 19, 20 -> throw IllegalStateException("UiActionRunner case " + caseId)
            else -> UiActionRunner(firstArg as FocusRequesterRef, thirdArg as KeyboardControllerType?, secondArg as SnapshotStateRef, completion, 21.toByte())
        }
    }

    /**
     * result is never read; each case works only from the stored arguments.
     */
    override fun p(result: Any?): Any? {
        when (caseId.toInt()) {
            1 -> {
                // Case 1 example: if the UI state's activeTab is already AUTH and the route is
                // AUTH, nothing happens. If the route is any other value, setPanel receives it.
                val state1 = secondArg as SnapshotStateRef
                val active = (state1.value as AuthProfileUiState).activeTab
                val tab = firstArg as ScreenRoute
                // setPanel is called only on an actual change, so re-running with the same tab
                // does nothing.
                if (active != tab) {
                    (thirdArg as AuthProfileViewModel).setPanel(tab)
                }
                return UnitObject.a
            }
            2 -> {
                // Case 2 fires the callback only on the AUTH route with a non-null, non-blank
                // token. A token of "  " is blank and is skipped, and so is a null callback.
                if (firstArg == ScreenRoute.AUTH) {
                    val state = secondArg as SnapshotStateRef
                    val token = (state.value as AuthProfileUiState).token
                    if (token != null && token.isNotBlank()) {
                        (thirdArg as NoArgFunction?)?.a()
                    }
                }
                return UnitObject.a
            }
            3 -> {
                val viewModel = thirdArg as AuthProfileViewModel
                val state = firstArg as AuthProfileUiState
                val token = state.token
                // A null or blank token means nothing is loaded, whichever section is shown.
                if (token == null || token.isBlank()) {
                    return UnitObject.a
                }
                val coreState = secondArg as SnapshotStateRef
                // Only SECURITY and INVITATIONS trigger loads; every other section does nothing.
                when (coreState.value as AccountSection) {
                    AccountSection.SECURITY -> {
                        // Login history and blocked users are checked separately, so if one list
                        // already has items the other can still be loaded.
                        if (state.accountActions.loginHistory.isEmpty()) {
                            viewModel.loadLoginHistory()
                        }
                        if (state.accountActions.blockedUsers.isEmpty()) {
                            viewModel.loadBlockedUsers(false)
                        }
                    }
                    AccountSection.INVITATIONS -> {
                        // Invitations load only when both the referral codes and the referral
                        // records are empty. If either one has entries, nothing is reloaded.
                        if (state.accountActions.referralCodes.isEmpty() &&
                            state.accountActions.referralRecords.isEmpty()
                        ) {
                            viewModel.loadInvitations()
                        }
                    }
                    else -> {}
                }
                return UnitObject.a
            }
            4 -> {
                val portal = firstArg as PortalViewModel
                val state1 = thirdArg as String
                val state2 = secondArg as CharacterTab
                // Maps the tab to its section key. Any tab not listed calls ca2.f() and makes p
                // return null without loading anything.
                val section = when (state2) {
                    CharacterTab.MEMORIES -> "memories"
                    CharacterTab.LIFE -> "life"
                    CharacterTab.STORIES -> "stories"
                    CharacterTab.COMMENTS -> "comments"
                    CharacterTab.SIMILAR -> "similar"
                    CharacterTab.LEADERBOARD -> "leaderboard"
                    CharacterTab.BADGES -> "badges"
                    CharacterTab.GALLERY -> "gallery"
                    else -> {
                        ca2.f()
                        return null
                    }
                }
                // All the keys are already lowercase, so this leaves them unchanged. Locale.ROOT
                // keeps the result the same on devices whose locale has special casing rules.
                val sec: String = section.lowercase(Locale.ROOT)
                // The portal state is read once, so the id check and the loaded-section check use
                // the same snapshot.
                val state: PortalUiState = portal.uiState.value
                val id = state1
                // Load the section only for the character on screen and only once.
                if (n53.j(state.loadedCharacterDetailId, id) &&
                    !state.loadedCharacterSections.contains(sec)
                ) {
                    // Some sections go through portal.loadSection with a PortalSectionLoader
                    // variant. The others are launched on ViewModelCoroutineScopes.a(portal) as a PortalSectionTask
                    // variant.
                    when (sec) {
                        "bond" -> {
                            portal.loadBond(id)
                        }
                        "life" -> {
                            // The loader and task variants are told apart only by their byte id:
                            // life 2, memories 3, leaderboard 1 and badges 0 go through
                            // loadSection, while gallery 12, stories 14 and similar 20 are passed
                            // to LaunchHelpers.J.
                            val coders = PortalSectionLoader(portal, id, null, 2.toByte())
                            portal.loadSection(id, "life", coders)
                        }
                        "gallery" -> {
                            val cached = PortalSectionTask(portal, id, null, 12.toByte())
                            LaunchHelpers.J(ViewModelCoroutineScopes.a(portal), null, null, cached, 3)
                        }
                        "stories" -> {
                            val scan = PortalSectionTask(portal, id, null, 14.toByte())
                            LaunchHelpers.J(ViewModelCoroutineScopes.a(portal), null, null, scan, 3)
                        }
                        "memories" -> {
                            val head = PortalSectionLoader(portal, id, null, 3.toByte())
                            portal.loadSection(id, "memories", head)
                        }
                        "similar" -> {
                            val count = PortalSectionTask(portal, id, null, 20.toByte())
                            LaunchHelpers.J(ViewModelCoroutineScopes.a(portal), null, null, count, 3)
                        }
                        "leaderboard" -> {
                            val parse = PortalSectionLoader(portal, id, null, 1.toByte())
                            portal.loadSection(id, "leaderboard", parse)
                        }
                        "comments" -> {
                            // Comments use loadComments rather than either loader type.
                            portal.loadComments(id)
                        }
                        "badges" -> {
                            val provider = PortalSectionLoader(portal, id, null, 0.toByte())
                            portal.loadSection(id, "badges", provider)
                        }
                    }
                }
                return UnitObject.a
            }
            6 -> {
                val chat = firstArg as ChatViewModel
                val chatState = secondArg as SnapshotStateRef
                // Case 6 reads the flag from the snapshot state and then clears it on the view
                // model's own uiState.
                if ((chatState.value as ChatUiState).memorySignInRequested) {
                    val flow = chat.uiState
                    // Atomically clear the sign-in request.
                    while (true) {
                        // The loop reads the current value and tries to swap in a copy with the
                        // flag off. If another update lands in between, compareAndSet fails and
                        // the loop reads again, so that update is kept rather than overwritten.
                        val value = flow.value
                        if (flow.compareAndSet(value, (value as ChatUiState).copy(memorySignInRequested = false))) {
                            break
                        }
                    }
                    // The flag is cleared before the view model and the callback are told.
                    chat.onMemorySignInRequested()
                    (thirdArg as NoArgFunction?)?.a()
                }
                return UnitObject.a
            }
            7 -> {
                // Case 7 skips a null id and opens the session only when it differs from the one
                // the chat state holds.
                val sessionId = thirdArg as String?
                if (sessionId != null) {
                    val chatState = secondArg as SnapshotStateRef
                    if (!n53.j((chatState.value as ChatUiState).sessionId, sessionId)) {
                        (firstArg as ChatViewModel).openSession(sessionId)
                    }
                }
                return UnitObject.a
            }
            8 -> {
                val context = firstArg as Context
                val state2 = thirdArg as String?
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, state2)
                }
                // The chooser gets no title. FLAG_ACTIVITY_NEW_TASK is added because Android
                // requires it when an activity is started from a context that is not an Activity.
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                val flow = (secondArg as ChatViewModel).uiState
                (flow.value as ChatUiState).pendingShareText
                // Atomically clear the text that was just shared.
                while (true) {
                    // The pending text is cleared only after startActivity returns, using the same
                    // retry loop as case 6. If startActivity throws, the text stays set.
                    val value = flow.value
                    if (flow.compareAndSet(value, (value as ChatUiState).copy(pendingShareText = null))) {
                        break
                    }
                }
                return UnitObject.a
            }
            9 -> {
                val content = thirdArg as ContentViewModel
                val state2: ContentDomain = firstArg as ContentDomain
                val state1 = secondArg as SnapshotStateRef
                // Case 9 calls selectDomain only when the shown domain differs, so running the
                // effect again with the same domain does nothing.
                if ((state1.value as ContentUiState).selectedDomain != state2) {
                    content.selectDomain(state2)
                }
                return UnitObject.a
            }
            15 -> {
                val state: DomainSource = firstArg as DomainSource
                val content: ContentViewModel = thirdArg as ContentViewModel
                // Case 15 returns early when the source has no domain, leaving the current
                // selection as it is.
                val route: ContentDomain = state.domain() ?: return UnitObject.a
                val state1 = secondArg as SnapshotStateRef
                if ((state1.value as ContentUiState).selectedDomain != route) {
                    content.selectDomain(route)
                }
                return UnitObject.a
            }
            18 -> {
                // Case 18 example: with tabs [A, B] and activeTab A nothing changes. If activeTab
                // is C, selectProfileTab is called with whatever CollectionShortcuts.A0 returns
                // for [A, B].
                val state1 = firstArg as List<ProfileCollectionsTab>
                val active = thirdArg as ProfileCollectionsState
                // An active tab that is absent from the list is replaced by the tab CollectionShortcuts.A0 picks
                // from it.
                if (!state1.contains(active.activeTab)) {
                    (secondArg as AuthProfileViewModel).selectProfileTab(CollectionShortcuts.A0(state1) as ProfileCollectionsTab)
                }
                return UnitObject.a
            }
            // The other cases wait in UiActionRunner.2.kt for their names.
            0, 5, 10, 11, 12, 13, 14, 16, 17, 19, 20 -> throw IllegalStateException("UiActionRunner case " + caseId)
            else -> {
                // Case 21 casts the state's value to Boolean.
                val active = secondArg as SnapshotStateRef
                // Nothing runs while the flag is false. windowSample may be null, and then only
                // FocusRequesterRef.a runs.
                if (active.value as Boolean) {
                    val engine: FocusRequesterRef = firstArg as FocusRequesterRef
                    // The focus request comes before the keyboard call, so the keyboard is only
                    // shown after the field has been asked to take focus.
                    FocusRequesterRef.a(engine)
                    val windowSample = thirdArg as KeyboardControllerType?
                    windowSample?.let { (it as SoftKeyboardControl).b() }
                }
                // Every case that finishes normally returns UnitObject.a.
                return UnitObject.a
            }
        }
    }
}
