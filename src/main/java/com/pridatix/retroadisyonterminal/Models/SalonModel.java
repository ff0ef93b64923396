package com.pridatix.retroadisyonterminal.Models;

/**
 * Plain data holder pairing an ErpId with SalonAdi and SiraNo.
 */
public class SalonModel{
    public Integer ErpId;
    public String SalonAdi;
    public Integer SiraNo;
}
