/*
 * Four event constants with Chinese names, separate from EventBusBean's nested EventType.
 */
package com.beltavia.gamebox.domain;

public enum EventType {
    登录,登出,首页切换,主页滑动;
}
