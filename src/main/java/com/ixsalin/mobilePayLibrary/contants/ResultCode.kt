package com.ixsalin.mobilePayLibrary.contants

/**
 * 결제 및 결과 응답상태 값
 * @property REQUEST_NOT_INSTALL 단말기 미설치 상태 (-1)
 * @property REQUEST_CONTEXT_NULL 컨텍스트 정보를 찾을 수 없음 (-2)
 * @property REQUEST_DATA_NULL 전문 데이터가 없음 (-3)
 * @property REQUEST_OK      서비스정상 요청상태 (0)
 * @property CHECK_PAYMENT_OK      전문 정상 상태 (100)
 * @property CHECK_PAYMENT_CODE_FAIL    전문코드 검증상태 (1)
 * @property CHECK_GROUP_ID_FAIL        그룹아이디 검증실패 (2)
 * @property CHECK_BUSINESS_NO_FAIL     사업자번호 검증실패 (3)
 * @property CHECK_TID_FAIL             터미널아이디 검증실패 (4)
 * @property CHECK_TOTAL_AMOUNT_FAIL    결제금액 검증실패 (5)
 * @property CHECK_TAX_FAIL             부가세 검증실패 (6)
 * @property CHECK_TIP_FAIL             봉사료 검증실패 (7)
 * @property CHECK_DUTY_FREE_FAIL       면세금액 검증실패 (8)
 * @property CHECK_CUP_DEPOSIT_FAIL     컵보증금 검증실패 (9)
 * @property CHECK_INSTALLMENT_FAIL     할부개월 검증실패 (10)
 * @property CHECK_PRIVACY_FAIL         개인정보 검증실패 (11)
 * @property CHECK_CASH_SELF            현금영수증 개인소득공제 검증실패 (12)
 * @property CHECK_PRINT_DATA_FAIL      영수증출력 검증실패(13)
 * @property CHECK_APPROVAL_DATE_FAIL   거래일자 검증실패 (14)
 * @property CHECK_APPROVAL_NO_FAIL     승인번호 검증실패 (15)
 * @property CHECK_CASH_TYPE_FAIL       현금영수증타입 검증실패 (16)
 * @property CHECK_CANCEL_REASON_FAIL        망취소사유 검증실패 (17)
 * @property CHECK_VERIFICATION_CODE_FAIL    응답코드 검증실패 (18)
 *
 **/

object ResultCode {
    //요청
    const val REQUEST_NOT_INSTALL = -1
    /**
     * Negative codes mean the request was never checked or sent because of a missing context,
     * missing data or no app installed.
     */
    const val REQUEST_CONTEXT_NULL = -2
    const val REQUEST_DATA_NULL = -3
    /**
     * This is the only value requestPayment returns after launching the payment app.
     */
    const val REQUEST_OK = 0

    //전문
    const val CHECK_PAYMENT_OK = 100
    /**
     * Codes 1 to 18 are validation failures and are returned to the caller as they are.
     * CHECK_PAYMENT_OK (100) is used only inside the checks and is never returned by
     * requestPayment.
     */
    const val CHECK_PAYMENT_CODE_FAIL = 1
    const val CHECK_GROUP_ID_FAIL = 2
    const val CHECK_BUSINESS_NO_FAIL = 3
    const val CHECK_TID_FAIL = 4
    const val CHECK_TOTAL_AMOUNT_FAIL = 5
    const val CHECK_TAX_FAIL = 6
    const val CHECK_TIP_FAIL = 7
    const val CHECK_DUTY_FREE_FAIL = 8
    const val CHECK_CUP_DEPOSIT_FAIL = 9
    const val CHECK_INSTALLMENT_FAIL = 10
    const val CHECK_PRIVACY_FAIL = 11
    const val CHECK_CASH_SELF = 12
    const val CHECK_PRINT_DATA_FAIL = 13
    const val CHECK_APPROVAL_DATE_FAIL = 14
    const val CHECK_APPROVAL_NO_FAIL = 15
    const val CHECK_CASH_TYPE_FAIL = 16
    const val CHECK_CANCEL_REASON_FAIL = 17
    const val CHECK_VERIFICATION_CODE_FAIL = 18

}
