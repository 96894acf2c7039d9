/*
 * Serializable holder of string fields that start empty, except free, which starts as "0". It also
 * has a flag and a counter that start at false and 0.
 */
package com.obvira.vigoshort.model;

import java.io.Serializable;

public class RechargeModel implements Serializable {

    public String id="";
    public String diamonds="";
    public String amount="";
    public String amount_us="";
    public String title="";
    public String free="0";
    public String product_id="";
    public String coin="";
    public String clam_time ="";
    public boolean isSelected;
    public int count;

}
