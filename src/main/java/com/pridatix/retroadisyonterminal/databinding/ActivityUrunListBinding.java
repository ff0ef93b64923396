/*
 * Builds a typed holder for R.layout.activity_urun_list, whose root is itself the DrawerLayout
 * exposed as kategoriDrawerLayout. Because there are no children to look up, bind only checks for
 * null and casts, and rootView and kategoriDrawerLayout refer to the same object.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.pridatix.retroadisyonterminal.R;

public final class ActivityUrunListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout kategoriDrawerLayout;

  private ActivityUrunListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout kategoriDrawerLayout) {
    this.rootView = rootView;
    this.kategoriDrawerLayout = kategoriDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_urun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrunListBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the child lookups other bind methods use to detect a bad
    // root. A null argument fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a DrawerLayout. The same object is
    // then passed twice to the constructor.
    DrawerLayout kategoriDrawerLayout = (DrawerLayout) rootView;

    return new ActivityUrunListBinding((DrawerLayout) rootView, kategoriDrawerLayout);
  }
}
