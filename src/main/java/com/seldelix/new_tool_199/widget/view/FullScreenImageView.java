package com.seldelix.new_tool_199.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that holds a bitmap until layout and then shows a copy scaled from the view size.
 */
public class FullScreenImageView extends AppCompatImageView {

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The bitmap is not shown here; it is kept and flagged, and a layout pass is requested to scale
     * and set it.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // mLock makes the scaling run once per setImageBitmap call, not on every layout.
        if (mBitmap != null && mLock) {
            mLock = false;
            final float width = getWidth();
            final float height = getHeight();

            final float bWidth = mBitmap.getWidth();
            final float bHeight = mBitmap.getHeight();

            // Each side is scaled to the view's; a 1080x1920 view with a 540x960 bitmap gives sx
            // and sy of 2.
            float sx = width / bWidth;
            float sy = height / bHeight;

            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                    mBitmap.getHeight(), matrix, true);
            super.setImageBitmap(bitmap);   //调用父类的setImageBitmap(),而非本类重写的
        }
    }

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private boolean mLock;
    private Bitmap mBitmap;
}
