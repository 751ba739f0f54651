package com.galrino.mobile.navigation

import unnamed.Action

/** A labelled portal action with its click handler. */
data class PortalAction(val label: String, val onClick: Action)
