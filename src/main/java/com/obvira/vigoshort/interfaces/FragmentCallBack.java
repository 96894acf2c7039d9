/*
 * Single callback handing a Bundle to its implementer, as LocalMusicFragment does.
 */
package com.obvira.vigoshort.interfaces;

import android.os.Bundle;

public interface FragmentCallBack {
    void onResponce(Bundle bundle);
}
