/*
 * Builds a request envelope. Field initializers stamp each new instance with the configured
 * firmaid, the current time as yyyyMMddHHmmss and a random UUID. The constructor adds the device
 * id and the caller's istek, so App.PARAMS must already be loaded.
 */
package com.pridatix.retroadisyonterminal.Common;

import com.pridatix.retroadisyonterminal.App;

public class RequestBody {
    public String firmaId=App.PARAMS.firmaid;
    public String deviceId;
    public String logDate =Tools.GetDateTimeFormatNowToString("yyyyMMddHHmmss");
    public String logRef=Tools.GetRandomUUIDToString();
    public String istek;
    public String content;

    private RequestBody(String istek){
        deviceId= App.DEVICE_ID;
        this.istek=istek;
    }

    public static RequestBody getNewInstance(String istek){
        return new RequestBody(istek);
    }
}
