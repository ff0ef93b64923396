/*
 * Base class for Robolectric tests that drive the app's screens. Before each test it registers
 * Picasso's content provider and pairs with a fresh ArkaOfis, keeping the returned App. After each
 * test it waits on ArkaOfis and then shuts its server down. The static helpers open activities,
 * follow the intents they start, feed a result back from the QR scanner, and lay out list rows so
 * tests can read and tap them.
 */
package com.pridatix.retroadisyonterminal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A paired app whose last sync came from {@link ArkaOfis}; the screens are opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public abstract class UygulamaTesti {
    protected ArkaOfis ofis;
    protected App app;

    @Before
    public void eslestir() {
        // Registered before pairing, so Picasso's provider is in place before any screen opens.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ofis = new ArkaOfis();
        app = ofis.eslestir();
    }

    @After
    public void kapat() throws IOException {
        // The wait comes before shutdown, so it happens while the server is still running.
        ofis.sessizligiBekle();
        ofis.server.shutdown();
    }

    protected static <T extends Activity> T ac(Class<T> sinif, Intent intent) {
        // setup() takes the activity through create, start and resume, leaving it visible.
        return Robolectric.buildActivity(sinif, intent).setup().get();
    }

    /** Opens the activity that {@code from} started last. */
    protected static <T extends Activity> T sonrakiniAc(Activity from, Class<T> sinif) {
        // Each call removes the intent it returns, so the next call yields the next started
        // activity, or null if there is none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(sinif.getName()))
            throw new AssertionError(sinif.getSimpleName() + " acilmadi: " + intent);
        return ac(sinif, intent);
    }

    protected static String yazi(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The QR scanner that {@code activity} opened last reads {@code qr}. */
    protected static void qrOku(Activity activity, String qr) {
        Intent tarayici = shadowOf(activity).getNextStartedActivity();
        if (!tarayici.getComponent().getClassName().equals(CaptureActivity.class.getName()))
            throw new AssertionError("QR tarayici acilmadi: " + tarayici);
        // The scanned text goes back under Intents.Scan.RESULT with RESULT_OK, and reaches the
        // activity's onActivityResult.
        shadowOf(activity).receiveResult(tarayici, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, qr));
    }

    protected static View satir(Activity activity, int listeId, int sira) {
        RecyclerView liste = activity.findViewById(listeId);
        // Idling the main looper first runs pending posted work, so queued adapter updates land
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not lay views out by itself. Measuring and laying out at an exact
        // 1000x2000 binds the rows that fit. A row outside that area has no holder.
        liste.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        liste.layout(0, 0, 1000, 2000);
        return liste.findViewHolderForAdapterPosition(sira).itemView;
    }

    protected static int adet(Activity activity, int listeId) {
        // Reads the adapter's count, which needs no layout.
        return ((RecyclerView) activity.findViewById(listeId)).getAdapter().getItemCount();
    }

    /** Table list of the salon, then a tap (or long press) on the table at {@code sira}: the detail screen. */
    protected MasaDetayActivity masaDetayAc(int salonId, int sira, boolean uzunBas) {
        MasaListActivity liste = ac(MasaListActivity.class,
                new Intent().putExtra("salonId", salonId));
        View masa = satir(liste, R.id.activity_masa_list_rsycMasaList, sira);
        // Either gesture is expected to start MasaDetayActivity, and sonrakiniAc fails the test if
        // it does not.
        if (uzunBas) masa.performLongClick();
        else masa.performClick();
        return sonrakiniAc(liste, MasaDetayActivity.class);
    }
}
