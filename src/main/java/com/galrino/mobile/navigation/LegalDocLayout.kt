package com.galrino.mobile.navigation

import unnamed.LegalBlock

/**
 * A legal document split into an optional title and its body blocks.
 */
data class LegalDocLayout(
  val title: String?,
  val body: List<LegalBlock>,
)
