/*
 * Abstract binding for the selection layout, holding the frame container and six TextView buttons.
 * Each field is set once from the constructor arguments, which the generated subclass pulls from
 * the inflated tree. inflate goes through DataBindingUtil, which finds that subclass through the
 * app's mapper.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltavo.keyboard.voicetotext.speechtotext.R;

public abstract class ActivitySelectionBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView ivImportPdf;

  public final TextView ivImportTxt;

  public final TextView ivRate;

  public final TextView ivShare;

  public final TextView ivSpeechToText;

  public final TextView ivTextToSpeech;

  protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivImportPdf, TextView ivImportTxt, TextView ivRate,
      TextView ivShare, TextView ivSpeechToText, TextView ivTextToSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImportPdf = ivImportPdf;
    this.ivImportTxt = ivImportTxt;
    this.ivRate = ivRate;
    this.ivShare = ivShare;
    this.ivSpeechToText = ivSpeechToText;
    this.ivTextToSpeech = ivTextToSpeech;
  }

  public static ActivitySelectionBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place binding.root itself, for example
    // through setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_selection, null, false);
  }
}
