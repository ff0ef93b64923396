/*
 * Shows the product groups as tappable tiles and reports the tapped group's ErpId to the listener.
 * The group list is read once in the constructor and filtered to groups with a positive SiraNo. It
 * is never refreshed afterwards. Tile images come from Base64 strings decoded by Tools.
 */
package com.pridatix.retroadisyonterminal.Adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.UrunGrupModel;
import com.pridatix.retroadisyonterminal.R;

import java.util.ArrayList;
import java.util.List;

public class UrunGrupAdapter extends RecyclerView.Adapter<UrunGrupAdapter.UrunGrupHolder> {
    Context context;
    private final List<UrunGrupModel> grupList;
    protected ItemListener mListener;
    App app;

    /**
     * The context must be an Activity for the App cast. Groups whose SiraNo is 0 or negative are
     * left out, and the rest keep the service's order.
     */
    public UrunGrupAdapter(Context c,ItemListener listener) {
        app = (App) ((Activity)c).getApplication();

        List<UrunGrupModel> list = app.getApiServisi().getUrunGrupList();
        grupList = new ArrayList<UrunGrupModel>();
        context = c;
        mListener = listener;

        for(UrunGrupModel grup : list){
            if(grup.SiraNo > 0){
                grupList.add(grup);
            }
        }
    }

    @Override
    public UrunGrupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View grupView = LayoutInflater.from(context)
                .inflate(R.layout.rsyc_urun_grup_list_gorunum, parent, false);

        return new UrunGrupHolder(grupView);
    }

    @Override
    public void onBindViewHolder(UrunGrupHolder holder, int position) {
        holder.setData(grupList.get(position));
    }

    @Override
    public int getItemCount() {
        return grupList.size();
    }

    public interface ItemListener{
        void onItemClick(int erpId);
    }

    public  class UrunGrupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgGrupResim;
        TextView txtGrupAdi;
        UrunGrupModel grup;

        public UrunGrupHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            imgGrupResim = itemView.findViewById(R.id.rsyc_urun_grup_list_gorunum_imgGrupResim);
            txtGrupAdi = itemView.findViewById(R.id.rsyc_urun_grup_list_gorunum_txtGrupAdi);
        }

        public void setData(UrunGrupModel urunGrup){
            grup = urunGrup;
            // A null or empty Resim shows the placeholder as a background. Otherwise the Base64
            // text is decoded into a bitmap.
            String resim = urunGrup.Resim;
            if(TextUtils.isEmpty(resim))
                imgGrupResim.setBackgroundResource(R.drawable.no_image_icon);
            else
                imgGrupResim.setImageBitmap(Tools.FromBase64String(resim));
            txtGrupAdi.setText(urunGrup.GrupAdi);
        }

        /**
         * The listener receives the group's ErpId, not its adapter position.
         */
        @Override
        public void onClick(View view) {
            if (mListener != null){
                mListener.onItemClick(grup.ErpId);
            }
        }
    }
}
