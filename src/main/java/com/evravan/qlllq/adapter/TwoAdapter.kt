/*
 * Renders a loan repayment schedule as a five-column table: period, monthly payment, principal,
 * interest and remaining principal. Layout position 0 is styled as a header with fixed labels and
 * grey cells. Every later row shows its position as the period number, plus the item's text values
 * on white cells.
 */
package com.evravan.qlllq.adapter

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.evravan.qlllq.R
import com.evravan.qlllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.qlllq.base.recyclerviewbase.BaseViewHolder
import com.evravan.qlllq.bean.LoanResultBean

class TwoAdapter(val context: Activity) : BaseQuickAdapter<LoanResultBean, BaseViewHolder>(R.layout.item_two, null) {

    override fun convert(helper: BaseViewHolder, item: LoanResultBean) {

        val period = helper.getView<TextView>(R.id.period)

        val monthlyPayment = helper.getView<TextView>(R.id.monthly_payment)

        val principal = helper.getView<TextView>(R.id.principal)

        val interest = helper.getView<TextView>(R.id.interest)

        val remaining_principal = helper.getView<TextView>(R.id.remaining_principal)

        // The first row is the table header
        if (helper.getLayoutPosition() == 0) {

            period.text = "期数"

            monthlyPayment.text = "月供"

            principal.text = "本金"

            interest.text = "利息"

            remaining_principal.text = "剩余本金"

            // Header cells get dark text on light grey. Data rows set these same two properties
            // again with their own colours.
            period.setTextColor(Color.parseColor("#333333"))

            period.setBackgroundColor(Color.parseColor("#EAEAEA"))

            monthlyPayment.setTextColor(Color.parseColor("#333333"))

            monthlyPayment.setBackgroundColor(Color.parseColor("#EAEAEA"))

            principal.setTextColor(Color.parseColor("#333333"))

            principal.setBackgroundColor(Color.parseColor("#EAEAEA"))

            interest.setTextColor(Color.parseColor("#333333"))

            interest.setBackgroundColor(Color.parseColor("#EAEAEA"))

            remaining_principal.setTextColor(Color.parseColor("#333333"))

            remaining_principal.setBackgroundColor(Color.parseColor("#EAEAEA"))

        } else {

            // The period is the layout position, not a field of the item. The row at position 3
            // shows "3". The item bound at position 0 has none of its values displayed, because
            // that row is the header.
            period.text = helper.getLayoutPosition().toString()

            // monthlyPayment, principal, interest and leftMoney are shown exactly as given; no number formatting
            // happens here.
            monthlyPayment.text = item.monthlyPayment

            principal.text = item.principal

            interest.text = item.interest

            remaining_principal.text = item.leftMoney

            // Every data-row cell resets both text colour and background. A recycled view that
            // last showed the header would otherwise keep the grey header styling here.
            period.setTextColor(Color.parseColor("#666666"))

            period.setBackgroundColor(Color.parseColor("#ffffff"))

            monthlyPayment.setTextColor(Color.parseColor("#666666"))

            monthlyPayment.setBackgroundColor(Color.parseColor("#ffffff"))

            principal.setTextColor(Color.parseColor("#666666"))

            principal.setBackgroundColor(Color.parseColor("#ffffff"))

            interest.setTextColor(Color.parseColor("#666666"))

            interest.setBackgroundColor(Color.parseColor("#ffffff"))

            remaining_principal.setTextColor(Color.parseColor("#666666"))

            remaining_principal.setBackgroundColor(Color.parseColor("#ffffff"))

        }

    }
}
