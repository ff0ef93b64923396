package com.pridatix.retroadisyonterminal.Models;

import java.io.Serializable;

/**
 * Unit of a product; Agirlikli is a nullable Boolean, so null must be handled.
 */
public class UrunBirimModel implements Serializable {
    public Integer ErpId;
    public String Kod;
    public String Tanim;
    public Boolean Agirlikli;
}
