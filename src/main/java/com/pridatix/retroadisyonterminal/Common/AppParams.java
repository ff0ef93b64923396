/*
 * Holds the two settings read from the JSON keys baseurl and firmaid.
 */
package com.pridatix.retroadisyonterminal.Common;

import com.google.gson.annotations.SerializedName;

public class AppParams {
    @SerializedName("baseurl")
    public String baseurl;

    @SerializedName("firmaid")
    public String firmaid;
}
