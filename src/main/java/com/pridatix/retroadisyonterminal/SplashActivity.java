/*
 * Shows the splash layout, then calls startApp only when allPermissionsGranted returns true;
 * otherwise onCreate itself starts nothing.
 */
package com.pridatix.retroadisyonterminal;

import android.os.Bundle;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (allPermissionsGranted())
            startApp();
    }
}
