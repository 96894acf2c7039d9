/*
 * Serializable holder of string fields that start empty, plus a flag and a counter that start at
 * false and 0.
 */
package com.obvira.vigoshort.model;

import java.io.Serializable;

public class GiftModel implements Serializable {

    public String id="";
    public String image="";
    public String name="";
    public String diamonds="";
    public boolean isSelected;
    public int count;

}
