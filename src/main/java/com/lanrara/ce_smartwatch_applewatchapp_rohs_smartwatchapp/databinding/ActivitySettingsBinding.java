/*
 * Gives typed access to the controls of the activity_settings layout: three SeekBars, three
 * SwitchCompats, the two LinearLayouts that hold them, and a TextView. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves every view by id in a fixed order and
 * builds the immutable binding only when all nine are found. Otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns the ConstraintLayout that all
 * the fields live under.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is not looked up by id; bind casts the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBarAlarmVolume;

  @NonNull
  public final SeekBar seekBarAudioVolume;

  @NonNull
  public final SeekBar seekBarCallVolume;

  /**
   * The containers are bound as well as the controls inside them. The lookup searches the whole
   * tree under rootView, so nesting does not stop a child from being found.
   */
  @NonNull
  public final LinearLayout seekBarContainer;

  @NonNull
  public final SwitchCompat switchCall;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final SwitchCompat switchMessage;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView txts;

  /**
   * Parameters are positional, and several share a type: three SeekBars, three SwitchCompats and
   * two LinearLayouts. Swapping arguments of the same type would compile and silently bind the
   * wrong control to a field.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBarAlarmVolume, @NonNull SeekBar seekBarAudioVolume,
      @NonNull SeekBar seekBarCallVolume, @NonNull LinearLayout seekBarContainer,
      @NonNull SwitchCompat switchCall, @NonNull LinearLayout switchContainer,
      @NonNull SwitchCompat switchMessage, @NonNull SwitchCompat switchNotification,
      @NonNull TextView txts) {
    this.rootView = rootView;
    this.seekBarAlarmVolume = seekBarAlarmVolume;
    this.seekBarAudioVolume = seekBarAudioVolume;
    this.seekBarCallVolume = seekBarCallVolume;
    this.seekBarContainer = seekBarContainer;
    this.switchCall = switchCall;
    this.switchContainer = switchContainer;
    this.switchMessage = switchMessage;
    this.switchNotification = switchNotification;
    this.txts = txts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root rather than the
    // parent. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // This needs a non-null parent. The root is added before bind runs, so a bind failure leaves
    // it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. If both switchCall and txts were missing, the message would
      // name switchCall, because the first null breaks out.
      id = R.id.seekBarAlarmVolume;
      SeekBar seekBarAlarmVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAlarmVolume == null) {
        break missingId;
      }

      id = R.id.seekBarAudioVolume;
      SeekBar seekBarAudioVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudioVolume == null) {
        break missingId;
      }

      id = R.id.seekBarCallVolume;
      SeekBar seekBarCallVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCallVolume == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      LinearLayout seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.switchCall;
      // The lookup's result type is inferred from the variable. If the view carrying this id is
      // not a SwitchCompat, a ClassCastException is thrown here rather than the missing-view
      // error.
      SwitchCompat switchCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCall == null) {
        break missingId;
      }

      id = R.id.switchContainer;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switchMessage;
      SwitchCompat switchMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchMessage == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.txts;
      TextView txts = ViewBindings.findChildViewById(rootView, id);
      if (txts == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, seekBarAlarmVolume,
          seekBarAudioVolume, seekBarCallVolume, seekBarContainer, switchCall, switchContainer,
          switchMessage, switchNotification, txts);
    }
    // id is the last one assigned before the break, which is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
