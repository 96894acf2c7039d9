// Stands in for the video SDK log service's level (com.alivc.conan.log).
package com.alivc.conan.log;

public enum AlivcLogLevel {
    AlivcLogLevelDebug
}
