/*
 * Names the operation that a MainCallback result belongs to.
 */
package com.obvira.vigoshort.activity.chart.socket.Enum;

public enum CallbackType {
  LOGIN,
  REGISTER,
  PASSWORD,
  SOCKET_LOGIN

}
