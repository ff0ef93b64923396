/*
 * Keeps lists of SalonModel, MasaModel, UrunGrupModel, UrunModel, PsrmNotuModel and SiparisModel
 * cached as JSON in user preferences, and refreshes them from the server through RestInterface.
 * Each set method enqueues an asynchronous POST and at once rebuilds its in-memory list from what
 * preferences already hold. The callback writes a successful reply back under the same key, so a
 * list shows the previous refresh until the next set call. A separate local order log
 * (SiparisLogList) is kept only in preferences. addSipLog, sendSipLog and getSiparisByMasaId share
 * this log and save it after each change.
 */
package com.pridatix.retroadisyonterminal.api;

import android.util.Log;

import com.google.gson.Gson;
import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.Common.RequestBody;
import com.pridatix.retroadisyonterminal.Common.Tools;
import com.pridatix.retroadisyonterminal.Models.MasaModel;
import com.pridatix.retroadisyonterminal.Models.PsrmNotuModel;
import com.pridatix.retroadisyonterminal.Models.SalonModel;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Models.UrunGrupModel;
import com.pridatix.retroadisyonterminal.Models.UrunModel;
import com.pridatix.retroadisyonterminal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService {

    /**
     * One array index picks both the request name sent in RequestBody and the preferences key its
     * JSON is cached under. Index 7 is used only as a request name, by sendSipLog. Index 8 is used
     * only as the preferences key of the order log.
     */
    private final String[] Istekler = new String[]{"deviceinfo", "salonlist", "masalist", "urungruplist", "urunlist", "psrmnotulist", "masasiplist", "masasiplog", "masasiploglist"};
    private final App app;
    private final RestInterface restInterface;
    private final Gson gsonhelper;
    /**
     * These lists are rebuilt by getList from cached JSON, so they start as fixed-size lists. The
     * order log below is copied into an ArrayList before any add or remove for that reason.
     */
    private List<SalonModel> SalonList;
    private List<MasaModel> MasaList;
    private List<UrunGrupModel> UrunGrupList;
    private List<UrunModel> UrunList;
    private List<PsrmNotuModel> PsrmNotuList;
    private List<SiparisModel> SiparisList;
    private List<SiparisModel> SiparisLogList;
    Timer timerObj;



    TimerTask timerTaskObj = new TimerTask() {
        public void run() {
        }};

    /**
     * The lists are filled from cached data before the constructor returns, so getters work before
     * any network reply has arrived.
     */
    public ApiService(App app) {
        this.app = app;
        gsonhelper = new Gson();
        timerObj = new Timer() ;
        restInterface = ApiClient.getClient().create(RestInterface.class);
        sabitListeleriDoldur();
    }

    /**
     * The order log is loaded first because it needs no request. Each other step enqueues a
     * request and then reads its cached copy.
     */
    private void sabitListeleriDoldur() {
        setSiparisLogList();
        setSalonList();
        setMasaList();
        setUrunGrupList();
        setPsrmNotuList();
        setUrunList();
        setSiparisList();
    }

    /**
     * An empty string stands for an unsuccessful response. Skipping it keeps the last good cached
     * JSON instead of wiping it.
     */
    private void saveContent(String content, int i) {
        if (!content.equals("")) {
            app.setUserPreferences(Istekler[i], content);
        }
    }

    /**
     * When nothing is cached, the default "[]" gives an empty list. Arrays.asList wraps the parsed
     * array in a fixed-size view, so add or remove on the result throws
     * UnsupportedOperationException.
     */
    private <T> List<T> getList(Class<T[]> Tclass, int i) {
        String response = app.getUserPreferences(Istekler[i], "[]");
        return Arrays.asList(gsonhelper.fromJson(response, Tclass));
    }

    /**
     * Only enqueues the call, so it returns true straight away, whatever the outcome. The reply is
     * handled later, in the callbacks.
     */
    private <T> boolean callApi(Call<T> call, int i) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Stays empty for a non-2xx status, and saveContent then leaves the cache
                // untouched.
                String resonseStr = "";
                if (response.isSuccessful()) {
                    resonseStr = gsonhelper.toJson(response.body());
                }
                saveContent(resonseStr, i);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.d("TAG", "Response = " + t);
                // The appended index shows which entry of Istekler failed; for example ":4" means
                // the UrunModel list request.
                Tools.ShowTostMessage(app.getString(R.string.msg_servis_baglanti_yok) + ":" + i);
            }
        });

        return true;
    }


    public List<SalonModel> getSalonList() {
        return SalonList;
    }

    public void setSalonList() {
        // The list is read right after enqueueing, so it holds the previously cached reply, not
        // the one just requested. The other set methods follow the same pattern.
        callApi(restInterface.getSalonList(RequestBody.getNewInstance(Istekler[1])), 1);
        SalonList = getList(SalonModel[].class, 1);
    }

    public List<MasaModel> getMasaList() {
        return MasaList;
    }

    public void setMasaList() {
        callApi(restInterface.getMasaList(RequestBody.getNewInstance(Istekler[2])), 2);
        MasaList = getList(MasaModel[].class, 2);
    }

    public List<UrunGrupModel> getUrunGrupList() {
        return UrunGrupList;
    }

    public void setUrunGrupList() {
        callApi(restInterface.getUrunGrupList(RequestBody.getNewInstance(Istekler[3])), 3);
        UrunGrupList = getList(UrunGrupModel[].class, 3);
    }

    public List<UrunModel> getUrunList() {
        return UrunList;
    }

    public void setUrunList() {
        callApi(restInterface.getUrunList(RequestBody.getNewInstance(Istekler[4])), 4);
        UrunList = getList(UrunModel[].class, 4);
    }

    public List<PsrmNotuModel> getPsrmNotuList() {
        return PsrmNotuList;
    }

    public void setPsrmNotuList() {
        callApi(restInterface.getPsrSekliList(RequestBody.getNewInstance(Istekler[5])), 5);
        PsrmNotuList = getList(PsrmNotuModel[].class, 5);
    }

    public List<SiparisModel> getSiparisList() {
        // Starts a refresh first, but returns what preferences held at that moment. The new reply
        // only shows up on a later call.
        setSiparisList();
        return SiparisList;
    }

    public void setSiparisList() {
        callApi(restInterface.getMasaSiparisList(RequestBody.getNewInstance(Istekler[6])), 6);
        SiparisList = getList(SiparisModel[].class, 6);
    }

    /**
     * Linear search on ErpId. Returns null when no salon matches, which includes an empty list.
     */
    public SalonModel getSalonById(int SalonId) {
        for (SalonModel sal : this.SalonList) {
            if (sal.ErpId.equals(SalonId))
                return sal;
        }
        return null;
    }


    public int getFirstSalonId() {
        // Returns 0 when the list is empty; otherwise returns the ErpId of the first entry in the
        // cached order.
        return SalonList.size() == 0 ? 0 : SalonList.get(0).ErpId;
    }

    /**
     * Returns 0 rather than null when no table has this KartNo, so callers must compare the result
     * with 0.
     */
    public Integer getMasaIdByKartNo(String KartNo) {
        for (MasaModel masa : this.MasaList) {
            if (masa.KartNo.equals(KartNo))
                return masa.ErpId;
        }
        return 0;
    }

    public MasaModel getMasaById(int MasaId) {
        for (MasaModel masa : this.MasaList) {
            if (masa.ErpId.equals(MasaId))
                return masa;
        }
        return null;
    }

    /**
     * Skips groups whose SiraNo is 0 or below. With SiraNo values [0, 2, 1], the ErpId of the
     * second group is returned. If no group qualifies, 0 is returned.
     */
    public int getFirstGrupId() {
        if (UrunGrupList.size() == 0)
            return 0;

        for (UrunGrupModel grp : this.UrunGrupList) {
            if (grp.SiraNo > 0)
                return grp.ErpId;
        }
        return 0;
    }

    public UrunModel getUrunById(int UrunId) {
        for (UrunModel urun : this.UrunList) {
            if (urun.ErpId.equals(UrunId))
                return urun;
        }
        return null;
    }

    /**
     * Picks between the server's order for a table and the local log entry. Take a log entry with
     * LogRef "A". If the server order has LogRef "B", the log entry is returned. If it has "A",
     * the log entry is removed and the server order is returned. If the server has no order for
     * the table, a log entry already marked sent is removed and null is returned. An unsent entry,
     * or null, is returned as it is.
     */
    public SiparisModel getSiparisByMasaId(int MasaId) {
        SiparisModel LogSip = getSipLogByMasaId(MasaId);
        for (SiparisModel sip : this.SiparisList) {
            if (sip.MasaId.equals(MasaId)) {
                if (LogSip != null && (!sip.LogRef.equals(LogSip.LogRef))) {
                    return LogSip;
                }
                if (LogSip != null)
                    removeSipLog(LogSip);
                return sip;
            }
        }
        if (LogSip != null && LogSip.Gonderildi) {
            removeSipLog(LogSip);
            return null;
        }
        return LogSip;
    }

    /**
     * Returns the first log entry for the table. addSipLog only adds an entry when this lookup
     * finds none.
     */
    public SiparisModel getSipLogByMasaId(int MasaId) {
        for (SiparisModel sip : this.SiparisLogList) {
            if (sip.MasaId.equals(MasaId))
                return sip;
        }
        return null;
    }

    /**
     * Loads from preferences only; there is no server request for the log list.
     */
    private void setSiparisLogList() {
        SiparisLogList = getList(SiparisModel[].class, 8);
    }

    public void saveChangesSipLogList() {
        // Overwrites the whole cached log under key Istekler[8] with the current list, including
        // every Gonderildi flag.
        saveContent(gsonhelper.toJson(SiparisLogList), 8);
    }

    public void addSipLog(SiparisModel sip) {
        // Adds only when the table has no log entry yet. The copy is needed because the list may
        // still be the fixed-size one from getList.
        if (getSipLogByMasaId(sip.MasaId) == null) {
            SiparisLogList = new ArrayList<>(SiparisLogList);
            SiparisLogList.add(sip);
        }
        // Marks the order unsent before saving, so that sendAllSipLog picks it up.
        sip.Gonderildi = false;
        saveChangesSipLogList();
    }

    public void sendAllSipLog() {
        // Each send is asynchronous. An entry whose request fails keeps Gonderildi false and is
        // sent again on the next call.
        for (SiparisModel sip : this.SiparisLogList) {
            if (sip.Gonderildi)
                continue;
            sendSipLog(sip);
        }
    }

    private void removeSipLog(SiparisModel sipLog) {
        SiparisLogList = new ArrayList<>(SiparisLogList);
        // Matches by MasaId, not by object identity. It scans from the end, removes a single
        // entry, then saves.
        for (int i = SiparisLogList.size() - 1; i >= 0; i--) {
            if (SiparisLogList.get(i).MasaId.equals(sipLog.MasaId)) {
                SiparisLogList.remove(i);
                break;
            }
        }
        saveChangesSipLogList();
    }

    public void sendSipLog(final SiparisModel sip) {
        RequestBody request = RequestBody.getNewInstance(Istekler[7]);
        // Copies the request's logRef and deviceId into the order before it is serialised. The log
        // entry thus keeps the LogRef sent here, which getSiparisByMasaId later compares with the
        // LogRef of the server's order.
        sip.LogRef = request.logRef;
        sip.DeviceId=request.deviceId;
        request.content = gsonhelper.toJson(sip);
        restInterface.createMasaSiparisLog(request).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Only a successful status marks the entry sent. The flag is saved together
                    // with the whole log.
                    sip.Gonderildi = true;
                    saveChangesSipLogList();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("TAG", "Response = " + t);
                Tools.ShowTostMessage(app.getString(R.string.msg_servis_baglanti_yok));
            }
        });
    }


}
