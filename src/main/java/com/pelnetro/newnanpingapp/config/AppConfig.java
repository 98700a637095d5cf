package com.pelnetro.newnanpingapp.config;

//全局常量
public class AppConfig {

    //默认区划代码（南平市）
    public static String AREACODE = "350700";

    //Bundle 键：选择的站点
    public static String SITE_DATA = "site_data";

    //SharedPreferences 键
    public static String SITE_UPDATA = "site_updata";
    /**
     * Renaming any of these keys loses the values already saved under the old name.
     */
    public static String HOTHANDLE = "hothandle";
    public static String HOTHANDLEMODEL = "hothandlemodel";
    public static String All_SITEDATA = "all_sitedata";

    //办件状态：0 空，1 草稿，2 补齐补正/收件补件，3 预审、受理、办结等，4 其他，5 预审补件
    public enum HANDLER_STATE {
        /**
         * STATE_n stands for state n in the list above.
         */
        STATE_0, STATE_1, STATE_2, STATE_3, STATE_4, STATE_5
    }
}
