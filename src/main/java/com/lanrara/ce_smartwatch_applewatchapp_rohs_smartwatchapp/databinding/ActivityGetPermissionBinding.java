package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

/**
 * Holds the views of R.layout.activity_get_permission.
 */
public final class ActivityGetPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGrantPer;

  private ActivityGetPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGrantPer) {
    this.rootView = rootView;
    this.btnGrantPer = btnGrantPer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPermissionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_grantPer;
      AppCompatButton btnGrantPer = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPer == null) {
        break missingId;
      }

      return new ActivityGetPermissionBinding((ConstraintLayout) rootView, btnGrantPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
