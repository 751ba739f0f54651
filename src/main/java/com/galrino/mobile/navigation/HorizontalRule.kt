package com.galrino.mobile.navigation

// A thematic break (---) between blocks of a legal document.
data object HorizontalRule : LegalMarkdownBlock
