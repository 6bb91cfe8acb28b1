/*
 * Draws a horizontal pill-shaped progress bar: a full track in normalColor with rounded ends,
 * overlaid by a progressColor fill whose rounded right end sits at the current percentage. The
 * init block reads colours, sizes and flags from XML attributes, and onSizeChanged derives the
 * track's vertical band and end radius from the view size. onDraw paints the plain track first,
 * because that pass builds the rectangles that the fill and the touch handling reuse. Drags, and
 * taps when withClick is on, turn the x position into a percentage rounded to one decimal, which
 * animateProgress applies at once or through a ValueAnimator.
 */
package fast.free.vpn.unblock.speedvpn.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import fast.free.vpn.unblock.speedvpn.R
import java.util.Locale
import kotlin.math.abs

class HProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These are rebuilt on every drawNormalTrack call. drawProgressTrack reuses recLeftCircle and
     * handleTouch reuses rectProgressArea, so both depend on at least one draw having already
     * happened.
     */
    private lateinit var recLeftCircle: RectF
    private lateinit var recRightCircle: RectF
    private lateinit var rectProgressArea: RectF

    // Defaults
    private val defProgressColor = ContextCompat.getColor(context, R.color.white)
    private val defNormalColor = ContextCompat.getColor(context, R.color.white)
    private val defTxtDesColor = ContextCompat.getColor(context, R.color.white)
    private val defTxtNumColor = ContextCompat.getColor(context, R.color.white)
    private val defTxtSize = dipToPx(16f)
    private val defProgressVWidth = dipToPx(10f)
    private val defTxt2ProgressMargin = dipToPx(30f)
    private val defHMargin = dipToPx(12f)

    // Paint objects
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val txtPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Track dimensions
    private var top = 0f
    private var bottom = 0f
    private var circleRadius = 0f
    private var width = 0
    private var height = 0
    private var startCenterX = 0f
    private var startCenterY = 0f
    private var endCenterX = 0f
    private var endCenterY = 0f
    private val rect = Rect()
    private lateinit var rectProgressPass: RectF

    // Progress and margins
    private var progress: Float = 0f
    private var hMargin: Float = 0f
    private var progressColor: Int = 0
    private var normalColor: Int = 0
    private var txtDesColor: Int = 0
    private var txtNumColor: Int = 0
    private var txtSize: Float = 0f
    private var progressVWidth: Float = 0f
    private var txt2ProgressMargin: Float = 0f
    private var withAnim: Boolean = false
    private var withClick: Boolean = false
    private var animator: ValueAnimator? = null

    init {
        // Indices into R.styleable.HProgressView
        context.obtainStyledAttributes(attrs, R.styleable.HProgressView).apply {
            try {
                progress = getFloat(R.styleable.HProgressView_progress, 0f)
                hMargin = getDimension(R.styleable.HProgressView_hMargin, defHMargin)
                progressColor = getColor(R.styleable.HProgressView_progressColor, defProgressColor)
                normalColor = getColor(R.styleable.HProgressView_normalColor, defNormalColor)
                txtDesColor = getColor(R.styleable.HProgressView_txtDesColor, defTxtDesColor)
                txtNumColor = getColor(R.styleable.HProgressView_txtNumColor, defTxtNumColor)
                txtSize = getDimension(R.styleable.HProgressView_txtSize, defTxtSize)
                progressVWidth = getDimension(R.styleable.HProgressView_progressVWidth, defProgressVWidth)
                txt2ProgressMargin = getDimension(R.styleable.HProgressView_txtToProgressMargin, defTxt2ProgressMargin)
                // Animation is on by default, while tap-to-set is off by default.
                withAnim = getBoolean(R.styleable.HProgressView_withAnim, true)
                withClick = getBoolean(R.styleable.HProgressView_withClick, false)
            } finally {
                recycle()
            }
        }

        // Ensure progress within valid range
        if (progress < 0) progress = 0f
        if (progress > 100) progress = 100f

        // Configure Paints
        normalPaint.apply {
            color = normalColor
            style = Paint.Style.FILL
        }
        progressPaint.apply {
            color = progressColor
            style = Paint.Style.FILL
        }
        txtPaint.apply {
            style = Paint.Style.FILL
            textSize = txtSize
        }
    }

    /**
     * Scales by screen density; for example, 10dp at density 3 becomes 30px.
     */
    private fun dipToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    private fun drawText(canvas: Canvas) {
        val progressText = "$progress%" + "已完成"
        txtPaint.color = txtNumColor
        txtPaint.getTextBounds(progressText, 0, progressText.length, rect)
        val textWidth = rect.width()
        val textHeight = rect.height()

        val numberTextWidth = txtPaint.measureText(progressText, 0, 3)
        val cx = width / 2
        val cy = height / 2

        val x = cx - textWidth / 2f
        val y = cy + (defTxt2ProgressMargin / 2f) + textHeight / 2
        canvas.drawText(progressText, 0, 3, x, y, txtPaint)

        txtPaint.color = txtDesColor
        canvas.drawText(progressText, 3, progressText.length, x + numberTextWidth, y, txtPaint)
    }

    private fun drawNormalTrack(canvas: Canvas) {
        // The box is progressVWidth wide and top..bottom is also progressVWidth tall, so the arc
        // is a true circle. Sweeping 180° from 90° draws its left half.
        recLeftCircle = RectF(hMargin, top, hMargin + progressVWidth, bottom)
        canvas.drawArc(recLeftCircle, 90f, 180f, true, normalPaint)

        recRightCircle = RectF(width - progressVWidth - hMargin, top, width - hMargin, bottom)
        canvas.drawArc(recRightCircle, -90f, 180f, true, normalPaint)

        // The body spans the two cap centres, so the rectangle and the half-circles meet without
        // gaps or overlap.
        rectProgressArea = RectF(hMargin + circleRadius, top, width - hMargin - circleRadius, bottom)
        canvas.drawRect(rectProgressArea, normalPaint)
    }

    private fun drawProgressTrack(canvas: Canvas) {
        if (progress > 0) {
            // Below 0.5% only the left cap is coloured, so tiny values show as a dot instead of a
            // sliver.
            if (progress >= 0.5f) {
                // The travel length is the distance between the cap centres, scaled by
                // progress/100 and offset from the left centre. With width 400, hMargin 12 and
                // thickness 30, the length is 346, so 50% gives 173+12+15 = 200, the middle.
                val rightX = (width - hMargin * 2 - progressVWidth) * progress / 100 + hMargin + circleRadius
                rectProgressPass = RectF(hMargin + circleRadius, top, rightX, bottom)
                canvas.drawRect(rectProgressPass, progressPaint)
                // A right-facing half-circle centred on rightX gives the fill its rounded end.
                rectProgressPass = RectF(rightX - circleRadius, top, rightX + circleRadius, bottom)
                canvas.drawArc(rectProgressPass, -90f, 180f, true, progressPaint)
            }
            // Colours the left cap for any progress above zero, covering the normal-coloured cap
            // drawn earlier.
            canvas.drawArc(recLeftCircle, 90f, 180f, true, progressPaint)
        }
    }

    private fun handleTouch(x: Float, y: Float, withAnim: Boolean) {
        // The outer half of each cap acts as a shortcut to 0 or 100. These shortcuts go through
        // setProgress, which uses the view's withAnim field rather than the parameter.
        val leftClickArea = RectF(hMargin, top, hMargin + circleRadius, bottom)
        val rightClickArea = RectF(width - hMargin - circleRadius, top, width - hMargin, bottom)

        when {
            leftClickArea.contains(x, y) -> setProgress(0f)
            rightClickArea.contains(x, y) -> setProgress(100f)
            rectProgressArea.contains(x, y) -> {
                // This inverts the rightX formula. With the same sizes, x=200 gives (200-27)/346 =
                // 0.5, and so 50.0. A touch outside the track band changes nothing.
                val newProgress = (x - hMargin - circleRadius) / (width - (hMargin * 2) - progressVWidth)
                // Locale.US keeps a dot as the decimal mark so toFloat can parse it. The value is
                // rounded to one decimal.
                val formattedProgress = String.format(Locale.US, "%.1f", 100f * newProgress).toFloat()
                animateProgress(formattedProgress, withAnim)
            }
        }
    }

    private fun animateProgress(newProgress: Float, withAnim: Boolean) {
        if (withAnim) {
            // Stops any running animation so that two animators never write progress at the same
            // time.
            animator?.cancel()
            animator = ValueAnimator.ofFloat(progress, newProgress).apply {
                interpolator = LinearInterpolator()
                // Allows 50 ms per percentage point, so moving from 20 to 70 takes 2500 ms.
                duration = (50 * abs(progress - newProgress)).toLong()
                // Each frame is rounded to one decimal before the redraw.
                addUpdateListener { animator ->
                    progress = String.format(Locale.US, "%.1f", animator.animatedValue).toFloat()
                    invalidate()
                }
                start()
            }
        } else {
            progress = newProgress
            // The immediate path clamps to 0..100; for example, 120 becomes 100.
            if (progress > 100) progress = 100f
            if (progress < 0) progress = 0f
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The order matters: the fill is painted over the track, and drawProgressTrack needs
        // recLeftCircle from this call.
        drawNormalTrack(canvas)
        drawProgressTrack(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        // The bar is centred half of txt2ProgressMargin above the vertical middle. With height
        // 300, a margin of 90 and a thickness of 30: centre 105, top 90, bottom 120.
        circleRadius = progressVWidth / 2
        val textY = height / 2 - txt2ProgressMargin / 2f
        top = textY - circleRadius
        bottom = textY + circleRadius
        startCenterX = circleRadius + hMargin
        startCenterY = textY
        endCenterX = w - circleRadius - hMargin
        endCenterY = textY
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Lifting a finger sets progress only when withClick is on. Dragging always sets it with
        // animation, whatever withAnim says.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                if (withClick) handleTouch(event.x, event.y, withAnim)
            }
            MotionEvent.ACTION_MOVE -> handleTouch(event.x, event.y, true)
        }
        // Returning true for every event, ACTION_DOWN included, keeps the move and up events of
        // the gesture coming to this view.
        return true
    }

    fun setProgress(newProgress: Float) {
        // Uses the current withAnim flag, so the change is applied immediately or animated at 50
        // ms per point.
        animateProgress(newProgress, withAnim)
    }

    fun setWithAnim(withAnim: Boolean) {
        // Only affects later setProgress calls and tap-up events; a drag always animates.
        this.withAnim = withAnim
    }

    fun setWithClick(withClick: Boolean) {
        // Read on each ACTION_UP, so the change takes effect on the next tap.
        this.withClick = withClick
    }
}
