/*
 * Lists the preparation notes that belong to one product group and reports the tapped note. The
 * constructor filters the service's note list by looking for the group id wrapped in parentheses
 * inside each note's GrupKodu. Holders bind the note's Aciklama and pass the whole model to the
 * listener set through setOnClickListener.
 */
package com.pridatix.retroadisyonterminal.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.Models.PsrmNotuModel;
import com.pridatix.retroadisyonterminal.R;

import java.util.ArrayList;
import java.util.List;

public class PsrmNotuAdapter extends RecyclerView.Adapter<PsrmNotuAdapter.PsrmNotuHolder>  {

    Context context;
    App app;
    private final List<PsrmNotuModel> psrmnotuList = new ArrayList<>();
    protected PsrmNotuAdapter.ItemListener mListener;

    public PsrmNotuAdapter(Context context, int grupId) {
        app = (App) ((Activity) context).getApplication();
        List<PsrmNotuModel> list = app.getApiServisi().getPsrmNotuList();
        for (PsrmNotuModel notu : list) {
            // Wrapping the id in parentheses keeps one number from matching inside another: for
            // grupId 7, a GrupKodu of (3)(7) matches, but (17) does not, since it lacks the text
            // (7).
            if(notu.GrupKodu.contains("("+ grupId +")"))
                psrmnotuList.add(notu);
        }

        this.context = context;
    }

    /**
     * Until a listener is set, taps on notes are ignored by the null check in onClick.
     */
    public void setOnClickListener(PsrmNotuAdapter.ItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public PsrmNotuAdapter.PsrmNotuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rsyc_psrmnotu_list_gorunum, parent, false);
        return new PsrmNotuAdapter.PsrmNotuHolder(v);
    }

    @Override
    public void onBindViewHolder(PsrmNotuAdapter.PsrmNotuHolder holder, int position) {
        holder.setData(psrmnotuList.get(position));
    }

    @Override
    public int getItemCount() {
        return psrmnotuList.size();
    }

    public class PsrmNotuHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PsrmNotuModel psrSekli;
        TextView txtAciklama;

        public PsrmNotuHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            txtAciklama = itemView.findViewById(R.id.rsyc_psrmnotu_list_gorunum_txtAciklama);
        }

        public void setData(PsrmNotuModel p) {
            // The model is kept so onClick can hand the bound note itself, not just its text, to
            // the listener.
            this.psrSekli = p;
            txtAciklama.setText(p.Aciklama);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(this.psrSekli);
            }
        }
    }

    public interface ItemListener {
        void onItemClick(PsrmNotuModel psrSekli);
    }

}
