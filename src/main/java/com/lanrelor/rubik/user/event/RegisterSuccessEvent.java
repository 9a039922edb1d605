package com.lanrelor.rubik.user.event;

/**
 * 注册成功event
 *
 */
public class RegisterSuccessEvent {

}
