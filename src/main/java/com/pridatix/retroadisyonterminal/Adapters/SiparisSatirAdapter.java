/*
 * Shows the lines of one order in a RecyclerView and lets the user edit or delete them. Refresh
 * makes the adapter's list the order's own Satirlar list, so both share one list. A tap hands the
 * line to the registered ItemListener. A long press asks for confirmation and, on OK, removes the
 * line and calls saveChangesSipLogList. Lines with a positive ErpId are blocked from both paths
 * with a toast.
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
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Models.SiparisSatirModel;
import com.pridatix.retroadisyonterminal.Models.UrunModel;
import com.pridatix.retroadisyonterminal.R;
import com.pridatix.retroadisyonterminal.Views.OkCancelAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class SiparisSatirAdapter extends RecyclerView.Adapter<SiparisSatirAdapter.SiparisSatirHolder> {
    App app;
    ItemListener mListener;
    Context mContext;
    private List<SiparisSatirModel> satirList;
    SiparisModel siparis;

    /**
     * The context must be an Activity, because it is cast to reach the App. satirList starts empty
     * and stays empty when the order or its Satirlar is null.
     */
    public SiparisSatirAdapter(Context c , SiparisModel siparis) {
        mContext = c;
        this.siparis = siparis;
        app = (App) ((Activity)c).getApplication();

        satirList = new ArrayList<SiparisSatirModel>();
        Refresh();
    }

    @Override
    public SiparisSatirHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View satirView = LayoutInflater.from(mContext)
                .inflate(R.layout.rsyc_siparis_satir_list_gorunum,parent,false);

        return new SiparisSatirHolder(satirView);
    }

    @Override
    public void onBindViewHolder(SiparisSatirHolder holder, int position) {
        holder.setData(satirList.get(position));
    }

    @Override
    public int getItemCount() {
        return satirList.size();
    }

    /**
     * When the order or its lines are null, this does nothing and the previous list stays on
     * screen. Otherwise the adapter holds the same list reference as siparis.Satirlar and redraws
     * every row.
     */
    public void Refresh(){
        if(siparis == null) return;
        if(siparis.Satirlar == null) return;

        satirList = siparis.Satirlar;
        notifyDataSetChanged();
    }

    /**
     * notifyItemRemoved animates the removed row. The range notification rebinds the rows from
     * that position onward so their positions stay correct. For example, removing position 1 of 4
     * leaves 3 rows, and rows from 1 on are rebound.
     */
    public void removeAt(int position) {
        satirList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, satirList.size());
    }

    public void setOnClickListener(ItemListener listener){
        mListener = listener;
    }

    public interface ItemListener{
        void onItemClick(SiparisSatirModel satir);
    }

    public  class SiparisSatirHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {

        ImageView imgSndly;
        TextView txtUrunAdi;
        TextView txtMiktar;
        TextView txtSndlyId;
        TextView txtAciklama;
        TextView txtDurum;
        SiparisSatirModel satir;
        /**
         * Suppresses the click Android delivers after a long press that returned false. It is set
         * on every long press and cleared either in onLongClick, when the dialog opens, or by the
         * next onClick.
         */
        boolean longclickedfirst = false;
        OkCancelAlertDialog okCancelDialog;

        public SiparisSatirHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            imgSndly = itemView.findViewById(R.id.rsyc_siparis_satir_list_gorunum_imgSndly);
            txtUrunAdi = itemView.findViewById(R.id.rsyc_siparis_satir_list_gorunum_txtUrunAdi);
            txtMiktar = itemView.findViewById(R.id.rsyc_siparis_satir_list_gorunum_txtMiktar);
            txtSndlyId = itemView.findViewById(R.id.rsyc_siparis_satir_list_gorunum_txtSndlyId);
            txtAciklama = itemView.findViewById(R.id.rsyc_siparis_satir_list_gorunum_txtAciklama);
            txtDurum = itemView.findViewById(R.id.rsyc_siparis_satir_list_gorunum_txtDurum);

            // There is one dialog per holder. Because holders are recycled, OK acts on whatever
            // line and position are bound at the moment it is pressed.
            okCancelDialog = new OkCancelAlertDialog(mContext);
            okCancelDialog.setOnSelectChangeListener(select -> {
                if (select == true) {
                    removeAt(getBindingAdapterPosition());
                    siparis.Satirlar.remove(satir);
                    app.getApiServisi().saveChangesSipLogList();
                }
            });
        }

        public void setData(SiparisSatirModel siparisSatir){
            satir = siparisSatir;
            // The product is looked up by UrunId on every bind and supplies the name and the
            // default unit.
            UrunModel urun = app.getApiServisi().getUrunById(satir.UrunId);

            // The icon and number appear only for a positive SndlyId. INVISIBLE keeps the icon's
            // space in the layout.
            if(satir.SndlyId > 0){
                imgSndly.setVisibility(View.VISIBLE);
                txtSndlyId.setText(String.valueOf(satir.SndlyId));
            }else{
                imgSndly.setVisibility(View.INVISIBLE);
                txtSndlyId.setText("");
            }

            // The colour and text are reset first because a recycled holder still shows the
            // previous line's status. Only Durumu 1, 5 and 20 change it, to M, S and G; any other
            // value keeps the reset look.
            txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_beklemede));
            txtDurum.setText("");
            switch (satir.Durumu) {
                case 1:
                    txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_mutfakta));
                    txtDurum.setText("M");
                    break;
                case 5:
                    txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_servisedildi));
                    txtDurum.setText("S");
                    break;
                case 20:
                    txtDurum.setBackgroundColor(mContext.getResources().getColor(R.color.sip_gecikti));
                    txtDurum.setText("G");
                    break;
                default:
                    break;
            }

            txtUrunAdi.setText(urun.UrunAdi);
            // Miktar and the default unit's Tanim are joined with a space; for example, Miktar 2
            // gives "2 " followed by Tanim.
            txtMiktar.setText(satir.Miktar + " " + urun.getDefaultBirim().Tanim);
            txtAciklama.setText(satir.Aciklama);
        }

        /**
         * For an already sent line, this returns false so the long press is not consumed. The
         * click that follows is then swallowed by onClick through longclickedfirst.
         */
        @Override
        public boolean onLongClick(View view) {
            longclickedfirst = true;
            if(satir.ErpId > 0){
                Tools.ShowTostMessage(app.getString(R.string.msg_urun_gonderildi_sil));
                return false;
            }
            okCancelDialog.showAlertDialog(mContext.getString(R.string.title_satir_silinecek));
            longclickedfirst = false;
            return true;
        }

        /**
         * Nothing happens when no listener is set. Sent lines show a toast instead of reaching the
         * listener.
         */
        @Override
        public void onClick(View view) {
            if(longclickedfirst) {
                longclickedfirst = false;
                return;
            }

            if (mListener != null){
                if(satir.ErpId > 0){
                    Tools.ShowTostMessage(app.getString(R.string.msg_urun_gonderildi_guncelle));
                    return;
                }

                mListener.onItemClick(satir);
            }
        }
    }
}
