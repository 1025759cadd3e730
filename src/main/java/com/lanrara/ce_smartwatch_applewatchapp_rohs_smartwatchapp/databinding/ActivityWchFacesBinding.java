package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

/**
 * Holds the views of R.layout.activity_wch_faces: the twelve watch faces.
 */
public final class ActivityWchFacesBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final ImageView watch1;

  @NonNull
  public final ImageView watch10;

  @NonNull
  public final ImageView watch11;

  @NonNull
  public final ImageView watch12;

  @NonNull
  public final ImageView watch2;

  @NonNull
  public final ImageView watch3;

  @NonNull
  public final ImageView watch4;

  @NonNull
  public final ImageView watch5;

  @NonNull
  public final ImageView watch6;

  @NonNull
  public final ImageView watch7;

  @NonNull
  public final ImageView watch8;

  @NonNull
  public final ImageView watch9;

  private ActivityWchFacesBinding(@NonNull GridLayout rootView, @NonNull ImageView watch1,
      @NonNull ImageView watch10, @NonNull ImageView watch11, @NonNull ImageView watch12,
      @NonNull ImageView watch2, @NonNull ImageView watch3, @NonNull ImageView watch4,
      @NonNull ImageView watch5, @NonNull ImageView watch6, @NonNull ImageView watch7,
      @NonNull ImageView watch8, @NonNull ImageView watch9) {
    this.rootView = rootView;
    this.watch1 = watch1;
    this.watch10 = watch10;
    this.watch11 = watch11;
    this.watch12 = watch12;
    this.watch2 = watch2;
    this.watch3 = watch3;
    this.watch4 = watch4;
    this.watch5 = watch5;
    this.watch6 = watch6;
    this.watch7 = watch7;
    this.watch8 = watch8;
    this.watch9 = watch9;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWchFacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWchFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wch_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWchFacesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.watch1;
      ImageView watch1 = ViewBindings.findChildViewById(rootView, id);
      if (watch1 == null) {
        break missingId;
      }

      id = R.id.watch10;
      ImageView watch10 = ViewBindings.findChildViewById(rootView, id);
      if (watch10 == null) {
        break missingId;
      }

      id = R.id.watch11;
      ImageView watch11 = ViewBindings.findChildViewById(rootView, id);
      if (watch11 == null) {
        break missingId;
      }

      id = R.id.watch12;
      ImageView watch12 = ViewBindings.findChildViewById(rootView, id);
      if (watch12 == null) {
        break missingId;
      }

      id = R.id.watch2;
      ImageView watch2 = ViewBindings.findChildViewById(rootView, id);
      if (watch2 == null) {
        break missingId;
      }

      id = R.id.watch3;
      ImageView watch3 = ViewBindings.findChildViewById(rootView, id);
      if (watch3 == null) {
        break missingId;
      }

      id = R.id.watch4;
      ImageView watch4 = ViewBindings.findChildViewById(rootView, id);
      if (watch4 == null) {
        break missingId;
      }

      id = R.id.watch5;
      ImageView watch5 = ViewBindings.findChildViewById(rootView, id);
      if (watch5 == null) {
        break missingId;
      }

      id = R.id.watch6;
      ImageView watch6 = ViewBindings.findChildViewById(rootView, id);
      if (watch6 == null) {
        break missingId;
      }

      id = R.id.watch7;
      ImageView watch7 = ViewBindings.findChildViewById(rootView, id);
      if (watch7 == null) {
        break missingId;
      }

      id = R.id.watch8;
      ImageView watch8 = ViewBindings.findChildViewById(rootView, id);
      if (watch8 == null) {
        break missingId;
      }

      id = R.id.watch9;
      ImageView watch9 = ViewBindings.findChildViewById(rootView, id);
      if (watch9 == null) {
        break missingId;
      }

      return new ActivityWchFacesBinding((GridLayout) rootView, watch1, watch10, watch11, watch12,
          watch2, watch3, watch4, watch5, watch6, watch7, watch8, watch9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
