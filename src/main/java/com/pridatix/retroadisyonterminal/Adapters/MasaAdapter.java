/*
 * Lists the tables of one hall with each table's status icon and name. The constructor keeps only
 * the tables from the service list whose SalonId equals the given hall id. masaSiparisRefresh then
 * reattaches each kept table's order from the service and redraws all rows. Taps and long presses
 * pass the bound table model to the listener given at construction.
 */
package com.pridatix.retroadisyonterminal.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.Models.MasaModel;
import com.pridatix.retroadisyonterminal.R;

import java.util.ArrayList;
import java.util.List;

public class MasaAdapter extends RecyclerView.Adapter<MasaAdapter.MasaHolder> {

    Context context;
    App app;
    /**
     * Holds only the tables of the requested hall, in the order the service returned them; if none
     * match, the list is empty and no rows are shown.
     */
    private final List<MasaModel> masaList = new ArrayList<>();
    protected ItemListener mListener;

    public MasaAdapter(Context context, int salonId, ItemListener itemListener) {
        app = (App) ((Activity) context).getApplication();
        // The context must be an Activity whose application is App, since both casts here throw
        // otherwise.
        List<MasaModel> list = app.getApiServisi().getMasaList();
        for (MasaModel masa: list
             ) {
            // SalonId is compared with equals against the boxed int, so the match is by value; for
            // hall 2, tables with SalonId 2 are kept and all others skipped.
            if(masa.SalonId.equals(salonId))
                masaList.add(masa);
        }
        this.context = context;
        mListener = itemListener;
    }

    public void masaSiparisRefresh()
    {
        app.getApiServisi().getSiparisList();
        for (MasaModel masa: masaList
        ) {
            // Each table's Siparis is replaced by the service's lookup for its ErpId, and
            // notifyDataSetChanged then rebinds every row so the icons follow the new orders.
            masa.Siparis = app.getApiServisi().getSiparisByMasaId(masa.ErpId);
        }
        notifyDataSetChanged();
    }

    @Override
    public MasaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rsyc_masa_list_gorunum, parent, false);
        return new MasaHolder(v);
    }

    @Override
    public void onBindViewHolder(MasaHolder holder, int position) {
        holder.setData(masaList.get(position));
    }

    @Override
    public int getItemCount() {
        return masaList.size();
    }

    public class MasaHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        MasaModel masa;
        TextView textviewMasaAdi;
        ImageView imgMasaResim;

        public MasaHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            imgMasaResim = itemView.findViewById(R.id.rsyc_masa_list_gorunum_imgMasaResim);
            textviewMasaAdi = itemView.findViewById(R.id.rsyc_masa_list_gorunum_txtMasaAdi);
        }

        public void setData(MasaModel masaModel) {
            this.masa = masaModel;

            // The status from masaDurumu chooses the icon: 0 uses masa_bos_icon, 1 masa_dolu_icon,
            // 2 masa_rezerve_icon, and 3 and 4 share masa_kapali_icon; any other value sets no
            // background here.
            int durum = masa.masaDurumu();
            switch (durum)
            {
                case 0:
                    imgMasaResim.setBackgroundResource(R.drawable.masa_bos_icon);
                    break;
                case 1:
                    imgMasaResim.setBackgroundResource(R.drawable.masa_dolu_icon);
                    break;
                case 2:
                    imgMasaResim.setBackgroundResource(R.drawable.masa_rezerve_icon);
                    break;
                case 3:
                case 4:
                    imgMasaResim.setBackgroundResource(R.drawable.masa_kapali_icon);
                    break;
            }
            textviewMasaAdi.setText(masa.MasaAdi);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(masa);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (mListener != null) {
                mListener.onItemLongClick(masa);
            }
            // Returning true consumes the long press, so a normal click is not also delivered for
            // the same touch.
            return true;
        }
    }

    public interface ItemListener {
        void onItemClick(MasaModel masa);
        void onItemLongClick(MasaModel masa);
    }

}
