/*
 * Checks AppLinkParser.parseAppLink on a mixed-case link that carries user info and an awkward
 * query. It also checks resolveAppLinkRoute and requiresAuth from AppNavigationKt on two
 * custom-scheme links.
 */
package com.galrino.mobile.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AppLinkParserTest {
    @Test
    public void splitsAnAppLinkIntoLowercaseHostSegmentsAndDecodedQuery() {
        // The parser lower-cases the scheme and host and drops the user info. It skips empty path
        // segments and the trailing slash, and decodes the query.
        ParsedAppLinkUrl link = AppLinkParser.parseAppLink(
                "HTTPS://user@App.Example/chat//abc/?session_id=a%20b&next=x=y&%20=dropped&flag");

        assertEquals("https", link.getScheme());
        assertEquals("app.example", link.getHost());
        assertEquals("app.example", link.getAuthority());
        assertEquals(Arrays.asList("chat", "abc"), link.getPathSegments());
        // %20 decodes to a space, and a pair splits only at its first equals sign, so next keeps
        // x=y.
        assertEquals("a b", link.queryParameter("session_id"));
        assertEquals("x=y", link.queryParameter("next"));
        // A bare key with no equals sign maps to an empty string; the key that decodes to a space
        // is dropped, so looking it up gives null.
        assertEquals("", link.queryParameter("flag"));
        assertNull(link.queryParameter(" "));
    }

    @Test
    public void signedOutLinksToMindFuelHistoryAndATicketMeetTheSignInGate() {
        // The route is the link without its scheme: the host followed by the path.
        String history = AppNavigationKt.resolveAppLinkRoute("galrino://mind-fuel/history");
        String ticket = AppNavigationKt.resolveAppLinkRoute("galrino://contact/tickets/42");

        assertEquals("mind-fuel/history", history);
        assertEquals("contact/tickets/42", ticket);
        assertTrue(AppNavigationKt.requiresAuth(history));
        assertTrue(AppNavigationKt.requiresAuth(ticket));
    }
}
