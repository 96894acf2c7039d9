/*
 * Serializable holder of eleven string fields with no defaults, so every field is null until
 * assigned.
 */
package com.obvira.vigoshort.model;

import java.io.Serializable;

public class UserRegisterModel implements Serializable {

    public String socailId;
    public String socailType;
    public String authTokon;
    public String fname;
    public String lname;
    public String username;
    public String password;
    public String dateOfBirth;
    public String email;
    public String picture;
    public String phoneNo;


}
