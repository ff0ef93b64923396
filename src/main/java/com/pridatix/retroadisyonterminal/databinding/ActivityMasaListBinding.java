/*
 * Binds the RecyclerView and SwipeRefreshLayout of the activity_masa_list layout to typed fields.
 * inflate creates the view tree and passes it to bind. bind finds both children by id and throws
 * with the name of the first one that is missing, so a returned binding always holds both views.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class ActivityMasaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityMasaListRsycMasaList;

  @NonNull
  public final SwipeRefreshLayout activityMasaListSwipeRefreshLayout;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private ActivityMasaListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityMasaListRsycMasaList,
      @NonNull SwipeRefreshLayout activityMasaListSwipeRefreshLayout) {
    this.rootView = rootView;
    this.activityMasaListRsycMasaList = activityMasaListRsycMasaList;
    this.activityMasaListSwipeRefreshLayout = activityMasaListSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters. The view is added to the parent
    // below when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_masa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup. A null result breaks out early, leaving the id of the
    // missing view for the message below.
    missingId: {
      id = R.id.activity_masa_list_rsycMasaList;
      RecyclerView activityMasaListRsycMasaList = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaListRsycMasaList == null) {
        break missingId;
      }

      id = R.id.activity_masa_list_swipeRefreshLayout;
      // Looked up by id anywhere under rootView, not only among its direct children.
      SwipeRefreshLayout activityMasaListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaListSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root element of activity_masa_list to be a LinearLayout.
      return new ActivityMasaListBinding((LinearLayout) rootView, activityMasaListRsycMasaList,
          activityMasaListSwipeRefreshLayout);
    }
    // Runs only after a break. It converts the failed id to its resource name and throws
    // NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
