/*
 * Serializable record built from a MasaId and KisiAdet, starting with an empty Satirlar list.
 * Field initializers stamp the device id, the current time as dd-MM-yyyy HH:mm:ss and a fresh
 * ErpRef UUID, so every instance gets a distinct ErpRef.
 */
package com.pridatix.retroadisyonterminal.Models;

import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.Common.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SiparisModel implements Serializable {

    public String AppId="";
    public String DeviceId= App.DEVICE_ID;
    public String Tarih= Tools.GetDateTimeFormatNowToString("dd-MM-yyyy HH:mm:ss");

    public String ErpRef= Tools.GetRandomUUIDToString();

    public Integer ErpId = 0;

    public Integer MasaId;

    /**
     * Held as Double, while MasaModel keeps KisiAdet as Integer.
     */
    public Double KisiAdet;

    public Boolean Yazdir=false;

    public String Not;

    public Integer Durumu = 0;

    public String LogRef;

    public Boolean Gonderildi=false;

    public List<SiparisSatirModel> Satirlar;

    public SiparisModel(int masaId,double kisiAdet){
        MasaId=masaId;
        KisiAdet=kisiAdet;
        Satirlar=new ArrayList<>();
    }

}
