/*
 * Binds the two ImageButtons of the activity_main layout to typed fields. inflate builds the
 * layout and hands it to bind. bind looks up each required child by id and throws if any is
 * absent, so a constructed binding holds both views.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton activityMainBtnMasaSec;

  @NonNull
  public final ImageButton activityMainBtnMasaSecQr;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton activityMainBtnMasaSec, @NonNull ImageButton activityMainBtnMasaSecQr) {
    this.rootView = rootView;
    this.activityMainBtnMasaSec = activityMainBtnMasaSec;
    this.activityMainBtnMasaSecQr = activityMainBtnMasaSecQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout parameters are taken from the
    // parent. Attaching happens next only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first. The first lookup that returns null breaks out of the block,
    // and the id left in the variable names the missing view.
    missingId: {
      id = R.id.activity_main_btnMasaSec;
      ImageButton activityMainBtnMasaSec = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtnMasaSec == null) {
        break missingId;
      }

      id = R.id.activity_main_btnMasaSecQr;
      ImageButton activityMainBtnMasaSecQr = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtnMasaSecQr == null) {
        break missingId;
      }

      // The cast requires the root element of activity_main to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainBtnMasaSec,
          activityMainBtnMasaSecQr);
    }
    // Reached only through a break. getResourceName turns the id into a readable "package:id/name"
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
