package standin;

import static standin.StandInServer.ok;

/**
 * The legal documents: privacy and terms answer a short markdown document (a level-1 title, then
 * its sections) with its title, version and date; the stand-in's own text, not the real documents.
 */
public final class LegalRoutes {
    private LegalRoutes() {
    }

    static void register(StandInServer server) {
        server.on("GET", "privacy", r -> ok(document("Privacy Policy",
                "# Privacy Policy\n\nThe stand-in server keeps every account in memory.\n\n"
                        + "## What is kept\n\n- your email address\n- your chats while the server runs\n")));
        server.on("GET", "terms", r -> ok(document("Terms of Service",
                "# Terms of Service\n\nThe stand-in server answers in place of the real one.\n\n"
                        + "## Use\n\n1. Be kind to the characters.\n2. Nothing here is ever paid.\n")));
    }

    private static Object document(String title, String content) {
        return Json.obj("title", title, "version", "1.0", "updated_at", "2026-01-01", "content", content);
    }
}
