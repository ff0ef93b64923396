/*
 * Tests the product screens for table B1, chair 1. The list shows two categories, loads pictures
 * from the back office over HTTP, and switches groups from the drawer. The product detail changes
 * quantity in whole and half steps, chooses a unit, adds preparation notes while rejecting
 * duplicates, and adds a cart line, then reopens that line by erpRef and updates it in place.
 * notSec drives the note bottom sheet for both the add and the update.
 */
package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Models.SiparisSatirModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UrunTest extends UygulamaTesti {

    /** Table B1, chair 1, the product list. */
    private UrunListActivity urunListesi() {
        // Chair row 0 opens the product list, and the test later checks that the intent carries
        // sndlyId 1.
        MasaDetayActivity detay = masaDetayAc(1, 0, false);
        satir(detay, R.id.activity_masa_detay_rsycSndlyList, 0).performClick();
        return sonrakiniAc(detay, UrunListActivity.class);
    }

    @Test
    public void urunListesi_kategorilerIlkGrupResimVeGrupSecimi() {
        UrunListActivity liste = urunListesi();
        // Two groups: Tatlılar at row 1 gets a picture, while the first group has none and keeps
        // no_image_icon as its background.
        assertEquals(2, adet(liste, R.id.drawer_kategori_list_rsycKategoriList));
        View tatlilar = satir(liste, R.id.drawer_kategori_list_rsycKategoriList, 1);
        assertEquals("Tatlılar", yazi(tatlilar, R.id.rsyc_urun_grup_list_gorunum_txtGrupAdi));
        assertTrue(((ImageView) tatlilar.findViewById(R.id.rsyc_urun_grup_list_gorunum_imgGrupResim)).getDrawable() != null);
        View sicak = satir(liste, R.id.drawer_kategori_list_rsycKategoriList, 0);
        assertEquals(R.drawable.no_image_icon, shadowOf(sicak.findViewById(R.id.rsyc_urun_grup_list_gorunum_imgGrupResim)
                .getBackground()).getCreatedFromResId());

        // The first group has two products. Çay has no picture, and row 1 is Türk Kahvesi.
        assertEquals(2, adet(liste, R.id.activity_urun_list_rsycUrunList));
        View cay = satir(liste, R.id.activity_urun_list_rsycUrunList, 0);
        assertEquals("Çay", yazi(cay, R.id.rsyc_urun_list_gorunum_txtUrunAdi));
        assertEquals(R.drawable.no_image_icon, shadowOf(cay.findViewById(R.id.rsyc_urun_list_gorunum_imgUrunResim)
                .getBackground()).getCreatedFromResId());
        // The row's view is not used. The lines after it wait for any GET and expect one for
        // kahve.png.
        satir(liste, R.id.activity_urun_list_rsycUrunList, 1);
        ArkaOfis.bekle(() -> ofis.istekler.stream().anyMatch(r -> r.getMethod().equals("GET")));
        assertTrue(ofis.istekler.stream().anyMatch(r -> r.getMethod().equals("GET")
                && r.getPath().endsWith("/Api_Resources/F001/files/images/kahve.png")));

        // With the drawer open, tapping Tatlılar leaves one product, whose intent carries urunId
        // 201, table 11 and chair 1.
        liste.findViewById(R.id.btn_drawer_menu).performClick();
        tatlilar.performClick();
        assertEquals(1, adet(liste, R.id.activity_urun_list_rsycUrunList));
        satir(liste, R.id.activity_urun_list_rsycUrunList, 0).performClick();
        Intent urun = shadowOf(liste).getNextStartedActivity();
        assertEquals(201, urun.getIntExtra("urunId", -1));
        assertEquals(11, urun.getIntExtra("masaId", -1));
        assertEquals(1, urun.getIntExtra("sndlyId", -1));

        // Baklava's picture is shown; back in the first group, Çay (no picture) takes the same row.
        ArkaOfis.bekle(() -> ((ImageView) satir(liste, R.id.activity_urun_list_rsycUrunList, 0)
                .findViewById(R.id.rsyc_urun_list_gorunum_imgUrunResim)).getDrawable() != null);
        liste.findViewById(R.id.btn_drawer_menu).performClick();
        sicak.performClick();
        ImageView cayResmi = satir(liste, R.id.activity_urun_list_rsycUrunList, 0).findViewById(R.id.rsyc_urun_list_gorunum_imgUrunResim);
        // No drawable means the picture bound to the reused row before was cleared.
        assertNull(cayResmi.getDrawable());
        assertEquals(R.drawable.no_image_icon, shadowOf(cayResmi.getBackground()).getCreatedFromResId());
    }

    /** Opens the preparation-note sheet, picks the notes at {@code siralar} and closes it. */
    private static void notSec(UrunDetayActivity detay, int... siralar) {
        detay.findViewById(R.id.activity_urun_detay_btnPsrSekliAc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by its fragment tag after idle() has run the fragment transaction.
        View sheet = detay.getSupportFragmentManager().findFragmentByTag("Bottom Sheet").getView();
        androidx.recyclerview.widget.RecyclerView notlar = sheet.findViewById(R.id.bottom_sheet_psrmnotu_rsycPsrmNotuList);
        // This product's sheet offers 2 notes, while the cached psrmnotulist has 3.
        assertEquals(2, notlar.getAdapter().getItemCount());
        // measure and layout give the RecyclerView a size. Without it,
        // findViewHolderForAdapterPosition would find no holders, because none are laid out; 1000
        // by 1000 is enough for both rows.
        notlar.measure(0, 0);
        notlar.layout(0, 0, 1000, 1000);
        for (int sira : siralar)
            notlar.findViewHolderForAdapterPosition(sira).itemView.performClick();
        sheet.findViewById(R.id.bottom_sheet_psrmnotu_imgClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void urunDetay_miktarBirimHazirlamaNotuSepeteEkleVeGuncelle() {
        UrunListActivity liste = urunListesi();
        satir(liste, R.id.activity_urun_list_rsycUrunList, 1).performClick();
        UrunDetayActivity detay = sonrakiniAc(liste, UrunDetayActivity.class);
        View ekran = detay.getWindow().getDecorView();
        assertEquals("Türk Kahvesi", yazi(ekran, R.id.activity_urun_detay_txtUrunAdi));
        assertEquals("SI-02", yazi(ekran, R.id.activity_urun_detay_txtUrunKodu));
        assertEquals("Közde pişirilir", yazi(ekran, R.id.activity_urun_detay_txtUrunIcerik));

        View miktar = detay.findViewById(R.id.activity_urun_detay_nmrUrunMiktar);
        // Traced from 1.0: minus stays at 1.0, plus gives 2.0, a half plus gives 2.5, a second
        // half plus leaves 2.5, plus gives 3.5, a half minus gives 3.0, and a half plus gives 3.5
        // again.
        int[] basis = {R.id.numerik_left_right_btnEksilt, R.id.numerik_left_right_btnArtir,
                R.id.numerik_left_right_btnondalikArtir, R.id.numerik_left_right_btnondalikArtir,
                R.id.numerik_left_right_btnArtir, R.id.numerik_left_right_btnondalikEksilt,
                R.id.numerik_left_right_btnondalikArtir};
        String[] beklenen = {"1.0", "2.0", "2.5", "2.5", "3.5", "3.0", "3.5"};
        for (int i = 0; i < basis.length; i++) {
            miktar.findViewById(basis[i]).performClick();
            assertEquals(beklenen[i], yazi(miktar, R.id.numerik_left_right_edtValue));
        }

        // This product has units, and row 1 is the unit with BirimId 2.
        assertEquals(View.VISIBLE, detay.findViewById(R.id.activity_urun_detay_rsycBirimList).getVisibility());
        satir(detay, R.id.activity_urun_detay_rsycBirimList, 1).performClick();

        // Picking note 0 again after 0 and 1 is rejected with a toast, so the text holds each note
        // once, in the order picked.
        notSec(detay, 0, 1, 0);
        assertEquals(app.getString(R.string.msg_pnotu_listede_var), ShadowToast.getTextOfLatestToast());
        assertEquals("Şekersiz, Bol köpüklü", yazi(ekran, R.id.activity_urun_detay_txtPsrSekli));

        // Adding shows a toast and finishes the screen. The new line is the first line of table
        // 11's order.
        detay.findViewById(R.id.activity_urun_detay_btnSepeteEkle).performClick();
        assertEquals(app.getString(R.string.msg_urun_eklendi), ShadowToast.getTextOfLatestToast());
        assertTrue(detay.isFinishing());
        SiparisModel siparis = app.getApiServisi().getMasaById(11).Siparis;
        SiparisSatirModel eklenen = siparis.Satirlar.get(0);
        assertEquals(1, (int) eklenen.SndlyId);
        assertEquals(102, (int) eklenen.UrunId);
        assertEquals(2, (int) eklenen.BirimId);
        assertEquals(3.5, eklenen.Miktar, 0);
        assertEquals("Şekersiz, Bol köpüklü", eklenen.Aciklama);

        // Opening with the line's erpRef loads its quantity of 3.5.
        UrunDetayActivity duzenle = ac(UrunDetayActivity.class, new Intent().putExtra("urunId", 102)
                .putExtra("erpRef", eklenen.ErpRef).putExtra("masaId", 11));
        View duzenleMiktar = duzenle.findViewById(R.id.activity_urun_detay_nmrUrunMiktar);
        assertEquals("3.5", yazi(duzenleMiktar, R.id.numerik_left_right_edtValue));
        // One whole step down gives 2.5.
        duzenleMiktar.findViewById(R.id.numerik_left_right_btnEksilt).performClick();
        // Note 0 is already on the line, so it is rejected again and the text stays the same.
        notSec(duzenle, 0);
        assertEquals(app.getString(R.string.msg_pnotu_listede_var), ShadowToast.getTextOfLatestToast());
        duzenle.findViewById(R.id.activity_urun_detay_btnSepeteEkle).performClick();
        assertEquals(app.getString(R.string.msg_urun_guncellendi), ShadowToast.getTextOfLatestToast());
        // The update changes the same line object in place: the order still has one line, and
        // eklenen now holds 2.5 with the same unit and notes.
        assertEquals(1, siparis.Satirlar.size());
        assertEquals(2.5, eklenen.Miktar, 0);
        assertEquals("Şekersiz, Bol köpüklü", eklenen.Aciklama);
        assertEquals(2, (int) eklenen.BirimId);
    }
}
