/*
 * Empty interface in the upload package that declares no methods.
 */
package com.obvira.vigoshort.upload;

public interface ThumbInterface {

}
