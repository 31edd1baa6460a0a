/*
 * Builds the request form for one tab and turns what was typed into a Payment that is handed to
 * onRequest. onCreateView inflates the form, leaves only the tab's sections visible and wires two
 * buttons: create fills in sample values through createSample, and request reads every field
 * through toPayment. Position 0 is the payment form, 1 the print form, and any other value the
 * trade-query form.
 */
package com.ixsalin.mobilePaySample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ixsalin.mobilePayLibrary.model.Payment
import com.ixsalin.mobilePaySample.databinding.FragmentInputBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 탭 하나의 입력화면. position 0 결제(N), 1 출력(P), 2 조회(T)
 */
class InputFragment(private val position: Int = 0, private val onRequest: (Payment) -> Unit = {}) : Fragment() {
    // Set only in onCreateView; createSample and toPayment read it and run only from the click
    // listeners attached there.
    private lateinit var binding: FragmentInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInputBinding.inflate(inflater, container, false)

        with(binding) {
            // Each tab shows the sections that MobilePayAPI checks for its kind of request.
            val shown = when(position) {
                0 -> listOf(layoutCash, layoutCancelCode, layoutPayment, layoutCancel, layoutOption, layoutVerification)
                1 -> listOf(layoutCancel, layoutPrint, layoutOption)
                else -> listOf(layoutVerification, layoutOption)
            }
            // All seven sections are walked, so a section that is not in shown is set to GONE
            // rather than left at its layout default; for position 1 that hides layoutCash,
            // layoutCancelCode, layoutPayment and layoutVerification.
            listOf(layoutCash, layoutCancelCode, layoutPayment, layoutCancel, layoutPrint, layoutOption, layoutVerification).forEach {
                it.visibility = if(it in shown) View.VISIBLE else View.GONE
            }

            buttonCreate.setOnClickListener { createSample() }
            buttonRequest.setOnClickListener { onRequest(toPayment()) }
        }

        return binding.root
    }

    /**
     * 탭의 요청종류에 맞는 샘플 요청값을 채운다.
     */
    private fun createSample() = with(binding) {
        editPaydoId.setText("12345")
        editBusinessNo.setText("1234567890")
        editTid.setText("1000000001")

        when(position) {
            0 -> {
                editTradeNo.setText("N01")
                editAmount.setText("11000")
                // An empty tax reaches toPayment as null.
                editTax.setText("")
                editTip.setText("0")
                editInstallment.setText("0")
                checkboxRequiredPrint.isChecked = true
            }
            1 -> {
                editTradeNo.setText("P01")
                // Current time as 12 characters, from a two-digit year down to seconds.
                editTradeDate.setText(SimpleDateFormat("yyMMddHHmmss", Locale.KOREA).format(Date()))
                editApprovalNo.setText("12345678")
                editPrintData.setText("영수증 출력 샘플")
            }
            else -> {
                editTradeNo.setText("T01")
                editVerificationCode.setText("MC00000001")
            }
        }
    }

    /**
     * 입력값을 결제 전문으로 만든다. 빈 값과 선택하지 않은 항목은 null, 숨겨진 항목은 입력할 수 없어 비어 있다.
     */
    private fun toPayment() = with(binding) {
        // Numbers go through toIntOrNull, so text that is not a whole number, or is too large for
        // an Int, becomes null just like an empty field.
        Payment(
            paymentCode = editTradeNo.value(),
            groupId = editPaydoId.value(),
            businessNo = editBusinessNo.value(),
            tid = editTid.value(),
            totalAmount = editAmount.value()?.toIntOrNull(),
            tax = editTax.value()?.toIntOrNull(),
            tip = editTip.value()?.toIntOrNull(),
            installment = editInstallment.value()?.toIntOrNull(),
            privacy = editPrivacy.value(),
            tradeDate = editTradeDate.value(),
            approvalNo = editApprovalNo.value(),
            printData = editPrintData.value(),
            verificationCode = editVerificationCode.value(),
            cashType = when(radioGroupCashType.checkedRadioButtonId) {
                // When no button in the group is checked, the id is -1, which falls to else and
                // gives null.
                R.id.radio_income -> 0
                R.id.radio_spending -> 1
                R.id.radio_self -> 2
                else -> null
            },
            cancelCode = when(radioGroupCancelCode.checkedRadioButtonId) {
                R.id.radio_trade_cancel -> 1
                R.id.radio_error_issue -> 2
                R.id.radio_etc -> 3
                else -> null
            },
            isReceiptPrint = checkboxRequiredPrint.isChecked,
            autoExit = checkboxAutoExit.isChecked
        )
    }

    // Only zero-length text becomes null, so a field holding only spaces is sent as it is.
    private fun EditText.value(): String? = text.toString().takeIf { it.isNotEmpty() }
}
