/*
 * Shows the tables of the salon whose id arrives in the intent, in a grid whose column count
 * follows the screen width. A tap or long tap opens the table's detail screen and passes the
 * long-click flag along, except for reserved tables, which only show a message. Table order state
 * is refreshed on every resume and on pull-to-refresh.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridatix.retroadisyonterminal.Adapters.MasaAdapter;
import com.pridatix.retroadisyonterminal.Common.AutoFitGridLayoutManager;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.MasaModel;

public class MasaListActivity extends BaseActivity {

    RecyclerView rsycMasaList;
    MasaAdapter adater;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masa_list);

        rsycMasaList = findViewById(R.id.activity_masa_list_rsycMasaList);
        Intent iMasaList = getIntent();
        int salonId = iMasaList.getIntExtra("salonId", -1);

        // Converts 120 dp to pixels for the grid column width; at a density of 2.0 this gives 240
        // px.
        float itemwidth = 120 * getResources().getDisplayMetrics().density;
        rsycMasaList.setLayoutManager(new AutoFitGridLayoutManager(this, (int)itemwidth));
        rsycMasaList.setHasFixedSize(true);

        adater = new MasaAdapter(this, salonId, new MasaAdapter.ItemListener() {
            @Override
            public void onItemClick(MasaModel item) {
                gotoMasaDetay(item,false);
            }

            @Override
            public void onItemLongClick(MasaModel item) {
                gotoMasaDetay(item,true);
            }
        });

        rsycMasaList.setAdapter(adater);

        swipeRefreshLayout = findViewById(R.id.activity_masa_list_swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(()-> {
            // The spinner is stopped before the refresh call, so it does not wait for the refresh
            // to finish.
            swipeRefreshLayout.setRefreshing(false);
            adater.masaSiparisRefresh();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        adater.masaSiparisRefresh();
    }

    private void gotoMasaDetay(MasaModel masa , boolean longclick){
        // durum 2: masa rezerve
        if(masa.masaDurumu() == 2){
            Tools.ShowTostMessage(getString(R.string.msg_masa_rezerve));
            return ;
        }

        Intent iMasaDetay = new Intent(this, MasaDetayActivity.class);
        // The table's ErpId is the id that MasaDetayActivity looks up through getMasaById.
        iMasaDetay.putExtra("masaId", masa.ErpId);
        iMasaDetay.putExtra("longclick", longclick);
        startActivity(iMasaDetay);
    }
}
