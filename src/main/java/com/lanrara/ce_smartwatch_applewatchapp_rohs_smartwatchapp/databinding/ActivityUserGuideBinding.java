/*
 * Collects typed references to the views of the activity_user_guide layout: two buttons, a
 * ViewPager, a CircleIndicator, a LinearLayout, and the root ConstraintLayout. inflate creates the
 * tree and delegates to bind. bind resolves each child by id in a fixed order, reuses the root
 * itself as main, and throws naming the first absent id. A binding only exists once every view is
 * found.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.btn_Continue. The field name drops the underscore, so search the layout by the
   * id, not the field name.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * A third-party widget, found by id through the same lookup as the platform views.
   */
  @NonNull
  public final CircleIndicator circularIndicator;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * main is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager viewpager;

  private ActivityUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSkip,
      @NonNull CircleIndicator circularIndicator, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.circularIndicator = circularIndicator;
    this.linearLayout = linearLayout;
    this.main = main;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and makes it return the layout's
    // root view.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    // The parent must be non-null when attaching. The addView happens before bind, so a failed
    // bind leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The check order is btn_Continue, btn_skip, circularIndicator, linearLayout, viewpager.
      // With btn_skip and viewpager both missing, only btn_skip is reported.
      id = R.id.btn_Continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.circularIndicator;
      CircleIndicator circularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main is not looked up. It is the root cast to ConstraintLayout, so a different root type
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityUserGuideBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
          circularIndicator, linearLayout, main, viewpager);
    }
    // Only a break reaches this point, with id set to the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
