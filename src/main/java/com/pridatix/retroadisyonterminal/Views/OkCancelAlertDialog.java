/*
 * Builds a reusable confirm dialog from the alert_dialog_ok_cancel layout once, in the
 * constructor. showAlertDialog sets the title text and shows the dialog. Either button reports
 * true or false to the listener set with setOnSelectChangeListener, and the dialog is then
 * dismissed.
 */
package com.pridatix.retroadisyonterminal.Views;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pridatix.retroadisyonterminal.R;

public class OkCancelAlertDialog {

    View layoutView;
    ImageButton btnOk,btnCancel;
    TextView txtTitle;

    OnSelectListener mlistener;

    AlertDialog alertDialog;


    public OkCancelAlertDialog(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent because the AlertDialog builder attaches the view itself.
        layoutView = inflater.inflate(R.layout.alert_dialog_ok_cancel, null);
        AlertDialog.Builder adBuilder = new AlertDialog.Builder(context);
        adBuilder.setView(layoutView);
        alertDialog = adBuilder.create();
        // The window already exists after create(), so the animation style can be set before the
        // first show.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationUpDown;

        btnOk=layoutView.findViewById(R.id.btn_alert_dialog_ok_cancel_btnOk);
        btnCancel=layoutView.findViewById(R.id.btn_alert_dialog_ok_cancel_btnCancel);
        txtTitle=layoutView.findViewById(R.id.txt_alert_dialog_ok_cancel_txtTitle);

        btnOk.setOnClickListener(view -> {
            OnSelectChange(true);
        });

        btnCancel.setOnClickListener(view -> {
            OnSelectChange(false);
        });
    }

    public void showAlertDialog(String title){
        txtTitle.setText(title);
        alertDialog.show();
    }

    public interface OnSelectListener {
        void OnSelectChange(boolean value);
    }

    /**
     * Dismisses after notifying, whether or not a listener is set, so the same instance can be
     * shown again with a new title.
     */
    private void OnSelectChange(boolean value){
        if(mlistener!=null) {
            mlistener.OnSelectChange(value);
        }
        alertDialog.dismiss();
    }

    public void setOnSelectChangeListener(OnSelectListener listener) {
        mlistener = listener;
    }

}
