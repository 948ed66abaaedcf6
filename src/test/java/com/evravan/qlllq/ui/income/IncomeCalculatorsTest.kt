/*
 * Drives the income screen and its six tax calculators through Robolectric, checking each figure
 * against a hand-worked tax amount. Every calculator is reached the way a user reaches it: open()
 * clicks an entry on a fresh IncomeActivity, checks that the intent it fired names the expected
 * class, and builds the calculator from that same intent, so extras such as type reach it
 * unchanged. calc() fills fields and then clicks the button, and any field it is not given keeps
 * whatever an earlier call left there. Results are compared as two-decimal strings, so a change to
 * number formatting breaks these assertions.
 */
package com.evravan.qlllq.ui.income

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IncomeCalculatorsTest {
    /**
     * Each call builds and fully starts a new IncomeActivity, so clicks on one instance never see
     * intents started by another.
     */
    private fun income(): IncomeActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(IncomeActivity::class.java, Intent(app, IncomeActivity::class.java)).setup().get()
    }

    /** Clicks an entry of the income screen and starts the calculator from the intent it sent. */
    private fun <T : Activity> open(type: Class<T>, entry: (IncomeActivity) -> View): T {
        val home = income()
        entry(home).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * All texts are set, in argument order, before the single click, so the calculator reads them
     * together; setText replaces any earlier text in that field.
     */
    private fun calc(vararg inputs: Pair<EditText, String>, button: View) {
        inputs.forEach { (view, text) -> view.setText(text) }
        button.performClick()
    }

    /**
     * Views are read in the given order, so comparing lists also checks which figure landed in
     * which view.
     */
    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    @Test
    fun incomeEntriesOpenEachCalculatorAndCloseFinishes() {
        val home = income()
        val b = home.binding
        // Five entries map to their own activity class. Dividend and chance income share one class
        // and differ only in the type extra checked below.
        val entries = listOf(b.tvSalary to Calculate1Activity::class.java, b.tvLabour to Calculate2Activity::class.java,
            b.tvBusiness to Calculate3Activity::class.java, b.tvRoyalty to Calculate4Activity::class.java,
            b.tvLease to Calculate5Activity::class.java)
        for ((view, type) in entries) {
            view.performClick()
            assertEquals(type.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        b.tvDividend.performClick()
        // Dividend sends type 0 and chance income sends type 1. The default of -1 makes a missing
        // extra fail instead of matching 0.
        assertEquals(0, shadowOf(home).nextStartedActivity.getIntExtra("type", -1))
        b.tvChance.performClick()
        assertEquals(1, shadowOf(home).nextStartedActivity.getIntExtra("type", -1))
        // Back finishes this instance, so a second instance is needed to show that close also
        // finishes.
        b.ivBack.performClick()
        assertTrue(home.isFinishing)
        val other = income()
        other.binding.tvClose.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun salaryTaxUsesTheYearlyBands() {
        val a = open(Calculate1Activity::class.java) { it.binding.tvSalary }
        val b = a.binding
        // Taxable is 200000 - 20000 insurance - 0 special - 60000 = 120000, which falls in the 10%
        // band: 12000 - 2520 = 9480. The after-tax figure takes away only the tax, 200000 - 9480 =
        // 190520, and not the insurance.
        calc(b.etIncome to "200000", b.etInsurance to "20000", b.etSpecial to "0", button = b.btnCalculate)
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
        assertEquals(listOf("190520.00", "200000.00", "9480.00"), texts(b.tvAfterTax, b.tvIncome, b.tvTax))
        // 96000 - 60000 = 36000 taxable is already in the 10% band: 3600 - 2520 = 1080.
        calc(b.etIncome to "96000", b.etInsurance to "", b.etSpecial to "", button = b.btnCalculate)
        assertEquals(listOf("94920.00", "96000.00", "1080.00"), texts(b.tvAfterTax, b.tvIncome, b.tvTax))
        // Only income is set here, so insurance and special stay empty from the call above and
        // count as zero. 50000 - 60000 is below zero, so there is no tax.
        calc(b.etIncome to "50000", button = b.btnCalculate)
        assertEquals(listOf("50000.00", "50000.00", "0.00"), texts(b.tvAfterTax, b.tvIncome, b.tvTax))
        // A single space is rejected the same way as an empty field, with the income prompt toast.
        calc(b.etIncome to " ", button = b.btnCalculate)
        assertEquals("请输入年度总工资收入", ShadowToast.getTextOfLatestToast())
        b.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun labourPayTaxesEightyPercentAboveFourThousand() {
        val a = open(Calculate2Activity::class.java) { it.binding.tvLabour }
        val b = a.binding
        // An empty amount shows its prompt toast, and the result layout stays hidden because no
        // calculation has run yet.
        calc(b.etAmount to "", button = b.btnCalculate)
        assertEquals("请输入劳务报酬金额", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.layoutResult.visibility)
        // Above 4000 the taxable base is 80% of the pay: 30000 × 0.8 = 24000, taxed at 30% minus
        // 2000 = 5200, which leaves 24800.
        calc(b.etAmount to "30000", button = b.btnCalculate)
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
        assertEquals(listOf("24800.00", "30000.00", "5200.00"), texts(b.tvAfterTax, b.tvAmount, b.tvTax))
        // The band follows 80% of the pay: 17600 × 20%, 48000 × 30% - 2000, 56000 × 40% - 7000.
        calc(b.etAmount to "22000", button = b.btnCalculate)
        assertEquals(listOf("18480.00", "3520.00"), texts(b.tvAfterTax, b.tvTax))
        calc(b.etAmount to "60000", button = b.btnCalculate)
        assertEquals(listOf("47600.00", "12400.00"), texts(b.tvAfterTax, b.tvTax))
        calc(b.etAmount to "70000", button = b.btnCalculate)
        assertEquals(listOf("54600.00", "15400.00"), texts(b.tvAfterTax, b.tvTax))
        // Below 4000 a flat 800 is taken off instead: (3000 - 800) × 20% = 440.
        calc(b.etAmount to "3000", button = b.btnCalculate)
        assertEquals(listOf("2560.00", "3000.00", "440.00"), texts(b.tvAfterTax, b.tvAmount, b.tvTax))
        // 500 is under the 800 deduction, so the tax is 0 and the whole amount is kept.
        calc(b.etAmount to "500", button = b.btnCalculate)
        assertEquals(listOf("500.00", "500.00", "0.00"), texts(b.tvAfterTax, b.tvAmount, b.tvTax))
    }

    @Test
    fun businessTaxOnIncomeMinusCost() {
        val b = open(Calculate3Activity::class.java) { it.binding.tvBusiness }.binding
        // Cost is checked even when income is filled in, and an empty cost blocks the calculation
        // with its own prompt.
        calc(b.etIncome to "150000", b.etCost to "", button = b.btnCalculate)
        assertEquals("请输入成本费用及损失", ShadowToast.getTextOfLatestToast())
        // Taxable is 150000 - 50000 = 100000, which falls in the 20% band: 20000 - 10500 = 9500.
        // After-tax is taxable minus tax, 90500.
        calc(b.etIncome to "150000", b.etCost to "50000", button = b.btnCalculate)
        assertEquals(listOf("100000.00", "9500.00", "90500.00"), texts(b.tvTaxableIncome, b.tvTax, b.tvAfterTax))
        // A loss passes through unchanged: taxable and after-tax are both -10000, and the tax is
        // floored at 0.
        calc(b.etIncome to "10000", b.etCost to "20000", button = b.btnCalculate)
        assertEquals(listOf("-10000.00", "0.00", "-10000.00"), texts(b.tvTaxableIncome, b.tvTax, b.tvAfterTax))
        // Cost still holds 20000 from the previous call, so only the income prompt can fire here.
        calc(b.etIncome to "", button = b.btnCalculate)
        assertEquals("请输入经营所得金额", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun royaltyTaxFourteenAndLeasingTwentyPercent() {
        val r = open(Calculate4Activity::class.java) { it.binding.tvRoyalty }.binding
        calc(r.etAmount to "", button = r.btnCalculate)
        assertEquals("请输入稿酬所得金额", ShadowToast.getTextOfLatestToast())
        // Royalty is taxed at 20% on 70% of 80% of the amount: 10000 × 0.8 × 0.7 × 0.2 = 1120,
        // which is the 14% in the test name.
        calc(r.etAmount to "10000", button = r.btnCalculate)
        assertEquals(listOf("10000.00", "1120.00", "8880.00"), texts(r.tvAmount, r.tvTax, r.tvAfterTax))
        // 600 is below the 800 deduction, so no tax is due.
        calc(r.etAmount to "600", button = r.btnCalculate)
        assertEquals("0.00", r.tvTax.text.toString())
        val l = open(Calculate5Activity::class.java) { it.binding.tvLease }.binding
        calc(l.etAmount to "", button = l.btnCalculate)
        assertEquals("请输入财务租赁金额", ShadowToast.getTextOfLatestToast())
        calc(l.etAmount to "3000", button = l.btnCalculate)
        // Lease is taxed at 20%: (3000 - 800) × 20%, 10000 × 80% × 20%.
        assertEquals(listOf("3000.00", "440.00", "2560.00"), texts(l.tvAmount, l.tvTax, l.tvAfterTax))
        calc(l.etAmount to "10000", button = l.btnCalculate)
        assertEquals(listOf("1600.00", "8400.00"), texts(l.tvTax, l.tvAfterTax))
        // Lease uses the same 800 floor as royalty, so 600 is untaxed.
        calc(l.etAmount to "600", button = l.btnCalculate)
        assertEquals("0.00", l.tvTax.text.toString())
    }

    @Test
    fun dividendAndChanceIncomeTaxTwentyPercent() {
        val d = open(Calculate6Activity::class.java) { it.binding.tvDividend }
        // type comes from the intent extra. It is 0 here for dividends, and it picks the prompt
        // text.
        assertEquals(0, d.type)
        calc(d.binding.etAmount to "", button = d.binding.btnCalculate)
        assertEquals("请输入利息股息分红金额", ShadowToast.getTextOfLatestToast())
        // A flat 20%: 5000 × 0.2 = 1000, which leaves 4000.
        calc(d.binding.etAmount to "5000", button = d.binding.btnCalculate)
        assertEquals(listOf("5000.00", "1000.00", "4000.00"), texts(d.binding.tvAmount, d.binding.tvTax, d.binding.tvAfterTax))
        // A second open() builds a new IncomeActivity, so this click cannot be mixed up with the
        // dividend one.
        val c = open(Calculate6Activity::class.java) { it.binding.tvChance }
        assertEquals(1, c.type)
        // type 1 changes both the title and the prompt for empty input.
        assertEquals("偶然所得", c.binding.tvTitle.text.toString())
        calc(c.binding.etAmount to "", button = c.binding.btnCalculate)
        assertEquals("请输入偶然所得金额", ShadowToast.getTextOfLatestToast())
        c.binding.ivBack.performClick()
        assertTrue(c.isFinishing)
    }
}
