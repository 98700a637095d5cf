/*
 * Holds the two icon-and-label pairs for the receive types, looked up by id in the given view.
 * Building it overwrites both labels with fixed strings.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class ReceiveTypeView {
    public TextView tv_windown;
    public TextView tv_express;
    public ImageView iv_windown;
    public ImageView iv_express;
    public ReceiveTypeView(View v){
        tv_windown= (TextView) v.findViewById(R.id.guide_type_tv_windown);
        tv_express=(TextView) v.findViewById(R.id.guide_type_tv_express);
        iv_windown= (ImageView) v.findViewById(R.id.guide_type_iv_windown);
        iv_express= (ImageView) v.findViewById(R.id.guide_type_iv_express);
        // The text is set in code, so whatever the layout provides for these two views is replaced
        // on construction.
        tv_windown.setText("\u7a97\u53e3\u9886\u53d6");
        tv_express.setText("\u5feb\u9012\u9001\u8fbe");
    }
}
