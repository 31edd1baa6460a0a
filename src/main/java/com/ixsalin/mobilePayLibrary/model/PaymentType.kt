package com.ixsalin.mobilePayLibrary.model

/**
 * 결제수단, Payment.paymentCode 에서 정해진다.
 */
enum class PaymentType {
    CARD,
    CASH,
    EASY_PAYMENT,
    NONE
}
