// Stands in for the video SDK log service's business type (com.alivc.conan).
package com.alivc.conan;

public enum AlivcConanBusinessType {
    AlivcConanBusinessSvideo
}
