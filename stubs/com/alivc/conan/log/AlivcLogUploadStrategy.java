// Stands in for the video SDK log service's upload strategy (com.alivc.conan.log).
package com.alivc.conan.log;

public enum AlivcLogUploadStrategy {
    AlivcLogUploadStrategyAll
}
