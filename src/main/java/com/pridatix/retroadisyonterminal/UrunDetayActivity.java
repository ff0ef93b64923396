/*
 * Edits one order line for a product at a table, either a new line or an existing one found by its
 * ErpRef. The product, table, chair and optional ErpRef arrive as intent extras. Quantity, unit
 * and preparation note are held in fields that the quantity control, the unit list and the note
 * sheet update. The save button either appends a new SiparisSatirModel to the table's order or
 * writes the values back into the found line, then saves through the service and goes back.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retroadisyonterminal.Adapters.BirimAdapter;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Models.SiparisSatirModel;
import com.pridatix.retroadisyonterminal.Models.UrunModel;
import com.pridatix.retroadisyonterminal.Views.NumerikLeftRight;

public class UrunDetayActivity extends BaseActivity {

    /**
     * Quantity saved with the line; it is set from an existing line and by the quantity control's
     * change listener.
     */
    double miktar = 0;
    private String psrmNotu = "";
    TextView txtUrunAdi;
    TextView txtUrunKodu;
    TextView txtUrunIcerik;
    EditText txtPsrmNotu;
    ImageButton btnPsrmNotuAc;
    ImageButton btnSepeteEkle;
    private NumerikLeftRight nmrUrunMiktar;
    private BottomSheetPsrmNotu btsPsrmNotu;
    private SiparisSatirModel sipKalemi;
    /**
     * Unit for the line: the product's default, replaced by the existing line's unit when editing
     * and by a tap in the unit list.
     */
    int birimId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urun_detay);

        Intent intent = getIntent();
        String erpRef = intent.getStringExtra("erpRef");
        // Missing extras default to 0; erpRef is null when the screen opens to add a new line.
        int sandalyeId = getIntent().getIntExtra("sndlyId", 0);
        int urunId = intent.getIntExtra("urunId", 0);
        int masaId = intent.getIntExtra("masaId", 0);
        UrunModel urunSecimi = app.getApiServisi().getUrunById(urunId);
        SiparisModel selectedMasaSiparis = app.getApiServisi().getMasaById(masaId).Siparis;
        birimId = urunSecimi.BirimId;

        if(erpRef != null)
        {
            sipKalemi = null;
            // Looks up the line with the given ErpRef in the table's order; if none matches,
            // sipKalemi stays null and saving adds a new line instead.
            for (SiparisSatirModel kalem : selectedMasaSiparis.Satirlar) {
                if(kalem.ErpRef.equals(erpRef))
                {
                    sipKalemi = kalem;
                    birimId = sipKalemi.BirimId;
                    break;
                }
            }
        }

        nmrUrunMiktar = new NumerikLeftRight(findViewById(R.id.activity_urun_detay_nmrUrunMiktar));
        nmrUrunMiktar.setOnValueChangeListener(newMiktar -> {
            miktar = newMiktar;
        });
        nmrUrunMiktar.OndalikArtim = 5;
        nmrUrunMiktar.setValue(1.0);

        txtUrunAdi = findViewById(R.id.activity_urun_detay_txtUrunAdi);
        txtUrunAdi.setText(urunSecimi.UrunAdi);

        txtUrunKodu = findViewById(R.id.activity_urun_detay_txtUrunKodu);
        txtUrunKodu.setText(urunSecimi.UrunKodu);

        txtUrunIcerik = findViewById(R.id.activity_urun_detay_txtUrunIcerik);
        txtUrunIcerik.setSelected(true);
        txtUrunIcerik.setText(String.valueOf(urunSecimi.Aciklama));

        txtPsrmNotu = findViewById(R.id.activity_urun_detay_txtPsrSekli);
        txtPsrmNotu.setSelected(true);

        // Existing values are loaded before the note sheet is created, so the sheet receives the
        // line's note rather than the empty default.
        if(sipKalemi != null)
        {
            miktar = sipKalemi.Miktar;
            psrmNotu = sipKalemi.Aciklama;
            txtPsrmNotu.setText(sipKalemi.Aciklama);
            nmrUrunMiktar.setValue(miktar);
        }
        btsPsrmNotu = new BottomSheetPsrmNotu(this, urunSecimi.GrupId, psrmNotu);

        btnSepeteEkle = findViewById(R.id.activity_urun_detay_btnSepeteEkle);
        btnSepeteEkle.setOnClickListener(v -> {
            if(sipKalemi == null){
                // The new line takes the chair, product ErpId, current unit, quantity and note,
                // and is added straight into the Satirlar list of the table's order.
                selectedMasaSiparis.Satirlar.add(new SiparisSatirModel(sandalyeId, urunSecimi.ErpId, birimId, miktar, psrmNotu));
                Tools.ShowTostMessage(getString(R.string.msg_urun_eklendi));
            }
            else{
                sipKalemi.Miktar = miktar;
                sipKalemi.Aciklama = psrmNotu;
                Tools.ShowTostMessage(getString(R.string.msg_urun_guncellendi));
            }
            // This runs in both branches, after the in-memory change, so the save includes the
            // added or edited line.
            app.getApiServisi().saveChangesSipLogList();
            onBackPressed();

        });

        btnPsrmNotuAc = findViewById(R.id.activity_urun_detay_btnPsrSekliAc);
        btnPsrmNotuAc.setOnClickListener(v ->
        {
            btsPsrmNotu.show(getSupportFragmentManager(), "Bottom Sheet");
            // The sheet's close listener writes the chosen note to the field and the text box;
            // this.psrmNotu is needed because the lambda parameter has the same name.
            btsPsrmNotu.setOnCloseListener(psrmNotu -> {
                this.psrmNotu = psrmNotu;
                txtPsrmNotu.setText(psrmNotu);
            });
        });

        RecyclerView rsycBirimList = findViewById(R.id.activity_urun_detay_rsycBirimList);
        // With one unit or none there is nothing to choose, so the list is hidden and birimId
        // keeps its earlier value; INVISIBLE still keeps the list's space in the layout.
        if(urunSecimi.Birimler.size()<=1)
            rsycBirimList.setVisibility(View.INVISIBLE);
        else
        {
            rsycBirimList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rsycBirimList.setHasFixedSize(true);
            BirimAdapter birimAdapter = new BirimAdapter(this, urunSecimi);
            // A tapped unit only changes birimId here; the add branch passes it to the new line.
            birimAdapter.setOnClickListener(birim -> birimId = birim);
            rsycBirimList.setAdapter(birimAdapter);
        }
    }
}
