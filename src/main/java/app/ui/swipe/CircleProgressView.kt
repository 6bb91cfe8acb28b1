/*
 * Draws a circular progress indicator: an arc sweeping clockwise from the bottom by progress/max
 * of a full turn, a centered percentage label, and a thin ring. onMeasure stores the measured
 * width as size, which onDraw uses for both axes. setProgress redraws at once; setMax waits for
 * the next redraw.
 */
package app.ui.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.gp.speed.sumiao.R

class CircleProgressView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var progress = 1
    private var max = 100
    private val strokeWidth=30f
    private val arcBounds = RectF()
    private val textBounds = Rect()
    private var size=0f

    init {
        paint.isAntiAlias = true
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }
    fun setMax(max: Int) {
        this.max = max
    }

    companion object{
        const val TAG="MyCircleProgress"
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // Integer division truncates, so progress 37 of max 80 shows "46%"; a max of zero throws
        // ArithmeticException.
        val progressText = "${(progress * 100) / max}%"

        val radius = size / 2
        arcBounds.set(strokeWidth,strokeWidth,size-strokeWidth,size-strokeWidth)

        // 绘制进度弧形
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = Color.GRAY
        paint.color = resources.getColor(R.color.white)
        // Sweep also uses integer math: progress 25 of max 100 gives 90 degrees.
        canvas.drawArc(arcBounds, 90f, (progress * 360 / max).toFloat(), false, paint)

        // 绘制中间文本
        paint.style = Paint.Style.FILL
        paint.strokeWidth=0f
        paint.color = resources.getColor(R.color.white)
        paint.textSize = 40f
        paint.getTextBounds(progressText, 0, progressText.length, textBounds)
        canvas.drawText(
            progressText,
            radius - textBounds.width() / 2,
            radius + textBounds.height() / 2,
            paint
        )
        paint.style = Paint.Style.STROKE
        // Stroke width is still 0 here, so this draws a hairline whose radius, size/2 minus
        // strokeWidth, matches the arc's path.
        canvas.drawCircle(radius, radius, radius - strokeWidth, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        size=measuredWidth.toFloat()

    }
}
