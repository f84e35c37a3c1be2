/*
 * Resolves data-binding objects for five activity layouts. A layout resource ID is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the
 * expected string before the matching binding class is built. getLayoutId goes the other way, from
 * tag string to resource ID, and convertBrIdToString turns a BR ID into its name. All lookup
 * tables are filled once in static initializers and only read afterwards.
 */
package com.taltavo.keyboard.voicetotext.speechtotext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivityLoadingBindingImpl;
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySelectionBindingImpl;
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySpeechToTextBindingImpl;
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySplashBindingImpl;
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivityTextToSpeechBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOADING = 1;

  private static final int LAYOUT_ACTIVITYSELECTION = 2;

  private static final int LAYOUT_ACTIVITYSPEECHTOTEXT = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYTEXTTOSPEECH = 5;

  /**
   * Keys are R.layout resource IDs and values are the local numbers 1 to 5. SparseIntArray.get
   * returns 0 for a missing key, so 0 is kept free to mean "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_to_text, LAYOUT_ACTIVITYSPEECHTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_speech, LAYOUT_ACTIVITYTEXTTOSPEECH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0, skips the block and returns null. A known layout with no tag
    // throws instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADING: {
          // For example, a view inflated from activity_loading must carry the tag
          // "layout/activity_loading_0". Any other tag throws IllegalArgumentException rather than
          // returning null.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEECHTOTEXT: {
          if ("layout/activity_speech_to_text_0".equals(tag)) {
            return new ActivitySpeechToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOSPEECH: {
          if ("layout/activity_text_to_speech_0".equals(tag)) {
            return new ActivityTextToSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_speech is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout, only the first view's tag is checked
    // for null, and every path then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for missing keys, so any ID other than 0 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Also consults the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR ID-to-name table holds only 0 mapped to "_all", matching BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverses the tag check in getDataBinder by mapping each tag string to its layout resource ID.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
      sKeys.put("layout/activity_speech_to_text_0", R.layout.activity_speech_to_text);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_to_speech_0", R.layout.activity_text_to_speech);
    }
  }
}
