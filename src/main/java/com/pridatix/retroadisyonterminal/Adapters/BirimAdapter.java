/*
 * Shows a product's units as selectable items and tracks one selected unit by id. The selected id
 * starts as the product's default unit, and setData highlights the item whose ErpId matches it. A
 * click moves the lime highlight to the tapped item, stores its ErpId and reports it to the
 * listener. The adapter remembers the last highlighted TextView so selectedBirimClear can reset it
 * before another one is highlighted.
 */
package com.pridatix.retroadisyonterminal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.Models.UrunBirimModel;
import com.pridatix.retroadisyonterminal.Models.UrunModel;
import com.pridatix.retroadisyonterminal.R;

import java.util.List;

public class BirimAdapter extends RecyclerView.Adapter<BirimAdapter.BirimHolder> {

    Context mContext;
    /**
     * ErpId of the currently selected unit; setData compares against it so the right row is
     * highlighted again when rows are rebound.
     */
    int vsBirimId;
    /**
     * Last TextView given the lime background; selectedBirimClear restores its plain border, so
     * only this single reference is tracked as highlighted.
     */
    TextView txtBirimSelected;
    private final List<UrunBirimModel> birimList;
    protected ItemListener mListener;

    public BirimAdapter(Context context, UrunModel urun) {
        mContext = context;
        birimList = urun.Birimler;
        vsBirimId = urun.BirimId;
    }

    /**
     * Does nothing before any row has been highlighted, while the field is still null.
     */
    public void selectedBirimClear() {
        if (txtBirimSelected != null) {
            txtBirimSelected.setBackground(mContext.getResources().getDrawable(R.drawable.border_rectangle_rounded));
        }
    }

    public void setOnClickListener(ItemListener listener) {
        this.mListener = listener;
    }


    @Override
    public BirimHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.rsyc_birim_list_gorunum, parent, false);
        return new BirimHolder(v);
    }

    @Override
    public void onBindViewHolder(BirimHolder holder, int position) {
        holder.setData(birimList.get(position));
    }

    @Override
    public int getItemCount() {
        return birimList.size();
    }

    public class BirimHolder extends RecyclerView.ViewHolder {

        UrunBirimModel birim;
        TextView txtBirimAdi;

        public BirimHolder(View itemView) {
            super(itemView);

            txtBirimAdi = itemView.findViewById(R.id.rsyc_birim_list_gorunum_txtBirimAdi);
            itemView.setOnClickListener(v -> {
                // The previous highlight is cleared first so only the tapped item shows the lime
                // border; birim is the model last bound by setData.
                selectedBirimClear();
                txtBirimSelected = txtBirimAdi;
                vsBirimId = birim.ErpId;
                txtBirimAdi.setBackground(mContext.getResources().getDrawable(R.drawable.border_rectangle_rounded_lime));
                if (mListener != null) {
                    mListener.onItemClick(birim.ErpId);
                }
            });
        }

        public void setData(UrunBirimModel b) {
            birim = b;
            txtBirimAdi.setText(b.Tanim);

            // Example: default unit 3 and units with ErpId 1 and 3; the second row binds lime and
            // becomes txtBirimSelected, the first gets the plain border.
            if (vsBirimId == birim.ErpId) {
                txtBirimSelected = txtBirimAdi;
                txtBirimAdi.setBackground(mContext.getResources().getDrawable(R.drawable.border_rectangle_rounded_lime));
            } else {
                txtBirimAdi.setBackground(mContext.getResources().getDrawable(R.drawable.border_rectangle_rounded));
            }
        }
    }

    public interface ItemListener {
        void onItemClick(Integer birimId);
    }
}
