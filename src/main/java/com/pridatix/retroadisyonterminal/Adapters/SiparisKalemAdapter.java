/*
 * Shows the line items of one order in a RecyclerView and lets staff delete an item with a long
 * press. Refresh reads the order's item list, and each holder binds one item by looking up its
 * product through the app's API service to get the product name and unit. A long press opens a
 * confirm dialog. On confirm, an item whose Durumu is not above zero is dropped from the list and
 * the order, and the change is saved through saveChangesSipLogList. Plain taps go to the single
 * ItemListener, if one is set.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.SiparisKalemModel;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Models.UrunModel;
import com.pridatix.retroadisyonterminal.R;
import com.pridatix.retroadisyonterminal.Views.OkCancelAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class SiparisKalemAdapter extends RecyclerView.Adapter<SiparisKalemAdapter.SiparisKalemHolder> {

    Context mContext;
    App app;
    private List<SiparisKalemModel> kalemList;
    SiparisModel siparis;
    ItemListener mListener;
    
    public SiparisKalemAdapter(Context context, SiparisModel siparis) {
        this.mContext = context;
        this.siparis = siparis;
        // The context must be an Activity whose application is App; any other context fails this
        // cast with ClassCastException.
        app = (App) ((Activity)mContext).getApplication();
        // Starts empty so getItemCount returns 0 when siparis is null and Refresh returns early.
        kalemList = new ArrayList<>();
        Refresh();
    }

    @NonNull
    @Override
    public SiparisKalemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rsyc_siparis_kalem_list_gorunum, parent, false);
        return new SiparisKalemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SiparisKalemHolder holder, int position) {
        holder.setData(kalemList.get(position));
    }

    @Override
    public int getItemCount() {
        return kalemList.size();
    }

    public void Refresh(){
        if(siparis == null){
            return;
        }
        // After this assignment kalemList and siparis.Kalemler are the same list object, so
        // removing through either one changes both.
        kalemList = siparis.Kalemler;
        this.notifyDataSetChanged();
    }
    public void removeAt(int position) {
        kalemList.remove(position);
        notifyItemRemoved(position);
        // The range notification makes the rows after the removed one rebind, so their holders see
        // their new positions.
        notifyItemRangeChanged(position, kalemList.size());
    }

    public class SiparisKalemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView txtUrunAdi, txtMiktar, txtSndlyId, txtAciklama, txtDurum;
        ImageView imgSndly;
        SiparisKalemModel kalem;
        OkCancelAlertDialog okCancelDialog;
        boolean longclickedfirst = false;
        public SiparisKalemHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            imgSndly = itemView.findViewById(R.id.rsyc_siparis_kalem_list_gorunum_imgSndly);
            txtUrunAdi = itemView.findViewById(R.id.rsyc_siparis_kalem_list_gorunum_txtUrunAdi);
            txtMiktar = itemView.findViewById(R.id.rsyc_siparis_kalem_list_gorunum_txtMiktar);
            txtSndlyId = itemView.findViewById(R.id.rsyc_siparis_kalem_list_gorunum_txtSndlyId);
            txtAciklama = itemView.findViewById(R.id.rsyc_siparis_kalem_list_gorunum_txtAciklama);
            txtDurum = itemView.findViewById(R.id.rsyc_siparis_kalem_list_gorunum_txtDurum);
            // Each holder owns one dialog, and its listener reads the holder's current kalem, so
            // it acts on whichever item was bound last.
            okCancelDialog = new OkCancelAlertDialog(mContext);
            okCancelDialog.setOnSelectChangeListener(selected -> {
                if(!selected){
                    return;
                }
                // Any status above zero blocks deletion; only items still at 0, the value a new
                // SiparisKalemModel starts with, get removed.
                if(kalem.Durumu > 0){
                    okCancelDialog.showAlertDialog(mContext.getString(R.string.msg_sip_kalemi_mutfakta));
                    return;
                }
                removeAt(getBindingAdapterPosition());
                siparis.Kalemler.remove(kalem);
                app.getApiServisi().saveChangesSipLogList();
            });

        }

        public void setData(SiparisKalemModel kalem){
            this.kalem = kalem;
            UrunModel urun = app.getApiServisi().getUrunById(this.kalem.UrunId);
            if(TextUtils.isEmpty(this.kalem.SndlyId)){
                imgSndly.setVisibility(View.INVISIBLE);
                txtSndlyId.setText("");
            }else{
                imgSndly.setVisibility(View.VISIBLE);
                txtSndlyId.setText(String.valueOf(this.kalem.SndlyId));
            }
            // Colour and text are reset first because a recycled holder keeps the previous item's
            // look; a Durumu other than 20, 1 or 5 stays on sip_beklemede with no letter.
            txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_beklemede));
            txtDurum.setText("");
            switch (this.kalem.Durumu){
                case 20:
                    txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_gecikti));
                    txtDurum.setText("G");
                    break;
                case 1:
                    txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_mutfakta));
                    txtDurum.setText("M");
                    break;
                case 5:
                    txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_servisedildi));
                    txtDurum.setText("S");
                    break;

            }
            txtUrunAdi.setText(urun.UrunAdi);
            // This is string concatenation of a Double, so a Miktar of 2.0 with a default unit
            // Tanim of kg shows "2.0 kg".
            txtMiktar.setText(this.kalem.Miktar + " " + urun.getDefaultBirim().Tanim);
            txtAciklama.setText(this.kalem.Aciklama);
        }

        @Override
        public void onClick(View view) {
            // Swallows the click that follows a long press which returned false, then clears the
            // flag so the next tap goes through.
            if(longclickedfirst){
                longclickedfirst = false;
                return;
            }
            if(mListener != null){
                mListener.onItemClick(kalem);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            longclickedfirst = true;
            // Returning false leaves the long press unhandled, so Android also delivers onClick on
            // release; the flag set above makes onClick ignore that click.
            if(kalem.Durumu == 5){
                Tools.ShowTostMessage(app.getString(R.string.msg_urun_servis_edildi));
                return false;
            }
            okCancelDialog.showAlertDialog(mContext.getString(R.string.title_kalem_silinecek));
            // Returning true consumes the gesture, so no click follows and the flag is cleared
            // here instead.
            longclickedfirst = false;
            return true;
        }
    }

    /**
     * Both setters write the same field, so only the last listener registered is kept, and it is
     * called only on a plain click.
     */
    public void setOnLongClickListener(ItemListener listener){
        this.mListener = listener;
    }


    public void setOnClickListener(ItemListener listener){
        this.mListener = listener;
    }

    public interface ItemListener {
        void onItemClick(SiparisKalemModel siparisKalemModel);
    }


}
