package com.pelnetro.newnanpingapp.config;

//登录类型等全局状态与常量
public class Type {

    //登录类型："00" 未登录，"01" 自然人，"02" 法人
    public static String[] MODEL = {"00", "01", "02"};

    //当前登录类型
    public static String TYPE = MODEL[0];

    /**
     * Starts as not logged in, like TYPE.
     */
    public static String LOGINTYPE = MODEL[0];

    //验证码类型：[0] 短信登录，[1] 找回密码，[2] 修改手机，[3] 注册
    public static String[] VERIFICATIONCODE = {"1", "2", "3", "4"};

    /**
     * Starts as the SMS login code type. Other types are taken from VERIFICATIONCODE.
     */
    public static String SENDTYPE = VERIFICATIONCODE[0];

    //SharedPreferences 键：登录后直接返回原页面
    public static String ISLOGIN = "islogin";

    //登录后通知页面刷新（EventBus）：1 首页，8 办事指南等
    public static int NOTIFYACTIVITY = 1;

    //性别（GB/T 2261.1）
    public static String MAN = "1";
    public static String WOMEN = "2";

    //用户类别：个人、法人、部门
    public static String[] USERASSORT = {"01", "02", "03"};

    //热门事项类型
    public static String HOTETYPE = "1";
}
