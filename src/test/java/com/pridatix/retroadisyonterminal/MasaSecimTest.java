/*
 * Tests the routes from MainActivity to a table. The table button leads to a salon list when two
 * salons are cached, or straight to the table list when only one is. The table list shows a state
 * icon per table, rejects reserved tables, and sends distinct intents for a tap and a long press.
 * A scanned table card opens the table or shows a not-found dialog.
 */
package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MasaSecimTest extends UygulamaTesti {

    private MainActivity anaEkran() {
        return ac(MainActivity.class, new Intent());
    }

    @Test
    public void ikiSalon_salonListesiDokunulanSalonunMasalari() {
        MainActivity ana = anaEkran();
        ana.findViewById(R.id.activity_main_btnMasaSec).performClick();
        SalonListActivity salonlar = sonrakiniAc(ana, SalonListActivity.class);

        // The stub data has two salons, and the second one has a single table, T1.
        assertEquals(2, adet(salonlar, R.id.rsyc_salon_secim));
        satir(salonlar, R.id.rsyc_salon_secim, 1).performClick();
        MasaListActivity masalar = sonrakiniAc(salonlar, MasaListActivity.class);
        assertEquals(1, adet(masalar, R.id.activity_masa_list_rsycMasaList));
        assertEquals("T1", yazi(satir(masalar, R.id.activity_masa_list_rsycMasaList, 0), R.id.rsyc_masa_list_gorunum_txtMasaAdi));
    }

    @Test
    public void tekSalon_dogrudanIlkSalonunMasalari() {
        // The cached salonlist is replaced by one salon with ErpId 2. onCreate then runs again,
        // and the intent that follows carries salonId 2.
        app.setUserPreferences("salonlist", "[{\"ErpId\":2,\"SalonAdi\":\"Teras\",\"SiraNo\":1}]");
        app.onCreate();
        MainActivity ana = anaEkran();
        ana.findViewById(R.id.activity_main_btnMasaSec).performClick();

        Intent sonraki = shadowOf(ana).getNextStartedActivity();
        assertEquals(MasaListActivity.class.getName(), sonraki.getComponent().getClassName());
        assertEquals(2, sonraki.getIntExtra("salonId", -1));
    }

    @Test
    public void masaListesi_durumIkonlariRezerveRedDokunmaVeUzunBasma() {
        MasaListActivity liste = ac(MasaListActivity.class, new Intent().putExtra("salonId", 1));
        // The first four rows are expected in this order: empty, reserved, closed and full.
        // getCreatedFromResId compares the drawable's resource id.
        int[] ikonlar = {R.drawable.masa_bos_icon, R.drawable.masa_rezerve_icon,
                R.drawable.masa_kapali_icon, R.drawable.masa_dolu_icon};
        for (int i = 0; i < ikonlar.length; i++) {
            ImageView resim = satir(liste, R.id.activity_masa_list_rsycMasaList, i)
                    .findViewById(R.id.rsyc_masa_list_gorunum_imgMasaResim);
            assertEquals(ikonlar[i], shadowOf(resim.getBackground()).getCreatedFromResId());
        }

        // The reserved table shows a toast and starts nothing.
        satir(liste, R.id.activity_masa_list_rsycMasaList, 1).performClick();
        assertEquals(app.getString(R.string.msg_masa_rezerve), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(liste).getNextStartedActivity());

        satir(liste, R.id.activity_masa_list_rsycMasaList, 0).performClick();
        Intent dokunma = shadowOf(liste).getNextStartedActivity();
        // Row 0 is table 11 and row 3 is table 14. Each boolean default is the opposite of the
        // expected value, so a missing longclick extra fails the assertion.
        assertEquals(11, dokunma.getIntExtra("masaId", -1));
        assertFalse(dokunma.getBooleanExtra("longclick", true));
        satir(liste, R.id.activity_masa_list_rsycMasaList, 3).performLongClick();
        Intent uzun = shadowOf(liste).getNextStartedActivity();
        assertEquals(14, uzun.getIntExtra("masaId", -1));
        assertTrue(uzun.getBooleanExtra("longclick", false));
    }

    /**
     * Presses the QR table button, then hands kartNo to the scanner as its result.
     */
    private void kartOkut(MainActivity ana, String kartNo) {
        ana.findViewById(R.id.activity_main_btnMasaSecQr).performClick();
        qrOku(ana, kartNo);
    }

    @Test
    public void masaKarti_bilinenMasaAcilirBilinmeyendeUyari() {
        MainActivity ana = anaEkran();
        // Card K13 belongs to table B3 in salon Bahçe.
        kartOkut(ana, "K13");
        MasaDetayActivity detay = sonrakiniAc(ana, MasaDetayActivity.class);
        assertEquals("Bahçe - B3", yazi(detay.getWindow().getDecorView(), R.id.activity_masa_detay_txtSalonMasa));

        kartOkut(ana, "K99");
        Dialog uyari = ShadowDialog.getLatestDialog();
        assertTrue(uyari.isShowing());
        // An unknown card shows a dialog whose message includes the card number, and no activity
        // starts.
        assertEquals("Masa Bulunamadı!\nKart No: K99", yazi(uyari.getWindow().getDecorView(), android.R.id.message));
        assertNull(shadowOf(ana).getNextStartedActivity());
    }
}
