/*
 * Runs a fake back office over HTTP for the Robolectric tests. The constructor loads
 * stubs/data/F001.json and starts a MockWebServer with this object as its dispatcher. dispatch
 * records each request and answers it in one of three ways: a GET returns an image file,
 * /logcreate returns logcreateDurumu, and any other request returns the member of the stub JSON
 * named by its body's "istek" field, with listeDurumu. Tests change the two status fields to
 * simulate failures. The request list and sonIstek are written on the server's thread and read on
 * the test thread, which is why they are a copy-on-write list and a volatile field.
 */
package com.pridatix.retroadisyonterminal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The back office for the tests: a local MockWebServer answering with the firm data and images of stubs/data. */
public class ArkaOfis extends Dispatcher {
    /**
     * A strong static reference keeps the OFF level set in the constructor, because
     * java.util.logging may drop a logger that nothing references and lose its level.
     */
    private static final Logger SESSIZ = Logger.getLogger(MockWebServer.class.getName());
    public final MockWebServer server = new MockWebServer();
    public final JsonObject veri;
    /**
     * Tests loop over this list while the dispatcher thread is still adding to it, so a
     * copy-on-write list avoids ConcurrentModificationException.
     */
    public final List<RecordedRequest> istekler = new CopyOnWriteArrayList<>();
    /**
     * Status codes are set on the test thread and read on the dispatcher thread. The default of
     * 200 means the server succeeds until a test changes them.
     */
    public volatile int logcreateDurumu = 200;
    public volatile int listeDurumu = 200;
    /**
     * This starts at construction time, so before any request arrives the silence in
     * sessizligiBekle is measured from whichever is later, this or the call.
     */
    private volatile long sonIstek = System.nanoTime();
    /**
     * eslestir waits until each of these six names is cached in preferences, and
     * senkronHatalariniBekle expects one numbered toast per entry, numbered 1 to 6.
     */
    public static final List<String> LISTELER =
            List.of("salonlist", "masalist", "urungruplist", "urunlist", "psrmnotulist", "masasiplist");

    public ArkaOfis() {
        SESSIZ.setLevel(Level.OFF);
        // The path is relative, so the tests must run with the module directory as the working
        // directory.
        try (FileReader reader = new FileReader("stubs/data/F001.json")) {
            veri = new JsonParser().parse(reader).getAsJsonObject();
            // The dispatcher is installed before start, so no request can reach the server's
            // default queue.
            server.setDispatcher(this);
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        istekler.add(request);
        sonIstek = System.nanoTime();
        // Any GET is treated as an image request and only the last path segment is used. For
        // example, .../Api_Resources/F001/files/images/kahve.png is served from
        // stubs/data/F001/images/kahve.png.
        if (request.getMethod().equals("GET"))
            try {
                return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Path.of("stubs/data/F001/images",
                        request.getRequestUrl().pathSegments().get(request.getRequestUrl().pathSize() - 1)))));
            } catch (IOException e) {
                // A missing image file gives a 404 instead of an exception on the server thread.
                return new MockResponse().setResponseCode(404);
            }
        if (request.getPath().equals("/logcreate"))
            return new MockResponse().setResponseCode(logcreateDurumu).setBody("{}");
        // The reply is chosen by the body's "istek" field. A body of {"istek":"salonlist"} returns
        // the salonlist array from veri, with whatever status listeDurumu holds.
        return new MockResponse().setResponseCode(listeDurumu).setBody(veri.get(govde(request).get("istek").getAsString()).toString());
    }

    public static JsonObject govde(RecordedRequest request) {
        // clone() leaves the recorded body unread, so govde can be called on the same request any
        // number of times.
        return new JsonParser().parse(request.getBody().clone().readUtf8()).getAsJsonObject();
    }

    /** Pairs the app with this back office, waits for the sync and starts the app again. */
    public App eslestir() {
        App app = (App) RuntimeEnvironment.getApplication();
        // PARAMS is static and outlives a single test, so it is cleared before pairing again.
        App.PARAMS = null;
        app.setParams("{\"baseurl\":\"" + server.url("/") + "\",\"firmaid\":\"F001\"}");
        // Pairing starts a sync. The wait ends once each of the six lists has a non-empty cached
        // value, or after bekle's limit of about 500 rounds.
        bekle(() -> LISTELER.stream().allMatch(istek -> !app.getUserPreferences(istek, "").isEmpty()));
        // onCreate is called again so the app starts once more, now with the synced cache.
        app.onCreate();
        return app;
    }

    /** Waits until no request has come for 200 ms, so that the app's last calls are answered before the server stops. */
    public void sessizligiBekle() {
        long baslangic = System.nanoTime();
        // Math.max makes the wait last at least 200 ms from the call, even if the last request
        // came earlier.
        bekle(() -> System.nanoTime() - Math.max(baslangic, sonIstek) > Duration.ofMillis(200).toNanos());
    }

    /** Waits until each of a sync's six lists has failed with its toast, so that no failure reaches the next test. */
    public static void senkronHatalariniBekle(App app) {
        String mesaj = app.getString(R.string.msg_servis_baglanti_yok) + ":";
        // The expected toasts are the message followed by ":1" through ":6". showedToast checks
        // every toast shown so far, so the order in which they appear does not matter.
        bekle(() -> IntStream.rangeClosed(1, LISTELER.size()).allMatch(i -> ShadowToast.showedToast(mesaj + i)));
    }

    public static void bekle(BooleanSupplier kosul) {
        // Each round advances the main looper's clock by 10 ms and sleeps 10 ms of real time, so
        // OkHttp's threads can finish and post their results. After 500 rounds it returns without
        // failing, so callers assert afterwards; bekle(() -> false) is therefore a fixed wait of
        // about 5 seconds.
        for (int i = 0; i < 500 && !kosul.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs anything posted by the callback that satisfied the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
