/*
 * Lists the four message states that a chat skin distinguishes.
 */
package com.galrino.mobile.core.model

enum class ChatSkinMessageState {
    DEFAULT,
    SELECTED,
    SENDING,
    FAILED,
}
