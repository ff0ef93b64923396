/*
 * Shows the product list with a side drawer of product groups, for a table and chair passed in as
 * extras. Choosing a group filters the product list and closes the drawer. Choosing a product
 * opens UrunDetayActivity with the product, table and chair ids.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.Adapters.UrunAdapter;
import com.pridatix.retroadisyonterminal.Adapters.UrunGrupAdapter;

public class UrunListActivity extends BaseActivity  {
    DrawerLayout drawerLayout;
    RecyclerView rsycUrunList;
    RecyclerView rsycKategoriList;
    ImageView btnDrawerMenu;

    public static void closeDrawer(DrawerLayout d) {
        // Closes the drawer only when it is open on the start side.
        if (d.isDrawerOpen(Gravity.START))
            d.closeDrawer(Gravity.START);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urun_list);

        // Both ids default to 0 when absent and are only forwarded to the detail screen.
        int masaId = getIntent().getIntExtra("masaId", 0);
        int sandalyeId = getIntent().getIntExtra("sndlyId", 0);

        rsycUrunList = findViewById(R.id.activity_urun_list_rsycUrunList);
        rsycKategoriList = findViewById(R.id.drawer_kategori_list_rsycKategoriList);
        drawerLayout = findViewById(R.id.kategori_drawer_layout);
        btnDrawerMenu = findViewById(R.id.btn_drawer_menu);

       // No erpRef extra is put, so the detail screen opened from here always starts a new order
       // line.
       UrunAdapter urunAdapter = new UrunAdapter(this, urun -> {
           Intent iUrunDetay = new Intent(this, UrunDetayActivity.class);
           iUrunDetay.putExtra("urunId", urun.ErpId);
           iUrunDetay.putExtra("masaId", masaId);
           iUrunDetay.putExtra("sndlyId", sandalyeId);
           startActivity(iUrunDetay);
        });

        rsycUrunList.setLayoutManager(new LinearLayoutManager(this));
        rsycUrunList.setHasFixedSize(true);
        rsycUrunList.setAdapter(urunAdapter);

        UrunGrupAdapter urunGrupAdapter = new UrunGrupAdapter(this, kategoriId -> {
            urunAdapter.setGrupFilter(kategoriId);
            closeDrawer(drawerLayout);
        });

        rsycKategoriList.setLayoutManager(new LinearLayoutManager(this));
        rsycKategoriList.setHasFixedSize(true);
        rsycKategoriList.setAdapter(urunGrupAdapter);

        btnDrawerMenu.setOnClickListener(v ->{
            drawerLayout.openDrawer(Gravity.START);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the drawer on pause means the list is shown with the drawer shut when the user
        // comes back from the detail screen.
        closeDrawer(drawerLayout);
    }
}
