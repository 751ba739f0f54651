package unnamed

import com.galrino.mobile.navigation.LegalMarkdownBlock

// A block of a legal document as the layout holds it.
typealias LegalBlock = LegalMarkdownBlock
