/*
 * Builds a typed holder for the R.layout.alert_dialog_ok_cancel tree: a ConstraintLayout root with
 * a LinearLayout, OK and cancel image buttons, and a title TextView. The inflate methods produce
 * the root and delegate to bind. bind resolves the four children in order and either returns a
 * complete holder or throws naming the first absent ID.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class AlertDialogOkCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertDialogOkCancelLnrlyt1;

  @NonNull
  public final ImageButton btnAlertDialogOkCancelBtnCancel;

  @NonNull
  public final ImageButton btnAlertDialogOkCancelBtnOk;

  @NonNull
  public final TextView txtAlertDialogOkCancelTxtTitle;

  private AlertDialogOkCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertDialogOkCancelLnrlyt1,
      @NonNull ImageButton btnAlertDialogOkCancelBtnCancel,
      @NonNull ImageButton btnAlertDialogOkCancelBtnOk,
      @NonNull TextView txtAlertDialogOkCancelTxtTitle) {
    this.rootView = rootView;
    this.alertDialogOkCancelLnrlyt1 = alertDialogOkCancelLnrlyt1;
    this.btnAlertDialogOkCancelBtnCancel = btnAlertDialogOkCancelBtnCancel;
    this.btnAlertDialogOkCancelBtnOk = btnAlertDialogOkCancelBtnOk;
    this.txtAlertDialogOkCancelTxtTitle = txtAlertDialogOkCancelTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the View handed to bind is this layout's root
    // instead of parent. Attaching is then done with addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogOkCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the constructor parameters. id is reassigned before
    // each one, so when a lookup returns null and breaks out, id identifies the missing child for
    // the message built after the block.
    missingId: {
      id = R.id.alert_dialog_ok_cancel_lnrlyt1;
      LinearLayout alertDialogOkCancelLnrlyt1 = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogOkCancelLnrlyt1 == null) {
        break missingId;
      }

      id = R.id.btn_alert_dialog_ok_cancel_btnCancel;
      ImageButton btnAlertDialogOkCancelBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertDialogOkCancelBtnCancel == null) {
        break missingId;
      }

      id = R.id.btn_alert_dialog_ok_cancel_btnOk;
      ImageButton btnAlertDialogOkCancelBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertDialogOkCancelBtnOk == null) {
        break missingId;
      }

      id = R.id.txt_alert_dialog_ok_cancel_txtTitle;
      TextView txtAlertDialogOkCancelTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDialogOkCancelTxtTitle == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, so no partially filled holder is
      // ever returned. The cast requires the root to be a ConstraintLayout.
      return new AlertDialogOkCancelBinding((ConstraintLayout) rootView,
          alertDialogOkCancelLnrlyt1, btnAlertDialogOkCancelBtnCancel, btnAlertDialogOkCancelBtnOk,
          txtAlertDialogOkCancelTxtTitle);
    }
    // For a missing OK button, for example, the message reads "Missing required view with ID: "
    // followed by the package-qualified name of btn_alert_dialog_ok_cancel_btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
