/*
 * Serializable record holding Birimler alongside its own BirimId; getDefaultBirim looks that id up
 * in Birimler.
 */
package com.pridatix.retroadisyonterminal.Models;

import java.io.Serializable;
import java.util.List;

public class UrunModel implements Serializable {
    public Integer ErpId;
    public String UrunKodu;
    public String UrunAdi;
    public String Aciklama;
    public Integer BirimId;
    public Integer GrupId;
    public List<String> Linkler;
    public List<UrunBirimModel> Birimler;

    public UrunBirimModel getBirim(int id) {
        for (UrunBirimModel item : this.Birimler) {
            // Compares by value because ErpId is unboxed to int. The first match wins, and null
            // means no entry matched.
            if (item.ErpId==id) {
                return item;
            }
        }
        return null;
    }

    public UrunBirimModel getDefaultBirim() {
        return getBirim(BirimId);
    }
}
