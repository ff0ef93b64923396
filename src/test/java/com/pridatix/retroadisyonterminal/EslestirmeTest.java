package com.pridatix.retroadisyonterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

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
        // The static pairing would otherwise carry over from an earlier test, and each test here
        // needs to start unpaired.
        App.PARAMS = null;
    }

    private SplashActivity izinVerVeBaslat() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash must ask for the first permission on its own before the test grants it.
        assertEquals(App.PERMISSIONS[0], shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(App.PERMISSIONS);
        // The grant is registered with the shadow application, and the permission result is also
        // delivered by hand, so both a permission check and the callback see it as granted.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                App.PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
        return splash;
    }

    @Test
    public void ilkAcilis_kameraIzniQrIleEslesirVeAnaEkranaGecer() {
        SplashActivity splash = izinVerVeBaslat();
        UygulamaTesti.qrOku(splash, "{\"baseurl\":\"http://127.0.0.1:9/\",\"firmaid\":\"F001\"}");

        assertEquals("F001", App.PARAMS.firmaid);
        assertTrue(app.getUserPreferences("params", "").contains("127.0.0.1:9"));
        // The move to MainActivity is posted with a delay, so the clock is advanced by one second
        // before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ArkaOfis.senkronHatalariniBekle(app);
    }

    @Test
    public void gecersizQr_eslesmezVeTarayiciTekrarAcilir() {
        SplashActivity splash = izinVerVeBaslat();
        UygulamaTesti.qrOku(splash, "MASA-K11");

        assertNull(App.PARAMS);
        assertEquals("Cihaz eşleşmesi başarısız!", ShadowToast.getTextOfLatestToast());
        // A rejected QR stores nothing, so the next launch would still be unpaired.
        assertEquals("", app.getUserPreferences("params", ""));
        // Scanning again on the same splash screen shows that the scanner still works after a
        // failed scan.
        UygulamaTesti.qrOku(splash, "{\"baseurl\":\"http://127.0.0.1:9/\",\"firmaid\":\"F001\"}");
        assertEquals("F001", App.PARAMS.firmaid);
        ArkaOfis.senkronHatalariniBekle(app);
    }

    @Test
    public void eslesmisCihaz_gecikmedenSonraAnaEkranaGecer() {
        app.setParams("{\"baseurl\":\"http://127.0.0.1:9/\",\"firmaid\":\"F001\"}");
        shadowOf(app).grantPermissions(App.PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Nothing is started until the clock moves, which proves the move to the main screen
        // waits.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent sonraki = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), sonraki.getComponent().getClassName());
        ArkaOfis.senkronHatalariniBekle(app);
    }

    @Test
    public void kameraIzniReddedilince_izinTekrarIstenmez() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest istek = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(istek.requestCode, App.PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});

        // assertSame passes only if no new permission request was made after the denial.
        assertSame(istek, shadowOf(splash).getLastRequestedPermission());
    }
}
