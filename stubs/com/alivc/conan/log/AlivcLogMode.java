// Stands in for the video SDK log service's output mode (com.alivc.conan.log).
package com.alivc.conan.log;

public enum AlivcLogMode {
    AlivcLogModeLocalFile
}
