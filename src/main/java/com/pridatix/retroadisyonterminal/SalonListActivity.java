/*
 * Lets the user pick a hall from the list built by SalonAdapter, then opens the table list for
 * that hall.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.Adapters.SalonAdapter;

public class SalonListActivity extends BaseActivity implements SalonAdapter.ItemListener {

    private RecyclerView rsycSalonSecim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salon_list);

        rsycSalonSecim = findViewById(R.id.rsyc_salon_secim);
        rsycSalonSecim.setLayoutManager(new LinearLayoutManager(this));
        rsycSalonSecim.setHasFixedSize(true);

        SalonAdapter salonAdapter = new SalonAdapter(this, this);
        rsycSalonSecim.setAdapter(salonAdapter);
    }

    @Override
    public void onItemClick(int ErpId) {
        Intent salondan = new Intent(this, MasaListActivity.class);
        // The hall id is passed under the key salonId; finish removes this screen, so Back from
        // the table list does not return here.
        salondan.putExtra("salonId", ErpId);
        startActivity(salondan);
        finish();
    }
}
