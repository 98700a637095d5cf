/*
 * Static helpers shared by the app's screens. Many of them read the current account from static
 * state. Type.TYPE picks the account kind ("00", "01" or "02"), and CustomApplication holds the
 * matching login result. The user getters, isLogin, Realidentity and the profile checks therefore
 * reflect whatever those fields hold when they are called. UserData builds on isLogin, and for
 * legal accounts also on isLegal, to report which profile data is missing as a BoolUserData code.
 * The remaining helpers map status text to codes, map file extensions to icon resources, and cover
 * keyboard, radio group, size, network, MAC address and area code chores.
 */
package com.pelnetro.newnanpingapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.m_frame.entity.BoolUserData;
import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.config.Type;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyUtil {
    /**
     * Scans every entry and overwrites key on each match, so with duplicate values the result is
     * the last matching key in the map's iteration order. It returns null when no value equals the
     * given string. A null value stored in the map throws on the equals call.
     */
    public static Object getKey(HashMap hm, String value) {
        Object key = null;
        for (Object getKey : hm.keySet()) {
            if (hm.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * Collects every key whose value's toString() equals the given string, so an Integer 5 matches
     * "5". The list follows the map's key iteration order, and an empty list means nothing
     * matched.
     */
    public static ArrayList getKeyList(Map map, String value) {
        ArrayList list = new ArrayList();
        for (Object getKey : map.keySet()) {
            Object obj = map.get(getKey);
            if (map.get(getKey).toString().equals(value)) {
                list.add(getKey);
            }
        }
        return list;
    }

    /**
     * 已办的状态
     */
    public static int getHandlerState(String handlerState) {
        // Only the two states below give 1; any other text gives 0. A null argument throws,
        // because a string switch calls hashCode on it.
        int ret = 0;
        switch (handlerState) {
            case "受理":
                ret = 1;
                break;
            case "审批办结":
                ret = 1;
                break;
        }
        return ret;
    }

    /**
     * 补件的状态
     */
    public static int getNewHandlerState(String handlerState) {
        // Only the three supplement states below give 1; any other text gives 0.
        int ret = 0;
        switch (handlerState) {
            case "预审补件":
                ret = 1;
                break;
            case "补齐补正":
                ret = 1;
                break;
            case "收件补件":
                ret = 1;
                break;
        }
        return ret;
    }

    /**
     * 已办的状态
     */
    public static AppConfig.HANDLER_STATE getHandlerStateByStr(String handlerState) {
        // Tests run in order. Empty or null gives STATE_0 and "草稿" gives STATE_1. "补齐补正" and
        // "收件补件" give STATE_2, and the long list of processing and finished states gives STATE_3.
        // "预审补件" gives STATE_5, kept apart from the other two supplement states. Any unlisted text
        // falls through to STATE_4.
        if (StringUtils.isEmpty(handlerState)) {
            return AppConfig.HANDLER_STATE.STATE_0;
        } else if (handlerState.equals("草稿")) {
            return AppConfig.HANDLER_STATE.STATE_1;
        } else if (handlerState.equals("补齐补正") || handlerState.equals("收件补件")) {
            return AppConfig.HANDLER_STATE.STATE_2;
        } else if (handlerState.equals("预审不通过") || handlerState.equals("预审通过") || handlerState.equals("收件") || handlerState.equals("不受理") || handlerState.equals("不予受理") || handlerState.equals("受理") || handlerState.equals("在办") || handlerState.equals("审批办结") || handlerState.equals("办结") || handlerState.equals("退件") || handlerState.equals("挂起") || handlerState.equals("预审")) {
            return AppConfig.HANDLER_STATE.STATE_3;
        } else if (handlerState.equals("预审补件")) {
            return AppConfig.HANDLER_STATE.STATE_5;
        } else {
            return AppConfig.HANDLER_STATE.STATE_4;
        }
    }

    /**
     * 文件格式替换图片
     */
    public static int getImgIconByFileExt(String fileExt) {
        // Matching ignores case, so "PDF" and "pdf" both give icon_pdf. The x-suffixed Office
        // formats share the icon of the shorter extension, and empty or unknown extensions fall
        // back to icon_img.
        if (StringUtils.isEmpty(fileExt)) {
            return R.mipmap.icon_img;
        } else if (fileExt.equalsIgnoreCase("pdf")) {
            return R.mipmap.icon_pdf;
        } else if (fileExt.equalsIgnoreCase("doc")) {
            return R.mipmap.icon_doc;
        } else if (fileExt.equalsIgnoreCase("xls")) {
            return R.mipmap.icon_xls;
        } else if (fileExt.equalsIgnoreCase("ppt")) {
            return R.mipmap.icon_ppt;
        } else if (fileExt.equalsIgnoreCase("docx")) {
            return R.mipmap.icon_doc;
        } else if (fileExt.equalsIgnoreCase("xlsx")) {
            return R.mipmap.icon_xls;
        } else if (fileExt.equalsIgnoreCase("pptx")) {
            return R.mipmap.icon_ppt;
        } else if (fileExt.equalsIgnoreCase("txt")) {
            return R.mipmap.icon_txt;
        } else if (fileExt.equalsIgnoreCase("edc")) {
            return R.mipmap.icon_edc;
        } else if (fileExt.equalsIgnoreCase("edcs")) {
            // Only "edc" has its own icon; "edcs", "ssp" and "dwg" reuse icon_doc.
            return R.mipmap.icon_doc;
        } else if (fileExt.equalsIgnoreCase("ssp")) {
            return R.mipmap.icon_doc;
        } else if (fileExt.equalsIgnoreCase("dwg")) {
            return R.mipmap.icon_doc;
        } else if (fileExt.equalsIgnoreCase("png")) {
            return R.mipmap.icon_img;
        } else if (fileExt.equalsIgnoreCase("jpg")) {
            return R.mipmap.icon_img;
        } else if (fileExt.equalsIgnoreCase("image/png")) {
            return R.mipmap.icon_img;
        } else {
            return R.mipmap.icon_img;
        }
    }

    /**
     * Type.TYPE chooses the source: "00" reads loginResult, "01" reads personalResult and "02"
     * reads legalResult. An empty or unknown type, or a null result for the chosen type, leaves
     * "". Otherwise the value is whatever getUnid returns.
     */
    public static String getUserId() {
        String ret = "";
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "00":
                    if (CustomApplication.loginResult != null) {
                        ret = CustomApplication.loginResult.getUnid();
                    }
                    break;
                case "01":
                    if (CustomApplication.personalResult != null) {
                        ret = CustomApplication.personalResult.getUnid();
                    }
                    break;
                case "02":
                    if (CustomApplication.legalResult != null) {
                        ret = CustomApplication.legalResult.getUnid();
                    }
                    break;
            }
        }
        return ret;
    }

    /**
     * Same dispatch as getUserId. For "01" it returns the personal user's certificate number and
     * for "02" the enterprise user's org_law_idcard. The "00" case returns the unid, just as
     * getUserId does.
     */
    public static String getUserIdCard() {
        String ret = "";
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "00":
                    if (CustomApplication.loginResult != null) {
                        ret = CustomApplication.loginResult.getUnid();
                    }
                    break;
                case "01":
                    if (CustomApplication.personalResult != null) {
                        ret = CustomApplication.personalResult.getUser().getCertificatenumber();
                    }
                    break;
                case "02":
                    if (CustomApplication.legalResult != null) {
                        ret = CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_law_idcard();
                    }
                    break;
            }
        }
        return ret;
    }

    public static String getPhone() {
        // Only the personal and legal types carry a phone; "00" and any other type give "". The
        // nested user objects are null-checked too, so a result without user data also gives "".
        String ret = "";
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "01":
                    if (CustomApplication.personalResult != null) {
                        if(CustomApplication.personalResult.getUser()!=null){
                            ret = CustomApplication.personalResult.getUser().getMobilephone();
                        }
                    }
                    break;
                case "02":
                    if (CustomApplication.legalResult != null) {
                        if(CustomApplication.legalResult.getUmcEnterpriseUser()!=null){
                            ret = CustomApplication.legalResult.getUmcEnterpriseUser().getMobilephone();
                        }
                    }
                    break;
            }
        }
        return ret;
    }

    /**
     * 获取用户名字
     */
    public static String getUserName() {
        // Reads truename from the result object itself, not from its nested user record, for both
        // account types; "00" gives "".
        String ret = "";
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "01":
                    if (CustomApplication.personalResult != null) {
                        ret = CustomApplication.personalResult.getTruename();
                    }
                    break;
                case "02":
                    if (CustomApplication.legalResult != null) {
                        ret = CustomApplication.legalResult.getTruename();
                    }
                    break;
            }
        }
        return ret;
    }


    /**
     * 获取用户Email
     */
    public static String getUserEmail() {
        // Same type dispatch as getUserName, but reads from the nested personal user or enterprise
        // user record.
        String ret = "";
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "01":
                    if (CustomApplication.personalResult != null) {
                        ret = CustomApplication.personalResult.getUser().getEmail();
                    }
                    break;
                case "02":
                    if (CustomApplication.legalResult != null) {
                        ret = CustomApplication.legalResult.getUmcEnterpriseUser().getEmail();
                    }
                    break;
            }
        }
        return ret;
    }

    /**
     * 获取用户详细地址
     */
    public static String getUserAddress() {
        // Reads homeaddress from the nested personal user or enterprise user record; other types
        // give "".
        String ret = "";
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "01":
                    if (CustomApplication.personalResult != null) {
                        ret = CustomApplication.personalResult.getUser().getHomeaddress();
                    }
                    break;
                case "02":
                    if (CustomApplication.legalResult != null) {
                        ret = CustomApplication.legalResult.getUmcEnterpriseUser().getHomeaddress();
                    }
                    break;
            }
        }
        return ret;
    }

    /**
     * Type "00" counts as logged out even when loginResult holds an id. For "01" and "02", logged
     * in means getUserId found a non-empty id, which also implies that the type's result object is
     * non-null.
     */
    public static boolean isLogin() {
        if (Type.TYPE.equals("00") || StringUtils.isEmpty(getUserId())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only for types "01" and "02" when that account's realidentity is exactly "1". Type
     * "00", an empty type and values such as "0" all give false. The "00" branch sets false either
     * way, so it never changes the result.
     */
    public static boolean Realidentity() {
        boolean ret = false;
        if (!StringUtils.isEmpty(Type.TYPE)) {
            switch (Type.TYPE) {
                case "00":
                    if (CustomApplication.loginResult != null) {
                        ret = false;
                    }
                    break;
                case "01":
                    // A null personalResult, e.g. before login with type "01", leaves ret
                    // false.
                    PersonalLoginResult result = CustomApplication.personalResult;
                    if (result != null && !StringUtils.isEmpty(result.getRealidentity())) {
                        if (result.getRealidentity().equals("1")) {
                            ret = true;
                        }
                    }
                    break;
                case "02":
                    LegalLoginResult legalResult = CustomApplication.legalResult;
                    if (legalResult != null && !StringUtils.isEmpty(legalResult.getRealidentity())) {
                        if (legalResult.getRealidentity().equals("1")) {
                            ret = true;
                        }
                    }
                    break;
            }
        }
        return ret;
    }

    /**
     * 必填项提示符号*值
     */
    public static final String REQUIRED_FLAG = "*";

    /**
     * 设置字符串中符号*红色
     *
     * @param ctx   上下文
     * @param tView 加符号*TextView
     */
    public static void setViewRequired(final Context ctx, final TextView tView) {
        // Drops everything up to and including the first "*" before rebuilding the text, so
        // repeated calls do not stack markers. For example, "*Name" or "Ab*Name" both become
        // "Name". The text is then formatted with the flag through common_view_required and
        // rendered as HTML.
        if (tView != null) {
            String str = tView.getText().toString();
            int index = str.indexOf(REQUIRED_FLAG);
            if (index > -1) {
                str = str.substring(index + 1);

            }
            tView.setText(Html.fromHtml(ctx.getString(R.string.common_view_required, REQUIRED_FLAG, str)));
        }
    }

    /**
     * Only direct children are made unclickable; the group itself is untouched. enableRadioGroup
     * restores them the same way.
     */
    public static void disableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setClickable(false);
        }
    }

    public static void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setClickable(true);
        }
    }

    /**
     * Uses the view's application window token, so any view in the window can be passed. The call
     * is skipped when isActive reports that no view is active in the input method.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    public static void ShowKeyboard(View v) {
        InputMethodManager imm = ((InputMethodManager) v.getContext()
                .getSystemService(v.getContext().INPUT_METHOD_SERVICE));
        // SHOW_FORCED asks the input method to show the keyboard for v even without an explicit
        // user request.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }


    /**
     * 判断用户资料是否填写完整
     */
    public static BoolUserData UserData() {
        // Codes: boolData true with dataType 0 means complete, which also applies to logged-in
        // types other than "01" and "02". A logged-out user gives false with 0. A personal account
        // missing any of its seven profile fields gives false with 1. isLogin guarantees the
        // type's result object is set, but the nested user record is read without a check.
        BoolUserData boolUserData =new BoolUserData();
        if (isLogin()) {
            if (Type.TYPE.equals("01")) {
                if (StringUtils.isEmpty(CustomApplication.personalResult.getUser().getTruename())
                        || StringUtils.isEmpty(CustomApplication.personalResult.getUser().getSex())
                        || StringUtils.isEmpty(CustomApplication.personalResult.getUser().getCertificatetype())
                        || StringUtils.isEmpty(CustomApplication.personalResult.getUser().getCertificatenumber())
                        || StringUtils.isEmpty(CustomApplication.personalResult.getUser().getMobilephone())
                        || StringUtils.isEmpty(CustomApplication.personalResult.getUser().getEmail())
                        || StringUtils.isEmpty(CustomApplication.personalResult.getUser().getHomeaddress())) {
                    boolUserData.setBoolData(false);
                    boolUserData.setDataType(1);
                }else {
                    boolUserData.setBoolData(true);
                    boolUserData.setDataType(0);
                }
            }else if (Type.TYPE.equals("02")) {
                // isLegal runs first. Incomplete enterprise data with missing manager fields gives
                // 4, and incomplete enterprise data with filled manager fields gives 2. Complete
                // enterprise data with missing manager fields gives 3; both complete falls through
                // to true with 0. Each legal branch returns early except the fully complete one.
                boolUserData=isLegal();
                if (!boolUserData.isBoolData()) {
                    if (StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getTruename())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getSex())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getCertificatetype())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getCertificatenumber())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getMobilephone())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getEmail())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getHomeaddress())) {
                        boolUserData.setBoolData(false);
                        boolUserData.setDataType(4);
                        return boolUserData;
                    }else {
                        boolUserData.setBoolData(false);
                        boolUserData.setDataType(2);
                        return boolUserData;
                    }
                }else {
                    if (StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getTruename())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getSex())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getCertificatetype())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getCertificatenumber())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getMobilephone())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getEmail())
                            || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getHomeaddress())) {
                        boolUserData.setBoolData(false);
                        boolUserData.setDataType(3);
                        return boolUserData;
                    }
                }
                boolUserData.setBoolData(true);
                boolUserData.setDataType(0);
            }else {
                boolUserData.setBoolData(true);
                boolUserData.setDataType(0);
            }
        }else {
            boolUserData.setBoolData(false);
            boolUserData.setDataType(0);

        }
        return boolUserData;
    }

    /**
     * 判断企业资料是否认证
     */
    public static BoolUserData isLegal() {
      // Checks run in order. Any of the eight enterprise or legal-person fields being empty gives
      // false with 2. An org code without its photo, or a business licence number without its
      // photo, also gives false with 2. Otherwise the result is true with 0, so a missing org code
      // or licence number on its own is accepted.
      BoolUserData boolUserData=new BoolUserData();
        if (StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_Name()) || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_type())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_address()) || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_law_name())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_law_sex()) || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_law_idcard())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_law_idcard_photo()) || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_law_mobile())) {
            boolUserData.setBoolData(false);
            boolUserData.setDataType(2);
        } else if (!StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getUserorgcode())
                && StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_code_photo())) {
            boolUserData.setBoolData(false);
            boolUserData.setDataType(2);
        } else if (!StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_business_license())
                && StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_business_License_photo())) {
            boolUserData.setBoolData(false);
            boolUserData.setDataType(2);
        } else {
            boolUserData.setBoolData(true);
            boolUserData.setDataType(0);
        }
        return boolUserData;
    }

    /**
     * 法人账号是否填写完整
     */
    public static boolean isManager() {
        // True only when all seven personal fields of the enterprise user are non-empty. These are
        // the same fields UserData tests for legal accounts.
        if (StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getTruename())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getSex())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getCertificatetype())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getCertificatenumber())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getMobilephone())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getEmail())
                || StringUtils.isEmpty(CustomApplication.legalResult.getUmcEnterpriseUser().getHomeaddress())) {
            return false;
        } else {
            return true;
        }
    }

    public static int dip2px(Context context, float dipValue) {
        // applyDimension scales by the display density. Adding 0.5 before the int cast rounds
        // positive values to the nearest pixel: 10dp at density 1.5 gives 15.0, so 15, and 3dp at
        // 1.5 gives 4.5, so 5.
        float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
        return (int) (value + 0.5f);
    }

    /**
     * 判断当前是否有可用的网络
     */
    public static boolean isNetConnected(Context context) {
        // With no active network, getActiveNetworkInfo returns null and the result is false.
        // Otherwise the result is the active network's isAvailable flag.
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        boolean isNetConnected = (info != null && info.isAvailable()) ? true : false;
        return isNetConnected;
    }


    /**
     * Takes a byte count as text and picks the unit by 1024-based thresholds, printed with two
     * decimals. For example, "1536" gives "1.50KB" and "2097152" gives "2.00MB". Counts under 1024
     * get the suffix "BT". Null or non-numeric input throws inside the try and leaves "0KB".
     */
    public static String getFileStrSize(String filsesize) {
        String size = "0KB";
        try {
            long fileS = Long.valueOf(filsesize);
            DecimalFormat df = new DecimalFormat("#.00");
            if (fileS < 1024) {
                size = df.format((double) fileS) + "BT";
            } else if (fileS < 1048576) {
                size = df.format((double) fileS / 1024) + "KB";
            } else if (fileS < 1073741824) {
                size = df.format((double) fileS / 1048576) + "MB";
            } else {
                size = df.format((double) fileS / 1073741824) + "GB";
            }
        } catch (Exception e) {

        }
        return size;
    }

    /**
     * Reads the wlan0 hardware address by running cat on its sysfs file and keeps the first output
     * line, trimmed. If the command throws IOException or prints nothing, macSerial stays null and
     * is turned into "", so the result is never null.
     */
    public static String getMac() {
        String macSerial = null;
        String str = "";
        try {
            Process pp = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address ");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // str starts as "" only so that the loop is entered. The loop stops at the first
            // non-null line, or when readLine returns null at the end of the output.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();// 去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (StringUtils.isEmpty(macSerial)) {
            macSerial = "";
        }

        return macSerial;
    }

    public static String getTrim(String str) {
        // Empty or null input gives "". Otherwise the text is trimmed, so "  a " gives "a".
        String ret = "";
        if (!StringUtils.isEmpty(str)) {
            ret = str.trim();
        }
        return ret;
    }

    public static String GetAreaCode(Context context) {
        String areaCode = "";
        // A non-empty value saved under the "code" key overrides the default AppConfig.AREACODE.
        // The preference is read twice: once to test it and once to return it.
        if (StringUtils.isEmpty(CustomSharedpreferences.getCode(context, "code"))) {
            areaCode = AppConfig.AREACODE;
        } else {
            areaCode = CustomSharedpreferences.getCode(context, "code");
        }
        return areaCode;
    }
}
