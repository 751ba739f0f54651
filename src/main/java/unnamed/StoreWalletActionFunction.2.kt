/*
 * Runs a bound function reference according to its opcode. Opcodes 0 and 1 move the
 * SocialMemoryModule receiver back or forward a page, and 2 launches a SocialMemoryTask in its
 * viewModelScope. Any other opcode treats the receiver as a StoreWalletViewModel and starts a
 * currency exchange from the form in its uiState. An invalid amount or a missing pair writes a
 * generalError into the state instead. Otherwise one WalletExchangeOperation is kept on the view
 * model and passed to the launched exchange block.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import com.galrino.mobile.feature.storewallet.WalletExchangeOperation
import com.alphaneai.android.direct.R
import java.math.BigDecimal
import java.math.BigInteger

// Opcodes 0 to 2 (the social memory pages: SocialMemoryModule.goToPreviousPage/goToNextPage, SocialMemoryTask) and the
// exchange (IapRestoreRunner.amountPattern, StringUtilityCollection, the exchange's SuspendBlock) of
// StoreWalletActionFunction, waiting for those names; opcodes 3 to 11 stand in StoreWalletActionFunction.kt.
class StoreWalletActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), ClickHandler {
    override fun invoke() {
        when (this.opcode) {
            0x0.toByte() -> {
                val module = this.receiver as SocialMemoryModule
                module.goToPreviousPage()
            }
            0x1.toByte() -> {
                val module = this.receiver as SocialMemoryModule
                module.goToNextPage()
            }
            0x2.toByte() -> {
                val module = this.receiver as SocialMemoryModule
                AppUtils.launch(module.viewModelScope, null, null, SocialMemoryTask(module, null, 6.toByte()), 3)
            }
            else -> {
                val viewModel = this.receiver as StoreWalletViewModel
                val stringResolver = viewModel.stringResolver
                val uiState = viewModel.uiState
                val value = uiState.value
                // The amount is trimmed before matching, so surrounding spaces do not make it fail
                // amountPattern.
                val amount = StringUtilityCollection.trim(value.walletExchangeForm.amount).toString()
                val exchangeAmount = if (IapRestoreRunner.amountPattern.matches(amount)) {
                    val decimal = try {
                        // A string that matches the pattern but still fails to parse becomes null
                        // here, which leads to the amount-required error.
                        BigDecimal(amount)
                    } catch (e: Throwable) {
                        null
                    }

                    // Only a strictly positive amount goes on; zero and negative amounts both end
                    // in the amount-required error. toPlainString avoids exponent form, so
                    // "100.00" becomes "100" and "12.500" becomes "12.5".
                    if (decimal != null && decimal.signum() > 0) {
                        (if (decimal.signum() == 0) {
                            BigDecimal(BigInteger.ZERO, 0)
                        } else {
                            decimal.stripTrailingZeros()
                        }).toPlainString()
                    } else {
                        null
                    }
                } else {
                    null
                }

                if (exchangeAmount == null) {
                    // This compare-and-set loop re-reads the state on each pass, so an update made
                    // in between is kept, and it stops once the error is written.
                    while (true) {
                        val current = uiState.value
                        val updated = current.copy(generalError = stringResolver.getString(R.string.store_notice_wallet_exchange_amount_required))
                        if (uiState.compareAndSet(current, updated)) {
                            break
                        }
                    }
                } else {
                    // Returns without any error text, so a tap while an exchange is running does
                    // nothing.
                    if (!viewModel.validateBaseUrl() || value.isExchangingWalletCurrency) {
                        return
                    }

                    // The pair comes from the snapshot read above; a null pair list counts the
                    // same as no matching target.
                    val pair = value.walletExchangePairsSection.data?.firstOrNull {
                        it.toCurrency == value.walletExchangeForm.targetCurrency
                    }
                    if (pair == null) {
                        while (true) {
                            val current = uiState.value
                            val updated = current.copy(generalError = stringResolver.getString(R.string.store_wallet_exchange_pairs_unavailable))
                            if (uiState.compareAndSet(current, updated)) {
                                // Returns once the error is stored, so no exchange is launched
                                // without a pair.
                                return
                            }
                        }
                    }

                    // reuse the pending operation only if it targets the same currency and amount
                    var operation: WalletExchangeOperation? = viewModel.exchangeOperation
                    // For example, a pending operation for amount "10" is kept if the form still
                    // says "10", but a new one replaces it for "12".
                    if (operation != null &&
                        (operation.targetCurrency != value.walletExchangeForm.targetCurrency || operation.amount != exchangeAmount)
                    ) {
                        operation = null
                    }
                    if (operation == null) {
                        operation = WalletExchangeOperation(value.walletExchangeForm.targetCurrency, exchangeAmount)
                        viewModel.exchangeOperation = operation
                    }

                    // The exchange block runs in the view model's scope with the chosen operation.
                    AppUtils.launch(viewModel.viewModelScope, null, null, SuspendBlock(viewModel, operation, null, 28.toByte()), 3)
                }
            }
        }
    }
}
