/*
 * Holds one payment's amounts, identifiers and print options as mutable, nullable fields, and
 * derives from paymentCode whether it is a cancellation and which payment type it is. Every field
 * defaults to null, so callers set only what they need.
 */
package com.ixsalin.mobilePayLibrary.model

import java.io.Serializable

data class Payment(var dutyFree : Int? = null,
                   var tax : Int? = null,
                   var tip : Int? = null,
                   var cupDeposit : Int? = null,
                   var totalAmount : Int? = null,
                   var installment : Int? = null,
                   var privacy : String? = null,
                   var cashType : Int? = null,
                   var cancelCode: Int? = null,
                   var approvalNo : String? = null,
                   var tradeDate : String? = null,
                   var paymentCode : String? = null,
                   var groupId : String? = null,
                   var businessNo : String? = null,
                   var tid : String? = null,
                   var isReceiptPrint : Boolean? = null,
                   var printData : String? = null,
                   var autoExit : Boolean? = null,
                    var verificationCode : String? = null
) : Serializable {
    /**
     * True only for N02, N04 and N06, the second code of each pair mapped below. A null or unknown
     * code gives false.
     */
    val isCancel get() = arrayOf("N02", "N04", "N06").contains(paymentCode)
    /**
     * Recomputed on each read, so changing paymentCode changes the result. For example, N03 and
     * N04 both give CASH, and null gives NONE.
     */
    val paymentType get(): PaymentType {
        return when(paymentCode){
            "N01" -> PaymentType.CARD
            "N02" -> PaymentType.CARD
            "N03" -> PaymentType.CASH
            "N04" -> PaymentType.CASH
            "N05" -> PaymentType.EASY_PAYMENT
            "N06" -> PaymentType.EASY_PAYMENT
           else -> PaymentType.NONE
       }
    }
    /**
     * Compares against the derived type, so a null or unknown paymentCode matches only
     * PaymentType.NONE.
     */
    fun isPaymentType(type : PaymentType) = this.paymentType == type
}
