/*
 * Binds the activity_wallpaper layout: twelve FrameLayouts, watch1 through watch12, under a
 * RelativeLayout root that is also exposed as main. Both inflate overloads inflate the layout and
 * hand the root to bind. bind casts the root first, then looks up each FrameLayout by id. All
 * twelve must be present for a binding to be returned; otherwise a NullPointerException names the
 * first absent id. The fields are final and set once in the private constructor.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * main is the same object as rootView. bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Each watch field is a separate FrameLayout under its own id. All twelve are required, and none
   * is optional.
   */
  @NonNull
  public final FrameLayout watch1;

  @NonNull
  public final FrameLayout watch10;

  @NonNull
  public final FrameLayout watch11;

  @NonNull
  public final FrameLayout watch12;

  @NonNull
  public final FrameLayout watch2;

  @NonNull
  public final FrameLayout watch3;

  @NonNull
  public final FrameLayout watch4;

  @NonNull
  public final FrameLayout watch5;

  @NonNull
  public final FrameLayout watch6;

  @NonNull
  public final FrameLayout watch7;

  @NonNull
  public final FrameLayout watch8;

  @NonNull
  public final FrameLayout watch9;

  /**
   * Parameters follow name order, so watch10 to watch12 come right after watch1 and before watch2.
   * All are FrameLayouts, so a swapped argument would compile and silently bind the wrong view to
   * a field.
   */
  private ActivityWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull FrameLayout watch1, @NonNull FrameLayout watch10, @NonNull FrameLayout watch11,
      @NonNull FrameLayout watch12, @NonNull FrameLayout watch2, @NonNull FrameLayout watch3,
      @NonNull FrameLayout watch4, @NonNull FrameLayout watch5, @NonNull FrameLayout watch6,
      @NonNull FrameLayout watch7, @NonNull FrameLayout watch8, @NonNull FrameLayout watch9) {
    this.rootView = rootView;
    this.main = main;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied and nothing is attached; the caller
    // places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToRoot stays false so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    // attachToParent true needs a non-null parent. Because addView precedes bind, a bind failure
    // leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any watch id is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups follow the same name order as the constructor: watch1, watch10, watch11, watch12,
      // then watch2 to watch9. If both watch2 and watch10 were missing, the message would name
      // watch10.
      id = R.id.watch1;
      FrameLayout watch1 = ViewBindings.findChildViewById(rootView, id);
      if (watch1 == null) {
        break missingId;
      }

      id = R.id.watch10;
      FrameLayout watch10 = ViewBindings.findChildViewById(rootView, id);
      if (watch10 == null) {
        break missingId;
      }

      id = R.id.watch11;
      FrameLayout watch11 = ViewBindings.findChildViewById(rootView, id);
      if (watch11 == null) {
        break missingId;
      }

      id = R.id.watch12;
      FrameLayout watch12 = ViewBindings.findChildViewById(rootView, id);
      if (watch12 == null) {
        break missingId;
      }

      id = R.id.watch2;
      FrameLayout watch2 = ViewBindings.findChildViewById(rootView, id);
      if (watch2 == null) {
        break missingId;
      }

      id = R.id.watch3;
      FrameLayout watch3 = ViewBindings.findChildViewById(rootView, id);
      if (watch3 == null) {
        break missingId;
      }

      id = R.id.watch4;
      FrameLayout watch4 = ViewBindings.findChildViewById(rootView, id);
      if (watch4 == null) {
        break missingId;
      }

      id = R.id.watch5;
      FrameLayout watch5 = ViewBindings.findChildViewById(rootView, id);
      if (watch5 == null) {
        break missingId;
      }

      id = R.id.watch6;
      FrameLayout watch6 = ViewBindings.findChildViewById(rootView, id);
      if (watch6 == null) {
        break missingId;
      }

      id = R.id.watch7;
      FrameLayout watch7 = ViewBindings.findChildViewById(rootView, id);
      if (watch7 == null) {
        break missingId;
      }

      id = R.id.watch8;
      FrameLayout watch8 = ViewBindings.findChildViewById(rootView, id);
      if (watch8 == null) {
        break missingId;
      }

      id = R.id.watch9;
      FrameLayout watch9 = ViewBindings.findChildViewById(rootView, id);
      if (watch9 == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's positional order. rootView and main are the same
      // view.
      return new ActivityWallpaperBinding((RelativeLayout) rootView, main, watch1, watch10, watch11,
          watch12, watch2, watch3, watch4, watch5, watch6, watch7, watch8, watch9);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
