package com.evravan.qlllq.bean

/** One row of the loan schedule (period 0 is the header): payment, principal, interest, balance left. */
class LoanResultBean {
    var periodNumber: Int = 0
    var month1: String? = null
    var month2: String? = null
    var lixi: String? = null
    var leftMoney: String? = null
}
