/*
 * Draws the text with a horizontal two-color gradient. The constructor reads the colors from XML
 * attributes, and each size change rebuilds a LinearGradient across the measured width and sets it
 * as the paint's shader.
 */
package app.ui.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import fast.free.vpn.unblock.speedvpn.R

@SuppressLint("AppCompatCustomView")
class GradientTextView : TextView {
    private var gradient: LinearGradient? = null
    private var startColor = -0xcccccd
    private var endColor = -0xcccccd
    private var gradientMatrix: Matrix? = null
    private var viewWidth = 0
    private var textPaint: TextPaint? = null
    /**
     * Passes null attrs, so both colors keep their defaults.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet? = null) : super(context, attrs) {
        attrs?.let {
            val typedArray = getContext().obtainStyledAttributes(it, R.styleable.GradientTextView)
            // styleable index 1 holds the start color, index 0 the end color
            startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, startColor)
            endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, endColor)
            // The TypedArray must not be read after it is recycled.
            typedArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        // With zero width the gradient would have no length, so the shader stays unchanged until
        // the view has a size.
        if (viewWidth != 0) {
            textPaint = this.paint
            gradient = LinearGradient(
                0f, 0f, viewWidth.toFloat(), 0f,
                intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
            )
            textPaint?.shader = gradient
            gradientMatrix = Matrix()
        }
    }
}
