// Stands in for the video SDK log service's configuration (com.alivc.conan.log); nothing here uploads, so the settings go unused.
package com.alivc.conan.log;

import com.alivc.conan.AlivcConanBusinessType;

public class AlivcLogConfig {

    public void setBusinessType(AlivcConanBusinessType businessType) {
    }

    public void setStrategy(AlivcLogUploadStrategy strategy) {
    }
}
