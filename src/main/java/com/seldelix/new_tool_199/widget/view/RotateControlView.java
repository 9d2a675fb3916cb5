/*
 * Implements a turnable dial: dragging a finger around the centre rotates a bitmap and moves a
 * numeric value by the same number of degrees, with the value clamped to a min and max range. A
 * listener gets the value on each move and once more when a drag ends. Touch handling turns each
 * move into an angle delta, rotateBy applies it, and onDraw rotates the scaled bitmap. Sizes are
 * set in onSizeChanged, and the start value is a static field shared by every instance.
 */
package com.seldelix.new_tool_199.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.utils.BitmapUtils;

public class RotateControlView extends View {

    private Paint arcPaint;
    private Paint textPaint;

    private int radius;

    private int viewWidth;
    private float lastAngle;

    private Paint progressPaint;

    private Paint bitmapPaint;
    private PaintFlagsDrawFilter drawFilter;

    private Paint valuePaint;
    private int viewHeight;
    /**
     * Rotation of the dial bitmap in degrees; unlike value, it is never clamped.
     */
    private float currentAngle;
    private int padding;
    private Paint labelPaint;

    private int maxValue = 400;
    private int minValue = 60;

    private String label;
    public static int defaultValue = 120;
    private float value;
    private int innerRadius;
    private boolean dragging;
    private boolean touching;

    private Bitmap scaleBitmap,rotateBitmap;

    Matrix matrix;

    private TempChangeListener tempListener;

    public RotateControlView(Context context) {
        this(context, null);
    }

    public RotateControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentAngle = defaultValue;//第一次显示界面时值
        lastAngle = defaultValue;
        value = defaultValue;
        padding = dpToPx(10);
        label = "最高设置";
        rotateBitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.aa_ic45);
        scaleBitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.play_scale_a);
        matrix = new Matrix();
        initPaints();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(dpToPx(2));
        arcPaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.parseColor("#3CB7EA"));
        progressPaint.setStrokeWidth(dpToPx(2));
        progressPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(spToPx(15));
        textPaint.setColor(Color.parseColor("#3B434E"));
        textPaint.setStyle(Paint.Style.STROKE);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(spToPx(25));
        labelPaint.setColor(Color.parseColor("#E4A07E"));
        labelPaint.setStyle(Paint.Style.STROKE);

        bitmapPaint = new Paint();
        labelPaint.setAntiAlias(true);
        // A clear mask of 0 removes no flags; once the filter is set, anti-aliasing and bitmap
        // filtering are added to each paint the canvas draws with.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(spToPx(60));
        valuePaint.setColor(Color.parseColor("#E27A3F"));
        valuePaint.setStyle(Paint.Style.STROKE);
    }

    private void drawDial(Canvas canvas) {
        final int width = rotateBitmap.getWidth();
        final int height = rotateBitmap.getHeight();

        // 绕图片中心旋转, 再移到视图中间
        matrix.setTranslate(width / 2, height / 2);
        // Each pre call applies before the existing transform and postTranslate after it, so
        // points are moved by minus half the bitmap size, rotated, moved back, and shifted last;
        // swapping pre and post would rotate about a different point.
        matrix.preRotate(currentAngle);
        matrix.preTranslate(-width / 2, -height / 2);
        matrix.postTranslate((viewWidth - width) / 2, (viewHeight - height) / 2);

        canvas.setDrawFilter(drawFilter); // 设置抗锯齿
        canvas.drawBitmap(rotateBitmap, matrix, bitmapPaint);
    }

    // 触摸点相对视图中心的角度, 单位为度
    private float calcAngle(float xTouch, float yTouch) {
        float x = xTouch - viewWidth / 2;
        float y = yTouch - viewHeight / 2;
        double angle;
        // Angles run clockwise on screen because y grows downward: relative to the centre, a touch
        // 100 px right gives 0, 100 px below gives 90, and 100 px right and 100 px above gives
        // 315.
        if (x != 0) {
            float tan = Math.abs(y / x);
            if (x > 0) {
                angle = y >= 0 ? Math.atan(tan) : 2 * Math.PI - Math.atan(tan);
            } else {
                angle = y >= 0 ? Math.PI - Math.atan(tan) : Math.atan(tan) + Math.PI;
            }
        } else {
            // Straight above the centre, and exactly at the centre, the result is -90 rather than
            // 270; the wrap-around in onTouchEvent absorbs that jump.
            angle = y > 0 ? Math.PI / 2 : -Math.PI / 2;
        }
        return (float) (angle * 180 / Math.PI);
    }

    private void rotateBy(float angle) {
        currentAngle += angle;
        value += angle;
        // Only value is clamped. With maxValue 400, a value of 395 turned by 10 stays at 400 while
        // currentAngle reaches 405, so turning back 10 gives value 390, and the two then differ by
        // 5.
        if (value < minValue) {
            value = minValue;
        } else if (value > maxValue) {
            value = maxValue;
        }
    }

    private int spToPx(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    public int dpToPx(float dpValue) {
        // The converted size is truncated, so 10 dp at a density of 2.75 becomes 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public interface TempChangeListener {
        void onTempChange(int value, boolean dragEnded);
    }

    /**
     * The new defaultValue also becomes this view's current angle and value.
     */
    public void setLimits(int minValue, int maxValue, int defaultValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        RotateControlView.defaultValue = defaultValue;
        setValue(defaultValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDial(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int min = Math.min(h, w);
        // Only the smaller side is used, so drawing and angle math work in a square anchored at
        // the top-left corner of a wider or taller view.
        viewWidth = viewHeight = min;
        radius = min / 2 - dpToPx(20);
        innerRadius = radius - dpToPx(20);
        // The bitmap field is replaced by the result scaled to the square side, and each later
        // size change scales that result again.
        rotateBitmap = BitmapUtils.imageScale(rotateBitmap,viewWidth,viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // Returning true keeps the view receiving the rest of the gesture, and the stored
                // start angle makes the first move measure from where the finger landed.
                lastAngle = calcAngle(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float angle = calcAngle(event.getX(), event.getY());
                float delta = angle - lastAngle;
                // Crossing the 0/360 seam makes the raw difference jump by about 360; going from
                // 350 to 10 gives a raw delta of -340, which is corrected to +20.
                if (delta < -270) { //顺时针 270° -> 0°
                    delta = 360 + delta;
                } else if (delta > 270) { //逆时针 0° -> 270°
                    delta = delta - 360;
                }
                rotateBy(delta);
                lastAngle = angle;
                if (tempListener != null) {
                    tempListener.onTempChange((int) value, false);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The final report with dragEnded=true is sent only when a drag happened; a plain
                // tap reports nothing.
                if (touching && dragging) {
                    invalidate();
                    touching = false;
                    dragging = false;
                    if (tempListener != null)
                        tempListener.onTempChange((int) value, true);
                }
                return true;
        }
        return true;
    }


    public void setOnTempChangeListener(TempChangeListener listener) {
        this.tempListener = listener;
    }

    /**
     * Sets the value and the angle with no clamping.
     */
    public void setValue(int value) {
        this.value = this.currentAngle = value;
        invalidate();
    }
}
