/*
 * Binds the activity_splash layout: a LinearLayout, a LottieAnimationView, a TextView, and the
 * root RelativeLayout. The inflate overloads inflate and then call bind, which looks up the child
 * views by id and fails on the first one that is absent. The root is both returned by getRoot and
 * exposed as the public field main.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * main is the same object as rootView, not a separate child. main and getRoot() refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txtlaoding;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RelativeLayout main, @NonNull TextView txtlaoding) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.main = main;
    this.txtlaoding = txtlaoding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching, when requested, happens through addView
    // so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // The parent must be non-null here. If bind later throws, the root stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run linearLayout, then lottieAnimationView, then txtlaoding. The first null
      // decides the id in the message.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // There is no lookup, so main can never take the missing-view path. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.txtlaoding;
      TextView txtlaoding = ViewBindings.findChildViewById(rootView, id);
      if (txtlaoding == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, linearLayout, lottieAnimationView,
          main, txtlaoding);
    }
    // id holds the value from the last assignment before the break, that is, the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
