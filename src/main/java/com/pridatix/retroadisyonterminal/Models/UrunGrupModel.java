package com.pridatix.retroadisyonterminal.Models;

/**
 * Product group holder; Resim is kept as a plain string.
 */
public class UrunGrupModel{
    public Integer ErpId;
    public String GrupAdi;
    public Integer KatId;
    public String Resim;
    public Integer SiraNo;
}
