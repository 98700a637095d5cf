package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * A screen under the title bar (bar_btnleft, bar_title).
 */
public abstract class TitleBarActivity extends BaseActivity {

    /**
     * The left button goes back; bar_title shows title.
     */
    protected void initTitleBar(String title) {
        // The current layout must contain bar_btnleft and bar_title. A missing view gives null
        // here, and the calls below then throw.
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.bar_title)).setText(title);
    }
}
