/*
 * Holds the views of one page, looked up by id in the view passed to the constructor, and exposes
 * them as public fields for direct use. Building it also overwrites the text of the two type
 * labels with fixed strings.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class PagerView {
    public  TextView tv_windown;
    public  TextView tv_express;
    public  TextView tv_address;
    public  ImageView iv_windown;
    public  ImageView iv_express;
    public LinearLayout ly;
    public PagerView(View v){
        tv_windown = (TextView) v.findViewById(R.id.guide_type_tv_windown);
        tv_express = (TextView) v.findViewById(R.id.guide_type_tv_express);
        iv_windown= (ImageView) v.findViewById(R.id.guide_type_iv_windown);
        iv_express= (ImageView) v.findViewById(R.id.guide_type_iv_express);
        tv_address= (TextView) v.findViewById(R.id.page_tv_address);
        // These labels are set in code, so any text the layout gives these two views is replaced
        // each time a PagerView is built.
        tv_windown.setText("\u7a97\u53e3\u6536\u53d6");
        tv_express.setText("\u90ae\u9012\u6536\u53d6");
        ly= (LinearLayout) v.findViewById(R.id.page_ly);
    }
}
