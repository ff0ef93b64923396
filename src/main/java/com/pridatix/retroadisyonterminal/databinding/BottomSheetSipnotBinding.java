/*
 * Builds a typed holder for the R.layout.bottom_sheet_sipnot tree: a ConstraintLayout root with a
 * top RelativeLayout, a close ImageView and an EditText. The inflate methods hand their root to
 * bind, which resolves the three children in order and builds the holder only if all are found.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class BottomSheetSipnotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is resolved through R.id.bottom_sheet_psrmnotu_rltlyTop, the same ID
   * BottomSheetPsrmnotuBinding uses for its top layout. Renaming that ID affects both bindings.
   */
  @NonNull
  public final RelativeLayout bottomSheetPsrmnotuRltlyTop;

  @NonNull
  public final ImageView bottomSheetSipnotImgClose;

  @NonNull
  public final EditText bottomSheetSipnotTxtSipNot;

  private BottomSheetSipnotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomSheetPsrmnotuRltlyTop,
      @NonNull ImageView bottomSheetSipnotImgClose, @NonNull EditText bottomSheetSipnotTxtSipNot) {
    this.rootView = rootView;
    this.bottomSheetPsrmnotuRltlyTop = bottomSheetPsrmnotuRltlyTop;
    this.bottomSheetSipnotImgClose = bottomSheetSipnotImgClose;
    this.bottomSheetSipnotTxtSipNot = bottomSheetSipnotTxtSipNot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSipnotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSipnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only then added to parent, so bind receives the layout's
    // own root. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_sipnot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSipnotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The top layout is checked first, so if it is absent, the message names the shared
      // bottom_sheet_psrmnotu_rltlyTop ID even when the other two children are also missing.
      id = R.id.bottom_sheet_psrmnotu_rltlyTop;
      RelativeLayout bottomSheetPsrmnotuRltlyTop = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPsrmnotuRltlyTop == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sipnot_imgClose;
      ImageView bottomSheetSipnotImgClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSipnotImgClose == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sipnot_txtSipNot;
      EditText bottomSheetSipnotTxtSipNot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSipnotTxtSipNot == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned non-null views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new BottomSheetSipnotBinding((ConstraintLayout) rootView, bottomSheetPsrmnotuRltlyTop,
          bottomSheetSipnotImgClose, bottomSheetSipnotTxtSipNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
