/*
 * Wraps a barcode scan launched through the activity result API. The constructor registers the
 * scan contract with beep on and orientation locked. scan() launches it, and the callback forwards
 * non-blank contents to the listener set with setOnResultListener.
 */
package com.pridatix.retroadisyonterminal.Common;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanBarcodeHelper {
    private final ScanOptions options;
    private final ActivityResultLauncher<ScanOptions> barcodeScaner;
    private String scanResult;
    private ScanResultListener scanListener;

    public ScanBarcodeHelper(AppCompatActivity activity) {
        options = new ScanOptions()
                .setBeepEnabled(true)
                .setOrientationLocked(true);

        // registerForActivityResult must run before the activity is started, so this helper has to
        // be built early, for example while the activity is being created.
        barcodeScaner=activity.registerForActivityResult(new ScanContract(), result -> {
            scanResult = result.getContents();
            // A cancelled scan yields null contents and is dropped silently, as is a blank result.
            if (!(scanResult == null) && !scanResult.trim().isEmpty()) {
                if (scanListener != null)
                    scanListener.onScanResult(scanResult);
            }
        });
    }

    public void scan() {
        barcodeScaner.launch(options);
    }

    public void setOnResultListener(ScanResultListener scanListener) {
        this.scanListener = scanListener;
    }

    public interface ScanResultListener {
        void onScanResult(String data);
    }
}
