/*
 * Home screen with two ways to reach a table. Scanning a card QR code passes its text to
 * getMasaIdByKartNo and opens MasaDetayActivity for a positive id, otherwise a dialog reports the
 * card number. The other button opens SalonListActivity when more than one salon exists and
 * otherwise goes straight to MasaListActivity with the first salon's id. Scan results arrive in
 * onScanResult because this activity registers itself as the helper's listener.
 */
package com.pridatix.retroadisyonterminal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pridatix.retroadisyonterminal.Common.ScanBarcodeHelper;

public class MainActivity extends BaseActivity  implements ScanBarcodeHelper.ScanResultListener {

    ImageButton btnScanQr;
    ImageButton btnMasaSec;
    ScanBarcodeHelper scanHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A second helper, separate from the private one in BaseActivity; this one reports to
        // onScanResult instead of to the pairing flow.
        scanHelper = new ScanBarcodeHelper(this);
        scanHelper.setOnResultListener(this);
        btnScanQr = findViewById(R.id.activity_main_btnMasaSecQr);
        btnScanQr.setOnClickListener(view -> {
            scanHelper.scan();
        });

        btnMasaSec = findViewById(R.id.activity_main_btnMasaSec);
        btnMasaSec.setOnClickListener(view -> {
            // The salon list is fetched on every tap; a size of 0 or 1 takes the else branch and
            // asks for the first salon id.
            var salons = app.getApiServisi().getSalonList();
            if(salons.size() > 1) {
                Intent intent = new Intent(this,SalonListActivity.class);
                startActivity(intent);
            }else {
                var salonId = app.getApiServisi().getFirstSalonId();
                Intent intent = new Intent(this,MasaListActivity.class);
                // Passed under the key "salonId", which MasaListActivity has to read with the same
                // key.
                intent.putExtra("salonId",salonId);
                startActivity(intent);

            }
        });


    }
    @Override
    public void onScanResult(String data) {

        if(data.isEmpty()) {
            // The text appended here is always empty, since this branch runs only for empty data.
            Toast.makeText(getApplicationContext(), "Masa bulunamadı!" + data, Toast.LENGTH_SHORT).show();
        }else {
            var masaId = app.getApiServisi().getMasaIdByKartNo(data);
            // Any id of zero or below counts as no table for this card, and the dialog echoes the
            // scanned card number.
            if (masaId > 0) {
                Intent intent = new Intent(MainActivity.this, MasaDetayActivity.class);
                intent.putExtra("masaId", masaId);
                startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Bilgi");
                builder.setMessage("Masa Bulunamadı!\nKart No: " + data);
                builder.setPositiveButton("Tamam", (dialog, id) -> {
                    dialog.dismiss();
                }).show();
            }
        }
    }


}
