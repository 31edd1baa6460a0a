/*
 * Hosts a tabbed pager whose pages build Payment requests and lets the user send them through
 * MobilePayAPI. Each page hands its Payment to requestPayment, which passes it to the library
 * along with the activity-result launcher. Any validation or setup failure code returned by that
 * call becomes a short toast. A successful round trip comes back through the launcher callback,
 * which parses the result and shows it in a ResultDialog. The launcher is created as a property so
 * it is registered at construction, before the activity starts, as the Activity Result API
 * requires.
 */
package com.ixsalin.mobilePaySample

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.ixsalin.mobilePayLibrary.api.MobilePayAPI
import com.ixsalin.mobilePayLibrary.contants.ResultCode
import com.ixsalin.mobilePayLibrary.model.Payment
import com.ixsalin.mobilePayLibrary.model.TradeResponseBean
import com.ixsalin.mobilePaySample.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Only RESULT_OK is handled; a cancelled or failed return does nothing and shows no message.
     */
    private val callResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == RESULT_OK) {
            val paymentResult: TradeResponseBean? = MobilePayAPI.getPaymentResult(result.data)
            // A null parse result gets a toast instead of an empty dialog.
            if(paymentResult != null) {
                ResultDialog(paymentResult).show(supportFragmentManager, "dialog")
            } else {
                showToast("결과값이 존재하지 않습니다.")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // The adapter takes a callback, so pages never call MobilePayAPI themselves; every Payment
        // they produce goes through requestPayment.
        binding.viewPager.adapter = PagerAdapter(this) { requestPayment(it) }

        // attach() needs the pager to have an adapter already, so this must stay after the adapter
        // assignment.
        TabLayoutMediator(binding.tabLayoutMenu, binding.viewPager) { tab, position ->
            val adapter = binding.viewPager.adapter as PagerAdapter
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    private fun requestPayment(payment: Payment) {
        // Result codes returned by MobilePayAPI.requestPayment
        when(MobilePayAPI.requestPayment(this, callResult, payment)) {
            ResultCode.REQUEST_DATA_NULL -> {
                showToast("결제요청 데이터가 NULL 값입니다.")
            }

            ResultCode.REQUEST_CONTEXT_NULL -> {
                showToast("Context가 NULL 값입니다.")
            }

            ResultCode.REQUEST_NOT_INSTALL -> {
                showToast("페이코 앱이 설치되지 않았습니다.")
            }

            ResultCode.CHECK_PAYMENT_CODE_FAIL -> {
                showToast("전문코드를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_GROUP_ID_FAIL -> {
                showToast("그룹아이디를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_BUSINESS_NO_FAIL -> {
                showToast("사업자번호를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_TID_FAIL -> {
                showToast("단말기번호를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_TOTAL_AMOUNT_FAIL -> {
                showToast("총 거래금액을 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_TAX_FAIL -> {
                showToast("세금을 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_TIP_FAIL -> {
                showToast("봉사료를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_DUTY_FREE_FAIL -> {
                showToast("면세액을 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_CUP_DEPOSIT_FAIL -> {
                // The message also says this deposit cannot be entered on a cancel transaction.
                showToast("자원순환 보증금을 정확히 입력해 주세요. 취소 거래시 입력이 불가능합니다.")
            }

            ResultCode.CHECK_INSTALLMENT_FAIL -> {
                showToast("할부개월을 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_PRIVACY_FAIL -> {
                showToast("현금영수증 발급대상정보를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_CASH_SELF -> {
                showToast("현금영수증 자진발급은 발급대상정보를 지정할 수 없습니다.")
            }

            ResultCode.CHECK_PRINT_DATA_FAIL -> {
                showToast("출력요청 데이터를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_APPROVAL_DATE_FAIL -> {
                showToast("원거래 승인일자를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_APPROVAL_NO_FAIL -> {
                showToast("원거래 승인번호를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_CASH_TYPE_FAIL -> {
                // The message lists the accepted cash receipt types as '0', '1' and '2'.
                showToast("현금영수증 거래유형 '0'소득공제, '1'지출증빙, '2'자진발급 입니다.")
            }

            ResultCode.CHECK_CANCEL_REASON_FAIL -> {
                showToast("현금영수증 취소사유를 정확히 입력해 주세요.")
            }

            ResultCode.CHECK_VERIFICATION_CODE_FAIL -> {
                showToast("요청 인증번호를 정확히 입력해 주세요.")
            }
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
