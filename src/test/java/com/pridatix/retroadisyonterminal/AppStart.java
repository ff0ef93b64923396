package com.pridatix.retroadisyonterminal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.client.android.Intents;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The host's part of the start command (start.sh), not a test: Robolectric stands in for the device.
 * The App and Picasso's provider come from the manifest, SplashActivity is launched, the camera is granted and the pairing
 * QR given in -Dpairing is handed in as the scanner's result. Prints the activity that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        // Sets up Picasso's provider before the splash screen is built, so Picasso has a context
        // before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Granted ahead of time so the splash does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(App.PERMISSIONS);
        Activity acik = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Null when the splash started nothing for a result. In that case no pairing QR is handed
        // in.
        ShadowActivity.IntentForResult tarayici = shadowOf(acik).getNextStartedActivityForResult();
        if (tarayici != null) {
            System.out.println("QR tarayici acildi: " + tarayici.intent.getComponent().getClassName());
            // Without -Dpairing the extra is null.
            shadowOf(acik).receiveResult(tarayici.intent, Activity.RESULT_OK,
                    new Intent().putExtra(Intents.Scan.RESULT, System.getProperty("pairing")));
        }
        // The splash moves on only after a delay. One second of main-looper time is enough, as
        // EslestirmeTest also relies on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent sonraki = shadowOf(acik).getNextStartedActivity();
        // Only the first started screen is built. If there is none, the splash itself is printed.
        if (sonraki != null)
            acik = Robolectric.buildActivity(Class.forName(sonraki.getComponent().getClassName())
                    .asSubclass(Activity.class), sonraki).setup().get();
        System.out.println("Acilan ekran: " + acik.getClass().getName());
    }
}
