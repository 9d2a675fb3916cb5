/*
 * Builds the tuning table for one instrument code, as a new list on each call. Code 1 adds a
 * guitar entry, 2 a ukulele entry and 3 a four-string bass entry, while 4 adds three bowed-string
 * entries with ids 4, 5 and 6; any other code returns the list empty. Every entry gets an id, a
 * display name, a label of note names, and a names array paired index by index with a frequency
 * array in Hz.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner.presenter;

import android.content.Context;

import com.seldelix.new_tool_199.entitys.InstrumentDetail;

import java.util.ArrayList;
import java.util.List;

public class InstrumentDataProvider {

    private Context context;
    public InstrumentDataProvider(Context context) {
        this.context = context;
    }

    public List<InstrumentDetail> getInstruments(int type) {
        List<InstrumentDetail> data = new ArrayList<>();
        if (type == 1) {
            // 吉他
            String guitarStr[] = {"E4", "B3", "G3", "D3", "A2", "E2"};
            // Ordered from highest to lowest string, matching guitarStr entry by entry.
            double guitarHz[] = {329.63, 246.9417, 196.0, 146.8324, 110.0, 82.41};
            data.add(new InstrumentDetail(1, "标准吉他", "E2  A2  D3  G3  B3  E4", guitarStr, guitarHz));
        } else if (type == 2) {
            // 尤克里里
            String ukuleleStr[] = {"A4", "E4", "C4", "G4",};
            double ukuleleHz[] = {440.00, 329.63, 261.63, 392.00,};
            data.add(new InstrumentDetail(2, "尤克里里", "G4  C4  E4  A4", ukuleleStr, ukuleleHz));
        } else if (type == 3) {
            // 四弦贝斯
            String fourStringStr[] = {"E2", "A2", "D2", "G1"};
            // Names and frequencies stay parallel, so both arrays of a pair need the same length
            // and order whenever a string is added or moved.
            double fourStringHz[] = {82.41, 110.00, 73.42, 49.00};
            data.add(new InstrumentDetail(3, "四弦贝斯", "E2  A2  D2  G1", fourStringStr, fourStringHz));
        } else if (type == 4) {
            // 小提琴
            String violinStr[] = {"E", "A", "D", "G"};
            String violaStr[] = {"A", "D", "G", "C"};
            String celloStr[] = {"A", "D", "G", "C"};
            // Each of the three bowed instruments keeps its own four-name and four-frequency
            // arrays, paired by index.
            double violinHz[] = {659.25, 440.00, 293.66, 196.00};
            double violaHz[] = {440.00, 293.66, 196.00, 130.81};
            double celloHz[] = {220.00, 146.83, 98.00, 65.41};
            data.add(new InstrumentDetail(4, "小提琴", "G3  D4  A4  E5", violinStr, violinHz));
            data.add(new InstrumentDetail(5, "中提琴", "C3  G3  D4  A4", violaStr, violaHz));
            data.add(new InstrumentDetail(6, "大提琴", "C2  G2  D3  A3", celloStr, celloHz));
        }
        return data;
    }
}
