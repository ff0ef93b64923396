package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.google.zxing.client.android.Intents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EslestirmeTest {
    App app;

    @Before
    public void ilkKurulum() {
        app = (App) RuntimeEnvironment.getApplication();
        App.PARAMS = null;
    }

    private SplashActivity izinVerVeBaslat() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(App.PERMISSIONS[0], shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(App.PERMISSIONS);
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                App.PERMISSIONS, new int[]{0});
        return splash;
    }

    private void qrOku(SplashActivity splash, String qr) {
        ShadowActivity.IntentForResult tarayici = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), tarayici.intent.getComponent().getClassName());
        shadowOf(splash).receiveResult(tarayici.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, qr));
    }

    @Test
    public void ilkAcilis_kameraIzniQrIleEslesirVeAnaEkranaGecer() {
        SplashActivity splash = izinVerVeBaslat();
        qrOku(splash, "{\"baseurl\":\"http://127.0.0.1:9/\",\"firmaid\":\"F001\"}");

        assertEquals("F001", App.PARAMS.firmaid);
        assertTrue(app.getUserPreferences("params", "").contains("127.0.0.1:9"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gecersizQr_eslesmezVeTarayiciTekrarAcilir() {
        SplashActivity splash = izinVerVeBaslat();
        qrOku(splash, "MASA-K11");

        assertNull(App.PARAMS);
        assertEquals("Cihaz eşleşmesi başarısız!", ShadowToast.getTextOfLatestToast());
        assertEquals("", app.getUserPreferences("params", ""));
        qrOku(splash, "{\"baseurl\":\"http://127.0.0.1:9/\",\"firmaid\":\"F001\"}");
        assertEquals("F001", App.PARAMS.firmaid);
    }

    @Test
    public void eslesmisCihaz_gecikmedenSonraAnaEkranaGecer() {
        app.setParams("{\"baseurl\":\"http://127.0.0.1:9/\",\"firmaid\":\"F001\"}");
        shadowOf(app).grantPermissions(App.PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent sonraki = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), sonraki.getComponent().getClassName());
    }
}
