/*
 * Turns a share link and sharer details into square-post share content. It calls
 * ShareUrlBuilder.buildUrl with the path segments "square" and "items" and uses the result as the
 * item id. A null result means the link is not a square item, so the method returns null before
 * any field is built.
 */
package unnamed;

import com.galrino.mobile.core.share.GalrinoShareContent;

import java.util.Set;

/**
 * Creates typed square share content from a share link, or returns null
 * when the link does not point to a square item.
 */
public final class SquareShareContentFactory {

    public static GalrinoShareContent createSquareShareContent(
            String shareLink,
            String message,
            String agentName,
            String agentDescription,
            String agentAvatarUrl,
            String shareSource,
            String sharerHandle
    ) {
        // Null checks run on the four arguments passed here; agentDescription, agentAvatarUrl and
        // shareSource are not checked and may be null.
        StringHashUtils.requireNonNullFour(shareLink, message, agentName, sharerHandle);
        Set<String> allowedPathPrefixes = ShareUrlBuilder.allowedTypes;
        String squareId = ShareUrlBuilder.buildUrl(
                shareLink,
                shareSource,
                PortalScreenUtils.listOfVarargs(new String[]{"square", "items"})
        );
        if (squareId == null) {
            return null;
        }
        PostType type = PostType.SquarePost;
        // The variable names do not match their sources: trimmedMessage holds the trimmed
        // shareLink, and trimmedSharerHandle holds the trimmed message.
        String trimmedMessage = StringUtils.trim(shareLink).toString();
        String trimmedSharerHandle = StringUtils.trim(message).toString();
        // A blank trimmed message, such as "   ", falls back to the raw sharerHandle; otherwise
        // the trimmed message is used.
        String trimmedAgentName = StringUtils.isBlank(trimmedSharerHandle) ? sharerHandle : trimmedSharerHandle;
        String trimmedContentId = ComposeKeys.normalizeText(agentName);
        // A null or blank description, such as "  ", becomes null, while a non-blank one is passed
        // on untrimmed.
        String trimmedTitle = (agentDescription == null || StringUtils.isBlank(agentDescription)) ? null : agentDescription;
        // Argument order follows the constructor: type, link, display text, normalized name,
        // description, item id and avatar URL.
        return new GalrinoShareContent(
                type,
                trimmedMessage,
                trimmedAgentName,
                trimmedContentId,
                trimmedTitle,
                squareId,
                agentAvatarUrl
        );
    }
}
