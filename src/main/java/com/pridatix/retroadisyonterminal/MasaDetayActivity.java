/*
 * Shows one table's order: it loads the table whose id arrives in the intent, reuses its order or
 * attaches a new one, and binds the header texts, a chair strip, a person-count stepper and the
 * order-line list. Tapping a chair, or the menu button with no chair, opens the product list
 * unless the table is closed to orders. Tapping a line opens product detail for that line. Leaving
 * the screen with lines on an open table sets the order's Durumu to 1 and hands it to the API
 * service's log and send calls; the print button sets Yazdir first and leaves the same way.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.Adapters.SandalyeAdapter;
import com.pridatix.retroadisyonterminal.Adapters.SiparisSatirAdapter;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.MasaModel;
import com.pridatix.retroadisyonterminal.Models.SalonModel;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Views.NumerikLeftRight;

public class MasaDetayActivity extends BaseActivity {

    TextView txtAdisyonNo;
    TextView txtSipAcilisSaati;
    TextView txtSipTutar;
    TextView txtGarson;
    TextView txtSalonMasa;
    ImageButton btnSipMtfYazdir;
    ImageButton btnSipMenu;
    ImageButton btnSipNot;
    BottomSheetSipNot btsSipNot;

    NumerikLeftRight nmrKisiAdet;
    SandalyeAdapter sndlyAdater;
    SiparisSatirAdapter sipSatirAdater;

    int masaId;
    int sndlyId;
    double kisiAdet;
    boolean masakapali;

    SiparisModel siparis ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masa_detay);

        Intent intent = getIntent();
        // With no extra the id is -1, and the table returned for it is dereferenced right away, so
        // the caller must pass an id that resolves to a table.
        masaId = intent.getIntExtra("masaId", -1);
        boolean longClick = intent.getBooleanExtra("longclick", false);

        MasaModel masa = app.getApiServisi().getMasaById(masaId);
        // The count is kept as a double here but is cast to int wherever it is given to the chair
        // adapter or written back to the table.
        kisiAdet = masa.KisiAdet.intValue() ;
        siparis = masa.Siparis;
        // A table with no order gets a new one stored on the table model itself, so every later
        // edit on this screen changes the object the table holds.
        if(siparis == null)
            masa.Siparis = siparis = new SiparisModel(masaId,kisiAdet);

        // durum 4: masa siparise kapali
        masakapali = (masa.masaDurumu() == 4);

        SalonModel salon = app.getApiServisi().getSalonById(masa.SalonId);

        txtSalonMasa = findViewById(R.id.activity_masa_detay_txtSalonMasa);
        txtSalonMasa.setText(salon.SalonAdi + " - " + masa.MasaAdi );

        txtAdisyonNo = findViewById(R.id.activity_masa_detay_txtAdisyonNo);
        // When ErpId is null, String.valueOf gives the text "null", which the replace turns into
        // an empty label for an order not yet numbered.
        txtAdisyonNo.setText( String.valueOf(siparis.ErpId).replace("null","") );
        txtSipAcilisSaati = findViewById(R.id.activity_masa_detay_txtSipAcilisSaati);
        txtSipTutar = findViewById(R.id.activity_masa_detay_txtSipTutar);
        txtGarson = findViewById(R.id.activity_masa_detay_txtGarson);

        btnSipMtfYazdir = findViewById(R.id.activity_masa_detay_btnSipMtfYazdir);
        // Going through onBackPressed makes printing use the same queue-and-send path as a normal
        // exit.
        btnSipMtfYazdir.setOnClickListener(v -> {
            siparis.Yazdir = true ;
            onBackPressed();
        });

        btnSipMenu = findViewById(R.id.activity_masa_detay_btnSipMenu);
        // Clearing the selection and using chair 0 opens the product list for the order without a
        // chair.
        btnSipMenu.setOnClickListener( v-> { sndlyAdater.selectedSndlyClear() ; sndlyId = 0; gotoUrunList();} );

        btsSipNot = new BottomSheetSipNot(this, siparis.Not);
        btnSipNot = findViewById(R.id.activity_masa_detay_btnSipNot);
        btnSipNot.setOnClickListener( v->{
            btsSipNot.show(getSupportFragmentManager(), "Bottom Sheet");
            // Each time the sheet is shown a close listener is set that copies the entered note
            // into the order.
            btsSipNot.setOnCloseListener(not->{ siparis.Not = not;});
        });

        sndlyAdater = new SandalyeAdapter(this, (int)kisiAdet);
        sndlyAdater.setOnClickListener( sndly -> {
            sndlyId = sndly;
            gotoUrunList();
        });

        View kisiAdetView = findViewById(R.id.activity_urun_detay_nmrKisiAdet);
        nmrKisiAdet =  new NumerikLeftRight(kisiAdetView);
        nmrKisiAdet.MaxValue = 20;
        nmrKisiAdet.OndalikMaxValue = 9;
        // Keeps the field, the order and the table in step and rebuilds the chair strip; for
        // example, a value of 3 makes the chair adapter list 3 chairs.
        nmrKisiAdet.setOnValueChangeListener(kisiadet -> {
            kisiAdet = kisiadet ;
            siparis.KisiAdet = kisiAdet;
            masa.KisiAdet = (int) kisiAdet;
            sndlyAdater.sndlyListRefresh((int)kisiAdet);
        });
        nmrKisiAdet.setValue(masa.KisiAdet.intValue());

        RecyclerView rsycSndlyList = findViewById(R.id.activity_masa_detay_rsycSndlyList);
        LinearLayoutManager llmSndly =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rsycSndlyList.setLayoutManager(llmSndly);
        rsycSndlyList.setHasFixedSize(true);
        rsycSndlyList.setAdapter(sndlyAdater);

        sipSatirAdater = new SiparisSatirAdapter(this, siparis);
        sipSatirAdater.setOnClickListener( satir ->{
            Intent iDetay = new Intent(this, UrunDetayActivity.class);
            iDetay.putExtra("urunId", satir.UrunId);
            iDetay.putExtra("erpRef", satir.ErpRef);
            iDetay.putExtra("masaId",masaId);
            iDetay.putExtra("sndlyId",sndlyId);
            startActivity(iDetay);
        });

        RecyclerView rsycSipKalemList = findViewById(R.id.activity_masa_detay_rsycSipKalemList);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rsycSipKalemList.setLayoutManager(llm);
        rsycSipKalemList.setHasFixedSize(true);
        rsycSipKalemList.setAdapter(sipSatirAdater);


        // Orders with Durumu 0 or less, and screens opened by a long click, stay here; otherwise
        // the product list opens at once with sndlyId still 0.
        if( siparis.Durumu <= 0 || longClick )
            return ;

        gotoUrunList();
    }



    /**
     * Uses whatever sndlyId is current, so callers set it before calling.
     */
    private void gotoUrunList(){
        if(masakapali) {
            Tools.ShowTostMessage(getString(R.string.msg_masa_siparise_kapali));
        }
        else
        {
            Intent iUrunList = new Intent(this, UrunListActivity.class);
            iUrunList.putExtra("masaId", masaId);
            iUrunList.putExtra("sndlyId", sndlyId);
            startActivity(iUrunList);
        }
    }

    @Override
    public void onBackPressed() {
        // A closed table or an order with no lines just closes the screen without being queued.
        if(!masakapali && siparis.Satirlar.size() > 0) {
            siparis.Durumu = 1;

            Tools.ShowTostMessage(app.getString(R.string.msg_siparis_gonderim_sirasina_eklendi));
            app.getApiServisi().addSipLog(siparis);
            app.getApiServisi().sendAllSipLog();
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the line list is rebuilt each time the screen comes
        // to the front.
        sipSatirAdater.Refresh();
    }
}
