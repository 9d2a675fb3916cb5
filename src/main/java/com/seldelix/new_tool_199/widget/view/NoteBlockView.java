/*
 * Paints a rounded block in up to three layers: a full background, a filler covering either the
 * lower part or the whole block, and an optional highlight over the same area whose color depends
 * on the full flag. Width, height and fill offset are cached while measuring, so drawing relies on
 * onMeasure having run first.
 */
package com.seldelix.new_tool_199.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class NoteBlockView extends View {
    private Paint backgroundPaint;
    private int fullColor = Color.parseColor("#FDED72");
    private int backgroundColor = Color.parseColor("#4E6761");
    private int fillColor = Color.parseColor("#748B84");
    private int width;
    private int height;
    private boolean drawBeat;
    private Paint beatPaint;
    private boolean drawFull;
    private int fillOffset;
    private float cornerRadius;

    public NoteBlockView(Context context) {
        this(context, null);
    }

    public NoteBlockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoteBlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        beatPaint = new Paint();
        beatPaint.setAntiAlias(true);
        beatPaint.setColor(fullColor);
        cornerRadius = SizeUtils.dp2px(8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundPaint.setColor(backgroundColor);
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, backgroundPaint);
        backgroundPaint.setColor(fillColor);
        // Unless drawFull is set, the filler starts at fillOffset and leaves the top two fifths of
        // the background visible; the highlight uses the same top edge, so it covers exactly the
        // filler.
        canvas.drawRoundRect(0, drawFull ? 0 : fillOffset, width, height, cornerRadius, cornerRadius, backgroundPaint);
        if (drawBeat)
            canvas.drawRoundRect(0, drawFull ? 0 : fillOffset, width, height, cornerRadius, cornerRadius, beatPaint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The division happens before the multiplication, so a height of 100 gives 40, but a
        // height of 12 gives 2 times 2, that is 4.
        fillOffset = height / 5 * 2;
    }

    public void setDrawBeat(boolean drawBeat) {
        this.drawBeat = drawBeat;
        invalidate();
    }

    public void setDrawFull(boolean drawFull) {
        this.drawFull = drawFull;
        // Only the highlight paint changes here and no redraw is requested, so the new color and
        // area appear on the next draw.
        fullColor = Color.parseColor(drawFull ? "#62E99A" : "#FFFFFF");
        if (beatPaint != null) {
            beatPaint.setColor(fullColor);
        }
    }

}
