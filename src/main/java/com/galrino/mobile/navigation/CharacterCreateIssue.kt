/*
 * Problems that block a character; MissingForPublish lists the edit tabs still missing publish
 * fields.
 */
package com.galrino.mobile.navigation

import unnamed.StoryEditTab

sealed interface CharacterCreateIssue {
        data class MissingForPublish(val fields: List<StoryEditTab>) : CharacterCreateIssue
    }
