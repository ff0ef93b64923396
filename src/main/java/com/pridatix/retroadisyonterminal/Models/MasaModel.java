/*
 * Serializable record with ids, KisiAdet, KartNo and an optional Siparis. masaDurumu returns that
 * Siparis's Durumu, or 0 when none is attached.
 */
package com.pridatix.retroadisyonterminal.Models;

import java.io.Serializable;

public class MasaModel implements Serializable {
    public String MasaAdi;

    public Integer ErpId;

    public Integer SalonId;

    public Integer KisiAdet;

    public String KartNo;

    public SiparisModel Siparis;

    public Integer masaDurumu(){
        if(Siparis==null) return 0;
        return Siparis.Durumu;
    }
}
