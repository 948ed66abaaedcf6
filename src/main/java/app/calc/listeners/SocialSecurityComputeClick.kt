/*
 * Click handler that validates the social security form field by field and, once all nine fields
 * are filled, computes employer and personal contributions. The fields are checked in a fixed
 * order, and the first blank one stops the chain with its own toast, so each click shows at most
 * one message. The company total uses five rates and the personal total uses three, all taken as
 * percentages of the base, and the grand total is their sum. After writing the three labels it
 * calls the activity's calculateAmounts with 0 and shows both result layouts, which
 * SocialSecurityClearClick hides again.
 */
package app.calc.listeners

import android.view.View
import com.evravan.qlllq.ui.cacular.SocialSecurityActivity
import common.util.android.ui.toast.ToastUtils

class SocialSecurityComputeClick(private val activity: SocialSecurityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val baseAmount = activity.binding.etBaseAmount.text.toString()
        if (baseAmount.isBlank()) {
            ToastUtils.showToast(activity, "请输入缴纳基数")
        } else {
            val companyPensionRate = activity.binding.etCompanyPensionRate.text.toString()
            if (companyPensionRate.isBlank()) {
                ToastUtils.showToast(activity, "单位养老保险比例")
            } else {
                val personalPensionRate = activity.binding.etPersonalPensionRate.text.toString()
                if (personalPensionRate.isBlank()) {
                    ToastUtils.showToast(activity, "个人养老保险比例")
                } else {
                    val companyMedicalRate = activity.binding.etCompanyMedicalRate.text.toString()
                    if (companyMedicalRate.isBlank()) {
                        ToastUtils.showToast(activity, "单位医疗保险比例")
                    } else {
                        val personalMedicalRate = activity.binding.etPersonalMedicalRate.text.toString()
                        if (personalMedicalRate.isBlank()) {
                            ToastUtils.showToast(activity, "个人民疗保险比例")
                        } else {
                            val companyUnemploymentRate = activity.binding.etCompanyUnemploymentRate.text.toString()
                            if (companyUnemploymentRate.isBlank()) {
                                ToastUtils.showToast(activity, "单位失业保险比例")
                            } else {
                                val personalUnemploymentRate = activity.binding.etPersonalUnemploymentRate.text.toString()
                                if (personalUnemploymentRate.isBlank()) {
                                    ToastUtils.showToast(activity, "个人失业保险比例")
                                } else {
                                    val companyMaternityRate = activity.binding.etCompanyMaternityRate.text.toString()
                                    if (companyMaternityRate.isBlank()) {
                                        ToastUtils.showToast(activity, "单位生育保险比例")
                                    } else {
                                        val companyInjuryRate = activity.binding.etCompanyInjuryRate.text.toString()
                                        if (companyInjuryRate.isBlank()) {
                                            ToastUtils.showToast(activity, "单位工伤保险比例")
                                        } else {
                                            // Rates are percentages of the base amount
                                            val companyPensionTotal = baseAmount.toDouble() * (companyPensionRate.toDouble() + companyMedicalRate.toDouble() + companyUnemploymentRate.toDouble() + companyMaternityRate.toDouble() + companyInjuryRate.toDouble()) / 100.0
                                            activity.binding.tvCompanyTotal.text = "%.2f".format(companyPensionTotal) + "元"
                                            // On the same base, personal rates 8, 2 and 0.5 sum to
                                            // 10.5 and give 1050.00, so the total label then shows
                                            // 3650.00 followed by the same suffix.
                                            val personalPensionTotal = baseAmount.toDouble() * (personalPensionRate.toDouble() + personalMedicalRate.toDouble() + personalUnemploymentRate.toDouble()) / 100.0
                                            // This uses a different formatting call from the
                                            // company label, but both produce two decimals
                                            // followed by the same suffix.
                                            activity.binding.tvPersonalTotal.text = String.format("%.2f元", personalPensionTotal)
                                            activity.binding.tvTotal.text = "%.2f".format(companyPensionTotal + personalPensionTotal) + "元"
                                            // The activity is called only after all three labels
                                            // hold fresh values, and before the result layouts
                                            // become visible.
                                            activity.calculateAmounts(0)
                                            activity.binding.layoutResult.visibility = View.VISIBLE
                                            activity.binding.layoutResultDetail.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
