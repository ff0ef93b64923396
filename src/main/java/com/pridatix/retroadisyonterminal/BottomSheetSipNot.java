/*
 * Bottom sheet with one text field for a free-text note, prefilled with the string given to the
 * constructor. Nothing is read back while the user types; when the sheet closes, onCancel and
 * onDismiss each copy the field's text into sipNot and pass it to the close listener. The close
 * icon only dismisses, so every way of closing delivers the edited text.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetSipNot extends BottomSheetDialogFragment {
    private ImageView btnClose;
    private EditText txtSipNot;
    private final Context mContext;

    private String sipNot = "";

    public BottomSheetSipNot(Context mContext,String sipnot) {
        this.mContext = mContext;
        this.sipNot = sipnot;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_sipnot,container,false);
        btnClose = v.findViewById(R.id.bottom_sheet_sipnot_imgClose);
        txtSipNot = v.findViewById(R.id.bottom_sheet_sipnot_txtSipNot);
        // Prefilled each time the view is inflated, so the field shows the last known note
        // whenever the view is recreated.
        txtSipNot.setText(sipNot);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnClose.setOnClickListener(v -> dismiss());


    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reads txtSipNot, so this relies on onCreateView having run; onDismiss repeats the same
        // step, so the listener can receive the text from both.
        sipNot = txtSipNot.getText().toString();
        if(clslistener != null) clslistener.OnClose(sipNot);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        sipNot = txtSipNot.getText().toString();
        if(clslistener != null) clslistener.OnClose(sipNot);
    }


    public interface OnCloseListener {
        void OnClose(String data);
    }

    private OnCloseListener clslistener;

    public void setOnCloseListener(OnCloseListener listener) {
        this.clslistener = listener;
    }
}
