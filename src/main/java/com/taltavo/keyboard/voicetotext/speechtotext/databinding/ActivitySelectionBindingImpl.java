/*
 * Concrete binding for the selection layout: a static table maps each view id to a slot,
 * mapBindings fills an array of slots from the root's tree, and the private constructor casts
 * slots 1 to 7 into the superclass fields.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.taltavo.keyboard.voicetotext.speechtotext.R;

public class ActivitySelectionBindingImpl extends ActivitySelectionBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivImportPdf, 2);
    sViewsWithIds.put(R.id.ivImportTxt, 3);
    sViewsWithIds.put(R.id.ivRate, 4);
    sViewsWithIds.put(R.id.ivShare, 5);
    sViewsWithIds.put(R.id.ivSpeechToText, 6);
    sViewsWithIds.put(R.id.ivTextToSpeech, 7);
  }

  public ActivitySelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the seven ids take slots 1 to 7, and slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }

  private ActivitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the superclass parameters, or a view lands in the wrong field.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
  }
}
