/*
 * Holds one order line as a serializable record.
 */
package com.pridatix.retroadisyonterminal.Models;

import com.pridatix.retroadisyonterminal.Common.Tools;

import java.io.Serializable;

public class SiparisKalemModel implements Serializable {
    public String ErpRef;
    public Integer ErpId;
    public String SndlyId;
    public Integer UrunId;
    public Integer BirimId;
    public Double Miktar;
    public String Aciklama;
    public String SprSaat;
    public Integer Durumu;

    /**
     * Every new line gets a random ErpRef, an ErpId of 0, and its creation time as HH:mm:ss in
     * SprSaat. It also gets a Durumu of 0, which the order adapter still lets a user delete.
     */
    public SiparisKalemModel(String sndlyId, Integer urunId, Integer birimId, Double miktar, String aciklama) {
        this.ErpRef = Tools.GetRandomUUIDToString();
        this.ErpId = 0;
        this.SndlyId = sndlyId;
        this.UrunId = urunId;
        this.BirimId = birimId;
        this.SprSaat = Tools.GetDateTimeFormatNowToString("HH:mm:ss");
        this.Miktar = miktar;
        this.Aciklama = aciklama;
        this.Durumu = 0;
    }

}
