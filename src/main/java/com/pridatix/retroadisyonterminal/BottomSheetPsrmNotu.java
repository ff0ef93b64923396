/*
 * Bottom sheet that lets the user build a comma-separated note by tapping entries in a list that
 * PsrmNotuAdapter builds for the given group id. The starting note comes from the constructor.
 * Each tap appends the tapped item's Aciklama after ", " unless that exact text is already one of
 * the parts, in which case a toast is shown instead. When the sheet is cancelled or dismissed, the
 * accumulated string goes to the close listener.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pridatix.retroadisyonterminal.Adapters.PsrmNotuAdapter;

import java.util.Arrays;

public class BottomSheetPsrmNotu extends BottomSheetDialogFragment {
    private ImageView btnClose;
    private final Context mContext;
    private final Integer mGrupId;

    /**
     * Holds the note as parts joined by ", "; both the duplicate check and the append depend on
     * that exact separator.
     */
    private String psrmNotu = "";

    public BottomSheetPsrmNotu(Context mContext, int grupId, String psrmNotu) {
        this.mContext = mContext;
        this.mGrupId = grupId;
        this.psrmNotu = psrmNotu;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_psrmnotu,container,false);
        btnClose = v.findViewById(R.id.bottom_sheet_psrmnotu_imgClose);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the custom
        // bottom-sheet theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rsycPsrmNotuList = view.findViewById(R.id.bottom_sheet_psrmnotu_rsycPsrmNotuList);
        rsycPsrmNotuList.setLayoutManager(new LinearLayoutManager(mContext));
        PsrmNotuAdapter adapter = new PsrmNotuAdapter(mContext,mGrupId);
        adapter.setOnClickListener( (model) -> {
            // Whole parts are compared: with note "A, B", tapping B shows the toast and tapping C
            // gives "A, B, C"; an empty note splits into one empty part, so the first tap yields
            // just "C" with no leading separator.
            if(Arrays.asList(psrmNotu.split(", ")).contains(model.Aciklama)) {
                Toast.makeText(mContext,R.string.msg_pnotu_listede_var,Toast.LENGTH_SHORT).show();
            }else {
                psrmNotu += (psrmNotu.isEmpty() ? "":", ") + model.Aciklama;
            }

        });
        rsycPsrmNotuList.setAdapter(adapter);
        btnClose.setOnClickListener(v -> dismiss());

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(clslistener != null) clslistener.OnClose(psrmNotu);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(clslistener != null) clslistener.OnClose(psrmNotu);
    }

    /**
     * Receives the final note text when the sheet closes.
     */
    public interface OnCloseListener {
        void OnClose(String data);
    }

    private OnCloseListener clslistener;

    public void setOnCloseListener(OnCloseListener listener) {
        this.clslistener = listener;
    }
}
