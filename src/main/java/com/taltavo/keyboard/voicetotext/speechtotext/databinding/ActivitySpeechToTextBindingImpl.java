/*
 * Concrete speech-to-text binding: the static table gives the three ids slots 1 to 3, and the
 * private constructor casts those slots into the superclass fields in the same order.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.taltavo.keyboard.voicetotext.speechtotext.R;

public class ActivitySpeechToTextBindingImpl extends ActivitySpeechToTextBinding {
  /**
   * Built once for the class and shared by every instance.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSpeech, 1);
    sViewsWithIds.put(R.id.ivSaveFile, 2);
    sViewsWithIds.put(R.id.ivSpeech, 3);
  }

  public ActivitySpeechToTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: three for the mapped ids, plus slot 0, which is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private ActivitySpeechToTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
  }
}
