/*
 * Tests the sync against ArkaOfis. After pairing, the app asks for each of the six lists with
 * firmaId F001, caches each one, and reads it back through ApiService. A server error leaves the
 * cached lists as they were, and a stopped server gives the no-connection toasts while the cached
 * salons stay.
 */
package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatix.retroadisyonterminal.api.ApiService;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

public class SenkronTest extends UygulamaTesti {

    @Test
    public void eslesince_altiListeyiIsterOnbellegeYazarSonrakiAcilistaOkur() {
        List<String> istenen = new ArrayList<>();
        // Every request recorded so far must be a list request to /default for firm F001.
        for (RecordedRequest istek : ofis.istekler) {
            assertEquals("/default", istek.getPath());
            JsonObject govde = ArkaOfis.govde(istek);
            assertEquals("F001", govde.get("firmaId").getAsString());
            istenen.add(govde.get("istek").getAsString());
        }
        // containsAll accepts repeated or extra requests, as long as each of the six names
        // appears.
        assertTrue(istenen.containsAll(ArkaOfis.LISTELER));
        // Each cached array has the same length as the stub array it came from.
        for (String istek : ArkaOfis.LISTELER)
            assertEquals(ofis.veri.get(istek).getAsJsonArray().size(),
                    new JsonParser().parse(app.getUserPreferences(istek, "")).getAsJsonArray().size());

        // These values come from the cache through ApiService. For example, salon index 1 is Teras
        // and table 13 has card K13.
        ApiService api = app.getApiServisi();
        assertEquals("Teras", api.getSalonList().get(1).SalonAdi);
        assertEquals("K13", api.getMasaById(13).KartNo);
        assertEquals(3, api.getUrunGrupList().size());
        assertEquals("Türk Kahvesi", api.getUrunById(102).UrunAdi);
        assertEquals(3, api.getPsrmNotuList().size());
        assertEquals(3, api.getSiparisList().size());
    }

    @Test
    public void sunucuHataVerirse_onbellektekiListeKalir() {
        String salonlar = app.getUserPreferences("salonlist", "");
        // Every list request now gets a 500. The wait is for a change that should never come, so
        // it runs its full length before the assertion confirms the cache did not change.
        ofis.listeDurumu = 500;
        app.onCreate();
        ArkaOfis.bekle(() -> !app.getUserPreferences("salonlist", "").equals(salonlar));
        assertEquals(salonlar, app.getUserPreferences("salonlist", ""));
    }

    @Test
    public void sunucuYoksa_baglantiYokMesaji() throws Exception {
        // With the server stopped, each list fails with a numbered toast, and the two cached
        // salons stay readable.
        ofis.server.shutdown();
        app.onCreate();
        ArkaOfis.senkronHatalariniBekle(app);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.msg_servis_baglanti_yok)));
        assertEquals(2, app.getApiServisi().getSalonList().size());
    }
}
