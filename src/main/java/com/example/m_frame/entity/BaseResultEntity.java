/*
 * Holds the common outer envelope of every API reply: a status code and message as strings, plus a
 * nested RetBean whose single data string carries the encrypted payload. Because code is a string,
 * compare it as text, for example against "200", not as a number.
 */
package com.example.m_frame.entity;

//接口返回的公共外层：{"code":"200","msg":"…","ret":{"data":"<AES 密文>"}}
public class BaseResultEntity {

    private String code;
    private String msg;
    /**
     * Stays null when the reply has no ret object, so check it before calling getRet().getData().
     */
    private RetBean ret;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public RetBean getRet() {
        return ret;
    }

    public void setRet(RetBean ret) {
        this.ret = ret;
    }

    public static class RetBean {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
