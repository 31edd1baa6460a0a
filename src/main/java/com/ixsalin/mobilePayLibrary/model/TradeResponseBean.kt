package com.ixsalin.mobilePayLibrary.model

import com.google.gson.annotations.SerializedName

/**
 * Trade 응답 정보를 받기 위한 Class
 */
data class TradeResponseBean(
    @SerializedName("resCode")
    val resCode: String? = null,        // 응답코드
    @SerializedName("resMsg_1")
    val resMsg_1: String? = null,       // 응답메세지1
    @SerializedName("resMsg_2")
    val resMsg_2: String? = null,       // 응답메세지2
    @SerializedName("resMsg_3")
    val resMsg_3: String? = null,       // 응답메세지3
    @SerializedName("resMsg_4")
    val resMsg_4: String? = null,       // 응답메세지4

    @SerializedName("voidApprovalNo")
    val voidApprovalNo: String? = null,         // 취소 승인번호
    @SerializedName("voidTradeTime")
    val voidTradeTime: String? = null,          // 취소 transaction time

    @SerializedName("maskedCardNo")
    val maskedCardNo: String? = null,                   // 마스킹된 카드번호
    @SerializedName("cashType")
    val cashType: Int? = null,
    @SerializedName("purchaseCode")
    val purchaseCode: String? = null,           // 매입사코드
    @SerializedName("purchaseName")
    val purchaseName: String? = null,           // 매입사이름
    @SerializedName("issuerCode")
    val issuerCode: String? = null,             // 발급사코드
    @SerializedName("issuerName")
    val issuerName: String? = null,             // 발급사이름
    @SerializedName("shopNo")
    val shopNo: String? = null,                 // 가맹점번호
    @SerializedName("tradeTime")
    val tradeTime: String? = null,              // transaction time
    @SerializedName("tradeNo")
    val tradeNo: String? = null,
    @SerializedName("approvalNo")
    val approvalNo: String? = null,
    @SerializedName("cardKind")
    val cardKind: String? = null,
    @SerializedName("inst")
    val installment: String? = null,    // 할부구분
    @SerializedName("totalAmount")
    val totalAmount: String? = null,            // transaction amount(총금액)
    @SerializedName("amount")
    val amount: String? = null,                 // transaction amount
    @SerializedName("taxFreeAmount")
    val taxFreeAmount: String? = null,          // 비과세액
    @SerializedName("svcAmount")
    val tip: String? = null,                    // Tip
    @SerializedName("tax")
    val tax: String? = null,                    // Tax
    @SerializedName("cupDeposit")
    val cupDeposit: String? = null,             // 컵 보증금액
    @SerializedName("point")
    val point: String? = null,                  // 포인트
    @SerializedName("pointApprNo")
    val pointApprovalNo: String? = null,        // 포인트 승인번호

    @SerializedName("printCode")
    val printCode: String? = null,
    @SerializedName("printMsg_1")
    val printMsg_1: String? = null,
    @SerializedName("printMsg_2")
    val printMsg_2: String? = null,
    @SerializedName("printMsg_3")
    val printMsg_3: String? = null,
    @SerializedName("printMsg_4")
    val printMsg_4: String? = null,
)
