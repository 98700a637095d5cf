/*
 * Bean for one entry of the error table: an int errorCode and its errorMessage text, filled by
 * SaxErrorParser as each error element is read.
 */
package com.example.m_frame.errorxml.parser;

//错误配置表中的一项：错误码与提示文字
public class Error {

    private int errorCode;
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
