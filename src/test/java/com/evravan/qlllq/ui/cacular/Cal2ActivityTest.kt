/*
 * Starts Cal2Activity with a type extra for each calculator and checks each one through its
 * inputs, buttons and result texts, including the toast shown when a field is blank.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import com.evravan.qlllq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Cal2ActivityTest {
    private fun texts(vararg views: android.widget.TextView) = views.map { it.text.toString() }

    @Test
    fun listObserversFollowBothPickers() {
        val a = start(Cal2Activity::class.java, 0)
        val b = a.binding
        // The result follows the second picker: at position 0 it repeats the first value, and at 1
        // the next value.
        assertEquals(listOf("96", "48", "96"), texts(b.tvFirstValue, b.tvNextValue, b.tvPickResult))
        select(a.findViewById(R.id.spinner_first), 4)
        assertEquals(listOf("60", "30", "60"), texts(b.tvFirstValue, b.tvNextValue, b.tvPickResult))
        select(a.findViewById(R.id.spinner_second), 1)
        assertEquals("30", b.tvPickResult.text.toString())
        select(a.findViewById(R.id.spinner_first), 2)
        assertEquals("18", b.tvPickResult.text.toString())
    }

    @Test
    fun timeCostTaxAndDiscount() {
        val t = start(Cal2Activity::class.java, 1).binding
        // The goods price is missing, so the first tap only shows a toast.
        fill(t.etSalary to "6000", t.etWorkHours to "120")
        t.btnTimeCost.performClick()
        assertEquals("请填写完整信息", lastToast())
        fill(t.etGoodsPrice to "100")
        t.btnTimeCost.performClick()
        // 6000 / 120 = 50.00 an hour, and 100 / 50 = 2.0 hours.
        assertEquals(listOf("50.00元/小时", "2.0小时"), texts(t.tvHourlyWage, t.tvTimeCost))
        assertEquals(View.VISIBLE, (t.tvTimeCost.parent as View).visibility)

        val x = start(Cal2Activity::class.java, 3).binding
        fill(x.etGoodsValue to "1000", x.etDutyRate to "10")
        x.btnTax.performClick()
        // Duty is 1000 × 10% = 100, the VAT shown is 13% of 1100, or 143, and the total is 243.
        assertEquals(listOf("100.00元", "143.00元", "243.00元"), texts(x.tvDuty, x.tvVat, x.tvTaxTotal))

        val d = start(Cal2Activity::class.java, 4).binding
        d.btnDiscount.performClick()
        assertEquals("请填写完整信息", lastToast())
        fill(d.etOriginalPrice to "200", d.etDiscount to "8.5")
        d.btnDiscount.performClick()
        // 8.5 means 85%: 200 × 0.85 = 170, saving 30.
        assertEquals(listOf("170.00元", "30.00元"), texts(d.tvFinalPrice, d.tvSaved))
    }

    @Test
    fun dateRefSharedBySelectAndCompute() {
        val b = start(Cal2Activity::class.java, 2).binding
        fill(b.etMileage to "500")
        b.btnRef.performClick()
        assertEquals("请填写完整信息", lastToast())
        val start = daysAgo(10)
        // The reset button opens the date dialog that pickDate answers.
        b.btnRefReset.performClick()
        pickDate(start)
        assertEquals(ymd(start), b.tvDate.text.toString())
        b.btnRef.performClick()
        // 500 km over 10 days is 50.0 per day, and × 365 = 18250 a year.
        assertEquals(listOf("10天", "50.0公里", "18250公里"), texts(b.tvDays, b.tvDailyMileage, b.tvYearMileage))
    }
}
