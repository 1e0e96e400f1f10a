/*
 * Binds the five view fields of VoiceRegActivity to their layout views by id, and clears them
 * again in unbind. The one-argument constructor binds against the activity window's decor view.
 * findRequiredViewAsType looks up each id, casts the view, and uses the quoted field description
 * when reporting a failure. unbind nulls the target reference before clearing the fields, so a
 * second call throws IllegalStateException.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class VoiceRegActivity_ViewBinding implements Unbinder {
  private VoiceRegActivity target;

  public VoiceRegActivity_ViewBinding(VoiceRegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceRegActivity_ViewBinding(VoiceRegActivity target, View source) {
    this.target = target;

    target.tvVoiceSpeak = Utils.findRequiredViewAsType(source, R.id.tv_voice_speak, "field 'tvVoiceSpeak'", TextView.class);
    target.ivVoiceSpeak = Utils.findRequiredViewAsType(source, R.id.iv_voice_speak, "field 'ivVoiceSpeak'", ImageView.class);
    target.ivVoiceSpeakAnim = Utils.findRequiredViewAsType(source, R.id.iv_voice_speak_anim, "field 'ivVoiceSpeakAnim'", ImageView.class);
    target.ivVoiceSpeakRorate = Utils.findRequiredViewAsType(source, R.id.iv_voice_speak_rorate, "field 'ivVoiceSpeakRorate'", ImageView.class);
    target.ivVoiceSpeaking = Utils.findRequiredViewAsType(source, R.id.iv_voice_speaking, "field 'ivVoiceSpeaking'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoiceRegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoiceSpeak = null;
    target.ivVoiceSpeak = null;
    target.ivVoiceSpeakAnim = null;
    target.ivVoiceSpeakRorate = null;
    target.ivVoiceSpeaking = null;
  }
}
