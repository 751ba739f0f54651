package com.galrino.mobile.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class AppLinkParserTest {
    @Test
    public void splitsAnAppLinkIntoLowercaseHostSegmentsAndDecodedQuery() {
        ParsedAppLinkUrl link = AppLinkParser.parseAppLink(
                "HTTPS://user@App.Example/chat//abc/?session_id=a%20b&next=x=y&%20=dropped&flag");

        assertEquals("https", link.getScheme());
        assertEquals("app.example", link.getHost());
        assertEquals("app.example", link.getAuthority());
        assertEquals(Arrays.asList("chat", "abc"), link.getPathSegments());
        assertEquals("a b", link.queryParameter("session_id"));
        assertEquals("x=y", link.queryParameter("next"));
        assertEquals("", link.queryParameter("flag"));
        assertNull(link.queryParameter(" "));
    }
}
