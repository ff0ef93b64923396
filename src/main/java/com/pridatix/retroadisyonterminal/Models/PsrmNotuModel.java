package com.pridatix.retroadisyonterminal.Models;

/**
 * Plain data holder: Aciklama text with SiraNo, GrupKodu and ErpId.
 */
public class PsrmNotuModel {
    public String Aciklama;
    public Integer SiraNo;
    public String GrupKodu;
    public Integer ErpId;
}
