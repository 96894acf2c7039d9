/*
 * A generic completion callback that reports, in one call, the operation type, its state, a typed
 * result and any exception.
 */
package com.obvira.vigoshort.activity.chart.socket.Listener;

import com.obvira.vigoshort.activity.chart.socket.Enum.CallbackState;
import com.obvira.vigoshort.activity.chart.socket.Enum.CallbackType;

public interface MainCallback<T> {
  void onDone(CallbackType callbackType, CallbackState callbackState,
              T value, Exception exception);
}
