/*
 * Draws a run of text as a chip. getSize reserves the text's rounded width plus the padding on
 * each side. draw fills that width, over the line's full height, as a rounded box, writes the text
 * inset by the padding in a fixed color, then gives the paint back its own color.
 */
package us.zoom.proguard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/** A chip: its text drawn on a rounded shape that reaches [setPadding] pixels past it on each side. */
open class ZmChipSpan(context: Context) : ReplacementSpan() {
    private val radius = ZmUiUtils.dpToPx(context, 4.0f).toFloat()
    private var padding = 0

    fun setPadding(padding: Int) {
        this.padding = padding
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        // Text 40.4 px wide with padding 6 takes 40 + 2 * 6 = 52 px, and draw fills the box to the
        // same width.
        return Math.round(paint.measureText(text, start, end)) + 2 * padding
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val color = paint.color
        paint.color = CHIP_COLOR
        canvas.drawRoundRect(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat(), radius, radius, paint)
        paint.color = TEXT_COLOR
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.color = color
    }

    private companion object {
        const val CHIP_COLOR = 0xFFD3E3FD.toInt()
        const val TEXT_COLOR = 0xFF102040.toInt()
    }
}
