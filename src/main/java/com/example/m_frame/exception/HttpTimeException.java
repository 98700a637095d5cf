/*
 * Unchecked exception whose only content is the message passed in.
 */
package com.example.m_frame.exception;

//请求超时等网络异常，message 直接提示给用户
public class HttpTimeException extends RuntimeException {

    public HttpTimeException(String message) {
        super(message);
    }
}
