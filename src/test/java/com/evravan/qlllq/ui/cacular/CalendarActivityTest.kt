/*
 * Starts CalendarActivity with a type extra for each estimator and checks the formatted results,
 * visibility changes and blank-input toasts. The estimators are loan, tax, bargain, anniversary,
 * time cost, discount, fuel, traffic and a buy-more comparison. The loan tests also read the
 * schedule from loanAdapter, where row 0 is a header and rows 1 to 360 are the months.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    private fun texts(vararg views: android.widget.TextView) = views.map { it.text.toString() }

    @Test
    fun loanEstimatorModesScheduleAndBlankInput() {
        val a = start(CalendarActivity::class.java, 2)
        val b = a.binding
        assertEquals("房贷月供估算器", b.tvTitle.text.toString())
        b.btnLoanCalculate.performClick()
        assertEquals("请填写完整信息", lastToast())
        // A lone decimal point is no number either.
        fill(b.etLoanAmount to ".", b.etLoanRate to "4.9")
        b.btnLoanCalculate.performClick()
        // No toast is checked here; the monthly payment simply stays empty.
        assertEquals("", b.tvMonthlyPayment.text.toString())
        // Amounts are in units of 10,000, so 100 is 1,000,000; mode 1 repays 5307.27 each month,
        // and 360 × 5307.27 ≈ 1,910,617 gives 191.06 and 91.06.
        fill(b.etLoanAmount to "100", b.etLoanRate to "4.9")
        select(a.findViewById(com.evravan.qlllq.R.id.spinner_loan_mode), 1)
        b.btnLoanCalculate.performClick()
        assertEquals(listOf("100.00万元", "191.06万元", "91.06万元", "5307.27元"),
            texts(b.tvTotalLoan, b.tvTotalRepayment, b.tvTotalInterest, b.tvMonthlyPayment))
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
        // 361 rows: the header plus one per month, with nothing left after month 360.
        assertEquals(361, a.loanAdapter.itemCount)
        assertEquals("月供", a.loanAdapter.data[0].monthlyPayment)
        assertEquals("0.00", a.loanAdapter.data[360].leftMoney)
        // A zero rate spreads the principal evenly: 1000000 / 360.
        fill(b.etLoanRate to "0")
        b.btnLoanCalculate.performClick()
        assertEquals(listOf("100.00万元", "0.00万元", "2777.78元"), texts(b.tvTotalRepayment, b.tvTotalInterest, b.tvMonthlyPayment))
        fill(b.etLoanRate to "4.9")
        // Equal principal: the first month pays 1000000/360 + 1000000 * 0.049/12.
        select(a.findViewById(com.evravan.qlllq.R.id.spinner_loan_mode), 0)
        b.btnLoanCalculate.performClick()
        assertEquals("6861.11元", b.tvMonthlyPayment.text.toString())
        // Combination: the fund inputs appear and are required.
        select(a.findViewById(com.evravan.qlllq.R.id.spinner_loan_mode), 2)
        // Mode 2 shows the fund panel, and its empty fields trigger the toast.
        assertEquals(View.VISIBLE, b.extraPanel.visibility)
        b.btnLoanCalculate.performClick()
        assertEquals("请填写完整信息", lastToast())
        fill(b.etFundAmount to "50", b.etFundRate to "3.1")
        select(b.spinnerRepayType, 1)
        b.btnLoanCalculate.performClick()
        // The combined total is 100 + 50 = 150.
        assertEquals("150.00万元", b.tvTotalLoan.text.toString())
        assertEquals(361, a.loanAdapter.itemCount)
        assertEquals("0.00", a.loanAdapter.data[360].leftMoney)
    }

    @Test
    fun combinationEqualPrincipalRowsFollowEachMonth() {
        val a = start(CalendarActivity::class.java, 2)
        val b = a.binding
        select(a.findViewById(com.evravan.qlllq.R.id.spinner_loan_mode), 2)
        fill(b.etLoanAmount to "70", b.etLoanRate to "4.9", b.etFundAmount to "30", b.etFundRate to "3.25")
        b.btnLoanCalculate.performClick()
        // Month 1 repays 2777.78 of principal plus 700000 × 4.9%/12 + 300000 × 3.25%/12 = 2858.33
        // + 812.50 interest, 6448.61 in all. Total interest is the month-1 interest × 361 / 2 ≈
        // 662,585.
        assertEquals(listOf("6448.61元", "66.26万元"), texts(b.tvMonthlyPayment, b.tvTotalInterest))
        // Each row is read as payment|principal|interest|left, and row i is month i.
        val row = { i: Int -> a.loanAdapter.data[i].run { "$monthlyPayment|$principal|$interest|$leftMoney" } }
        // Month 2: 698055.56 × 4.9%/12 + 299166.67 × 3.25%/12 = 2850.39 + 810.24 interest.
        assertEquals("6438.41|2777.78|3660.64|994444.44", row(2))
        // Month 360: 1944.44 × 4.9%/12 + 833.33 × 3.25%/12 = 7.94 + 2.26 interest.
        assertEquals("2787.97|2777.78|10.20|0.00", row(360))
    }

    @Test
    fun taxEstimatorAndBlankMark() {
        val b = start(CalendarActivity::class.java, 3).binding
        b.btnTax.performClick()
        // A blank amount marks the field with an error instead of a toast.
        assertNotNull(b.etAmount.error)
        fill(b.etAmount to "1000")
        // A plain setSelection with no layout pass: the tap is expected to use the position
        // selected at that moment, and position 1 gives 60 on 1000, a 6% rate.
        b.spRate.setSelection(1)
        b.btnTax.performClick()
        assertEquals(listOf("1000.0元", "60.0元", "1060.0元"), texts(b.tvAmount, b.tvInterest, b.tvTotal))
        assertEquals(View.VISIBLE, (b.tvTotal.parent as View).visibility)
    }

    @Test
    fun bargainReference() {
        val b = start(CalendarActivity::class.java, 8).binding
        b.btnBargain.performClick()
        assertEquals("请填写完整信息", lastToast())
        fill(b.etPrice to "100", b.etReductionAmount to "80")
        b.btnBargain.performClick()
        assertEquals(listOf("86.00", "67.20 - 112.00", "低等难度"), texts(b.tvEstimatedPrice, b.tvPriceRange, b.tvDifficulty))
        // Lowering the second field from 80 to 50 changes the difficulty from low to high.
        fill(b.etReductionAmount to "50")
        b.btnBargain.performClick()
        assertEquals("高难度", b.tvDifficulty.text.toString())
    }

    @Test
    fun anniversaryFromPickedDate() {
        val a = start(CalendarActivity::class.java, 0)
        val b = a.binding
        b.btnAnniversary.performClick()
        assertEquals("请填写完整信息", lastToast())
        // Exactly one year before today, so the elapsed days are 365 or 366 across a leap day, and
        // the first anniversary is today.
        val yearAgo = daysAgo(0, 1)
        b.btnAnniversaryDate.performClick()
        pickDate(yearAgo)
        assertEquals(ymd(yearAgo), b.tvDate.text.toString())
        b.btnAnniversary.performClick()
        assertTrue(b.tvAnniversaryDays.text.toString() in listOf("365天", "366天"))
        assertEquals("第1周年：${ymd(Calendar.getInstance())}，还有0天", b.tvAnniversaryNext.text.toString())
        // This year's anniversary was yesterday: the next one is the second.
        b.btnAnniversaryDate.performClick()
        pickDate(daysAgo(1, 1))
        b.btnAnniversary.performClick()
        assertTrue(b.tvAnniversaryNext.text.toString().startsWith("第2周年"))
    }

    @Test
    fun timeCostDiscountFuelAndTraffic() {
        val t = start(CalendarActivity::class.java, 1).binding
        t.btnTimeCost.performClick()
        assertEquals("请填写完整信息", lastToast())
        fill(t.etSalary to "8000", t.etWorkHours to "160", t.etGoodsPrice to "150")
        t.btnTimeCost.performClick()
        // 8000 / 160 = 50.00 an hour, and 150 / 50 = 3.0 hours.
        assertEquals(listOf("50.00元/小时", "3.0小时"), texts(t.tvHourlyWage, t.tvTimeCost))

        val d = start(CalendarActivity::class.java, 5).binding
        fill(d.etOriginalPrice to "200", d.etSalePrice to "150")
        d.btnDiscount.performClick()
        // 150 / 200 = 0.75, shown as 7.5折, and 200 − 150 = 50 is saved.
        assertEquals(listOf("7.5折", "50.00元"), texts(d.tvDiscountRate, d.tvSaved))

        val f = start(CalendarActivity::class.java, 6).binding
        // Setting the seek bar updates the consumption note at once; 200 km at 10.0 L/100km needs
        // 20 L, which costs 160 at 8.
        f.sb7.progress = 30
        assertEquals("10.0 L/100km", f.tv72Note.text.toString())
        fill(f.etDistance to "200", f.etFuelPrice to "8")
        f.btnFuelCost.performClick()
        assertEquals(listOf("20.00升", "160.00元"), texts(f.tvFuelUsed, f.tvFuelCost))

        val r = start(CalendarActivity::class.java, 7).binding
        fill(r.etFare to "3", r.etTrips to "2")
        r.btnTrafficCost.performClick()
        // Days are missing, so only a toast appears.
        assertEquals("请填写完整信息", lastToast())
        fill(r.etDays to "22")
        r.btnTrafficCost.performClick()
        // 3 × 2 × 22 = 132 a month, and × 12 = 1584 a year.
        assertEquals(listOf("132.00元", "1584.00元"), texts(r.tvMonthCost, r.tvYearCost))
    }

    @Test
    fun buyMoreComparer() {
        val b = start(CalendarActivity::class.java, 4).binding
        fill(b.etFirstPrice to "10", b.etFirstCount to "3", b.etSecondPrice to "9", b.etSecondCount to "1")
        // Offer position 1 shows the full-minus fields, which must then be filled.
        select(b.spinnerFirstOffer, 1)
        assertEquals(View.VISIBLE, b.layoutFirstOption1.visibility)
        b.btnCompare.performClick()
        assertEquals("请填写完整信息", lastToast())
        // Every full 20 minus 5: 30 costs 25.
        fill(b.etFirstFull to "20", b.etFirstMinus to "5")
        b.btnCompare.performClick()
        // Plan one costs 25 / 3 = 8.33 each, and plan two 9 / 1 = 9.00.
        assertEquals("方案一每件8.33元，方案二每件9.00元，方案一更划算", b.tvCompareResult.text.toString())
        // Offer position 2 on the second plan is a discount: 9 means 90%, so 9 × 0.9 = 8.10 each,
        // now the cheaper plan.
        select(b.spinnerSecondOffer, 2)
        assertEquals(View.VISIBLE, b.layoutSecondOption2.visibility)
        fill(b.etSecondDiscount to "9")
        b.btnCompare.performClick()
        assertEquals("方案一每件8.33元，方案二每件8.10元，方案二更划算", b.tvCompareResult.text.toString())
    }
}
