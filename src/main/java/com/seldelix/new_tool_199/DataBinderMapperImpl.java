/*
 * Maps layout resource ids and view tags to the data-binding classes for 27 layouts, for the
 * androidx data binding library. A static block first turns each resource id into a local number
 * from 1 to 27, so getDataBinder can switch on it. The view's tag must then equal the one string
 * expected for that layout before the matching binding is built. getLayoutId works the other way,
 * from tag string to resource id, and convertBrIdToString turns a binding variable id into its
 * name; both read holder tables that are filled on first use. collectDependencies lists three
 * further mapper instances from other packages.
 */
package com.seldelix.new_tool_199;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_199.databinding.ActivityChordCourseBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityChordCourseDetailBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityMetronomeCourseBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityMetronomeCourseDetailBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityMetronomeCourseTabBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityMusicPhotoBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityTunerCourseBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityTunerCourseDetailBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_tool_199.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_tool_199.databinding.DialogEditBindingImpl;
import com.seldelix.new_tool_199.databinding.FraCourseDetailBindingImpl;
import com.seldelix.new_tool_199.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_199.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_199.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_199.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_199.databinding.FraTunerBassGuitarBindingImpl;
import com.seldelix.new_tool_199.databinding.FraTunerGuitarBindingImpl;
import com.seldelix.new_tool_199.databinding.FraTunerUkuleleBindingImpl;
import com.seldelix.new_tool_199.databinding.FraTunerViolinBindingImpl;
import com.seldelix.new_tool_199.databinding.LayoutInstrumentDetailItemBindingImpl;
import com.seldelix.new_tool_199.databinding.LayoutInstrumentDetailListBindingImpl;
import com.seldelix.new_tool_199.databinding.LayoutInstrumentListBindingImpl;
import com.seldelix.new_tool_199.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_199.databinding.RecItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here reads fixed tables that are filled once by static initialisation and never
 * written again, so an instance carries no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 27, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a layout it knows.
   */
  private static final int LAYOUT_ACTIVITYCHORDCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCHORDCOURSEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMETRONOMECOURSE = 5;

  private static final int LAYOUT_ACTIVITYMETRONOMECOURSEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMETRONOMECOURSETAB = 7;

  private static final int LAYOUT_ACTIVITYMUSICPHOTO = 8;

  private static final int LAYOUT_ACTIVITYTUNERCOURSE = 9;

  private static final int LAYOUT_ACTIVITYTUNERCOURSEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 12;

  private static final int LAYOUT_DIALOGEDIT = 13;

  private static final int LAYOUT_FRACOURSEDETAIL = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRATUNERBASSGUITAR = 19;

  private static final int LAYOUT_FRATUNERGUITAR = 20;

  private static final int LAYOUT_FRATUNERUKULELE = 21;

  private static final int LAYOUT_FRATUNERVIOLIN = 22;

  private static final int LAYOUT_LAYOUTINSTRUMENTDETAILITEM = 23;

  private static final int LAYOUT_LAYOUTINSTRUMENTDETAILLIST = 24;

  private static final int LAYOUT_LAYOUTINSTRUMENTLIST = 25;

  private static final int LAYOUT_LAYOUTTITLE = 26;

  /**
   * This is the highest local number, and it equals the capacity, 27, given to both lookup tables.
   */
  private static final int LAYOUT_RECITEMVIDEO = 27;

  /**
   * Maps resource id to local number and is sized for the 27 entries the static block puts in; a
   * resource id that is absent reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Every layout listed here also needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup. If one table gets an entry the others lack, that layout is either
    // unreachable or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_chord_course, LAYOUT_ACTIVITYCHORDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_chord_course_detail, LAYOUT_ACTIVITYCHORDCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_metronome_course, LAYOUT_ACTIVITYMETRONOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_metronome_course_detail, LAYOUT_ACTIVITYMETRONOMECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_metronome_course_tab, LAYOUT_ACTIVITYMETRONOMECOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_music_photo, LAYOUT_ACTIVITYMUSICPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_tuner_course, LAYOUT_ACTIVITYTUNERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_tuner_course_detail, LAYOUT_ACTIVITYTUNERCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_course_detail, LAYOUT_FRACOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_tuner_bass_guitar, LAYOUT_FRATUNERBASSGUITAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_tuner_guitar, LAYOUT_FRATUNERGUITAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_tuner_ukulele, LAYOUT_FRATUNERUKULELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.fra_tuner_violin, LAYOUT_FRATUNERVIOLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.layout_instrument_detail_item, LAYOUT_LAYOUTINSTRUMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.layout_instrument_detail_list, LAYOUT_LAYOUTINSTRUMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.layout_instrument_list, LAYOUT_LAYOUTINSTRUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // This is the last of 27 puts. Keys must not repeat, since a second put for the same resource
    // id would silently replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.hyjp.R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads from InnerBrLookup, so only ids 0, 1 and 2 have names; any other id returns null, the
    // SparseArray default for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in three steps: translate the resource id, require a
   * tag, then let the case for that layout check the tag and construct its binding class with the
   * given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table maps to 0. For example, the id of activity_main yields 4,
    // while an unknown id yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A known layout whose root view has no tag
      // is treated as an error rather than skipped, so a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because every value from 1 to 27 that the lookup can produce
      // has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHORDCOURSE: {
          // The tag must equal this exact string, which is also the key for activity_chord_course
          // in InnerLayoutIdLookup. equals is called on the literal, so a tag that is not a String
          // simply fails the test instead of throwing.
          if ("layout/activity_chord_course_0".equals(tag)) {
            return new ActivityChordCourseBindingImpl(component, view);
          }
          // A tag that belongs to a different layout, or any other value, ends here, and the
          // message includes the received tag to show what was found instead.
          throw new IllegalArgumentException("The tag for activity_chord_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHORDCOURSEDETAIL: {
          if ("layout/activity_chord_course_detail_0".equals(tag)) {
            return new ActivityChordCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chord_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // This follows the same pattern as the case above. The earlier example, activity_main
            // at local number 4, lands here and succeeds only if the tag is exactly this string.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETRONOMECOURSE: {
          if ("layout/activity_metronome_course_0".equals(tag)) {
            return new ActivityMetronomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metronome_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETRONOMECOURSEDETAIL: {
          if ("layout/activity_metronome_course_detail_0".equals(tag)) {
            return new ActivityMetronomeCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metronome_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETRONOMECOURSETAB: {
          if ("layout/activity_metronome_course_tab_0".equals(tag)) {
            return new ActivityMetronomeCourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metronome_course_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPHOTO: {
          if ("layout/activity_music_photo_0".equals(tag)) {
            return new ActivityMusicPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUNERCOURSE: {
          if ("layout/activity_tuner_course_0".equals(tag)) {
            return new ActivityTunerCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuner_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUNERCOURSEDETAIL: {
          if ("layout/activity_tuner_course_detail_0".equals(tag)) {
            return new ActivityTunerCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuner_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOURSEDETAIL: {
          if ("layout/fra_course_detail_0".equals(tag)) {
            return new FraCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATUNERBASSGUITAR: {
          if ("layout/fra_tuner_bass_guitar_0".equals(tag)) {
            return new FraTunerBassGuitarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_tuner_bass_guitar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATUNERGUITAR: {
          if ("layout/fra_tuner_guitar_0".equals(tag)) {
            return new FraTunerGuitarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_tuner_guitar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATUNERUKULELE: {
          if ("layout/fra_tuner_ukulele_0".equals(tag)) {
            return new FraTunerUkuleleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_tuner_ukulele is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATUNERVIOLIN: {
          if ("layout/fra_tuner_violin_0".equals(tag)) {
            return new FraTunerViolinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_tuner_violin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTRUMENTDETAILITEM: {
          if ("layout/layout_instrument_detail_item_0".equals(tag)) {
            return new LayoutInstrumentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_instrument_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTRUMENTDETAILLIST: {
          if ("layout/layout_instrument_detail_list_0".equals(tag)) {
            return new LayoutInstrumentDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_instrument_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTRUMENTLIST: {
          if ("layout/layout_instrument_list_0".equals(tag)) {
            return new LayoutInstrumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_instrument_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          // This is the last of the 27 cases. Like every case above it, it either returns a new
          // binding or throws, so no path leaves the switch once the layout is known.
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, including when
    // layoutId itself is 0.
    return null;
  }

  /**
   * Turns a root view's tag string into its layout resource id, the reverse of the check done in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map lookup, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the whole tag string; for example, "layout/activity_main_0" gives the activity_main
    // resource id. The Integer is null for an unknown tag, and unboxing it directly would throw,
    // hence the check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload handles a layout given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where a result of 0 means the layout
    // is unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts; a missing tag there
      // throws, just as in the single-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input.
    return null;
  }

  /**
   * As a nested holder class, its static table is filled the first time convertBrIdToString
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 names "_all", and indices 1 and 2 name the variables onClickListener and titleStr.
      // The array is sized for exactly these three entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleStr");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps to the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into the same local number. Like InnerBrLookup, it is filled
   * on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys must match getDataBinder's literals character for character, since getLayoutId
      // compares whole strings with no trimming or case folding.
      sKeys.put("layout/activity_chord_course_0", com.gycy.hyjp.R.layout.activity_chord_course);
      sKeys.put("layout/activity_chord_course_detail_0", com.gycy.hyjp.R.layout.activity_chord_course_detail);
      sKeys.put("layout/activity_launcher_0", com.gycy.hyjp.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.gycy.hyjp.R.layout.activity_main);
      sKeys.put("layout/activity_metronome_course_0", com.gycy.hyjp.R.layout.activity_metronome_course);
      sKeys.put("layout/activity_metronome_course_detail_0", com.gycy.hyjp.R.layout.activity_metronome_course_detail);
      sKeys.put("layout/activity_metronome_course_tab_0", com.gycy.hyjp.R.layout.activity_metronome_course_tab);
      sKeys.put("layout/activity_music_photo_0", com.gycy.hyjp.R.layout.activity_music_photo);
      sKeys.put("layout/activity_tuner_course_0", com.gycy.hyjp.R.layout.activity_tuner_course);
      sKeys.put("layout/activity_tuner_course_detail_0", com.gycy.hyjp.R.layout.activity_tuner_course_detail);
      sKeys.put("layout/activity_video_list_0", com.gycy.hyjp.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_show_0", com.gycy.hyjp.R.layout.activity_video_show);
      sKeys.put("layout/dialog_edit_0", com.gycy.hyjp.R.layout.dialog_edit);
      sKeys.put("layout/fra_course_detail_0", com.gycy.hyjp.R.layout.fra_course_detail);
      sKeys.put("layout/fra_main_01_0", com.gycy.hyjp.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gycy.hyjp.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gycy.hyjp.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gycy.hyjp.R.layout.fra_main_my);
      sKeys.put("layout/fra_tuner_bass_guitar_0", com.gycy.hyjp.R.layout.fra_tuner_bass_guitar);
      sKeys.put("layout/fra_tuner_guitar_0", com.gycy.hyjp.R.layout.fra_tuner_guitar);
      sKeys.put("layout/fra_tuner_ukulele_0", com.gycy.hyjp.R.layout.fra_tuner_ukulele);
      sKeys.put("layout/fra_tuner_violin_0", com.gycy.hyjp.R.layout.fra_tuner_violin);
      sKeys.put("layout/layout_instrument_detail_item_0", com.gycy.hyjp.R.layout.layout_instrument_detail_item);
      sKeys.put("layout/layout_instrument_detail_list_0", com.gycy.hyjp.R.layout.layout_instrument_detail_list);
      sKeys.put("layout/layout_instrument_list_0", com.gycy.hyjp.R.layout.layout_instrument_list);
      sKeys.put("layout/layout_title_0", com.gycy.hyjp.R.layout.layout_title);
      sKeys.put("layout/rec_item_video_0", com.gycy.hyjp.R.layout.rec_item_video);
    }
  }
}
