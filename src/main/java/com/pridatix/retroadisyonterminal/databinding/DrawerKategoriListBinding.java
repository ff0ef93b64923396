/*
 * Builds a typed holder for R.layout.drawer_kategori_list, whose root is a NestedScrollView
 * wrapping one RecyclerView. The inflate methods produce the root and delegate to bind. bind
 * locates the RecyclerView by ID and returns a holder whose two references stay fixed for its
 * lifetime.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class DrawerKategoriListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView drawerKategoriListRsycKategoriList;

  private DrawerKategoriListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView drawerKategoriListRsycKategoriList) {
    this.rootView = rootView;
    this.drawerKategoriListRsycKategoriList = drawerKategoriListRsycKategoriList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerKategoriListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerKategoriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout's own NestedScrollView root,
    // which bind casts; parent only provides layout params until addView runs. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_kategori_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerKategoriListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that a null result can break out and the code below can
    // report R.id.drawer_kategori_list_rsycKategoriList by name.
    missingId: {
      id = R.id.drawer_kategori_list_rsycKategoriList;
      RecyclerView drawerKategoriListRsycKategoriList = ViewBindings.findChildViewById(rootView, id);
      if (drawerKategoriListRsycKategoriList == null) {
        break missingId;
      }

      // The holder is created only when the RecyclerView was found, so the public field is never
      // null. The root must be a NestedScrollView or the cast throws.
      return new DrawerKategoriListBinding((NestedScrollView) rootView,
          drawerKategoriListRsycKategoriList);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
