/*
 * Each helper converts both doubles through BigDecimal.valueOf, computes exactly, then converts
 * back.
 */
package app.math.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Decimal arithmetic on doubles through BigDecimal, so money sums carry no binary float error. */
object DecimalMath {
    private const val DIV_SCALE = 10

    /**
     * For example, add(0.1, 0.2) gives 0.3 rather than 0.30000000000000004.
     */
    fun add(a: Double, b: Double): Double = BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).toDouble()

    fun sub(a: Double, b: Double): Double = BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).toDouble()

    fun mul(a: Double, b: Double): Double = BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).toDouble()

    /**
     * Division rounds half up to ten places, so div(1.0, 3.0) gives 0.3333333333. A zero b throws
     * ArithmeticException.
     */
    fun div(a: Double, b: Double): Double =
        BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), DIV_SCALE, RoundingMode.HALF_UP).toDouble()
}
