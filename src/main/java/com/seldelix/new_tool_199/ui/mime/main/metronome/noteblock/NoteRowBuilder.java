/*
 * Builds and updates two rows of metronome beat views inside a FraMain02Binding: a row of
 * NoteBlockView blocks in llDanceContainer and a row of note images in llNoteContainer.
 * populateNotes(times) rebuilds both rows with one child per beat and spreads the screen width
 * left over as padding and margins. highlightBeat(beat) then marks the current beat in both rows
 * and resets the rest. All sizes come from the screen width, not from the containers' measured
 * widths.
 */
package com.seldelix.new_tool_199.ui.mime.main.metronome.noteblock;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraMain02Binding;
import com.seldelix.new_tool_199.widget.view.NoteBlockView;

public class NoteRowBuilder {
    private FraMain02Binding binding;
    private Context context;

    /**
     * Default block width, converted to pixels once per instance; layoutDanceBlocks may shrink a
     * local copy but never changes this field.
     */
    private final int blockWidth = SizeUtils.dp2px(52);
    /**
     * Spacing unit used by the fit check, which reserves twice this for each of the times + 1 gaps
     * around the blocks.
     */
    private final int blockSpacing = SizeUtils.dp2px(12);

    public NoteRowBuilder(Context context, FraMain02Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Decodes only the bounds of aa_ic42, so the result is its pixel width at the current density;
     * populateNotes uses it to size the gaps between note images.
     */
    private int getImageWidth() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置此参数是仅仅读取图片的宽高到options中，不会将整张图片读到内存中，防止oom
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_ic42, options);
        return options.outWidth;
    }

    //生成方块
    private View createNoteBlock(int i, int w, int margin) {
        NoteBlockView view = new NoteBlockView(context);
        // Only the first block, index 0, is set to draw full; the rest keep the view's default.
        if (i == 0) {
            view.setDrawFull(true);
        }
        // Block width is fixed to w pixels and its height wraps content; the same margin on both
        // sides puts 2 * margin between neighbouring blocks.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        view.setLayoutParams(layoutParams);
        return view;
    }

    private ViewGroup.LayoutParams createWeightedParams(int times) {
        // Zero width with weight 1 on every image makes the container split its inner width
        // equally among them; the result is the same for any times value.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    private ImageView createNoteImage() {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.aa_ic42);
        return imageView;
    }

    private void layoutDanceBlocks(int times) {
        // A times of zero or less leaves the existing blocks in place.
        if (times > 0) {
            binding.llDanceContainer.removeAllViews();
            int blockWidth = this.blockWidth;
            int margin = 0;
            // Example with a 1080 px screen, 156 px blocks and 36 px spacing: for times 8, 1080 -
            // 1248 = -168 is below 36 * 9 * 2 = 648, so widthForBlocks = 432 and each block
            // becomes 54 px; for times 4, 456 is not below 360, so blocks stay 156 px.
            if (ScreenUtils.getScreenWidth() - blockWidth * times < blockSpacing * (times + 1) * 2) {//剩余宽度不够留出间距时缩小方块宽度
                int widthForBlocks = (ScreenUtils.getScreenWidth() - blockSpacing * (times + 1) * 2);
                // widthForBlocks / times is integer division, so adding 0.5f does not round; the
                // result is the floor.
                blockWidth = (int) ((widthForBlocks / times) + 0.5f);
            }
            int remainingW = ScreenUtils.getScreenWidth() - blockWidth * times;
            // The margin is applied as container padding and as both side margins of each block,
            // giving 2 * margin * (times + 1) of spacing, roughly remainingW; for 54 px blocks and
            // times 8 this is 648 / 9 / 2 = 36 px.
            margin = (remainingW / (times + 1)) / 2;//平均分配剩下的空间
            binding.llDanceContainer.setPadding(margin, 0, margin, 0);
            for (int i = 0; i < times; i++) {
                View block = createNoteBlock(i, blockWidth, margin);
                binding.llDanceContainer.addView(block);
            }
        }
    }

    /**
     * beat is zero-based; a beat at or past the note count is ignored, and a negative beat resets
     * every note image and clears every block's beat flag.
     */
    public void highlightBeat(int beat) {
        int count = binding.llNoteContainer.getChildCount();
        if (beat < count) {
            for (int i = 0; i < count; i++) {
                if (beat == i) {
                    ((ImageView) binding.llNoteContainer.getChildAt(i)).setImageResource(R.mipmap.aa_ic43);
                } else {
                    ((ImageView) binding.llNoteContainer.getChildAt(i)).setImageResource(R.mipmap.aa_ic42);
                }
            }
            // Walks the blocks with the note count, since populateNotes builds both rows from the
            // same times value.
            for (int i = 0; i < count; i++) {
                ((NoteBlockView) binding.llDanceContainer.getChildAt(i)).setDrawBeat(beat == i);
            }
        }
    }

    public void populateNotes(int times) {
        // A times of zero or less leaves both rows unchanged.
        if (times > 0) {
            layoutDanceBlocks(times);
            binding.llNoteContainer.removeAllViews();
            // The division is done on ints before the float assignment; with a 1080 px screen, 120
            // px images and times 4: (1080 - 480) / 5 / 2 = 60 px of padding per side.
            float margin = ((ScreenUtils.getScreenWidth() - getImageWidth() * times) / (times + 1)) / 2;
            binding.llNoteContainer.setPadding((int) margin, 0, (int) margin, 0);
            for (int i = 0; i < times; i++) {
                binding.llNoteContainer.addView(createNoteImage(), createWeightedParams(times));
            }
        }
    }
}
