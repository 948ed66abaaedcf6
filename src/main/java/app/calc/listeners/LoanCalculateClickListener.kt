/*
 * Works out a mortgage repayment plan when the calculate button is tapped, and shows the totals
 * and a month-by-month table on the host activity. It reads every input from the activity's
 * binding views, and reads the loan mode from activity.viewModel.firstIndex. Mode 0 uses a
 * declining payment, mode 1 uses a fixed payment, and mode 2 adds a second, fund-rate loan repaid
 * the same way as chosen in spinnerRepayType. Each mode writes four summary text views, replaces
 * the adapter's rows with a header row plus one row per month, and then makes the result layout
 * visible.
 */
package app.calc.listeners

import android.view.View
import app.math.util.DecimalMath
import common.util.android.ui.toast.ToastUtils
import com.evravan.qlllq.bean.LoanResultBean
import com.evravan.qlllq.ui.cacular.CalendarActivity

/**
 * Holds the activity for the listener's whole life and uses its binding, viewModel and loanAdapter
 * directly, so those must be ready before the first click.
 */
class LoanCalculateClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    /**
     * Runs validation, parsing, one calculation branch and the UI update in a single call on the
     * click thread; nothing is cached between clicks.
     */
    override fun onClick(v: View?) {
        // 1. 验证输入
        if (activity.binding.etLoanAmount.text.toString().toDoubleOrNull() == null || activity.binding.etLoanRate.text.toString().toDoubleOrNull() == null) {
            ToastUtils.showToast(activity, "请填写完整信息")
            return
        }

        // 组合贷款还需填写公积金利率和金额
        val isCombination = activity.viewModel.firstIndex.value == 2
        // The fund amount and fund rate fields are only parsed in mode 2, so they are only checked
        // when isCombination is true.
        if (isCombination && (activity.binding.etFundRate.text.toString().toDoubleOrNull() == null || activity.binding.etFundAmount.text.toString().toDoubleOrNull() == null)) {
            ToastUtils.showToast(activity, "请填写完整信息")
            return
        }

        // 2. 解析基础参数
        // 商贷金额
        val commercialWan = activity.binding.etLoanAmount.text.toString().toDouble()
        // 期限
        val years = when (activity.binding.spinnerYears.selectedItemPosition) {
            // Spinner positions 0 to 4 map to 5 to 25 years in steps of five, and any other
            // position gives 30, so totalMonths is always between 60 and 360 and never zero.
            0 -> 5
            1 -> 10
            2 -> 15
            3 -> 20
            4 -> 25
            else -> 30
        }
        // 商贷利率
        val commercialRateAnnual = activity.binding.etLoanRate.text.toString().toDouble()

        // If firstIndex is none of 0, 1 or 2, no branch runs, but the result layout below is still
        // made visible.
        when (activity.viewModel.firstIndex.value) {
            0 -> { // 等额本金
                // commercialWan is scaled by 10000 here, and the displayed totals are divided by
                // 10000 again before the "万元" suffix is added.
                var leftMoney = 10000 * commercialWan
                val totalMonths = years * 12
                // The annual percentage becomes a monthly fraction: 4.9 / 100 / 12 ≈ 0.0040833.
                val monthRate = DecimalMath.div(DecimalMath.div(commercialRateAnnual, 100.0), 12.0)
                val monthPrincipal = DecimalMath.div(leftMoney, totalMonths.toDouble())
                // The total interest comes in closed form as (n + 1) × P × r / 2, because the
                // balance falls by an equal amount each month. For P = 1,000,000, n = 120 and r ≈
                // 0.0040833, this is 121 × 4083.33 / 2 ≈ 247,041.67.
                val totalInterest = DecimalMath.div(
                    DecimalMath.mul(DecimalMath.mul((totalMonths + 1).toDouble(), leftMoney), monthRate), 2.0
                )
                // The first-month payment is the highest in this mode. In the example above it is
                // 8,333.33 + 4,083.33 = 12,416.67.
                val totalPay = DecimalMath.add(leftMoney, totalInterest)
                // 首月月供
                val firstMonthPay = DecimalMath.add(monthPrincipal, DecimalMath.mul(leftMoney, monthRate))

                activity.binding.tvTotalLoan.text = String.format("%.2f万元", commercialWan)
                activity.binding.tvTotalRepayment.text = String.format("%.2f万元", DecimalMath.div(totalPay, 10000.0))
                activity.binding.tvTotalInterest.text = String.format("%.2f万元", DecimalMath.div(totalInterest, 10000.0))
                activity.binding.tvMonthlyPayment.text = String.format("%.2f元", firstMonthPay)

                // Row 0 is a header holding column labels instead of numbers, so the adapter gets
                // totalMonths + 1 rows.
                val data = ArrayList<LoanResultBean>()
                // 表头
                val headerItem = LoanResultBean()
                headerItem.periodNumber = 0
                headerItem.monthlyPayment = "月供"
                headerItem.principal = "本金"
                headerItem.interest = "利息"
                headerItem.leftMoney = "剩余本金"
                data.add(headerItem)

                // The interest is taken on the balance before this month's principal is removed,
                // so each row's payment is lower than the one before it.
                for (i in 1..totalMonths) {
                    val monthInterest = DecimalMath.mul(leftMoney, monthRate)
                    val monthPay = DecimalMath.add(monthPrincipal, monthInterest)
                    leftMoney = DecimalMath.sub(leftMoney, monthPrincipal)

                    val item = LoanResultBean()
                    item.periodNumber = i
                    item.monthlyPayment = String.format("%.2f", monthPay)
                    item.principal = String.format("%.2f", monthPrincipal)
                    item.interest = String.format("%.2f", monthInterest)
                    // Repeated subtraction can leave a last balance just under zero, so negative
                    // balances are shown as 0.00.
                    item.leftMoney = String.format("%.2f", if (leftMoney < 0.0) 0.0 else leftMoney)
                    data.add(item)
                }

                // setNewData replaces the whole previous table, so an earlier result never mixes
                // with this one.
                activity.loanAdapter.setNewData(data)
            }
            1 -> { // 等额本息
                var leftMoney = 10000 * commercialWan
                val totalMonths = years * 12
                val monthRate = DecimalMath.div(DecimalMath.div(commercialRateAnnual, 100.0), 12.0)
                // (1 + r)^n. For 4.9% over 360 months it is about 4.33. A zero rate makes it 1,
                // so the payment is then the principal spread evenly over the months.
                val monthRateWithTime = Math.pow(DecimalMath.add(1.0, monthRate), totalMonths.toDouble())
                // The fixed payment is P × r × (1 + r)^n / ((1 + r)^n − 1). For 1,000,000 over 360
                // months at 4.9%, it is about 4083.33 × 4.336 / 3.336 ≈ 5,307.
                val payment = if (monthRate == 0.0) DecimalMath.div(leftMoney, totalMonths.toDouble()) else DecimalMath.div(
                    DecimalMath.mul(DecimalMath.mul(leftMoney, monthRate), monthRateWithTime),
                    DecimalMath.sub(monthRateWithTime, 1.0)
                )
                // The total repayment is the payment times n (about 1.91 million in the example
                // above), and the interest is whatever exceeds the principal.
                val totalPay = DecimalMath.mul(payment, totalMonths.toDouble())
                val totalInterest = DecimalMath.sub(totalPay, leftMoney)

                activity.binding.tvTotalLoan.text = String.format("%.2f万元", commercialWan)
                activity.binding.tvTotalRepayment.text = String.format("%.2f万元", DecimalMath.div(totalPay, 10000.0))
                activity.binding.tvTotalInterest.text = String.format("%.2f万元", DecimalMath.div(totalInterest, 10000.0))
                activity.binding.tvMonthlyPayment.text = String.format("%.2f元", payment)

                val data = ArrayList<LoanResultBean>()
                // 表头
                val headerItem = LoanResultBean()
                headerItem.periodNumber = 0
                headerItem.monthlyPayment = "月供"
                headerItem.principal = "本金"
                headerItem.interest = "利息"
                headerItem.leftMoney = "剩余本金"
                data.add(headerItem)

                // The payment stays the same each month, while the interest falls with the
                // balance, so the principal part grows each month.
                for (i in 1..totalMonths) {
                    val monthInterest = DecimalMath.mul(leftMoney, monthRate)
                    val monthPrincipal = DecimalMath.sub(payment, monthInterest)
                    leftMoney = DecimalMath.sub(leftMoney, monthPrincipal)

                    val item = LoanResultBean()
                    item.periodNumber = i
                    item.monthlyPayment = String.format("%.2f", payment)
                    item.principal = String.format("%.2f", monthPrincipal)
                    item.interest = String.format("%.2f", monthInterest)
                    item.leftMoney = String.format("%.2f", if (leftMoney < 0.0) 0.0 else leftMoney)
                    data.add(item)
                }

                activity.loanAdapter.setNewData(data)
            }
            2 -> { // 组合贷款
                // 商贷本金 (元)
                var commercialAmount = 10000 * commercialWan
                // 公积金本金 (元)
                var pfAmount = DecimalMath.mul(activity.binding.etFundAmount.text.toString().toDouble(), 10000.0)
                // Both parts share one term, so both schedules have exactly totalMonths entries
                // and can be read by the same index below.
                val totalMonths = years * 12
                val monthRate = DecimalMath.div(DecimalMath.div(commercialRateAnnual, 100.0), 12.0)
                // The fund rate is converted the same way as the commercial rate, as a percent
                // divided by 100 and then by 12.
                val pfMonthRate = DecimalMath.div(
                    DecimalMath.div(activity.binding.etFundRate.text.toString().toDouble(), 100.0), 12.0
                )
                // 还款方式 (0:等额本金, 其他:等额本息) -> 1:等额本金, 2:等额本息
                val repaymentType = if (activity.binding.spinnerRepayType.selectedItemPosition == 0) 1 else 2

                // 商贷部分: (月供, 总还款, 总利息) 及逐月 (月供, 本金)
                val (commercialSummary, commercialSchedule) = if (repaymentType == 1) {
                    // repaymentType 1 uses the declining method for both parts. Each schedule
                    // entry stores (payment, principal), and the balance `left` exists only to
                    // compute that month's interest.
                    val avgPrincipal = DecimalMath.div(commercialAmount, totalMonths.toDouble())
                    val totalInterest = DecimalMath.div(
                        DecimalMath.mul(DecimalMath.mul((totalMonths + 1).toDouble(), commercialAmount), monthRate), 2.0
                    )
                    val totalPay = DecimalMath.add(commercialAmount, totalInterest)
                    val schedule = ArrayList<Pair<Double, Double>>()
                    var left = commercialAmount
                    for (i in 1..totalMonths) {
                        val pmt = DecimalMath.add(avgPrincipal, DecimalMath.mul(left, monthRate))
                        left = DecimalMath.sub(left, avgPrincipal)
                        schedule.add(Pair(pmt, avgPrincipal))
                    }
                    // The summary holds (first-month payment, total repayment, total interest);
                    // the first element is the largest payment, not a constant one.
                    Pair(
                        Triple(DecimalMath.add(avgPrincipal, DecimalMath.mul(commercialAmount, monthRate)), totalPay, totalInterest),
                        schedule
                    )
                } else {
                    // This is the fixed-payment path, with the same zero-rate guard as mode 1, so
                    // a 0% rate spreads the principal evenly instead of dividing by zero.
                    val monthRateWithTime = Math.pow(DecimalMath.add(1.0, monthRate), totalMonths.toDouble())
                    val payment = if (monthRate == 0.0) DecimalMath.div(commercialAmount, totalMonths.toDouble()) else DecimalMath.div(
                        DecimalMath.mul(DecimalMath.mul(commercialAmount, monthRate), monthRateWithTime),
                        DecimalMath.sub(monthRateWithTime, 1.0)
                    )
                    val totalPay = DecimalMath.mul(payment, totalMonths.toDouble())
                    val totalInterest = DecimalMath.sub(totalPay, commercialAmount)
                    val schedule = ArrayList<Pair<Double, Double>>()
                    var left = commercialAmount
                    for (i in 1..totalMonths) {
                        val principal = DecimalMath.sub(payment, DecimalMath.mul(left, monthRate))
                        left = DecimalMath.sub(left, principal)
                        schedule.add(Pair(payment, principal))
                    }
                    Pair(Triple(payment, totalPay, totalInterest), schedule)
                }

                // 公积金部分
                val (pfSummary, pfSchedule) = if (repaymentType == 1) {
                    // This mirrors the commercial branch, using pfAmount and pfMonthRate.
                    val avgPrincipal = DecimalMath.div(pfAmount, totalMonths.toDouble())
                    val totalInterest = DecimalMath.div(
                        DecimalMath.mul(DecimalMath.mul((totalMonths + 1).toDouble(), pfAmount), pfMonthRate), 2.0
                    )
                    val totalPay = DecimalMath.add(pfAmount, totalInterest)
                    val schedule = ArrayList<Pair<Double, Double>>()
                    var left = pfAmount
                    for (i in 1..totalMonths) {
                        val pmt = DecimalMath.add(avgPrincipal, DecimalMath.mul(left, pfMonthRate))
                        left = DecimalMath.sub(left, avgPrincipal)
                        schedule.add(Pair(pmt, avgPrincipal))
                    }
                    Pair(
                        Triple(DecimalMath.add(avgPrincipal, DecimalMath.mul(pfAmount, pfMonthRate)), totalPay, totalInterest),
                        schedule
                    )
                } else {
                    // This mirrors the commercial fixed-payment path, using the fund rate.
                    val pfMonthRateWithTime = Math.pow(DecimalMath.add(1.0, pfMonthRate), totalMonths.toDouble())
                    val payment = if (pfMonthRate == 0.0) DecimalMath.div(pfAmount, totalMonths.toDouble()) else DecimalMath.div(
                        DecimalMath.mul(DecimalMath.mul(pfAmount, pfMonthRate), pfMonthRateWithTime),
                        DecimalMath.sub(pfMonthRateWithTime, 1.0)
                    )
                    val totalPay = DecimalMath.mul(payment, totalMonths.toDouble())
                    val totalInterest = DecimalMath.sub(totalPay, pfAmount)
                    val schedule = ArrayList<Pair<Double, Double>>()
                    var left = pfAmount
                    for (i in 1..totalMonths) {
                        val principal = DecimalMath.sub(payment, DecimalMath.mul(left, pfMonthRate))
                        left = DecimalMath.sub(left, principal)
                        schedule.add(Pair(payment, principal))
                    }
                    Pair(Triple(payment, totalPay, totalInterest), schedule)
                }

                // The two summaries are added field by field, so the shown monthly payment is the
                // sum of each part's first-month payment.
                val (commercialMonthPay, commercialTotalPay, commercialTotalInterest) = commercialSummary
                val (pfMonthPay, pfTotalPay, pfTotalInterest) = pfSummary

                // 合并数据
                val payment = DecimalMath.add(commercialMonthPay, pfMonthPay)
                // The two totals are summed in yuan and converted to the "万元" unit only when
                // shown.
                val totalPay = DecimalMath.add(commercialTotalPay, pfTotalPay)
                val totalInterest = DecimalMath.add(commercialTotalInterest, pfTotalInterest)

                // 更新 UI 信息
                activity.binding.tvTotalLoan.text =
                    String.format("%.2f万元", DecimalMath.add(commercialWan, DecimalMath.div(pfAmount, 10000.0)))
                // The shown loan total is commercialWan plus pfAmount scaled back by 10000, taken
                // before the loop below reduces pfAmount.
                activity.binding.tvTotalRepayment.text = String.format("%.2f万元", DecimalMath.div(totalPay, 10000.0))
                activity.binding.tvTotalInterest.text = String.format("%.2f万元", DecimalMath.div(totalInterest, 10000.0))
                activity.binding.tvMonthlyPayment.text = String.format("%.2f元", payment)

                val data = ArrayList<LoanResultBean>()
                // 表头
                val headerItem = LoanResultBean()
                headerItem.periodNumber = 0
                headerItem.monthlyPayment = "月供"
                headerItem.principal = "本金"
                headerItem.interest = "利息"
                headerItem.leftMoney = "剩余本金"
                data.add(headerItem)

                // Each row takes each part's payment and principal from its schedule; interest is
                // payment minus principal, and each part's balance drops by its principal.
                for (i in 1..totalMonths) {
                    // 商贷部分当月
                    val (cPay, cPrincipal) = commercialSchedule[i - 1]
                    // commercialAmount is reused as the running balance from here on, so it no
                    // longer holds the starting principal after the loop.
                    commercialAmount = DecimalMath.sub(commercialAmount, cPrincipal)

                    // 公积金部分当月
                    val (pPay, pPrincipal) = pfSchedule[i - 1]
                    pfAmount = DecimalMath.sub(pfAmount, pPrincipal)

                    // 合并
                    val monthPayTotal = DecimalMath.add(cPay, pPay)
                    val monthPrincipal = DecimalMath.add(cPrincipal, pPrincipal)
                    // The interest for the row is found by subtraction instead of being recomputed
                    // from the balances, so it always matches the two schedules.
                    val monthInterest = DecimalMath.sub(monthPayTotal, monthPrincipal)
                    // The shown balance is the sum of both remaining parts, and it is clamped at
                    // zero the same way as in the single-loan modes.
                    val leftTotal = DecimalMath.add(commercialAmount, pfAmount)

                    val item = LoanResultBean()
                    item.periodNumber = i
                    item.monthlyPayment = String.format("%.2f", monthPayTotal)
                    item.principal = String.format("%.2f", monthPrincipal)
                    item.interest = String.format("%.2f", monthInterest)
                    item.leftMoney = String.format("%.2f", if (leftTotal < 0.0) 0.0 else leftTotal)
                    data.add(item)
                }

                // The combined rows replace any earlier table, just as in the other modes.
                activity.loanAdapter.setNewData(data)
            }
        }

        // This is reached only when validation passes, so an invalid click never reveals the
        // result area.
        activity.binding.layoutResult.visibility = View.VISIBLE
    }
}
