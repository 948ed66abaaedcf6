/*
 * Hand-drawn ring: one stroke Paint draws the full track circle, then the progress arc over it.
 * Setting progress or the colours invalidates the view, so onDraw repaints.
 */
package com.evravan.qlllq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/** 环形进度（0–100）；百分比文字由布局放在环内 */
class RingProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0
        set(value) {
            // Clamped, e.g. 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }
    private var progressColor = Color.DKGRAY
    private var trackColor = Color.LTGRAY
    private val stroke = 10 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = stroke }
    private val rect = RectF()

    /** 进度弧与底环的颜色（颜色资源 id） */
    fun setProgressColors(progressColorRes: Int, trackColorRes: Int) {
        progressColor = ContextCompat.getColor(context, progressColorRes)
        trackColor = ContextCompat.getColor(context, trackColorRes)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by half the stroke, since the stroke is centred on the oval, so the ring stays
        // inside the view.
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = trackColor
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = progressColor
        // -90° starts at the top; progress 25 sweeps 360 * 25 / 100 = 90° clockwise.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, paint)
    }
}
