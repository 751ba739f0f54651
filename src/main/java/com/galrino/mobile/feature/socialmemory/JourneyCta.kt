/*
 * Pairs an action with a target; either may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyCta(val action: String?, val target: String?)
