package com.mirerix.carmedia.event;

/**
 * Class: LogoutEvent 登出
 */
public class LogoutEvent {
}
