package unnamed

import com.galrino.mobile.navigation.LegalDocLayout
import com.galrino.mobile.navigation.LegalMarkdownBlock
import com.galrino.mobile.navigation.MarkdownBlockParser

/**
 * A legal document's markdown as its page lays it out (the tree's MarkdownBlockParser): a leading
 * level-1 heading becomes the title, the blocks after it the body.
 */
object LegalDocParser {
    fun parse(content: String): LegalDocLayout {
        val blocks = MarkdownBlockParser.parseBlocks(content)
        val title = MarkdownBlockParser.extractTitle(blocks)
        val body: List<LegalMarkdownBlock> = if (title != null) blocks.drop(1) else blocks
        return LegalDocLayout(title, body)
    }
}
