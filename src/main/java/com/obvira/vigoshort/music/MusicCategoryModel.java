/*
 * Holds one music category's id, image URL and name, each defaulting to empty.
 */
package com.obvira.vigoshort.music;

public class MusicCategoryModel {
    public String category_id ="";
    public String category_image ="";
    public String category_name ="";
}
