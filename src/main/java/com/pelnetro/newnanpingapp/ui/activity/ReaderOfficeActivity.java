/*
 * Shows a local Office-type file inside the screen with Tencent's TbsReaderView. initData reads
 * the "local" file path and "name" title from the launching Intent, wires the back button to
 * finish, adds a full-size TbsReaderView to rlRoot and opens the file in displayFile; onDestroy
 * stops the reader.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.pelnetro.newnanpingapp.R;
import com.tencent.smtt.sdk.TbsReaderView;

/**
 * @Description Office预览
 */
public class ReaderOfficeActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;
    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    /*标题*/
    private String name;
    /*本地路径*/
    private String local;
    /**
     * Created in initData; onDestroy calls onStop on it and so needs initData to have run.
     */
    private TbsReaderView mTbsReaderView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reader_office;
    }

    @Override
    public void initData() {
        // The "local" extra is required: parseFormat reads it without a null check.
        local = getIntent().getStringExtra("local");
        name = getIntent().getStringExtra("name");
        barTitle.setText(name);
        //返回
        barBtnleft.setImageResource(R.drawable.bar_back);
        barBtnleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //finish结束当前页面
                ReaderOfficeActivity.this.finish();
            }
        });
        mTbsReaderView = new TbsReaderView(this, this);
        rlRoot.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        displayFile();
    }

    /**
     * 使用腾讯浏览服务来预览
     */
    private void displayFile() {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", local);
        // The temporary directory given to the reader is the root of external storage.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // preOpen is asked about the file's extension; only when it returns true is the file
        // opened, otherwise the reader stays empty.
        boolean result = mTbsReaderView.preOpen(parseFormat(local), false);
        if (result) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * 获取文件类型
     */
    private String parseFormat(String fileName) {
        // Takes the text after the last dot, e.g. "/sdcard/a.report.docx" gives "docx"; with no
        // dot lastIndexOf returns -1 and the whole string comes back.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already injected the views and run initData.
        ButterKnife.inject(this);
    }
}
