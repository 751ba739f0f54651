/*
 * Stores data in SharedPreferences. The constructor chosen decides which preference file is used.
 * The per-chat decoration state is kept as a small JSON object under a key derived from a SHA-256
 * digest of the chat id. Reading an entry that is empty or cannot be decoded deletes it. Stored
 * attestation records can be parsed back into their key bindings, and drainAliases collects their
 * aliases and then wipes the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrino.mobile.GalrinoApplication;
import com.galrino.mobile.core.attestation.AttestedKeyBinding;
import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatBubbleFrameRuntimeDecoder;
import com.galrino.mobile.core.model.ChatSkinRuntime;
import com.galrino.mobile.core.model.ChatSkinRuntimeDecoder;
import com.galrino.mobile.decoration.EquippedChatDecorations;
import com.galrino.mobile.direct.StoredAttestation;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** Persisted per-chat decoration state and stored device attestations. */
public final class ChatDecorationStore {

    public final SharedPreferences prefs;

    public ChatDecorationStore(GalrinoApplication application) {
        prefs = application.getApplicationContext().getSharedPreferences("galrino_direct_device_attestation", Context.MODE_PRIVATE);
    }

    public ChatDecorationStore(Context context) {
        prefs = context.getSharedPreferences("chat_decoration_runtime_v1", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored. A missing or non-string "skin" or "bubble_frame" field
     * counts as absent, not as an error.
     */
    public final EquippedChatDecorations loadDecorations(String chatId) {
        String key = keyFor(chatId);
        String rawValue = prefs.getString(key, null);
        if (rawValue != null) {
            EquippedChatDecorations decorations;
            try {
                JSONObject json = new JSONObject(rawValue);
                Object obj = json.opt("skin");
                String skinSource = obj instanceof String ? (String) obj : null;
                ChatSkinRuntime skin = skinSource != null ? ChatSkinRuntimeDecoder.INSTANCE.decodeSource(skinSource) : null;
                obj = json.opt("bubble_frame");
                String bubbleFrameSource = obj instanceof String ? (String) obj : null;
                ChatBubbleFrameRuntime bubbleFrame = bubbleFrameSource != null ? ChatBubbleFrameRuntimeDecoder.INSTANCE.decodeSource(bubbleFrameSource) : null;
                decorations = new EquippedChatDecorations(skin, bubbleFrame);
                if (decorations.isEmpty()) {
                    decorations = null;
                }
            } catch (Throwable th) {
                // Any failure while parsing or decoding, not only JSONException, is treated as a
                // corrupt entry.
                decorations = null;
            }
            // Empty or undecodable entries are dropped
            if (decorations == null) {
                prefs.edit().remove(key).apply();
            }
            return decorations;
        }
        return null;
    }

    /**
     * Empty decorations remove the entry instead of writing it. This matches loadDecorations,
     * which treats empty entries as absent.
     */
    public final void saveDecorations(String chatId, EquippedChatDecorations decorations) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            if (decorations.isEmpty()) {
                editor.remove(keyFor(chatId));
            } else {
                JSONObject json = new JSONObject();
                ChatSkinRuntime skin = decorations.getSkin();
                Object skinSource = skin != null ? skin.getSource() : null;
                // Absent parts are written as JSON null. On load, opt returns a non-String for
                // these, so they read back as null.
                json.put("skin", skinSource != null ? skinSource : JSONObject.NULL);
                ChatBubbleFrameRuntime bubbleFrame = decorations.getBubbleFrame();
                Object bubbleFrameSource = bubbleFrame != null ? bubbleFrame.getSource() : null;
                json.put("bubble_frame", bubbleFrameSource != null ? bubbleFrameSource : JSONObject.NULL);
                String value = json.toString();
                editor.putString(keyFor(chatId), value);
            }
            editor.apply();
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Clears every entry in the file once the aliases are collected. Entries that fail to parse,
     * or that have no alias, are removed too, and nothing from them is returned.
     */
    public final ArrayList drainAliases() {
        SharedPreferences prefs = this.prefs;
        Collection allEntries = prefs.getAll().values();
        ArrayList result = new ArrayList();
        for (Object entry : allEntries) {
            StoredAttestation attestation = parseAttestation(entry instanceof String ? (String) entry : null);
            String alias = null;
            if (attestation != null) {
                AttestedKeyBinding binding = attestation.getBinding();
                if (binding != null) {
                    alias = binding.getAlias();
                }
            }
            if (alias != null) {
                result.add(alias);
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
        return result;
    }

    /**
     * Needs "key_id", "alias" and "registered_at", a timestamp in epoch milliseconds. "expires_at"
     * is optional and becomes null when absent. A null input, a malformed input or a missing
     * required field all give null, because the failure is caught and mapped to null.
     */
    public static StoredAttestation parseAttestation(String s) {
        Object obj = null;
        if (s != null) {
            Object result;
            try {
                JSONObject json = new JSONObject(s);
                result = new StoredAttestation(new AttestedKeyBinding(Objects.requireNonNull(json.getString("key_id")), Objects.requireNonNull(json.getString("alias")), json.has("expires_at") ? Instant.ofEpochMilli(json.getLong("expires_at")) : null), Objects.requireNonNull(Instant.ofEpochMilli(json.getLong("registered_at"))));
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (!(result instanceof ResultFailure)) {
                obj = result;
            }
            return (StoredAttestation) obj;
        }
        return null;
    }

    /**
     * The same chat id always maps to the same key, and the raw id never appears in the key. The
     * digest bytes are turned into text by ArrayUtils.encode with no separator, then prefixed with
     * "chat:".
     */
    public static String keyFor(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(Charsets.UTF_8));
            return "chat:" + ArrayUtils.encode(digest, "", new PortalMapper((byte) 19), 30);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked at run time and the original exception
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) where a statement is required.
        throw (T) thrown;
    }
}
