/*
 * Paints the five-tab bottom bar of the main screen so that one tab looks selected. setView first
 * resets every tab to its plain icon and the text_2 colour, then switches on type and gives just
 * one tab its checked icon and the mainbgcolor text colour. Tab labels come from the home_bottom
 * string array by index.
 */
package com.pelnetro.newnanpingapp.setting;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.CustomBottomHandleView;
import com.pelnetro.newnanpingapp.ui.customview.CustomBottomView;

public class HomeSetting {

    /**
     * type is the ViewPager page index (0 home, 1 service, 2 handle, 3 area, 4 mine); any other
     * value leaves all five tabs unselected. home_bottom must hold at least five entries or the
     * indexing below throws.
     */
    public static void setView(int type, Context context, CustomBottomView v_home, CustomBottomHandleView v_handle, CustomBottomView v_service, CustomBottomView v_area, CustomBottomView v_Mine) {
        String[] name = context.getResources().getStringArray(R.array.home_bottom);
        v_home.setIv(R.mipmap.bottom_home);
        v_handle.setIv(R.mipmap.btn_wssp);
        v_service.setIv(R.mipmap.bottom_bmfw);
        v_area.setIv(R.mipmap.bottom_xsq);
        v_Mine.setIv(R.mipmap.bottom_wd);
        v_home.setTv(name[0], ContextCompat.getColor(context, R.color.text_2));
        // Label index 2 goes to the handle tab and 1 to the service tab, matching page order in
        // MainActivity rather than the order of the parameters.
        v_handle.setTv(name[2], ContextCompat.getColor(context, R.color.text_2));
        v_service.setTv(name[1], ContextCompat.getColor(context, R.color.text_2));
        v_area.setTv(name[3], ContextCompat.getColor(context, R.color.text_2));
        v_Mine.setTv(name[4], ContextCompat.getColor(context, R.color.text_2));


        // Because every tab was reset above, only the matching case changes anything; for example
        // type 3 gives just v_area the bottom_xsq_checked icon.
        switch (type) {
            case 0:
                v_home.setIv(R.mipmap.bottom_home_checked);
                v_home.setTv(name[0], ContextCompat.getColor(context, R.color.mainbgcolor));

                break;
            case 1:
                v_service.setIv(R.mipmap.bottom_bmfw_checked);
                v_service.setTv(name[1], ContextCompat.getColor(context, R.color.mainbgcolor));
                break;
            case 2:
                v_handle.setIv(R.mipmap.btn_wssp_active);
                v_handle.setTv(name[2], ContextCompat.getColor(context, R.color.mainbgcolor));
                break;
            case 3:
                v_area.setIv(R.mipmap.bottom_xsq_checked);
                v_area.setTv(name[3], ContextCompat.getColor(context, R.color.mainbgcolor));
                break;
            case 4:
                v_Mine.setIv(R.mipmap.bottom_wd_checked);
                v_Mine.setTv(name[4], ContextCompat.getColor(context, R.color.mainbgcolor));
                break;
        }
    }
}
