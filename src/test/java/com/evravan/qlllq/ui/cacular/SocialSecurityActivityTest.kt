/*
 * Drives the social security calculator end to end under Robolectric. It covers the validation
 * toasts for missing inputs, the three totals, and the per-insurance detail shown for each tab. It
 * also covers recomputing when a tab is switched after a rate is cleared, and the clear and back
 * buttons.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialSecurityActivityTest {
    @Test
    fun computesTotalsTabsClearAndBack() {
        val a = start(SocialSecurityActivity::class.java)
        val b = a.binding
        val inputs = listOf(b.etBaseAmount, b.etCompanyPensionRate, b.etPersonalPensionRate, b.etCompanyMedicalRate,
            b.etPersonalMedicalRate, b.etCompanyUnemploymentRate, b.etPersonalUnemploymentRate,
            b.etCompanyMaternityRate, b.etCompanyInjuryRate)
        // With every field empty, the base amount is checked first, so its toast is the one shown.
        b.btnCompute.performClick()
        assertEquals("请输入缴纳基数", lastToast())
        listOf("5000", "16", "8", "10", "2", "0.5", "0.5", "1", "0.5").forEachIndexed { i, v -> inputs[i].setText(v) }
        // Blanking the fifth input after all nine are filled makes that rate the failing check.
        b.etPersonalMedicalRate.setText("")
        b.btnCompute.performClick()
        assertEquals("个人民疗保险比例", lastToast())
        b.etPersonalMedicalRate.setText("2")
        b.btnCompute.performClick()
        // Re-reads the views on each call; drop(3) skips the three totals and leaves the selected
        // tab's name, personal, company and combined amounts.
        val shown = { listOf(b.tvCompanyTotal, b.tvPersonalTotal, b.tvTotal, b.tvInsuranceName, b.tvPersonalAmount,
            b.tvCompanyAmount, b.tvTotalAmount).map { it.text.toString() } }
        // On base 5000 the company total is 800 + 500 + 25 + 50 + 25 = 1400, the personal total is
        // 400 + 100 + 25 = 525, and the sum is 1925. The first tab shows pension at 8% = 400 and
        // 16% = 800.
        assertEquals(listOf("1400.00元", "525.00元", "1925.00元", "养老保险", "400.00元", "800.00元", "1200.00元"), shown())
        assertEquals(View.VISIBLE, b.layoutResultDetail.visibility)
        b.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("医疗保险", "100.00元", "500.00元", "600.00元"), shown().drop(3))
        // Maternity and work injury are the company's alone: 5000 × 1% and 5000 × 0.5%.
        b.tabLayout.getTabAt(3)!!.select()
        assertEquals(listOf("生育保险", "0.00元", "50.00元", "50.00元"), shown().drop(3))
        b.tabLayout.getTabAt(4)!!.select()
        assertEquals(listOf("工伤保险", "0.00元", "25.00元", "25.00元"), shown().drop(3))
        // A rate cleared after computing counts as 0 when the tab is switched.
        b.etCompanyMedicalRate.setText("")
        b.tabLayout.getTabAt(1)!!.select()
        // Personal stays 5000 × 2% = 100, so the combined amount falls to 100.
        assertEquals(listOf("医疗保险", "100.00元", "0.00元", "100.00元"), shown().drop(3))
        b.btnClear.performClick()
        assertTrue(inputs.all { it.text.isEmpty() })
        assertEquals(View.GONE, b.layoutResult.visibility)
        b.btnBack.performClick()
        assertTrue(a.isFinishing)
    }
}
