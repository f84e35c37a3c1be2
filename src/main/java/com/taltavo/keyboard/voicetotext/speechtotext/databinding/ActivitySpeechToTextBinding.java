/*
 * Abstract binding for the speech-to-text layout, holding its text field and the speak and save
 * buttons, which the generated subclass sets once through the constructor; inflate builds it
 * through DataBindingUtil.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltavo.keyboard.voicetotext.speechtotext.R;

public abstract class ActivitySpeechToTextBinding extends ViewDataBinding {
  public final EditText etSpeech;

  public final TextView ivSaveFile;

  public final TextView ivSpeech;

  protected ActivitySpeechToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpeech, TextView ivSaveFile, TextView ivSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpeech = etSpeech;
    this.ivSaveFile = ivSaveFile;
    this.ivSpeech = ivSpeech;
  }

  public static ActivitySpeechToTextBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so SpeechToTextActivity passes the root to
    // setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_speech_to_text, null, false);
  }
}
