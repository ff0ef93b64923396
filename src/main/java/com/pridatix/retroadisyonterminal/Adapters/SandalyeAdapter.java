/*
 * Shows a row of numbered chairs for one table and tracks one highlighted chair. The items are the
 * integers 0 to count minus 1 and are displayed one higher, so chair numbers start at 1. A tap
 * clears the previous highlight, paints the tapped chair lime and reports its position plus one.
 */
package com.pridatix.retroadisyonterminal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.R;

import java.util.ArrayList;
import java.util.List;

public class SandalyeAdapter extends RecyclerView.Adapter<SandalyeAdapter.SandalyeHolder>{

    Context mContext;
    private final List<Integer> sndlyList;
    protected SandalyeAdapter.ItemListener mListener;

    public SandalyeAdapter(Context context, Integer masaSandalyeAdedi)
    {
        mContext = context;
        sndlyList = new ArrayList<>();
        // The constructor builds the first list through the same refresh path, so a count of 0
        // leaves the list empty.
        sndlyListRefresh(masaSandalyeAdedi);
    }

   public void sndlyListRefresh(Integer masaSandalyeAdedi)
    {
        //sandalye listesi verilen adede göre yeniden kurulur, liste 20 ise dokunulmaz.
        if(sndlyList.size() == 20)
            return;

        sndlyList.clear();
        // Example: a count of 4 gives items 0, 1, 2 and 3, shown as 1 to 4; notifyDataSetChanged
        // then redraws all rows.
        for (int x = 0; x < masaSandalyeAdedi; x++)
        {
            sndlyList.add(x);
        }
        notifyDataSetChanged();
    }

    public void selectedSndlyClear()
    {
        if(imgSndlySelected != null)
        {
            imgSndlySelected.setBackground(mContext.getResources().getDrawable(R.drawable.border_rectangle_rounded));
        }
    }

    /**
     * Last chair image painted lime; selectedSndlyClear resets only this view, so only one
     * highlight is tracked at a time.
     */
    ImageView imgSndlySelected;
    public void setOnClickListener(SandalyeAdapter.ItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public SandalyeAdapter.SandalyeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.rsyc_sandalye_list_gorunum, parent, false);
        return new SandalyeAdapter.SandalyeHolder(v);
    }

    @Override
    public void onBindViewHolder(SandalyeAdapter.SandalyeHolder holder, int position) {
        // Stored values start at 0, so one is added to show chair numbers starting at 1.
        holder.getTextView().setText(String.valueOf(sndlyList.get(position) + 1));
    }

    @Override
    public int getItemCount() {
        return sndlyList.size();
    }

    public class SandalyeHolder extends RecyclerView.ViewHolder {

        TextView txtSndlyId;
        ImageView imgSndly;

        public SandalyeHolder(View itemView) {
            super(itemView);

            txtSndlyId = itemView.findViewById(R.id.rsyc_sandalye_list_gorunum_txtSndlyId);
            imgSndly = itemView.findViewById(R.id.rsyc_sandalye_list_gorunum_imgSndly);
            itemView.setOnClickListener(v -> {
                selectedSndlyClear();
                imgSndlySelected = imgSndly;
                imgSndly.setBackground(mContext.getResources().getDrawable(R.drawable.border_rectangle_rounded_lime));
                if (mListener != null) {
                    // The reported id is the layout position plus one, so it matches the shown
                    // number: tapping the third chair reports 3.
                    mListener.onItemClick((getLayoutPosition() + 1));
                }
            });
        }

        public TextView getTextView() {
            return txtSndlyId;
        }
    }

    public interface ItemListener {
        void onItemClick(Integer sndlyId);
    }
}
