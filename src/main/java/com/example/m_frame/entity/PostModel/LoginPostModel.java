/*
 * Login request carrying usertype, username and type. It has setters only, so its values leave the
 * object only when its private fields are serialized.
 */
package com.example.m_frame.entity.PostModel;

//登录请求
public class LoginPostModel {
    private String usertype;
    private String username;
    private String type;

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setType(String type) {
        this.type = type;
    }
}
