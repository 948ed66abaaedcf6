/*
 * Mutable row holder; its amounts are ready-made strings, not numbers, and start null.
 */
package com.evravan.qlllq.bean

/** One row of the loan schedule (period 0 is the header): payment, principal, interest, balance left. */
class LoanResultBean {
    var periodNumber: Int = 0
    var monthlyPayment: String? = null
    var principal: String? = null
    var interest: String? = null
    var leftMoney: String? = null
}
