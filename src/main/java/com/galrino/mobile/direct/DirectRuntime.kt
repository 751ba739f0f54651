package com.galrino.mobile.direct

object DirectRuntime {
    /**
     * Private, so this state is visible only inside DirectRuntime.
     */
    private data class AccountState(val account: String?)
}
