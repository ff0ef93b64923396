/*
 * Shared base for screens that gate startup on camera permission and device pairing.
 * allPermissionsGranted requests whatever is missing, and both the permission-result callback and
 * a finished pairing scan lead to startApp. startApp asks firmaIdMevcut whether App.PARAMS is
 * loaded; if not, a QR scan starts and its text is handed to App.setParams, otherwise MainActivity
 * opens after a one-second delay and this activity finishes.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pridatix.retroadisyonterminal.Common.ScanBarcodeHelper;

public abstract class BaseActivity extends AppCompatActivity {
    protected App app;
    private ScanBarcodeHelper scanHelper;



    private void requestPermission(String permission, int requestId) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestId);
    }

    /**
     * Request codes start at 100 and rise by one per permission; each permission that needs a
     * rationale gets a dialog whose OK requests it alone with its own code, while the final call
     * requests the whole array with the code after the last, e.g. 101 for the single camera
     * permission.
     */
    private void requestPermissions() {
        int requestCode = 100;
        for(String permission: App.PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                showExplanation(permission, permission, requestCode);
            }
            requestCode++;
        }
        ActivityCompat.requestPermissions(this, App.PERMISSIONS, requestCode);
    }

    /**
     * The dialog body shows the text passed as message, which requestPermissions sets to the
     * permission name itself.
     */
    private void showExplanation(String message, String permission,final int permissionRequestCode) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.msg_izin_gerekli))
                .setMessage(message)
                .setPositiveButton("OK", (dialogInterface, i) ->  requestPermission(permission, permissionRequestCode)).create();

        dialog.show();
    }


    /**
     * The request is asynchronous, so the second check still sees the state before the user
     * answers; the answer arrives later in onRequestPermissionsResult.
     */
    public boolean allPermissionsGranted() {
        if(!hasPermissions(App.PERMISSIONS)) {
            requestPermissions();
        }
        return hasPermissions(App.PERMISSIONS);
    }
    /**
     * Returns true once pairing data is loaded; otherwise it starts a QR scan and returns false,
     * so callers must not go on when it is false.
     */
    public boolean firmaIdMevcut() {

        if(App.PARAMS != null) {
            return true;
        }
        ScanQR();
        return false;
    }
    private void ScanQR() {
        // The scanned text is stored as the pairing JSON and startApp runs again; if parsing
        // failed on a first pairing, PARAMS stays null and firmaIdMevcut starts another scan.
        scanHelper.setOnResultListener(data -> {
            app.setParams(data);
            startApp();

        });
        scanHelper.scan();
    }


    /**
     * Returns false at the first permission not granted and true for an empty list; the local flag
     * is true when the permission is missing.
     */
    public boolean hasPermissions(String... permissions) {
        for(String permission: permissions) {
            boolean hasPermission = ActivityCompat.checkSelfPermission(
                    this, permission) != PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        // Built here because it takes this activity; ScanQR relies on it being set.
        scanHelper = new ScanBarcodeHelper(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores which request finished and rechecks every entry of App.PERMISSIONS; after a
        // denial the screen simply stays as it is.
        if (hasPermissions(App.PERMISSIONS)) {
            startApp();
        }
    }

    protected void startApp() {
        Log.d(getClass().getName(), "startApp" );
        if(firmaIdMevcut()) {
            // Runs one second later on the looper of this thread; finish removes this screen so
            // Back does not return to it.
            new Handler().postDelayed(() ->  {
                Intent intent = new Intent(app, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }, 1000);
        }
    }

}
