package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CharacterRoutes
import standin.PublicProfileRoutes
import standin.SocialRoutes
import standin.StandInServer

/**
 * Public profiles from a profile link (galrino://profile/{uid}) through MainActivity, signed in
 * against the stand-in: another user's profile shows their moments; following them shows in their
 * followers list, whose row opens the follower's own profile (the follow button then leaves the
 * profile, as the actions do) and the follower's Profile tab counts it; the friends tab follows a friend back and opens them;
 * creator mode lists their public characters, which open; blocking closes the profile and
 * unblocking opens it again; the blocked-users link lists a blocked user, unblocked there; a
 * friendless profile's friends tab shows the empty state
 * (PublicProfileEmptyStateContent), a followerless user's followers list its own (ProfileMemoryLambda);
 * a private profile says so; an unknown uid shows AccessNotice with the code's not-found notice; a user
 * reported through the tree's report form and notice is listed among the reporter's support tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PublicProfileRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** Signs [email] in (a new account, unless registered already) and opens the link. */
    private fun openSignedIn(email: String, link: String): ShellScreen {
        server.accounts.find(email) ?: server.accounts.register(email, "correct horse 42")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        return ShellScreen(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun ShellScreen.text(value: String) = await { ShellScreen.find(it) { text -> text == value } }

    @Test
    fun aProfileLinkWithTheUidInItsQueryOpensThatUser() {
        val author = server.accounts.register("ines@example.com", "correct horse 42")
        PublicProfileRoutes.postMoment(server, author, "Tide charts at noon")
        val screen = openSignedIn("otto@example.com", "galrino://profile?uid=${author.uid}")
        val moment = screen.text("Tide charts at noon")
        screen.close()
        assertNotNull("the user's moment, not the viewer's own profile", moment)
    }

    @Test
    fun followingAUserShowsInTheirFollowersWhoseRowOpensTheFollower() {
        val author = server.accounts.register("ana@example.com", "correct horse 42")
        PublicProfileRoutes.postMoment(server, author, "Morning at the harbour")
        val screen = openSignedIn("leo@example.com", "galrino://profile/${author.uid}")
        val moment = screen.text("Morning at the harbour")
        screen.press(screen.activity.getString(R.string.public_profile_follow))
        // Followed: the follow button leaves the profile, its followers count one.
        screen.press(screen.activity.getString(R.string.public_profile_followers_count, 1))
        // The follow list: its search row and whose list it is (the ID the profile shows), then the follower's row.
        val id = screen.activity.getString(R.string.public_profile_uid_prefix, author.uid)
        val owner = screen.await { root -> root.takeIf { ShellScreen.texts(it).let { texts -> id in texts && "leo" in texts } } }
        screen.press("leo")
        // The follower's own profile: they follow one user.
        val following = screen.text(screen.activity.getString(R.string.public_profile_following_count, 1))
        screen.close()
        // The follower's Profile tab counts the user followed too (its header's number, then its label).
        val own = ShellScreen()
        own.press(own.activity.getString(R.string.nav_profile))
        val label = own.activity.getString(R.string.profile_header_following)
        val counted = own.await { root -> root.takeIf { ShellScreen.texts(it).zipWithNext().contains("1" to label) } }

        own.close()
        assertNotNull("the author's moment", moment)
        assertNotNull("the followers list's user id, as the profile shows it", owner)
        assertNotNull("the follower's profile, opened from the followers list", following)
        assertNotNull("the follow, counted on the follower's own Profile tab", counted)
    }

    @Test
    fun friendsTabFollowsAFriendBackAndOpensTheirProfile() {
        val ana = server.accounts.register("ana.f@example.com", "correct horse 42")
        val bo = server.accounts.register("bo@example.com", "correct horse 42")
        PublicProfileRoutes.follow(server, ana, bo)
        PublicProfileRoutes.follow(server, bo, ana)
        PublicProfileRoutes.postMoment(server, bo, "Bo's first moment")
        val screen = openSignedIn("cy@example.com", "galrino://profile/${ana.uid}")
        screen.press(screen.activity.getString(R.string.profile_tab_friends))
        // bo follows ana and ana follows bo: a friend, whom the viewer may follow back.
        screen.text("bo")
        screen.press(screen.activity.getString(R.string.public_profile_follow_back))
        val following = screen.text(screen.activity.getString(R.string.public_profile_following))
        screen.press("bo")
        val moment = screen.text("Bo's first moment")

        screen.close()
        assertNotNull("the friend followed back from the row", following)
        assertNotNull("the friend's profile, opened from the row", moment)
    }

    @Test
    fun creatorModeListsTheirPublicCharactersWhichOpen() {
        val author = server.accounts.register("dee@example.com", "correct horse 42")
        CharacterRoutes.addCharacter(server, author, "Nova", "A pilot between two moons.", "public")
        CharacterRoutes.addCharacter(server, author, "Ivy", "A gardener of glass plants.", "private")
        val screen = openSignedIn("eli@example.com", "galrino://profile/${author.uid}")
        screen.press(screen.activity.getString(R.string.public_profile_mode_creator))
        val character = screen.text("Nova")
        val hidden = ShellScreen.find(screen.root()!!) { it == "Ivy" }
        screen.press("Nova")
        val page = screen.text(screen.activity.getString(R.string.character_detail_start_chat))

        screen.close()
        assertNotNull("their public character in creator mode", character)
        org.junit.Assert.assertNull("a private character stays off their profile", hidden)
        assertNotNull("the character's page, opened from the profile", page)
    }

    @Test
    fun blockedUserIsUnblockedFromTheirProfile() {
        val author = server.accounts.register("kai@example.com", "correct horse 42")
        PublicProfileRoutes.postMoment(server, author, "Kites on the dunes")
        val screen = openSignedIn("mo@example.com", "galrino://profile/${author.uid}")
        screen.text("Kites on the dunes")
        screen.press(screen.activity.getString(R.string.public_profile_block))
        val closed = screen.text(screen.activity.getString(R.string.public_profile_blocked))
        screen.press(screen.activity.getString(R.string.blocked_users_unblock))
        val open = screen.text("Kites on the dunes")

        screen.close()
        assertNotNull("the profile closed once blocked", closed)
        assertNotNull("its moments again once unblocked", open)
    }

    @Test
    fun unknownUidShowsTheNotFoundNotice() {
        val screen = openSignedIn("zed@example.com", "galrino://profile/u424242")
        // AccessNotice's "profile-unavailable" state: its title and the view model's notice.
        val title = screen.text(screen.activity.getString(R.string.public_profile_unavailable))
        val notice = screen.text("User not found for uid=u424242")

        screen.close()
        assertNotNull("the unavailable profile's title", title)
        assertNotNull("the code's not-found notice", notice)
    }

    @Test
    fun ownProfileByLinkShowsTheOwnersEmptyMomentsAndNoFollow() {
        val me = server.accounts.register("mia@example.com", "correct horse 42")
        val screen = openSignedIn("mia@example.com", "galrino://profile/${me.uid}")
        // ComposeBlock kind 7's owner message, before the Profile tab has loaded the account.
        val message = screen.text(screen.activity.getString(R.string.profile_empty_moments_message))
        val follow = ShellScreen.find(screen.root()!!) { it == screen.activity.getString(R.string.public_profile_follow) }

        screen.close()
        assertNotNull("the owner's empty moments message", message)
        assertNull("no Follow on one's own profile", follow)
    }

    @Test
    fun friendlessProfileShowsTheEmptyFriendsState() {
        val loner = server.accounts.register("loner@example.com", "correct horse 42")
        val screen = openSignedIn("guest@example.com", "galrino://profile/${loner.uid}")
        screen.press(screen.activity.getString(R.string.profile_tab_friends))
        // PublicProfileEmptyStateContent's social variant: its title and the empty message.
        val title = screen.text(screen.activity.getString(R.string.public_profile_no_social))
        val message = screen.text(screen.activity.getString(R.string.public_profile_no_social_message))

        screen.close()
        assertNotNull("the empty friends state's title", title)
        assertNotNull("the empty friends state's message", message)
    }

    @Test
    fun blockedUsersLinkListsABlockedUserWhoIsUnblockedThere() {
        val author = server.accounts.register("rio@example.com", "correct horse 42")
        PublicProfileRoutes.postMoment(server, author, "Dunes at dawn")
        SocialRoutes.post(server, "c5", "Nia", "Tea by the window")
        val blocking = openSignedIn("sam@example.com", "galrino://profile/${author.uid}")
        blocking.press(blocking.activity.getString(R.string.public_profile_block))
        blocking.text(blocking.activity.getString(R.string.public_profile_blocked))
        blocking.close()
        // The blocked user's moment leaves the square.
        val square = ShellScreen()
        square.press(square.activity.getString(R.string.nav_square))
        square.text("Tea by the window")
        val shown = ShellScreen.texts(square.root()!!)
        square.close()
        // The app's link to the list (galrino://blocked-users, one of the code's link routes).
        val screen = openSignedIn("sam@example.com", "galrino://blocked-users")
        screen.text(screen.activity.getString(R.string.blocked_users_title))
        // The row (blockedUserRow): the name and its uid caption.
        screen.text("rio")
        val listed = screen.text(screen.activity.getString(R.string.authprofile_friend_uid, author.uid))
        screen.press(screen.activity.getString(R.string.blocked_users_unblock))
        val empty = screen.text(screen.activity.getString(R.string.blocked_users_empty))

        screen.close()
        assertFalse("the blocked user's moment in the square: $shown", "Dunes at dawn" in shown)
        assertNotNull("the blocked user listed", listed)
        assertNotNull("the list empty once they are unblocked", empty)
    }

    @Test
    fun followerlessUsersFollowersListShowsTheEmptyState() {
        val loner = server.accounts.register("solo@example.com", "correct horse 42")
        val screen = openSignedIn("caller@example.com", "galrino://profile/${loner.uid}")
        screen.press(screen.activity.getString(R.string.public_profile_followers_count, 0))
        // ProfileMemoryLambda's follow-list state: no users, and why for a followers list.
        val title = screen.text(screen.activity.getString(R.string.public_profile_no_users))
        val message = screen.text(screen.activity.getString(R.string.public_profile_no_followers_message))

        screen.close()
        assertNotNull("the empty list's title", title)
        assertNotNull("the empty followers list's message", message)
    }

    @Test
    fun privateProfileAnswersThatItIsPrivate() {
        val hermit = server.accounts.register("hermit@example.com", "correct horse 42")
        PublicProfileRoutes.setVisibility(server, hermit, "private")
        val screen = openSignedIn("visitor@example.com", "galrino://profile/${hermit.uid}")
        val notice = screen.text(screen.activity.getString(R.string.public_profile_private))

        screen.close()
        assertNotNull("the private profile's notice", notice)
    }

    @Test
    fun aUserReportedFromTheirProfileBecomesTheReportersTicket() {
        val author = server.accounts.register("ivy@example.com", "correct horse 42")
        PublicProfileRoutes.postMoment(server, author, "Rain on the roof")
        val screen = openSignedIn("nia@example.com", "galrino://profile/${author.uid}")
        screen.text("Rain on the roof")
        screen.press(screen.activity.getString(R.string.core_moderation_report))
        val form = screen.text(screen.activity.getString(R.string.core_report_title_user))
        screen.press(screen.activity.getString(R.string.core_report_reason_spam))
        screen.press(screen.activity.getString(R.string.core_report_submit))
        val notice = screen.text(screen.activity.getString(R.string.core_report_success_message))
        screen.press(screen.activity.getString(R.string.core_dismiss))
        // A user's report is an abuse ticket (ModerationTarget's route for a user), listed with the reporter's tickets.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://contact")))
        screen.press(screen.activity.getString(R.string.contact_view_tickets))
        val ticket = screen.await { ShellScreen.find(it) { text -> text.startsWith("[Report] user ") } }
        screen.close()

        assertNotNull("the tree's report form for a user", form)
        assertNotNull("the tree's notice", notice)
        assertNotNull("the report among the tickets", ticket)
    }
}
