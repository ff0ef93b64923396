/*
 * Builds a typed holder for the R.layout.bottom_sheet_psrmnotu tree: a ConstraintLayout root
 * holding a close ImageView, a top RelativeLayout and a RecyclerView. Callers inflate it or bind
 * an existing root. bind resolves the three children by ID, in field order, before creating the
 * holder.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class BottomSheetPsrmnotuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetPsrmnotuImgClose;

  @NonNull
  public final RelativeLayout bottomSheetPsrmnotuRltlyTop;

  @NonNull
  public final RecyclerView bottomSheetPsrmnotuRsycPsrmNotuList;

  private BottomSheetPsrmnotuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetPsrmnotuImgClose,
      @NonNull RelativeLayout bottomSheetPsrmnotuRltlyTop,
      @NonNull RecyclerView bottomSheetPsrmnotuRsycPsrmNotuList) {
    this.rootView = rootView;
    this.bottomSheetPsrmnotuImgClose = bottomSheetPsrmnotuImgClose;
    this.bottomSheetPsrmnotuRltlyTop = bottomSheetPsrmnotuRltlyTop;
    this.bottomSheetPsrmnotuRsycPsrmNotuList = bottomSheetPsrmnotuRsycPsrmNotuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPsrmnotuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPsrmnotuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned View this layout's root, which bind casts, rather
    // than parent. When attachToParent is true, parent must not be null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.bottom_sheet_psrmnotu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPsrmnotuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single exit for all lookup failures. Whichever lookup returns
    // null first leaves its ID in id, and execution continues after the block to the exception.
    missingId: {
      id = R.id.bottom_sheet_psrmnotu_imgClose;
      ImageView bottomSheetPsrmnotuImgClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPsrmnotuImgClose == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_psrmnotu_rltlyTop;
      RelativeLayout bottomSheetPsrmnotuRltlyTop = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPsrmnotuRltlyTop == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_psrmnotu_rsycPsrmNotuList;
      RecyclerView bottomSheetPsrmnotuRsycPsrmNotuList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPsrmnotuRsycPsrmNotuList == null) {
        break missingId;
      }

      // This is the only return path, reached after all three lookups succeed. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetPsrmnotuBinding((ConstraintLayout) rootView,
          bottomSheetPsrmnotuImgClose, bottomSheetPsrmnotuRltlyTop,
          bottomSheetPsrmnotuRsycPsrmNotuList);
    }
    // getResourceName converts the numeric ID left in id into its "package:id/entry" name, so the
    // exception shows which child was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
