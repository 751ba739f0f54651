package com.galrino.mobile.direct

object DirectRuntime {
    /**
     * The signed-in account that the runtime's account collector hands to the key manager.
     */
    data class AccountState(val account: String?)
}
