/*
 * Tests MobilePayAPI under Robolectric. It covers the code requestPayment returns for missing
 * input, for an absent payment app and for each failing field check, and also the Intent it
 * starts, the JSON it puts in "param", the tax it fills in, and how getPaymentResult reads an
 * answer. installPaymentApp registers a launcher activity with the shadow package manager so
 * requests get past the install check. Launches are read back from the shadow activity's queue of
 * Intents started for a result.
 */
package com.ixsalin.mobilePayLibrary.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.ixsalin.mobilePayLibrary.contants.ResultCode
import com.ixsalin.mobilePayLibrary.model.Payment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Makes the payment app count as installed: a launcher activity for com.ixsalin.mobilePay. */
fun installPaymentApp(context: Context) {
    val component = ComponentName("com.ixsalin.mobilePay", "com.ixsalin.mobilePay.SplashActivity")
    shadowOf(context.packageManager).apply {
        addActivityIfNotPresent(component)
        addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}

@RunWith(RobolectricTestRunner::class)
class MobilePayAPITest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The result callback is empty because these tests read the started Intent, not an answer.
     */
    private val launcher = activity.activityResultRegistry.register("pay", ActivityResultContracts.StartActivityForResult()) {}

    private fun request(payment: Payment?) = MobilePayAPI.requestPayment(activity, launcher, payment)

    private fun payment(code: String) = Payment(paymentCode = code, groupId = "12345", businessNo = "1234567890", tid = "1000000001", totalAmount = 11000)

    /**
     * Each call takes the next started Intent off the queue, so it returns the request that
     * followed the one read before.
     */
    private fun launched(): Intent = shadowOf(activity).nextStartedActivityForResult.intent

    /**
     * Decodes the "param" JSON back into a Payment so single fields such as tax can be compared.
     */
    private fun sent(): Payment = Gson().fromJson(launched().getStringExtra("param"), Payment::class.java)

    @Test
    fun requestWithoutContextPaymentOrApp() {
        assertEquals(ResultCode.REQUEST_CONTEXT_NULL, MobilePayAPI.requestPayment(null, launcher, payment("N01")))
        assertEquals(ResultCode.REQUEST_DATA_NULL, request(null))
        // Context and payment are both present but no app is registered, so the install check is
        // what fails.
        assertEquals(ResultCode.REQUEST_NOT_INSTALL, request(payment("N01")))
    }

    @Test
    fun requestLaunchesPaymentAppWithParam() {
        installPaymentApp(activity)

        assertEquals(ResultCode.REQUEST_OK, request(payment("N01")))
        val intent = launched()
        assertEquals("com.ixsalin.mobilePay.SplashActivity", intent.component?.className)
        // The expected param is the request with tax 1000 added, the VAT filled in from 11000, as
        // requestFillsInVat also checks.
        assertEquals(Gson().toJson(payment("N01").apply { tax = 1000 }), intent.getStringExtra("param"))

        // T02 and P02 are sent to CallActivity, while N01 went to SplashActivity.
        assertEquals(ResultCode.REQUEST_OK, request(payment("T02").apply { verificationCode = "MC1" }))
        assertEquals("com.ixsalin.mobilePay.CallActivity", launched().component?.className)
        assertEquals(ResultCode.REQUEST_OK, request(payment("P02").apply { tradeDate = "250101120000" }))
        assertEquals("com.ixsalin.mobilePay.CallActivity", launched().component?.className)
    }

    @Test
    fun requestReturnsFirstFailingCheck() {
        installPaymentApp(activity)
        // Each case breaks one rule of an otherwise valid request, and the expected code is the
        // first check it fails. For example, N02 without tradeDate fails the approval date check,
        // while setting tradeDate to "250101" lets the tax and cup-deposit cases reach their own
        // checks.
        val cases = listOf(
            payment("N1") to ResultCode.CHECK_PAYMENT_CODE_FAIL,
            payment("X01") to ResultCode.CHECK_PAYMENT_CODE_FAIL,
            payment("N01").apply { groupId = null } to ResultCode.CHECK_GROUP_ID_FAIL,
            payment("N01").apply { businessNo = "123" } to ResultCode.CHECK_BUSINESS_NO_FAIL,
            payment("N01").apply { tid = "" } to ResultCode.CHECK_TID_FAIL,
            // checkPayment
            payment("N01").apply { totalAmount = null } to ResultCode.CHECK_TOTAL_AMOUNT_FAIL,
            payment("N01").apply { tip = -1 } to ResultCode.CHECK_TIP_FAIL,
            payment("N02").apply { tax = 100; tradeDate = "250101" } to ResultCode.CHECK_TAX_FAIL,
            payment("N02").apply { cupDeposit = 100; tradeDate = "250101" } to ResultCode.CHECK_CUP_DEPOSIT_FAIL,
            payment("N05").apply { installment = 100 } to ResultCode.CHECK_INSTALLMENT_FAIL,
            payment("N03").apply { cashType = 3 } to ResultCode.CHECK_CASH_TYPE_FAIL,
            payment("N03").apply { cashType = 2; privacy = "01012345678" } to ResultCode.CHECK_CASH_SELF,
            payment("N03").apply { cashType = 0; privacy = "010" } to ResultCode.CHECK_PRIVACY_FAIL,
            payment("N02") to ResultCode.CHECK_APPROVAL_DATE_FAIL,
            payment("N02").apply { tradeDate = "250101"; approvalNo = "1234567890123" } to ResultCode.CHECK_APPROVAL_NO_FAIL,
            payment("N04").apply { cashType = 0; tradeDate = "250101" } to ResultCode.CHECK_CANCEL_REASON_FAIL,
            payment("N01").apply { verificationCode = "AB1" } to ResultCode.CHECK_VERIFICATION_CODE_FAIL,
            // checkReceipt
            payment("P01").apply { tradeDate = "250101" } to ResultCode.CHECK_APPROVAL_DATE_FAIL,
            payment("P01").apply { tradeDate = "250101120000"; approvalNo = "1234567890123" } to ResultCode.CHECK_APPROVAL_NO_FAIL,
            payment("P02").apply { tradeDate = "250101120000"; printData = "x".repeat(801) } to ResultCode.CHECK_PRINT_DATA_FAIL,
            // checkTrade
            payment("T02") to ResultCode.CHECK_VERIFICATION_CODE_FAIL
        )
        // payment.toString() is the assertion message, so a failure shows which case broke.
        cases.forEach { (payment, code) -> assertEquals(payment.toString(), code, request(payment)) }
        // None of the failing requests started an activity.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Passing cases beside them: an empty verification code on N07, a long print on P01, no checks on T01
        assertEquals(ResultCode.REQUEST_OK, request(payment("N07").apply { verificationCode = "AB1" }))
        // 801 characters pass on P01 but fail on P02, so the print length limit depends on the
        // code.
        assertEquals(ResultCode.REQUEST_OK, request(payment("P01").apply { tradeDate = "250101120000"; printData = "x".repeat(801) }))
        // T01 passes with only the common identifiers and no amount.
        assertEquals(ResultCode.REQUEST_OK, request(Payment(paymentCode = "T01", groupId = "12345", businessNo = "1234567890", tid = "1000000001")))
    }

    @Test
    fun requestFillsInVat() {
        installPaymentApp(activity)

        request(payment("N01"))
        assertEquals(1000, sent().tax)
        request(payment("N01").apply { totalAmount = 1000 })
        // 1000 / 11 is about 90.9 and 91 is expected, so the filled-in tax is rounded rather than
        // cut off.
        assertEquals(91, sent().tax)
        // The tip is taken out before the tax is worked out: (11500 - 500) / 11 = 1000, and
        // totalAmount is sent unchanged.
        request(payment("N01").apply { totalAmount = 11500; tip = 500 })
        sent().let {
            assertEquals(1000, it.tax)
            assertEquals(11500, it.totalAmount)
        }
        request(payment("N01").apply { tax = 500 })
        assertEquals(500, sent().tax)
        // N02 gets no tax filled in.
        request(payment("N02").apply { tradeDate = "250101" })
        assertNull(sent().tax)
    }

    @Test
    fun getPaymentResultReadsResult() {
        // svcAmount and inst in the answer JSON land in tip and installment, so the JSON names
        // differ from the field names.
        val result = MobilePayAPI.getPaymentResult(Intent().putExtra("result", """{"resCode":"0000","approvalNo":"12345678","svcAmount":"500","inst":"3"}"""))
        assertEquals("0000", result?.resCode)
        assertEquals("12345678", result?.approvalNo)
        assertEquals("500", result?.tip)
        assertEquals("3", result?.installment)
        // A missing "result" extra, or no Intent at all, gives null rather than an exception.
        assertNull(MobilePayAPI.getPaymentResult(Intent()))
        assertNull(MobilePayAPI.getPaymentResult(null))
    }
}
