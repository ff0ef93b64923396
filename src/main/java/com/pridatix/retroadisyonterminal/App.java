/*
 * Holds process-wide setup for the terminal: on start it reads a JSON string saved under "params"
 * in private preferences, parses it with Gson into the static PARAMS, then records the device's
 * Android ID and builds the ApiService. setParams saves a new string and reruns the same setup, so
 * the static fields and the service are replaced together. Before the first successful parse,
 * PARAMS, DEVICE_ID and the service are null, and the getters hand those values out as they are.
 */
package com.pridatix.retroadisyonterminal;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;
import com.pridatix.retroadisyonterminal.Common.AppParams;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.api.ApiService;

public class App extends Application {
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    public static String DEVICE_ID;

    public static AppParams PARAMS;
    public static Context appContext;
    private ApiService apiServisi;
    private SharedPreferences sharedPreferences;

    private void  init() {
        sharedPreferences = getSharedPreferences("appdata", Context.MODE_PRIVATE);
        appContext =  getApplicationContext();
        String strParams = getUserPreferences("params","");
        // With nothing stored the method stops here, leaving PARAMS, DEVICE_ID and apiServisi as
        // they were, which BaseActivity treats as not yet paired.
        if(strParams.isEmpty()) {
            return;
        }
        try {
            PARAMS =  new Gson().fromJson(strParams,AppParams.class);
        }catch (Exception ex) {
            // A string that makes Gson throw is erased, so the next start takes the empty path
            // instead of failing on the same text again.
            setUserPreferences("params","");
            Tools.ShowTostMessage("Cihaz eşleşmesi başarısız!");
            return;
        }

        DEVICE_ID =  Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        // Reached only when parsing succeeded, so getApiServisi returns null until the first
        // pairing.
        apiServisi = new ApiService(this);

    }


    public String getUserPreferences(String Key,String defaultVal) {
        return sharedPreferences.getString(Key, defaultVal);
    }
    public void setUserPreferences(String Key, String value)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Key, value);
        // apply writes to disk in the background, but the new value is already visible to the
        // getString call in init.
        editor.apply();
    }



    public void setParams(String params) {
        setUserPreferences("params",params);
        // init rereads the value just saved, so the parse, the device ID and a fresh ApiService
        // all follow from this string.
        init();
    }
    public ApiService getApiServisi() {
        return apiServisi;
    }
    public String getAndroidId() {
        return DEVICE_ID;
    }
    /**
     * Dereferences PARAMS without a check, so a successful pairing is a precondition here and in
     * getFirmaId.
     */
    public String getBaseUrl() {
        return PARAMS.baseurl;
    }

    public String getFirmaId() {
        return PARAMS.firmaid;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }
}
