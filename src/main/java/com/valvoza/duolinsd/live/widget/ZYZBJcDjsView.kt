/*
 * A round countdown or progress view that draws a filled circle or a background drawable, a full
 * ring track, and a partial arc with the current number followed by "s". Styled attributes set its
 * sizes and colours, and init applies them to the paints. onSizeChanged sets the drawable's
 * bounds, and onDraw reads mProgress and mTotalProgress. startDjs resets both values and starts a
 * one-second Timer task. Each tick posts a decrement and redraw to the main thread, and the
 * callback runs once progress is zero and the total is positive.
 */
package com.valvoza.duolinsd.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.valvoza.duolinsd.R
import java.util.Timer
import java.util.TimerTask
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYZBJcDjsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * 圆的半径
     */
    private var mRadius = 0f

    /**
     * 进度,等同于时间倒计时
     */
    var mProgress = 0

    /**
     * 最大进度
     */
    var mTotalProgress = 100

    /**
     * 圆环的宽度
     */
    private var mStrokeWidth = 0f

    /**
     * 圆的颜色
     */
    private var mCircleColor = 0

    /**
     * 圆环进度条的颜色
     */
    private var mRingColor = 0

    /**
     * 圆环背景色
     */
    private var mRingBgColor = 0

    private var mRingBgDrawable: Drawable? = null
    private var mRectBg = Rect()

    /**
     * 圆环的半径
     */
    private var mRingRadius = 0f

    /**
     * 字的尺寸
     */
    private var textSize = 0f

    /**
     * 字的颜色
     */
    private var textColor = 0

    //是不是倒计时
    private var isDjs = true

    /**
     * 画笔
     */
    private val mCirclePaint: Paint
    private val mRingPaintBg: Paint
    private val mRingPaint: Paint
    private val mTextPaint: Paint
    private val mTextPaint1: Paint

    /**
     * 圆心x坐标
     */
    private var mXCenter = 0f

    /**
     * 圆心y坐标
     */
    private var mYCenter = 0f

    /**
     * 字符串的宽度
     */
    private var mTxtWidth = 0f

    /**
     * 字符串的高度
     */
    private var mTxtHeight = 0f

    /**
     * 根据xml的设定获取圆环的颜色，画笔宽度，圆环的颜色，半径
     *
     * @param context
     * @param attrs
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ZYZBJcDjsView, 0, 0
        )
        // The attributes are read by position in the R.styleable.ZYZBJcDjsView array. Defaults are
        // radius 80, text 90 and stroke 10, and -0x1 means opaque white for every colour.
        mRadius = typeArray.getDimension(2, 80f)
        textSize = typeArray.getDimension(8, 90f)
        mStrokeWidth = typeArray.getDimension(6, 10f)
        textColor = typeArray.getColor(7, -0x1)
        isDjs = typeArray.getBoolean(1, true)
        mCircleColor = typeArray.getColor(0, -0x1)
        mRingColor = typeArray.getColor(5, -0x1)
        mRingBgColor = typeArray.getColor(3, -0x1)
        mRingBgDrawable = typeArray.getDrawable(4)
        // The ring's centre line sits half a stroke outside the circle. For example, a radius of
        // 80 and a stroke of 10 give 85, so the stroke covers 80 to 90 and touches the circle's
        // edge.
        mRingRadius = mRadius + mStrokeWidth / 2
    }

    /**
     * 获取自定义属性和使用自定义属性
     */
    init {
        initAttrs(context, attrs)
        mCirclePaint = Paint()
        mRingPaintBg = Paint()
        mRingPaint = Paint()
        mTextPaint = Paint()
        mTextPaint1 = Paint()
        initVariable()
    }

    /**
     * 参数初始化
     */
    private fun initVariable() {
        mCirclePaint.isAntiAlias = true
        mCirclePaint.color = mCircleColor
        mCirclePaint.style = Paint.Style.FILL

        mRingPaintBg.isAntiAlias = true
        mRingPaintBg.color = mRingBgColor
        mRingPaintBg.style = Paint.Style.STROKE
        mRingPaintBg.strokeWidth = mStrokeWidth

        mRingPaint.isAntiAlias = true
        mRingPaint.color = mRingColor
        mRingPaint.style = Paint.Style.STROKE
        mRingPaint.strokeWidth = mStrokeWidth
        mRingPaint.strokeCap = Paint.Cap.ROUND

        mTextPaint.isAntiAlias = true
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.color = textColor
        mTextPaint.textSize = textSize

        mTextPaint1.isAntiAlias = true
        mTextPaint1.style = Paint.Style.FILL
        mTextPaint1.color = textColor
        mTextPaint1.textSize = textSize - UIUtilsSl.dip2px(2)

        val fontMetrics = mTextPaint.fontMetrics // 获取与字体相关的属性
        // The full ascent-to-descent height, rounded up, is used in onDraw to move the baseline
        // down by a quarter so the number sits near the vertical centre.
        mTxtHeight = Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toFloat()
    }

    /**
     * 绘制开始
     *
     * @param canvas
     */
    override fun onDraw(canvas: Canvas) {
        //圆心的x坐标
        mXCenter = getWidth() / 2f
        //圆心的y坐标
        mYCenter = getHeight() / 2f

        //画圆弧背景
        if (mRingBgDrawable != null) {
            // mRectBg stays an empty Rect until onSizeChanged first runs.
            mRingBgDrawable!!.setBounds(mRectBg)
            mRingBgDrawable!!.draw(canvas)
        } else {
            canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint)
        }

        //画圆环的背景
        val ovalRec = RectF()
        // The rectangle is a square of side 2 × mRingRadius centred on the view, so the arc traces
        // the ring circle.
        ovalRec.left = mXCenter - mRingRadius
        ovalRec.top = mYCenter - mRingRadius
        ovalRec.right = mRingRadius * 2 + (mXCenter - mRingRadius)
        ovalRec.bottom = mRingRadius * 2 + (mYCenter - mRingRadius)
        canvas.drawArc(ovalRec, 0f, 360f, false, mRingPaintBg)

        //画圆环

        if (mProgress > 0) {
            // The arc and the number are drawn only while mProgress is above zero, so at zero only
            // the background and the track show.
            val ovalRecS = RectF()
            ovalRecS.left = mXCenter - mRingRadius
            ovalRecS.top = mYCenter - mRingRadius
            ovalRecS.right = mRingRadius * 2 + (mXCenter - mRingRadius)
            ovalRecS.bottom = mRingRadius * 2 + (mYCenter - mRingRadius)

            //画弧，第一个参数是RectF：该类是第二个参数是角度的开始，第三个参数是多少度，第四个参数是真的时候表示扇形的形状，第五个参数是画笔对象
            val ss = if (isDjs) {
                // In countdown mode the sweep grows as progress falls. With a total of 10 and
                // progress 7, this gives 360 × 3/10 = 108°, while the other branch gives 360 ×
                // 7/10 = 252°.
                360 * ((mTotalProgress.toFloat() - mProgress) / mTotalProgress.toFloat())
            } else {
                360 * (mProgress.toFloat() / mTotalProgress.toFloat())
            }

            // -90° starts the arc at twelve o'clock, and a positive sweep draws it clockwise.
            canvas.drawArc(ovalRecS, -90f, ss, false, mRingPaint)


            //画字
            val text = "${mProgress}s"
            mTxtWidth = mTextPaint.measureText(text, 0, text.length)
            // Subtracting half the measured width centres the text horizontally.
            canvas.drawText(
                text, mXCenter - mTxtWidth / 2, mYCenter + mTxtHeight / 4,
                mTextPaint
            )

        }
    }

    /**
     * 赋值当前的进度
     *
     * @param progress
     */
    fun setProgress(progress: Int) {
        // postInvalidate can be called off the main thread, and the redraw then happens on the
        // main thread.
        mProgress = progress
        //刷新UI
        postInvalidate()
    }

    val timer = Timer()
    private var djsTask: TimerTask? = null
    private fun promoteCountDown(function: () -> Unit) {
        // Cancelling any earlier task stops two countdowns from decrementing the same field. The
        // shared Timer itself keeps running.
        djsTask?.cancel()
        val task = object : TimerTask() {
            override fun run() {
                // The Timer runs on its own thread, so the change is posted to the main thread,
                // where onDraw also reads mProgress.
                UIUtilsSl.post {  //更新倒计时，必须放在主线程
                    if (this@ZYZBJcDjsView.mProgress > 0) {
                        this@ZYZBJcDjsView.mProgress --
                        this@ZYZBJcDjsView.setProgress(mProgress)
                    } else { //倒计时结束时执行的操作
                        // Without this cancel the task would keep ticking at zero and run the
                        // callback every second.
                        this.cancel()//关闭定时器 否则会执行多次
                        // clearDjs sets both values to 0, so a running task ends on its next tick
                        // without calling the callback.
                        if (this@ZYZBJcDjsView.mTotalProgress > 0){
                            function()
                        }
                    }
                }
            }
        }
        djsTask = task
        // The first tick comes at once. startDjs(5) shows 4 immediately and reaches 0 after about
        // 4 s, and the callback runs on the tick at about 5 s.
        timer.schedule(task, 0, 1000)
    }

    /**
     * 开启倒计时
     */
    fun startDjs(nums: Int, function: () -> Unit) {
        isDjs = true
        mProgress = nums
        mTotalProgress = nums
        promoteCountDown(function)
    }

    fun clearDjs(){
        isDjs = true
        mProgress = 0
        mTotalProgress = 0
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The drawable is inset on every side by twice the stroke width.
        mRectBg.left = (mStrokeWidth * 2).toInt()
        mRectBg.top = (mStrokeWidth * 2).toInt()
        mRectBg.right = w - (mStrokeWidth * 2).toInt()
        mRectBg.bottom = h - (mStrokeWidth * 2).toInt()
    }
}
