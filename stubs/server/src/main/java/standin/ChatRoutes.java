package standin;

import static standin.StandInServer.fail;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The chat reply stream (POST completion/chat): server-sent events built from the request, ending in "done". */
final class ChatRoutes {
    private ChatRoutes() {}

    static void register(StandInServer server) {
        server.on("POST", "completion/chat", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            String content = r.str("content");
            if (content == null) return fail(422, "EMPTY_CONTENT", "content is required");
            // The reply quotes the message back word by word; Last-Event-ID resumes after that event.
            List<String> chunks = new ArrayList<>();
            for (String word : ("You said: " + content).split(" ")) chunks.add(chunks.isEmpty() ? word : " " + word);
            int resumeAfter = parseId(r.header("Last-Event-ID"));
            return StandInServer.Reply.stream("text/event-stream", out -> {
                write(out, ": stand-in stream\n\n");
                for (int i = 0; i < chunks.size(); i++) {
                    if (i + 1 <= resumeAfter) continue;
                    write(out, "id: " + (i + 1) + "\ndata: " + Json.write(Json.obj("text", chunks.get(i))) + "\n\n");
                }
                write(out, "event: done\nid: " + (chunks.size() + 1) + "\ndata: " + Json.write(Json.obj("reason", "stop")) + "\n\n");
            });
        });
    }

    private static int parseId(String id) {
        try {
            return id == null ? 0 : Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void write(OutputStream out, String text) throws java.io.IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
