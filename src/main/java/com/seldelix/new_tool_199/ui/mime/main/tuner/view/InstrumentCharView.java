/*
 * Draws a tuner display: a grid centred on the view's middle, a rounded bar that slides sideways
 * by how far the current frequency is from the target, a scaled background bitmap, and too-high or
 * too-low text. Callers set the target with setNote. Or they turn on auto mode with setAuto and
 * supply a table with setNoteTable, after which each setCurrentHz picks the nearest table entry as
 * target. setAuto(true) clears the table through reset, so setNoteTable has to come after it.
 * onMeasure derives the sizes the drawing methods read, and setNote, setCurrentHz and reset end in
 * invalidate so onDraw repaints.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.kwad.sdk.R;
import com.seldelix.new_tool_199.utils.BitmapUtils;

import java.text.MessageFormat;

public class InstrumentCharView extends View {

    private Context context;

    /**
     * 网格
     */
    private int gridSpacing = 20; // 网格间距
    private int strokeWidth; // 网格笔画宽度
    private Paint gridPaint; // 网格画笔
    private int gridColumns; // 网格列数
    private int gridRows; // 网格行数
    private int centerX; // 中心线x坐标
    private float centerOffset; // 中心偏移量
    private int viewWidth; // View宽度

    /**
     * 状态bar
     */
    private int barWidth; // 条形宽度
    private int barHeight; // 条形高度
    private int indicatorInset; // 指示器内边距
    private Paint barPaint; // 条形画笔
    private int barTop; // 条形顶部位置
    private int flatColor; // 无频率时颜色
    private int inTuneColor; // 调谐颜色

    /**
     * 文字
     */
    private int highlightColor; // 偏离时颜色
    private Bitmap background; // 背景图片
    private Paint bitmapPaint; // 位图画笔
    private Paint textPaint; // 文字画笔
    private Rect textBounds; // 文字边界
    private int viewHeight; // View高度

    private boolean autoMode = false;

    private String[] noteNames;
    private double[] noteFrequencies;

    public InstrumentCharView(Context context) {
        this(context, null);
    }

    public InstrumentCharView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so paints, sizes and colours are set up once however
     * the view is made; the background decoded in initPaints is replaced by a scaled copy in
     * onMeasure.
     */
    public InstrumentCharView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
    }

    private void initPaints() {
        gridSpacing = SizeUtils.dp2px(16);
        strokeWidth = 2;
        //网格画笔
        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(strokeWidth);
        gridPaint.setColor(Color.parseColor("#70707070"));
        // 状态bar画笔
        barWidth = SizeUtils.dp2px(36);
        barHeight = SizeUtils.dp2px(30);
        indicatorInset = SizeUtils.dp2px(1);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL); // 填充样式
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextSize(SizeUtils.sp2px(18));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        textBounds = new Rect();

        // 中间竖线
        centerLineWidth = SizeUtils.dp2px(2);
        centerLinePaint = new Paint();
        centerLinePaint.setAntiAlias(true);
        centerLinePaint.setStyle(Paint.Style.FILL); // 填充样式
        centerLinePaint.setStrokeJoin(Paint.Join.ROUND);
        centerLinePaint.setStrokeCap(Paint.Cap.ROUND);
        centerLinePaint.setStrokeWidth(centerLineWidth);
        centerLinePaint.setColor(ContextCompat.getColor(context, R.color.white));
        flatColor = ContextCompat.getColor(context, com.gycy.hyjp.R.color.colorBlack1D1);
        inTuneColor = ContextCompat.getColor(context, com.gycy.hyjp.R.color.qing);
        highlightColor = ContextCompat.getColor(context, com.gycy.hyjp.R.color.colorBlack1D1);
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(ContextCompat.getColor(context, com.gycy.hyjp.R.color.colorBlack1D1));
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        background = BitmapFactory.decodeResource(getResources(), com.gycy.hyjp.R.mipmap.icon_instrument_value_bg);
    }

    /**
     * An empty targetNote makes drawTuneBar return early, and a targetHz of 0 stops the too-high
     * and too-low text, so the next draw shows only the grid and background. The note table is
     * cleared too, so auto matching stays off until setNoteTable is called again.
     */
    public void reset() {
        targetNote = "";
        targetHz = 0.0;
        currentHz = 0.0;
        textWidth = 0;
        textHeight = 0;
        noteNames = null;
        noteFrequencies = null;
        invalidate();
    }

    /**
     * currentHz is zeroed so the bar shows the note unshifted in the flat colour until the next
     * reading arrives.
     */
    public void setNote(String targetNote, double targetFrequency) {
        this.targetNote = targetNote;
        this.targetHz = targetFrequency;
        this.currentHz = 0.0;
        if (!TextUtils.isEmpty(targetNote)) {
            textPaint.getTextBounds(targetNote, 0, targetNote.length(), textBounds);
            textWidth = textBounds.right - textBounds.left;
            textHeight = textBounds.bottom - textBounds.top;
        }
        invalidate();
    }

    /**
     * The arrays are stored as given and nothing is redrawn; they take effect at the next
     * setCurrentHz while auto mode is on.
     */
    public void setNoteTable(String[] table, double[] freqs) {
        this.noteNames = table;
        this.noteFrequencies = freqs;
    }

    /**
     * Order matters: the background is drawn after the grid and bar, so wherever it is opaque it
     * covers them, and the feedback text goes last on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画网格线
        drawGrid(canvas);
        // 画指示条
        drawTuneBar(canvas);
        // 背景
        canvas.drawBitmap(background, 0, 0, bitmapPaint);
        // 画反馈
        drawFeedbackText(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        viewWidth = w;
        viewHeight = h;
        // Rounds half the width to the nearest pixel, e.g. width 1081 gives 540.5 + 0.5, truncated
        // to 541.
        centerX = (int) (w * 1f / 2 + 0.5f); // 四舍五入
        // Enough columns to reach both edges from the centre: with width 1080 and spacing 48 px
        // this is 1080 / 48 / 2 + 2 = 13.25, truncated to 13, so drawGrid draws lines out to 12 ×
        // 48 = 576 px on each side, past the 540 px half-width.
        gridColumns = (int) (w * 1f / gridSpacing / 2 + 2);
        gridRows = h / gridSpacing + 2;
        centerOffset = (w * 1f / 2) % (strokeWidth + gridSpacing);
        // The bar sits one sixth of the way down; the centre line ends at four sixths and the
        // feedback text sits at five sixths.
        barTop = h / 6;
        // Runs on every measure, each time scaling the decoded resource, not the copy kept from
        // before.
        background = BitmapUtils.imageScale(BitmapFactory.decodeResource(getResources(), com.gycy.hyjp.R.mipmap.icon_instrument_value_bg), w, h);
    }

    /**
     * 画网格线
     *
     * @param canvas
     */
    private void drawGrid(Canvas canvas) {
        // 竖线
        canvas.drawLine(centerX, 0, centerX, viewHeight, gridPaint);
        int i = 1;
        while (i < gridColumns) {
            // 右侧竖线
            canvas.drawLine(centerX + i * gridSpacing, 0, centerX + gridSpacing * i, viewHeight, gridPaint);
            // 左侧竖线
            canvas.drawLine(centerX - i * gridSpacing, 0, centerX - gridSpacing * i, viewHeight, gridPaint);
            i++;
        }
        // 横线
        int j = 0;
        while (j < gridRows) {
            // 横线
            canvas.drawLine(0, j * gridSpacing, viewWidth, gridSpacing * j, gridPaint);
            j++;
        }
    }

    private double currentHz; // 当前频率
    private int textWidth; // 文字宽度
    private int textHeight; // 文字高度
    private Paint centerLinePaint; // 中间竖线画笔
    private String targetNote; // 目标音符
    private double targetHz; // 目标频率
    private int centerLineWidth; // 中间竖线宽


    private void drawTuneBar(Canvas canvas) {
        if (TextUtils.isEmpty(targetNote)) {
            return;
        }
        // 状态条坐标最小10，最大为 viewWidth - barWidth - 10
        float tuneBarLeft = (viewWidth - barWidth) * 1f / 2;
        double value = currentHz - targetHz;
        // 滑动距离
        float swipe = 0;
        // 未评分时不偏移
        if (targetHz <= 0 || currentHz <= 0 || Math.abs(value) <= 0.5) {
            swipe = 0;
            value = 0;
        } else {
            // 偏移
            tuneBarLeft += (viewWidth * 1f / 2 / 40f) * value;
            // 偏移后状态条不超出边界区域（左侧和右侧为10）
            if (tuneBarLeft < 10) {
                tuneBarLeft = 10;
            } else if (barWidth + tuneBarLeft + 10 > viewWidth) {
                tuneBarLeft = viewWidth - barWidth - 10;
            }
            // 实际偏移
            swipe = tuneBarLeft - (viewWidth - barWidth) * 1f / 2;
        }
        Log.d("InstrumentCharView", "drawTone: " + targetHz + " , " + currentHz + " , " + value + " , " + swipe);
        // 状态条外面
        canvas.drawRoundRect(tuneBarLeft, barTop, tuneBarLeft + barWidth, barTop + barHeight, 10, 10, textPaint);
        if (currentHz > 0) {
            if (Math.abs(value) > 0.5) {
                barPaint.setColor(highlightColor);
                canvas.drawRoundRect(tuneBarLeft + indicatorInset,
                        barTop + indicatorInset,
                        tuneBarLeft + barWidth - indicatorInset,
                        barTop + barHeight - indicatorInset,
                        10, 10, barPaint);
                // 显示偏离值
                String offsetText = MessageFormat.format("{0}{1}", value > 0 ? "+" : "-", (int) (Math.abs(value) + 0.5));
                // textPaint is shared by every text in the view, so each branch sets its size
                // before measuring, or it would keep the size of the last text drawn.
                textPaint.setTextSize(SizeUtils.sp2px(12));
                textPaint.getTextBounds(offsetText, 0, offsetText.length(), textBounds);
                canvas.drawText(offsetText,
                        tuneBarLeft - indicatorInset + (barWidth - (textBounds.right - textBounds.left)) * 1f / 2,
                        barTop + barHeight - (barHeight - (textBounds.bottom - textBounds.top)) * 1f / 2,
                        textPaint);
            } else {
                barPaint.setColor(inTuneColor);
                canvas.drawRoundRect(tuneBarLeft + indicatorInset,
                        barTop + indicatorInset,
                        tuneBarLeft + barWidth - indicatorInset,
                        barTop + barHeight - indicatorInset,
                        10, 10, barPaint);
                // 显示目标音符
                textPaint.setTextSize(SizeUtils.sp2px(18));
                textPaint.getTextBounds(targetNote, 0, targetNote.length(), textBounds);
                canvas.drawText(targetNote,
                        tuneBarLeft - indicatorInset + (barWidth - (textBounds.right - textBounds.left)) * 1f / 2,
                        barTop + barHeight - (barHeight - (textBounds.bottom - textBounds.top)) * 1f / 2,
                        textPaint);
            }
        } else {
            barPaint.setColor(flatColor);
            canvas.drawRoundRect(tuneBarLeft + indicatorInset,
                    barTop + indicatorInset,
                    tuneBarLeft + barWidth - indicatorInset,
                    barTop + barHeight - indicatorInset,
                    10, 10, barPaint);
            // 显示目标音符
            textPaint.setTextSize(SizeUtils.sp2px(18));
            textPaint.getTextBounds(targetNote, 0, targetNote.length(), textBounds);
            canvas.drawText(targetNote,
                    tuneBarLeft - indicatorInset + (barWidth - (textBounds.right - textBounds.left)) * 1f / 2,
                    barTop + barHeight - (barHeight - (textBounds.bottom - textBounds.top)) * 1f / 2,
                    textPaint);
        }
        // 中间竖线
        float tuneLineLeft = (viewWidth * 1f / 2 + swipe);
        canvas.drawLine(tuneLineLeft, barTop + barHeight, tuneLineLeft, viewHeight / 6f * 4f, centerLinePaint);
    }

    /**
     * Puts the too-high label in the right half or the too-low label in the left half, each
     * centred in its half, when both frequencies are set and differ by more than 0.5 Hz.
     */
    private void drawFeedbackText(Canvas canvas) {
        if (currentHz != 0 && targetHz != 0) {
            double value = currentHz - targetHz;
            if (Math.abs(value) > 0.5) {
                textPaint.setTextSize(SizeUtils.sp2px(12));
                // The bounds of the too-high label are used to centre either label.
                textPaint.getTextBounds("太高", 0, 2, textBounds);
                if (value > 0) {
                    // 太高反馈在屏幕右侧
                    canvas.drawText("太高",
                            (viewWidth / 2f) + ((viewWidth / 2f - (textBounds.right - textBounds.left)) * 1f / 2),
                            viewHeight / 6f * 5f,
                            textPaint);
                } else {
                    // 太低反馈在屏幕左侧
                    canvas.drawText("太低",
                            ((viewWidth / 2f - (textBounds.right - textBounds.left)) * 1f / 2),
                            viewHeight / 6f * 5f,
                            textPaint);
                }
            }
        }
        // In auto mode the matched note is also drawn large at the centre, on the same baseline as
        // the too-high and too-low text.
        if (autoMode && !TextUtils.isEmpty(targetNote)) {
            textPaint.setStrokeWidth(SizeUtils.dp2px(4));
            textPaint.setTextSize(SizeUtils.sp2px(22));
            textPaint.getTextBounds(targetNote, 0, targetNote.length(), textBounds);
            canvas.drawText(targetNote,
                    ((viewWidth - (textBounds.right - textBounds.left)) * 1f / 2),
                    viewHeight / 6f * 5f,
                    textPaint);
            textPaint.setStrokeWidth(0);
        }
    }

    /**
     * Turning auto on clears the target and the note table through reset; turning it off keeps
     * whatever target is current.
     */
    public void setAuto(boolean auto) {
        this.autoMode = auto;
        if (autoMode) {
            reset();
        }
    }

    /**
     * Each reading is stored first; then in auto mode the target becomes the table entry with the
     * smallest absolute difference. With the guitar table a reading of 200 Hz is 4 Hz from 196.0
     * and about 47 Hz from 246.94, so G3 becomes the target and the bar shows +4. The strict
     * less-than keeps the earlier entry on a tie.
     */
    public void setCurrentHz(double currentHz) {
        this.currentHz = currentHz;
        // Matching runs only when both arrays are set, non-empty and of equal length, so the index
        // found is valid in both.
        if (autoMode && noteNames != null && noteFrequencies != null && noteNames.length > 0 && noteNames.length == noteFrequencies.length) {
            // 找出对应的音符
            double minValue = 100000;
            int targetIndex = -1;
            for (int i = 0; i < noteFrequencies.length; i++) {
                if (Math.abs(noteFrequencies[i] - currentHz) < minValue) {
                    minValue = Math.abs(noteFrequencies[i] - currentHz);
                    targetIndex = i;
                }
            }
            if (targetIndex != -1) {
                this.targetNote = noteNames[targetIndex];
                this.targetHz = noteFrequencies[targetIndex];
            }
        }
        invalidate();
    }

}
