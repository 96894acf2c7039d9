/*
 * Holds one user for the whole process. getInstance creates the single instance lazily under a
 * lock, loginWithUserInfo overwrites all three fields together, and the getters return 0 or null
 * until it has been called.
 */
package com.obvira.vigoshort.live.common.base.manager;

/**
 * The user of the live screens, set when they open.
 */
public class UserManager {

    private static UserManager instance;

    private long userId;
    private String userName;
    private String userImage;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public void loginWithUserInfo(long userId, String userName, String userImage) {
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }
}
