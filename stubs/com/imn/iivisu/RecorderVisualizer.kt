// Stand-in for the iivisu library's RecorderVisualizer, which no registry here serves: a plain
// View that draws the recent sound levels as bars. Only what SoundRecorder calls.
package com.imn.iivisu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RecorderVisualizer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val levels = ArrayDeque<Int>()
    private val paint = Paint().apply { color = Color.rgb(0x43, 0xA0, 0x47) }

    /** Adds one level, 0 to 32767, as the newest bar. */
    fun addAmp(amp: Int) {
        levels.addLast(amp)
        if (levels.size > BARS) levels.removeFirst()
        invalidate()
    }

    fun clear() {
        levels.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = width.toFloat() / BARS
        levels.forEachIndexed { i, amp ->
            val barHeight = maxOf(2f, height * amp.coerceAtMost(MAX_AMP).toFloat() / MAX_AMP)
            val top = (height - barHeight) / 2
            canvas.drawRect(i * barWidth, top, (i + 1) * barWidth - 2, top + barHeight, paint)
        }
    }

    private companion object {
        const val BARS = 50
        const val MAX_AMP = 32767
    }
}
