package com.ixsalin.mobilePayLibrary.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.ixsalin.mobilePayLibrary.contants.ResultCode
import com.ixsalin.mobilePayLibrary.model.Payment
import com.ixsalin.mobilePayLibrary.model.PaymentType
import com.ixsalin.mobilePayLibrary.model.TradeResponseBean
import kotlin.math.roundToInt

/**
 * 결제단말기 API 통합 클래스
 * MobilePayAPI 서비스연동 및 카드, 캐쉬비, 조회 관련정보를 서비스에 요청하기위한 object class
 */
object MobilePayAPI {
    private const val PACKAGE_NAME: String = "com.ixsalin.mobilePay"

    private const val MAIN_ClASS_NAME: String = "$PACKAGE_NAME.SplashActivity"

    private const val CALL_CLASS_NAME: String = "$PACKAGE_NAME.CallActivity"

    private const val REQUEST_PARAM_NAME: String = "param"

    private var payment: Payment = Payment()

    /**
     * 결제데이터
     * @param context 결제단말기 설치여부 확인을 위한 컨텍스트
     * @param result 결제결과를 수신하기위한 핸들러(초기화작업 수행)
     * @param payment 결제 전문데이터
     */
    fun requestPayment(context: Context?, result: ActivityResultLauncher<Intent>, payment: Payment?): Int {
        context?: return ResultCode.REQUEST_CONTEXT_NULL
        payment ?: return ResultCode.REQUEST_DATA_NULL

        // The object keeps this reference, and the check functions and applyTax read it. applyTax
        // writes tax and totalAmount into the caller's own Payment, even if a later check fails.
        this.payment = payment

        if(!isInstalled(context)) {
            return ResultCode.REQUEST_NOT_INSTALL
        }

        // A null code fails here, because null is never equal to 3. The same holds for the next
        // three length checks.
        if (this.payment.paymentCode?.length != 3) {
            return ResultCode.CHECK_PAYMENT_CODE_FAIL
        }

        if (payment.groupId?.length != 5) {
            return ResultCode.CHECK_GROUP_ID_FAIL
        }

        if (payment.businessNo?.length != 10) {
            return ResultCode.CHECK_BUSINESS_NO_FAIL
        }

        if (payment.tid?.length != 10) {
            return ResultCode.CHECK_TID_FAIL
        }

        // The branches are tried in order. A code that contains "N" anywhere goes to checkPayment
        // before "P" or "T" are looked at.
        val checkResult: Int = when {
            payment.paymentCode?.contains("N") == true -> checkPayment()
            payment.paymentCode?.contains("P") == true -> checkReceipt()
            payment.paymentCode?.contains("T") == true -> checkTrade()
            else -> ResultCode.CHECK_PAYMENT_CODE_FAIL
        }

        if(checkResult != ResultCode.CHECK_PAYMENT_OK) {
            return checkResult
        }

        // Tax is filled in only for non-cancel requests whose tax is null or 0. This runs after
        // validation, so the computed value is never range-checked.
        if (payment.isCancel.not() && (payment.tax ?: 0) == 0) {
            applyTax()
        }

        // Only T02 and P02 open CallActivity. Every other code opens SplashActivity.
        val className = when {
            listOf("T02", "P02").contains(this.payment.paymentCode) -> CALL_CLASS_NAME
            else -> MAIN_ClASS_NAME
        }

        Intent().apply {
            component = ComponentName(PACKAGE_NAME, className)
            // This is the same object applyTax changed, so the computed tax is sent.
            putExtra(REQUEST_PARAM_NAME, Gson().toJson(payment))
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            result.launch(this)
        }

        return ResultCode.REQUEST_OK
    }

    /**
     * @param intent 결제 결과데이터
     * @return 결제결과 전문
     */

    fun getPaymentResult(intent: Intent?): TradeResponseBean? {
        val result: String? = intent?.getStringExtra("result")
        // Gson returns null for a null string, so a missing "result" extra or a null intent gives
        // null.
        return Gson().fromJson(result, TradeResponseBean::class.java)
    }

    /**
     * 결제단말기 설치여부
     * @return 설치여부
     */
    private fun isInstalled(context: Context): Boolean {
        // This returns null when the package has no launcher activity or is not visible to this
        // app.
        return context.packageManager.getLaunchIntentForPackage(PACKAGE_NAME) != null
    }

    /**
     * VAT=VAT 계산, Must(필수), default(기본값)=0
     * 부가세 자동계산
     * Tax=(total_amount - (tip + duty_free + cup_deposit)) - ((total_amount - (tip + duty_free + cup_deposit))/1.1)
     */
    private fun applyTax() {
        val taxTarget = (payment.totalAmount ?: 0) - ((payment.tip ?: 0) + (payment.dutyFree ?: 0) + (payment.cupDeposit ?: 0))

        // Tax is the VAT share of the taxable part. For 11000 with no tip, duty-free or deposit:
        // 11000 - round(10000.0) = 1000. For 1000: 1000 - round(909.09) = 91.
        payment.tax = taxTarget - (taxTarget / 1.1).roundToInt()
        // This restores the original total, with a null total written back as 0.
        payment.totalAmount = taxTarget + ((payment.tip ?: 0) + (payment.dutyFree ?: 0) + (payment.cupDeposit ?: 0))
    }
    /**
     * 결제요청 데이터를 검사한다.
     * @return 검사결과
     */
    private fun checkPayment(): Int {
        // p4, 공통, 총결제금액
        if ((payment.totalAmount ?: 0) !in 1..999999999) {
            return ResultCode.CHECK_TOTAL_AMOUNT_FAIL
        }

        // p5, 부가세입력, 전액취소, 저장은 0
        if (payment.isCancel.not() && (payment.tax ?: 0) !in 0..999999999) {
            return ResultCode.CHECK_TAX_FAIL
        }

        // p5, 팁입력, 전액취소, 봉사료 저장은 0
        if (payment.isCancel.not() && (payment.tip ?: 0) !in 0..999999999) {
            return ResultCode.CHECK_TIP_FAIL
        }

        // p6, 면세금액 입력, 전액취소, 면세금액 저장은 0
        if (payment.isCancel.not() && (payment.dutyFree ?: 0) !in 0..999999999) {
            return ResultCode.CHECK_DUTY_FREE_FAIL
        }

        // p10, 컵보증입력, 전액취소, 컵보증금 저장은 0
        if (payment.isCancel.not() && (payment.cupDeposit ?: 0) !in 0..999999999) {
            return ResultCode.CHECK_CUP_DEPOSIT_FAIL
        }

        // p5, 부가세입력, 전액취소, 부가세 저장은 0
        if (payment.isCancel && (payment.tax ?: 0) != 0) {
            // On cancel, a null amount counts as 0 and passes. Any other non-zero value fails.
            return ResultCode.CHECK_TAX_FAIL
        }

        // p5, 팁입력, 전액취소, 봉사료 저장은 0
        if (payment.isCancel && (payment.tip ?: 0) != 0) {
            return ResultCode.CHECK_TIP_FAIL
        }

        // p6, 면세금액 입력, 전액취소, 면세금액 저장은 0
        if (payment.isCancel && (payment.dutyFree ?: 0) != 0) {
            return ResultCode.CHECK_DUTY_FREE_FAIL
        }

        // p11, 컵보증, 필수, default=0
        if (payment.isCancel && (payment.cupDeposit ?: 0) != 0) {
            return ResultCode.CHECK_CUP_DEPOSIT_FAIL
        }

        // p14, 카드결제(할부개월), 카드용, 일시불= 0, 카드 명시적 입력
        if (payment.isPaymentType(PaymentType.CARD) || payment.isPaymentType(PaymentType.EASY_PAYMENT ) ) {
            // A null installment counts as 0, which is lump sum.
            if ((payment.installment ?: 0) !in 0..99)
                return ResultCode.CHECK_INSTALLMENT_FAIL
        }

        // p15, 캐쉬종류, 현금영수증, 대국(0), 지출증빙(1), 개인수입공제(2)
        if (payment.isPaymentType(PaymentType.CASH) ) {
            if(payment.cashType !in 0..2) {
                return ResultCode.CHECK_CASH_TYPE_FAIL
            }
        }

        // p15 번호가 없으면 공백
        if (payment.isPaymentType(PaymentType.CASH) ) {
            // For cashType 2, privacy must be null or empty.
            if (payment.cashType == 2 && payment.privacy.isNullOrEmpty().not()) {
                return ResultCode.CHECK_CASH_SELF //"개인수입공제는 개인식별코드가 없는 경우 반드시 공백입니다."
            }
        }

        // p16, 주민번호 또는 휴대폰번호, 현금시에 필수, 개인식별코드, 사업자번호
        if (payment.isPaymentType(PaymentType.CASH) ) {
            // Empty privacy is allowed. Once set, it must be 10 to 20 characters.
            if (payment.privacy.isNullOrEmpty().not() && payment.privacy.orEmpty().length !in 10..20) {
                return ResultCode.CHECK_PRIVACY_FAIL //개인식별코드는 10~20 길이입니다."
            }
        }

        // p19, 거래일자, 취소시에
        if (payment.isCancel  && payment.tradeDate.orEmpty().length != 6) {
            return ResultCode.CHECK_APPROVAL_DATE_FAIL //거래일자는 취소시에 종류값과 일치
        }

        // p20, 승인번호, 취소시에 필수, 결제시에 공백
        if (payment.isCancel  && payment.approvalNo.orEmpty().length > 12) {
            return ResultCode.CHECK_APPROVAL_NO_FAIL
        }

        // 망취소사유, N04일 때 1~3
        if (payment.paymentCode == "N04"  && payment.cancelCode !in 1..3) {
            return ResultCode.CHECK_CANCEL_REASON_FAIL
        }

        // p21, 응답코드, 30자 이하, 입력시 MC로 시작
        if (payment.paymentCode != "N07" && (payment.verificationCode.orEmpty().length > 30 || payment.verificationCode?.startsWith("MC") == false)) {
            return ResultCode.CHECK_VERIFICATION_CODE_FAIL
        }

        return ResultCode.CHECK_PAYMENT_OK
    }

    /**
     * 영제출력 데이터를 검사한다.
     * @return 검사결과
     */
    private fun checkReceipt(): Int {
        // 거래일자
        if (payment.tradeDate.orEmpty().length != 12) {
            return ResultCode.CHECK_APPROVAL_DATE_FAIL
        }

        // 승인번호
        if (payment.approvalNo.orEmpty().length > 12) {
            return ResultCode.CHECK_APPROVAL_NO_FAIL
        }

        // The 800-character limit on printData applies only to P02.
        if (payment.paymentCode == "P02" && payment.printData.orEmpty().length > 800) {
            return ResultCode.CHECK_PRINT_DATA_FAIL
        }

        return ResultCode.CHECK_PAYMENT_OK
    }

    /**
     * 조회데이터
     * @return 검사결과
     */
    private fun checkTrade(): Int {
        // 응답코드
        if (payment.paymentCode == "T02" && payment.verificationCode.isNullOrEmpty()) {
            // T02 needs a non-empty verification code. Other T codes pass with no checks.
            return ResultCode.CHECK_VERIFICATION_CODE_FAIL
        }

        return ResultCode.CHECK_PAYMENT_OK
    }
}
