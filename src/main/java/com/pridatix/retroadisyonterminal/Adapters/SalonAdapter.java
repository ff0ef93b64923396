/*
 * Shows every hall the service returns as a list of names and reports the tapped hall's ErpId to
 * the listener passed to the constructor. No filtering is done, and the adapter keeps the list it
 * received without reloading it.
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
import com.pridatix.retroadisyonterminal.Models.SalonModel;
import com.pridatix.retroadisyonterminal.R;

import java.util.List;

public class SalonAdapter extends RecyclerView.Adapter<SalonAdapter.SalonHolder> {

    Context context;
    App app;
    private final List<SalonModel> salonList;
    protected SalonAdapter.ItemListener mListener;

    public SalonAdapter(Context context, ItemListener itemListener) {
        app = (App) ((Activity) context).getApplication();
        // The list reference from the service is used as is, so getItemCount and binding follow
        // whatever that list holds.
        salonList = app.getApiServisi().getSalonList();
        this.context = context;
        mListener = itemListener;
    }

    @Override
    public SalonAdapter.SalonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rsyc_salon_list_gorunum, parent, false);
        return new SalonAdapter.SalonHolder(v);
    }

    @Override
    public void onBindViewHolder(SalonAdapter.SalonHolder holder, int position) {
        holder.setData(salonList.get(position));
    }

    @Override
    public int getItemCount() {
        return salonList.size();
    }

    public class SalonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SalonModel salon;
        TextView txtSalonAdi;

        public SalonHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            txtSalonAdi = itemView.findViewById(R.id.rsyc_salon_list_gorunum_txtSalonAdi);
        }

        public void setData(SalonModel s) {
            this.salon = s;
            txtSalonAdi.setText(s.SalonAdi);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Only the hall's ErpId is passed on; the listener receives an int, not the model.
                mListener.onItemClick(salon.ErpId);
            }
        }
    }

    public interface ItemListener {
        void onItemClick(int salonId);
    }

}
