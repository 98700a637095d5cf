package com.example.m_frame.exception;

//服务端返回 code 不为 "200" 时抛出，message 为服务端的 msg
public class MyException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. A null msg gives a null message.
     */
    public MyException(String message) {
        super(message);
    }
}
