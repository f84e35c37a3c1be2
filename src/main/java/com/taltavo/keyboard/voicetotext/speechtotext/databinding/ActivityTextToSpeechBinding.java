/*
 * Abstract binding for the text-to-speech layout, holding its editable text field and the speak
 * button; the generated subclass sets both once, and inflate builds it through DataBindingUtil.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltavo.keyboard.voicetotext.speechtotext.R;

public abstract class ActivityTextToSpeechBinding extends ViewDataBinding {
  public final EditText etSpeech;

  public final TextView ivSpeech;

  protected ActivityTextToSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpeech, TextView ivSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpeech = etSpeech;
    this.ivSpeech = ivSpeech;
  }

  public static ActivityTextToSpeechBinding inflate(LayoutInflater inflater) {
    // This inflate neither attaches the view nor takes a parent, so TextToSpeechActivity passes
    // the root to setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_text_to_speech, null, false);
  }
}
