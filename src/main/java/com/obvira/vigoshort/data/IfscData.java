package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

/**
 * The bank branch that an IFSC code names; the keys are upper case as the server sends them.
 */
public class IfscData {

    /**
     * Only the nested Data holds fields; the outer class declares none of its own.
     */
    public static class Data {
        @SerializedName("BANK")
        public String BANK;
        @SerializedName("BRANCH")
        public String BRANCH;
        @SerializedName("DISTRICT")
        public String DISTRICT;
        @SerializedName("CITY")
        public String CITY;
    }
}
