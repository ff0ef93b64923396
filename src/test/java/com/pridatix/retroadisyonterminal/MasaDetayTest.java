/*
 * Tests MasaDetayActivity on the stub data for table B1. It covers the header, the chair list that
 * follows the person-count stepper, the open behaviour of a full table and a closed table, how
 * order lines are drawn and how taps and long presses act on sent and pending lines, and the
 * order-note bottom sheet. The tests change the activity's siparis directly and call Refresh on
 * its adapter to put lines into chosen positions.
 */
package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.pridatix.retroadisyonterminal.Models.SiparisSatirModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class MasaDetayTest extends UygulamaTesti {

    @Test
    public void masaDetay_baslikKisiAdediSandalyeVeMenu() {
        MasaDetayActivity detay = masaDetayAc(1, 0, false);
        assertEquals("Bahçe - B1", yazi(detay.getWindow().getDecorView(), R.id.activity_masa_detay_txtSalonMasa));
        assertEquals("0", yazi(detay.getWindow().getDecorView(), R.id.activity_masa_detay_txtAdisyonNo));
        assertNull(shadowOf(detay).getNextStartedActivity());
        // The chair list has one row per person: 4 from the stub data, then 5 after one increment.
        assertEquals(4, adet(detay, R.id.activity_masa_detay_rsycSndlyList));

        View kisiAdet = detay.findViewById(R.id.activity_urun_detay_nmrKisiAdet);
        kisiAdet.findViewById(R.id.numerik_left_right_btnArtir).performClick();
        assertEquals(5, adet(detay, R.id.activity_masa_detay_rsycSndlyList));
        EditText deger = kisiAdet.findViewById(R.id.numerik_left_right_edtValue);
        // The field is cleared before "3" is typed, so the stepper passes through an empty value.
        // The chair list then settles at 3 rows.
        deger.setText("");
        deger.setText("3");
        assertEquals(3, adet(detay, R.id.activity_masa_detay_rsycSndlyList));
        // Twenty increments from 3 would reach 23, but the value stops at 20.0.
        for (int i = 0; i < 20; i++)
            kisiAdet.findViewById(R.id.numerik_left_right_btnArtir).performClick();
        assertEquals("20.0", yazi(kisiAdet, R.id.numerik_left_right_edtValue));
        kisiAdet.findViewById(R.id.numerik_left_right_btnEksilt).performClick();
        assertEquals(20, adet(detay, R.id.activity_masa_detay_rsycSndlyList));

        // Tapping the chair row at position 2 opens the product list with sndlyId 3, one more than
        // the row position, for table 11.
        satir(detay, R.id.activity_masa_detay_rsycSndlyList, 2).performClick();
        Intent sandalye = shadowOf(detay).getNextStartedActivity();
        assertEquals(UrunListActivity.class.getName(), sandalye.getComponent().getClassName());
        assertEquals(3, sandalye.getIntExtra("sndlyId", -1));
        assertEquals(11, sandalye.getIntExtra("masaId", -1));
        // The menu button opens the product list with sndlyId 0 rather than a chair number.
        detay.findViewById(R.id.activity_masa_detay_btnSipMenu).performClick();
        assertEquals(0, shadowOf(detay).getNextStartedActivity().getIntExtra("sndlyId", -1));
    }

    @Test
    public void doluMasaDokununcaUrunlere_kapaliMasaReddeder() {
        MasaDetayActivity dolu = masaDetayAc(1, 3, false);
        // This table shows adisyon number 5003 and moves straight to the product list as soon as
        // it opens.
        assertEquals("5003", yazi(dolu.getWindow().getDecorView(), R.id.activity_masa_detay_txtAdisyonNo));
        assertEquals(UrunListActivity.class.getName(), shadowOf(dolu).getNextStartedActivity().getComponent().getClassName());

        // A closed table shows its toast as soon as it opens, and its menu button then starts
        // nothing.
        MasaDetayActivity kapali = masaDetayAc(1, 2, false);
        assertEquals(app.getString(R.string.msg_masa_siparise_kapali), ShadowToast.getTextOfLatestToast());
        kapali.findViewById(R.id.activity_masa_detay_btnSipMenu).performClick();
        assertNull(shadowOf(kapali).getNextStartedActivity());
    }

    @Test
    public void siparisSatirlari_gosterimDuzenlemeVeSilme() {
        MasaDetayActivity detay = masaDetayAc(1, 3, true);
        // The new line is added after the sent line from the stub data, so the sent line is row 0
        // and the new line is row 1.
        SiparisSatirModel yeni = new SiparisSatirModel(0, 101, 1, 2.0, "Şekersiz");
        detay.siparis.Satirlar.add(yeni);
        detay.sipSatirAdater.Refresh();

        View gonderilmis = satir(detay, R.id.activity_masa_detay_rsycSipKalemList, 0);
        assertEquals("2", yazi(gonderilmis, R.id.rsyc_siparis_satir_list_gorunum_txtSndlyId));
        assertEquals("Baklava", yazi(gonderilmis, R.id.rsyc_siparis_satir_list_gorunum_txtUrunAdi));
        assertEquals("1.0 Porsiyon", yazi(gonderilmis, R.id.rsyc_siparis_satir_list_gorunum_txtMiktar));
        assertEquals("Dondurmalı", yazi(gonderilmis, R.id.rsyc_siparis_satir_list_gorunum_txtAciklama));
        // A sent line in state "M" gets a text label and the sip_mutfakta background color.
        assertEquals("M", yazi(gonderilmis, R.id.rsyc_siparis_satir_list_gorunum_txtDurum));
        assertEquals(app.getColor(R.color.sip_mutfakta), ((android.graphics.drawable.ColorDrawable)
                gonderilmis.findViewById(R.id.rsyc_siparis_satir_list_gorunum_txtDurum).getBackground()).getColor());

        // A sent line can be neither edited nor deleted: a tap and a long press only show toasts.
        gonderilmis.performClick();
        assertEquals(app.getString(R.string.msg_urun_gonderildi_guncelle), ShadowToast.getTextOfLatestToast());
        gonderilmis.performLongClick();
        assertEquals(app.getString(R.string.msg_urun_gonderildi_sil), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detay).getNextStartedActivity());

        // Reversing the list puts the pending line first. It shows an empty state and an empty
        // chair number, while the sent line now in row 1 keeps its chair image visible.
        Collections.reverse(detay.siparis.Satirlar);
        detay.sipSatirAdater.Refresh();
        View bekleyen = satir(detay, R.id.activity_masa_detay_rsycSipKalemList, 0);
        assertEquals("", yazi(bekleyen, R.id.rsyc_siparis_satir_list_gorunum_txtDurum));
        assertEquals("", yazi(bekleyen, R.id.rsyc_siparis_satir_list_gorunum_txtSndlyId));
        assertEquals(View.VISIBLE, satir(detay, R.id.activity_masa_detay_rsycSipKalemList, 1)
                .findViewById(R.id.rsyc_siparis_satir_list_gorunum_imgSndly).getVisibility());
        // The list is reversed back so that row 1 is the new line again; its chair image is
        // invisible, which shows the image follows the line and not the row position.
        Collections.reverse(detay.siparis.Satirlar);
        detay.sipSatirAdater.Refresh();

        View satir = satir(detay, R.id.activity_masa_detay_rsycSipKalemList, 1);
        assertEquals(View.INVISIBLE, satir.findViewById(R.id.rsyc_siparis_satir_list_gorunum_imgSndly).getVisibility());
        satir.performClick();
        Intent duzenle = shadowOf(detay).getNextStartedActivity();
        assertEquals(UrunDetayActivity.class.getName(), duzenle.getComponent().getClassName());
        // Editing identifies the line by its ErpRef.
        assertEquals(yeni.ErpRef, duzenle.getStringExtra("erpRef"));

        satir.performLongClick();
        // A long press on a pending line opens a confirmation dialog. Cancel keeps both lines, and
        // OK removes the new one, leaving only the sent line with ErpId 7002.
        Dialog onay = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.title_satir_silinecek), yazi(onay.getWindow().getDecorView(), R.id.txt_alert_dialog_ok_cancel_txtTitle));
        onay.findViewById(R.id.btn_alert_dialog_ok_cancel_btnCancel).performClick();
        assertEquals(2, detay.siparis.Satirlar.size());
        satir.performLongClick();
        onay.findViewById(R.id.btn_alert_dialog_ok_cancel_btnOk).performClick();
        assertEquals(1, detay.siparis.Satirlar.size());
        assertEquals(7002, (int) detay.siparis.Satirlar.get(0).ErpId);
    }

    /**
     * The bottom sheet is shown through a fragment transaction on the main looper, so idle() must
     * run before its view exists.
     */
    private EditText notAc(MasaDetayActivity detay) {
        detay.findViewById(R.id.activity_masa_detay_btnSipNot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return detay.btsSipNot.getView().findViewById(R.id.bottom_sheet_sipnot_txtSipNot);
    }

    @Test
    public void siparisNotu_yazilanXVeGeriIleSiparisteKalir() {
        MasaDetayActivity detay = masaDetayAc(1, 3, true);
        EditText not = notAc(detay);
        // The sheet opens with the note already in the stub order.
        assertEquals("Pencere kenarı", not.getText().toString());
        not.setText("Acele");
        detay.btsSipNot.getView().findViewById(R.id.bottom_sheet_sipnot_imgClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing with X writes the typed text into the order.
        assertEquals("Acele", detay.siparis.Not);

        not = notAc(detay);
        assertEquals("Acele", not.getText().toString());
        not.setText("Acele, tek hesap");
        ((DialogFragment) detay.btsSipNot).getDialog().onBackPressed();
        // A back press dismisses the sheet, and the text must still be saved. The final assertion
        // accepts either a dialog that is gone or one that is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Acele, tek hesap", detay.siparis.Not);
        assertTrue(detay.btsSipNot.getDialog() == null || !detay.btsSipNot.getDialog().isShowing());
    }
}
