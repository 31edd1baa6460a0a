/*
 * Stand-in for the payment app com.ixsalin.mobilePay, another program that can't be had here; it
 * is built with the tests only. It reads the request from "param" and answers with RESULT_OK and a
 * "result" made from that request, as the payment app answers MobilePayAPI.
 */
package com.ixsalin.mobilePay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.ixsalin.mobilePayLibrary.model.Payment
import com.ixsalin.mobilePayLibrary.model.TradeResponseBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

open class SplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val payment = Gson().fromJson(intent.getStringExtra("param"), Payment::class.java)
        val approvalNo = "%08d".format(Random.nextInt(100000000))
        val time = SimpleDateFormat("yyMMddHHmmss", Locale.KOREA).format(Date())
        val answer = TradeResponseBean(
            resCode = "0000",
            resMsg_1 = if(payment.isCancel) "정상취소" else "정상승인",
            approvalNo = if(payment.isCancel) payment.approvalNo else approvalNo,
            tradeTime = if(payment.isCancel) null else time,
            voidApprovalNo = if(payment.isCancel) approvalNo else null,
            voidTradeTime = if(payment.isCancel) time else null,
            cashType = payment.cashType,
            installment = payment.installment?.toString(),
            totalAmount = payment.totalAmount?.toString(),
            tax = payment.tax?.toString(),
            tip = payment.tip?.toString(),
            taxFreeAmount = payment.dutyFree?.toString(),
            cupDeposit = payment.cupDeposit?.toString()
        )

        setResult(RESULT_OK, Intent().putExtra("result", Gson().toJson(answer)))
        finish()
    }
}
