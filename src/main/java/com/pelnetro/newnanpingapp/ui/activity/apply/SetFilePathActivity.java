/*
 * Shows and changes the folder path kept in CustomSharedpreferences. The current path is read and
 * shown, a new folder can be picked in FilePathActivity, and the save button writes fileName back.
 * A picked folder only changes fileName and the label until setpath_btn is pressed.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

public class SetFilePathActivity extends BaseActivity {
    @InjectView(R.id.bar_btnleft)
    ImageView btn_back;
    @InjectView(R.id.bar_title)
    TextView tv_title;
    @InjectView(R.id.setPath_tv_selector)
    TextView tv_selector;
    @InjectView(R.id.setpath_tv_set)
    TextView tv_set;

    String fileName;

    /**
     * Request code for FilePathActivity; onActivityResult acts only on replies made under this
     * code.
     */
    public static final int code = 8;

    @Override
    public int getLayoutId() {
        return R.layout.setfilepath_layout;
    }

    @Override
    public void initData() {
        tv_title.setText(getString(R.string.filepath));
        setImg(btn_back);
        setTv();
    }

    public void setTv(){
        // When the stored path is empty, Constants.sd_path plus Constants.attr_path is both shown
        // and saved at once.
        fileName = CustomSharedpreferences.getFilePath(this);
        if(fileName.equals("")){
            fileName = Constants.sd_path + Constants.attr_path;
            CustomSharedpreferences.setFilePath(this,fileName);
        }
        tv_set.setText(fileName);
    }

    @OnClick({R.id.bar_btnleft, R.id.setPath_tv_selector, R.id.setpath_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.setPath_tv_selector:
                Intent intent = new Intent(this, FilePathActivity.class);
                // Browsing for a folder starts at Constants.sd_path.
                intent.putExtra("rootPath", Constants.sd_path);
                startActivityForResult(intent, code);
                break;
            case R.id.setpath_btn:
                CustomSharedpreferences.setFilePath(this, fileName);
                showToast("修改成功");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String temp = "";
        switch (requestCode) {
            // Only a result code equal to FilePathActivity.code with a non-empty filePath replaces
            // the shown path. Any other reply keeps the current one.
            case code:
                switch (resultCode) {
                    case FilePathActivity.code:
                        temp = data.getStringExtra("filePath");
                        if (temp != null&&!temp.equals("")) {
                            fileName=temp;
                            tv_set.setText(fileName);
                        }
                        break;
                }
                break;
        }
    }
}
