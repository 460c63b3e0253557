package com.mirerix.carmedia.event;

/**
 * Class: LoginEvent 登录
 */
public class LoginEvent {
}
