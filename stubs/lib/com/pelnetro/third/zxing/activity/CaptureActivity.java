// Stand-in for the maker's wrapper module com.pelnetro.third (zxing.activity.CaptureActivity, the
// camera QR scanner): there is no camera here, so the code's text is typed into a field and
// returned with setResult as the String extra "result_string", as a scan would return it.
package com.pelnetro.third.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextSize(18);
        final EditText input = new EditText(this);
        input.setHint("请输入二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("result_string", input.getText().toString()));
            finish();
        });
        root.addView(title);
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }
}
