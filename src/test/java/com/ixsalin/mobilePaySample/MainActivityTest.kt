/*
 * Drives MainActivity through its tabs under Robolectric: it selects a tab, fills the form with
 * the create button, presses request and reads what was sent to the payment app from the shadow
 * activity's started Intents. Answers are fed back with receiveResult. The main looper is idled
 * after each UI step, so posted work such as fragment creation, toasts and the result dialog is
 * done before the assertions run.
 */
package com.ixsalin.mobilePaySample

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixsalin.mobilePay.SplashActivity
import com.ixsalin.mobilePayLibrary.api.installPaymentApp
import com.ixsalin.mobilePayLibrary.model.Payment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens a tab and returns its form. */
    private fun page(position: Int): View {
        activity.findViewById<TabLayout>(R.id.tab_layout_menu).getTabAt(position)!!.select()
        idle()
        // FragmentStateAdapter tags its fragments "f" plus the item id, and here the id is the
        // position; the !! fails if that page was not created.
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun View.click(id: Int) = apply { findViewById<View>(id).performClick() }

    /**
     * Null when nothing was started since the last read; each read removes the Intent from the
     * queue.
     */
    private fun launched(): Intent? = shadowOf(activity).nextStartedActivityForResult?.intent

    private fun Intent.payment() = Gson().fromJson(getStringExtra("param"), Payment::class.java)

    /**
     * The result dialog is looked up by the tag "dialog", and this gives null once it has been
     * dismissed.
     */
    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?

    @Test
    fun startsWithTitleAndTabs() {
        assertEquals("모바일 결제 요청", activity.findViewById<TextView>(R.id.text_title).text)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout_menu)
        assertEquals(listOf("결제", "출력", "조회"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun eachTabShowsItsSections() {
        val sections = listOf(R.id.layout_cash, R.id.layout_cancel_code, R.id.layout_payment, R.id.layout_cancel, R.id.layout_print, R.id.layout_option, R.id.layout_verification)
        val shown = listOf(
            listOf(R.id.layout_cash, R.id.layout_cancel_code, R.id.layout_payment, R.id.layout_cancel, R.id.layout_option, R.id.layout_verification),
            listOf(R.id.layout_cancel, R.id.layout_print, R.id.layout_option),
            listOf(R.id.layout_verification, R.id.layout_option)
        )
        shown.forEachIndexed { position, ids ->
            val form = page(position)
            // Compared as sets, so only which sections are visible counts, not their order.
            assertEquals(ids.toSet(), sections.filter { form.findViewById<View>(it).visibility == View.VISIBLE }.toSet())
        }
    }

    @Test
    fun createThenRequestSendsEachTab() {
        installPaymentApp(activity)

        page(0).apply {
            click(R.id.button_create)
            click(R.id.radio_spending)
            click(R.id.radio_etc)
            click(R.id.checkbox_auto_exit)
            click(R.id.button_request)
        }
        launched()!!.payment().apply {
            assertEquals("N01", paymentCode)
            assertEquals(11000, totalAmount)
            // Create left tax empty, so 1000 is what the request path filled in from 11000.
            assertEquals(1000, tax)
            assertEquals(1, cashType)
            assertEquals(3, cancelCode)
            assertEquals(true, isReceiptPrint)
            assertEquals(true, autoExit)
            // Tab 0's create never fills the verification field, so its empty text is sent as
            // null.
            assertNull(verificationCode)
        }

        page(1).click(R.id.button_create).click(R.id.button_request)
        launched()!!.payment().apply {
            assertEquals("P01", paymentCode)
            // Only the length is checked because the date comes from the clock.
            assertEquals(12, tradeDate?.length)
            assertNull(cashType)
        }

        page(2).click(R.id.button_create).click(R.id.button_request)
        launched()!!.payment().apply {
            assertEquals("T01", paymentCode)
            assertEquals("12345", groupId)
            assertTrue(verificationCode!!.startsWith("MC"))
        }
    }

    @Test
    fun failingCheckShowsToast() {
        installPaymentApp(activity)
        val form = page(0).click(R.id.button_create)
        // An empty group id reaches the check as null, the same case that CHECK_GROUP_ID_FAIL
        // covers in MobilePayAPITest.
        form.findViewById<EditText>(R.id.edit_paydo_id).setText("")
        form.click(R.id.button_request)

        assertEquals("그룹아이디를 정확히 입력해 주세요.", ShadowToast.getTextOfLatestToast())
        assertNull(launched())
    }

    @Test
    fun answerOpensResultDialog() {
        installPaymentApp(activity)
        page(0).click(R.id.button_create).click(R.id.button_request)
        val request = launched()!!

        // The request Intent is handed to SplashActivity, which answers in onCreate and finishes,
        // so its result code and result Intent are ready right after setup.
        val payApp = Robolectric.buildActivity(SplashActivity::class.java, request).setup().get()
        val answer = shadowOf(payApp)
        assertTrue(payApp.isFinishing)
        shadowOf(activity).receiveResult(request, answer.resultCode, answer.resultIntent)
        idle()

        val view = dialog()!!.requireView()
        val approvalNo = Gson().fromJson(answer.resultIntent.getStringExtra("result"), Map::class.java)["approvalNo"]
        // The title begins with the response code in brackets, here 0000.
        assertTrue(view.findViewById<TextView>(R.id.text_title).text.startsWith("[0000]"))
        val shown = view.findViewById<TextView>(R.id.text_result).text.toString()
        assertTrue(shown.contains("\"approvalNo\": \"$approvalNo\""))
        // The answer carries amounts as strings, so totalAmount appears quoted in the JSON.
        assertTrue(shown.contains("\"totalAmount\": \"11000\""))

        view.findViewById<View>(R.id.button_confirm).performClick()
        idle()
        assertNull(dialog())
    }

    @Test
    fun answerWithoutResultShowsToastAndCancelShowsNothing() {
        installPaymentApp(activity)
        val form = page(0).click(R.id.button_create).click(R.id.button_request)
        // A cancel with no data shows neither a toast nor the dialog, while a RESULT_OK without a
        // "result" extra shows the toast.
        shadowOf(activity).receiveResult(launched(), Activity.RESULT_CANCELED, null)
        idle()
        assertNull(ShadowToast.getLatestToast())
        assertNull(dialog())

        form.click(R.id.button_request)
        shadowOf(activity).receiveResult(launched(), Activity.RESULT_OK, Intent())
        idle()
        assertEquals("결과값이 존재하지 않습니다.", ShadowToast.getTextOfLatestToast())
        assertNull(dialog())
    }
}
