/*
 * Plain holder of five string fields, each starting empty rather than null until assigned.
 */
package com.obvira.vigoshort.model;

public class HashTagModel {

    public String id="";
    public String name="";
    public String views="";
    public String fav="";
    public String videos_count="";



}
