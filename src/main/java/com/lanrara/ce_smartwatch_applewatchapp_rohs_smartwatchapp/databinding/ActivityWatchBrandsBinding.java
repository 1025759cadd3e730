/*
 * Gives typed access to the views of the activity_watch_brands layout: a button, a Flow helper,
 * six ImageViews, and a TextView. The inflate overloads create the tree and delegate to bind,
 * which looks up every child by id in a fixed order. bind builds the binding only when all nine
 * are present, and throws naming the first one absent otherwise. getRoot returns the
 * ConstraintLayout root.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

public final class ActivityWatchBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.btn_continue, which is lowercase and differs from R.id.btn_Continue used by
   * the user guide layout. Each binding resolves its own id.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The Flow helper needs this id in the layout like any other view, or bind fails.
   */
  @NonNull
  public final Flow flow;

  /**
   * The six ImageViews are independent required lookups. Field names match the ids exactly,
   * including imagexioami.
   */
  @NonNull
  public final ImageView imageApple;

  @NonNull
  public final ImageView imageGtr;

  @NonNull
  public final ImageView imageOthers;

  @NonNull
  public final ImageView imageRealmi;

  @NonNull
  public final ImageView imageSamsung;

  @NonNull
  public final ImageView imagexioami;

  @NonNull
  public final TextView txt;

  /**
   * Six parameters share the ImageView type, so the call in bind must keep this order. A swap
   * would compile and bind each field to the wrong image.
   */
  private ActivityWatchBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull Flow flow, @NonNull ImageView imageApple,
      @NonNull ImageView imageGtr, @NonNull ImageView imageOthers, @NonNull ImageView imageRealmi,
      @NonNull ImageView imageSamsung, @NonNull ImageView imagexioami, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flow = flow;
    this.imageApple = imageApple;
    this.imageGtr = imageGtr;
    this.imageOthers = imageOthers;
    this.imageRealmi = imageRealmi;
    this.imageSamsung = imageSamsung;
    this.imagexioami = imagexioami;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_watch_brands, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind, so it
    // remains added if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchBrandsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order: btn_continue, flow, the six images, then txt. If flow and txt were
      // both missing, the message would name flow.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.imageApple;
      ImageView imageApple = ViewBindings.findChildViewById(rootView, id);
      if (imageApple == null) {
        break missingId;
      }

      id = R.id.imageGtr;
      ImageView imageGtr = ViewBindings.findChildViewById(rootView, id);
      if (imageGtr == null) {
        break missingId;
      }

      id = R.id.imageOthers;
      ImageView imageOthers = ViewBindings.findChildViewById(rootView, id);
      if (imageOthers == null) {
        break missingId;
      }

      id = R.id.imageRealmi;
      ImageView imageRealmi = ViewBindings.findChildViewById(rootView, id);
      if (imageRealmi == null) {
        break missingId;
      }

      id = R.id.imageSamsung;
      ImageView imageSamsung = ViewBindings.findChildViewById(rootView, id);
      if (imageSamsung == null) {
        break missingId;
      }

      id = R.id.imagexioami;
      ImageView imagexioami = ViewBindings.findChildViewById(rootView, id);
      if (imagexioami == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityWatchBrandsBinding((ConstraintLayout) rootView, btnContinue, flow,
          imageApple, imageGtr, imageOthers, imageRealmi, imageSamsung, imagexioami, txt);
    }
    // This is reached only through a break, with id set to the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
