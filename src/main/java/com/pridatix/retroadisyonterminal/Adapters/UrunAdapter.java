/*
 * Lists the products of one group with an image and description, and passes a tapped product to
 * the listener. setGrupFilter rebuilds the list from getUrunList each time it is called. Images
 * are loaded with Picasso from a server path built from the base URL, the firm id and the
 * product's first link.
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
import com.pridatix.retroadisyonterminal.Models.UrunModel;
import com.pridatix.retroadisyonterminal.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UrunAdapter extends RecyclerView.Adapter<UrunAdapter.UrunHolder> {
    App app;
    Context context;
    private List<UrunModel> urunList = new ArrayList<UrunModel>();
    protected ItemListener mListener;

    /**
     * An id of 0 selects the group returned by getFirstGrupId. A new list is built on each call
     * and the old one is replaced rather than changed, followed by a full redraw.
     */
    public void setGrupFilter(int id){
        if(id == 0)
            id = app.getApiServisi().getFirstGrupId();

        List<UrunModel> list = app.getApiServisi().getUrunList();
        List<UrunModel> grupUrunList = new ArrayList<>();
        for(UrunModel urun : list){
            // Matching uses equals on GrupId against the boxed id, not ==.
            if(urun.GrupId.equals(id))
                grupUrunList.add(urun);
        }

        urunList = grupUrunList;
        notifyDataSetChanged();
    }

    /**
     * The context must be an Activity for the App cast. The constructor calls setGrupFilter(0), so
     * the first group is shown before any selection.
     */
    public UrunAdapter(Context context,ItemListener listener) {
        app = (App) ((Activity)context).getApplication();
        this.context = context;
        mListener = listener;

        setGrupFilter(0);
    }

    @Override
    public UrunHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View urunView = LayoutInflater.from(context)
                .inflate(R.layout.rsyc_urun_list_gorunum, parent, false);

        return new UrunHolder(urunView);
    }

    @Override
    public void onBindViewHolder(UrunHolder holder, int position) {
        holder.setData(urunList.get(position));
    }

    @Override
    public int getItemCount() {
        return urunList.size();
    }

    /**
     * The id is the position, so it changes whenever the filter changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    @Override
    public int getItemViewType(int position){
        return position;
    }

    public interface ItemListener{
        void onItemClick(UrunModel urun);
    }

    public  class UrunHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgUrunResim;
        TextView txtUrunAdi;
        TextView txtAciklama;
        UrunModel urun;

        public UrunHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            imgUrunResim = itemView.findViewById(R.id.rsyc_urun_list_gorunum_imgUrunResim);
            txtAciklama = itemView.findViewById(R.id.rsyc_urun_list_gorunum_txtUrunAciklama);
            txtUrunAdi = itemView.findViewById(R.id.rsyc_urun_list_gorunum_txtUrunAdi);
        }

        public void setData(UrunModel siparisUrun){
            urun = siparisUrun;
            // Only the first link is used. An empty link list or an empty first link falls through
            // to the placeholder.
            String uriName = "";
            if(urun.Linkler.size() > 0)
                uriName = urun.Linkler.get(0);

            if(TextUtils.isEmpty(uriName)) {
                // A recycled holder may still have a pending Picasso load for an earlier product;
                // cancelling stops it from overwriting the placeholder.
                Picasso.get().cancelRequest(imgUrunResim);
                imgUrunResim.setImageDrawable(null);
                imgUrunResim.setBackgroundResource(R.drawable.no_image_icon);
            }
            else {
                // For example, firm id 7 and link p.jpg give the base URL followed by
                // /Api_Resources/7/files/images/p.jpg.
                String uri = app.getBaseUrl() + "/Api_Resources/" + app.getFirmaId() +
                        "/files/images/" + uriName;
                Picasso.get()
                        .load(uri)
                        .into(imgUrunResim);
            }

            txtUrunAdi.setText(urun.UrunAdi);
            txtAciklama.setText(urun.Aciklama);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null){
                mListener.onItemClick(urun);
            }
        }
    }
}
