/*
 * Tests sending orders. Leaving a table with lines adds an entry to the masasiploglist preference,
 * posts it to /logcreate and marks it Gonderildi. The print button sends Yazdir true, and after a
 * 500 the entry stays unsent. A table without lines and a closed table send nothing. When a server
 * order comes back with the same LogRef, it replaces the local entry. log() reads the first cached
 * entry, and logIstekleri filters the recorded requests down to these posts.
 */
package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;

public class SiparisGonderTest extends UygulamaTesti {

    /** Table B1 with one line (chair 2, Çay) added on the product screen. */
    private MasaDetayActivity satirliMasa() {
        // The product detail for urunId 101 is opened on top of table 11, chair 2, and the line is
        // added. The table screen opened before it is what this returns.
        MasaDetayActivity detay = masaDetayAc(1, 0, false);
        ac(UrunDetayActivity.class, new Intent().putExtra("urunId", 101).putExtra("masaId", 11).putExtra("sndlyId", 2))
                .findViewById(R.id.activity_urun_detay_btnSepeteEkle).performClick();
        return detay;
    }

    private List<RecordedRequest> logIstekleri() {
        return ofis.istekler.stream().filter(r -> r.getPath().equals("/logcreate")).collect(Collectors.toList());
    }

    /** The state icon of table B1 in a freshly opened table list. */
    private int b1Ikonu() {
        MasaListActivity liste = ac(MasaListActivity.class, new Intent().putExtra("salonId", 1));
        return shadowOf(satir(liste, R.id.activity_masa_list_rsycMasaList, 0)
                .findViewById(R.id.rsyc_masa_list_gorunum_imgMasaResim).getBackground()).getCreatedFromResId();
    }

    private JsonObject log() {
        // A missing preference defaults to "[]", so both a missing and an empty log list give
        // null.
        JsonArray loglar = new JsonParser().parse(app.getUserPreferences("masasiploglist", "[]")).getAsJsonArray();
        return loglar.size() == 0 ? null : loglar.get(0).getAsJsonObject();
    }

    @Test
    public void masadanCikinca_siparisSirayaGirerGonderilirVeIsaretlenir() {
        MasaDetayActivity detay = satirliMasa();
        detay.siparis.Not = "Acele";
        // One increment raises the person count from 4 to 5. The test expects 5 both in the sent
        // order and on the table.
        detay.findViewById(R.id.activity_urun_detay_nmrKisiAdet).findViewById(R.id.numerik_left_right_btnArtir).performClick();
        detay.onBackPressed();
        assertEquals(app.getString(R.string.msg_siparis_gonderim_sirasina_eklendi), ShadowToast.getTextOfLatestToast());
        assertEquals(11, log().get("MasaId").getAsInt());

        // The entry is written at once but marked sent only after the post succeeds.
        ArkaOfis.bekle(() -> log().get("Gonderildi").getAsBoolean());
        assertTrue(log().get("Gonderildi").getAsBoolean());
        JsonObject govde = ArkaOfis.govde(logIstekleri().get(0));
        assertEquals("masasiplog", govde.get("istek").getAsString());
        assertEquals("F001", govde.get("firmaId").getAsString());
        JsonObject siparis = new JsonParser().parse(govde.get("content").getAsString()).getAsJsonObject();
        // The envelope's logRef and the LogRef inside the content must match.
        assertEquals(govde.get("logRef").getAsString(), siparis.get("LogRef").getAsString());
        assertEquals(1, siparis.get("Durumu").getAsInt());
        assertEquals("Acele", siparis.get("Not").getAsString());
        assertEquals(5, siparis.get("KisiAdet").getAsInt());
        assertEquals(5, (int) app.getApiServisi().getMasaById(11).KisiAdet);
        assertFalse(siparis.get("Yazdir").getAsBoolean());
        JsonObject satir = siparis.getAsJsonArray("Satirlar").get(0).getAsJsonObject();
        assertEquals(101, satir.get("UrunId").getAsInt());
        assertEquals(2, satir.get("SndlyId").getAsInt());
    }

    @Test
    public void yazdir_yazdirIsaretiyleGider_sunucuHatasindaGonderilmediKalir() {
        // This is set before the order is made, so the first post gets a 500.
        ofis.logcreateDurumu = 500;
        MasaDetayActivity detay = satirliMasa();
        detay.findViewById(R.id.activity_masa_detay_btnSipMtfYazdir).performClick();
        ArkaOfis.bekle(() -> logIstekleri().size() == 1);
        // A full wait of about 5 seconds gives any retry or change of state time to happen before
        // the assertions.
        ArkaOfis.bekle(() -> false);

        JsonObject siparis = new JsonParser().parse(ArkaOfis.govde(logIstekleri().get(0))
                .get("content").getAsString()).getAsJsonObject();
        assertTrue(siparis.get("Yazdir").getAsBoolean());
        assertFalse(log().get("Gonderildi").getAsBoolean());
        // Table B1 shows as full even though the send failed.
        assertEquals(R.drawable.masa_dolu_icon, b1Ikonu());
        assertEquals(11, log().get("MasaId").getAsInt());
    }

    @Test
    public void satirsizVeKapaliMasa_gonderilmez() {
        // The first table has no lines and the second is closed but has one line. Neither produces
        // a log entry or a post.
        masaDetayAc(1, 0, false).onBackPressed();
        MasaDetayActivity kapali = masaDetayAc(1, 2, true);
        assertEquals(1, kapali.siparis.Satirlar.size());
        kapali.onBackPressed();
        ArkaOfis.bekle(() -> false);
        assertNull(log());
        assertTrue(logIstekleri().isEmpty());
    }

    @Test
    public void sunucuSiparisiAyniLogRefIleDonunce_yerelLogunYerineGecer() {
        MasaDetayActivity detay = satirliMasa();
        detay.onBackPressed();
        ArkaOfis.bekle(() -> log().get("Gonderildi").getAsBoolean());
        String logRef = log().get("LogRef").getAsString();

        // An order with a different LogRef is added to the server's masasiplist. After it is
        // cached, table 11 still reports the local entry's LogRef.
        JsonObject baska = new JsonParser().parse("{\"ErpId\":9000,\"MasaId\":11,\"Durumu\":1,\"LogRef\":\"baska\",\"Satirlar\":[]}").getAsJsonObject();
        ofis.veri.getAsJsonArray("masasiplist").add(baska);
        // This call only starts the refresh; the wait below covers the asynchronous reply.
        app.getApiServisi().getSiparisList();
        ArkaOfis.bekle(() -> app.getUserPreferences("masasiplist", "").contains("baska"));
        app.getApiServisi().getSiparisList();
        assertEquals(logRef, app.getApiServisi().getSiparisByMasaId(11).LogRef);

        // The same server order now carries the local LogRef and ErpId 9001. Once cached, it
        // becomes table 11's order, the local entry is gone, and B1 still shows as full.
        baska.addProperty("LogRef", logRef);
        baska.addProperty("ErpId", 9001);
        app.getApiServisi().getSiparisList();
        ArkaOfis.bekle(() -> app.getUserPreferences("masasiplist", "").contains("9001"));
        int ikon = b1Ikonu();
        SiparisModel sunucudaki = app.getApiServisi().getMasaById(11).Siparis;
        assertEquals(9001, (int) sunucudaki.ErpId);
        assertNull(log());
        assertEquals(R.drawable.masa_dolu_icon, ikon);
    }
}
