/*
 * Builds a typed holder for the view tree of R.layout.activity_salon_list, whose root is a
 * CoordinatorLayout holding the RecyclerView exposed as rsycSalonSecim. Both inflate methods end
 * in bind, and bind can also be called on a root that is already inflated. bind looks up the
 * child, and the resulting object keeps fixed references to it for the caller to use directly.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class ActivitySalonListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rsycSalonSecim;

  private ActivitySalonListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rsycSalonSecim) {
    this.rootView = rootView;
    this.rsycSalonSecim = rsycSalonSecim;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned View is the layout's own root rather
    // than parent, which is what bind expects; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_salon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the ID it looked for.
    // The code after the block turns that ID into a name like
    // "com.pridatix.retroadisyonterminal:id/rsyc_salon_secim" for the exception message.
    missingId: {
      id = R.id.rsyc_salon_secim;
      RecyclerView rsycSalonSecim = ViewBindings.findChildViewById(rootView, id);
      if (rsycSalonSecim == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ActivitySalonListBinding((CoordinatorLayout) rootView, rsycSalonSecim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
