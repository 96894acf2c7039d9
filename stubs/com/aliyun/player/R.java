// Stand-in for the R class of the player SDK's resources (not served): the alert-dialog ids that
// LiveShowAlertDialogLayoutBinding reads, which are appcompat's ids in the one table.
package com.aliyun.player;

public final class R {
    public static final class id {
        public static final int buttonPanel = androidx.appcompat.R.id.buttonPanel;
        public static final int contentPanel = androidx.appcompat.R.id.contentPanel;
        public static final int custom = androidx.appcompat.R.id.custom;
        public static final int customPanel = androidx.appcompat.R.id.customPanel;
        public static final int topPanel = androidx.appcompat.R.id.topPanel;
    }
}
