/*
 * Builds request bodies that name a request and carry the firm id from App.PARAMS and the device
 * id. The log variant also sets a log reference and date, and content stays null until the caller
 * sets it.
 */
package com.pridatix.retroadisyonterminal.Common;

import com.pridatix.retroadisyonterminal.App;

public class WebRequestBody {
    public String istek;
    public String content;
    public String firmaId;
    public String appId;
    public String logDate;
    public String logRef;

    private WebRequestBody(String istek) {
        this.istek = istek;
        this.firmaId = App.PARAMS.firmaid;
        this.appId = App.DEVICE_ID;
    }

    public static WebRequestBody getNewInstance(String istek) {
        return new WebRequestBody(istek);
    }
    public static WebRequestBody getNewLogInstance(String istek, String logRef, String logDate) {

        WebRequestBody body = new WebRequestBody(istek);
        body.logDate = logDate;
        body.logRef = logRef;
        return  body;
    }
}
