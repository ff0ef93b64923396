/*
 * Serializable line record. Each instance gets a fresh ErpRef UUID, and ErpId and Durumu start at
 * 0. The constructor stamps SprSaat with the current time as HH:mm:ss alongside the given ids,
 * Miktar and Aciklama.
 */
package com.pridatix.retroadisyonterminal.Models;

import com.pridatix.retroadisyonterminal.Common.Tools;

import java.io.Serializable;

public class SiparisSatirModel implements Serializable {
    public String ErpRef = Tools.GetRandomUUIDToString();

    public Integer ErpId = 0;

    public Integer SndlyId;

    public Integer UrunId;

    public Integer BirimId;

    public String SprSaat;

    public Integer Durumu=0;

    public Double Miktar;

    public String Aciklama;

    public SiparisSatirModel(Integer sndlyId, Integer urunId, Integer birimId, Double miktar,String Aciklama) {
        this.SndlyId = sndlyId;
        this.UrunId = urunId;
        this.BirimId = birimId;
        this.SprSaat= Tools.GetDateTimeFormatNowToString("HH:mm:ss");
        this.Miktar = miktar;
        this.Aciklama=Aciklama;
    }

}
