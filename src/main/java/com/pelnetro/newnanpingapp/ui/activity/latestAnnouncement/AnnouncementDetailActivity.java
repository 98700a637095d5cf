/*
 * Shows one announcement as a header with title, date, author, HTML body and an optional image,
 * followed by a list of attached files that open in a reader. onCreate binds the views, sends the
 * detail request through setEmtey, then builds the adapter and header; onSuccess fills both. A
 * tapped file opens from local storage when a copy exists; otherwise the presenter downloads it
 * and reports back through DownSuccess or DownFail. Tapping the header image caches it on a worker
 * thread and passes the path to the main-thread handler.
 */
package com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.example.m_frame.entity.Model.latestAnnouncement.AnnouncementDetailInfo;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.latestAnnouncement.AnnouncementDetailAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.AnnouncementContract;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.presenter.latestAnnouncement.AnnouncementPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.ReaderOfficeActivity;
import com.pelnetro.newnanpingapp.ui.activity.ShowImageActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.ImgUtils;
import com.pelnetro.newnanpingapp.utils.MapHelp.OpenFileUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class AnnouncementDetailActivity extends BaseActivity implements AnnouncementContract.View_Next {

    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.bar_tvright)
    TextView barTvright;
    @InjectView(R.id.can_content_view)
    RecyclerView canContentView;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;

    static class ViewHolder {
        @InjectView(R.id.accouncement_detail_title)
        TextView accouncementDetailTitle;
        @InjectView(R.id.accouncement_detail_date)
        TextView accouncementDetailDate;
        @InjectView(R.id.accouncement_detail_articledeptname)
        TextView accouncementDetailArticledeptname;
        @InjectView(R.id.accouncement_detail_content)
        WebView webView;
        @InjectView(R.id.down_files)
        LinearLayout downFiles;
        @InjectView(R.id.iv)
        ImageView iv;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }


    private String articleId;
    /**
     * Name of the file last tapped in the list; GoReaderOffice and openFile pass it on as the
     * display name.
     */
    private String checkFileName;
    private String sharpTitle;
    private String sharpContent;
    private String sharpUrl;
    /**
     * Header image URL. initData sets it only when the intent carries a non-empty footUrl;
     * otherwise it stays null and setHeader hides the image.
     */
    private String footUrl;

    /**
     * Written by the worker thread in threadOpen and read by the handler once message 0 arrives on
     * the main thread.
     */
    private String filePath;

    private RecyclerView.LayoutManager mLayoutManager;
    private AnnouncementPresenter announcementPresenter;
    private AnnouncementDetailAdapter announcementDetailAdapter;
    private ViewHolder viewHolder;


    // Message 0: the header image has been cached to filePath, show it full screen
    Handler handler = new Handler() {
        // Runs on the looper of the thread that built the activity. Only what 0 is handled, and
        // the viewer's file name is taken from the title bar text.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Intent phoIntent = new Intent(AnnouncementDetailActivity.this, ShowImageActivity.class);
                    phoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    phoIntent.setAction(Intent.ACTION_VIEW);
                    phoIntent.putExtra("path", filePath);
                    phoIntent.putExtra("filename", barTitle.getText().toString().trim());
                    startActivity(phoIntent);
                    break;
            }
        }
    };

    @Override

    public int getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    public void initData() {
        // articleId is the only key sent with detail requests, both the first one and every retry.
        articleId = getIntent().getExtras().getString("articleId");
        if (!StringUtils.isEmpty(getIntent().getStringExtra("footUrl"))) {
            footUrl = ImgUtils.getUrl(getIntent().getStringExtra("footUrl"));
        }
        // setEmtey sends its request through this presenter, so it must be created before setEmtey
        // runs.
        announcementPresenter = new AnnouncementPresenter(this, null, this);
    }

    private void setHeader(RecyclerView view) {
        // Inflated with the list as parent but not attached, so the header gets the list's layout
        // params and is attached only as the adapter's header.
        View header = LayoutInflater.from(this).inflate(R.layout.announcementdetail_head_layout, view, false);
        viewHolder = new AnnouncementDetailActivity.ViewHolder(header);
        if (!StringUtils.isEmpty(footUrl)) {
            ImageManager manager = new ImageManager(this);
            manager.loadUrlImage(footUrl, viewHolder.iv);
        } else {
            viewHolder.iv.setVisibility(View.GONE);
        }
        viewHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threadOpen();
            }
        });
        announcementDetailAdapter.setHeaderView(header);
        // Tapping the error layout repeats the detail request for the same articleId.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                announcementPresenter.getAnnouncementDetail(articleId);
            }
        });
    }

    /**
     * On the first call from onCreate the adapter is still null, so this shows error type 2 and
     * requests the detail. A later call, with the adapter set, only sets type 4.
     */
    private void setEmtey() {
        if (announcementDetailAdapter != null) {
            mErrorLayout.setErrorType(4);
        } else {
            mErrorLayout.setErrorType(2);
            announcementPresenter.getAnnouncementDetail(articleId);
        }
    }

    @Override
    public void showToast(String msg) {
        // cancel is called here and on every file outcome, pairing with the setDialog call made
        // when a file is tapped. This path always shows error type 1 and toasts any message except
        // one fixed string.
        cancel();
        mErrorLayout.setErrorType(1);
        if (!msg.equals("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u72b6\u6001"))
            ToastUtils.show(this, msg);
    }


    /**
     * Blocks until Glide has the image at url in its download cache, then returns that file's
     * absolute path. Returns "" if the wait is interrupted or the load fails. Because it blocks,
     * threadOpen calls it from a worker thread.
     */
    public String getPath(String url) {
        FutureTarget<File> future = Glide.with(this).load(url).downloadOnly(100, 100);
        try {
            File cacheFile = future.get();
            return cacheFile.getAbsolutePath();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Keeps the blocking cache step off the main thread. The handler is messaged only when a
     * non-empty path came back, so a failed load opens nothing.
     */
    public void threadOpen() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                filePath = getPath(footUrl);
                if (!filePath.equals("")) {
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound before any use below. setEmtey runs while the adapter is still null,
        // and that is what sends the first request. setHeader must follow the adapter's creation,
        // because it installs the header on the adapter and creates viewHolder, which onSuccess
        // fills.
        ButterKnife.inject(this);
        barBtnleft.setImageResource(R.drawable.bar_back);
        barTitle.setText(R.string.home_latest_announcement_detail);
        setEmtey();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        canContentView.setLayoutManager(mLayoutManager);
        canContentView.setItemAnimator(new DefaultItemAnimator());
        canContentView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        announcementDetailAdapter = new AnnouncementDetailAdapter();
        canContentView.setAdapter(announcementDetailAdapter);
        setHeader(canContentView);
        announcementDetailAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AnnouncementDetailInfo.FileBean>() {
            @Override
            public void onItemClick(int position, AnnouncementDetailInfo.FileBean data) {
                checkFileName = data.getFile_name();
                setDialog();
                String saveFile = Constants.online_path;
                // Local copies are named from the file's unid and extension under
                // Constants.online_path; unid a1 with ext pdf gives online_path + "/a1.pdf". An
                // existing copy opens at once, otherwise the presenter downloads it.
                String path = saveFile + "/" + data.getFile_unid() + "." + data.getFile_ext();
                if (VerificationUtil.fileIsExists(path)) {
                    cancel();
                    GoReaderOffice(path);
                } else {
                    announcementPresenter.downFile(data.getFile_unid(), data.getFile_ext());
                }
            }
        });

    }

    /**
     * Opens ReaderOfficeActivity with the local path under "local" and the last tapped file's name
     * under "name".
     */
    private void GoReaderOffice(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("local", path);
        bundle.putString("name", checkFileName);
        startActivity(ReaderOfficeActivity.class, bundle);
    }

    @OnClick({R.id.bar_btnleft, R.id.bar_btnright})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.bar_btnright:
                break;
        }
    }

    @Override
    public void onSuccess(AnnouncementDetailInfo data) {
        // Error type 4 is set even when data is null; in that case the header stays as it was.
        mErrorLayout.setErrorType(4);
        if (data != null) {
            // sharpTitle, sharpContent and sharpUrl keep the title, the share URL and the body as
            // plain text, with the markup dropped by Html.fromHtml.
            sharpTitle = data.getTitle();
            Spanned spanned = Html.fromHtml(data.getContent());
            sharpContent = spanned.toString();
            sharpUrl = data.getShareurl();
            viewHolder.accouncementDetailTitle.setText(data.getTitle());
            viewHolder.accouncementDetailDate.setText("发布日期: " + data.getPublishdate());
            // A blank editor leaves this line empty instead of showing the label alone.
            viewHolder.accouncementDetailArticledeptname.setText(StringUtils.isEmpty(data.getEditor()) ? "" : "发布人: " + data.getEditor());
            WebSettings mSetting = viewHolder.webView.getSettings();
            mSetting.setJavaScriptEnabled(true);
            // The encoding argument makes the body's characters decode as UTF-8.
            viewHolder.webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
            viewHolder.webView.setDownloadListener(new MyWebViewDownListener());
            // With at least one file, the download section is shown. Otherwise the file list is
            // replaced by an empty one, so addDatas never gets null, and the section keeps the
            // visibility set in its layout.
            if (data.getFiles() != null && data.getFiles().size() >= 1) {
                viewHolder.downFiles.setVisibility(View.VISIBLE);
            } else {
                data.setFiles(new ArrayList<AnnouncementDetailInfo.FileBean>());
            }
            announcementDetailAdapter.addDatas(data.getFiles());
        }
    }

    @Override
    public void DownSuccess(String data) {
        cancel();
        GoReaderOffice(data);
        ToastUtils.show(this, "下载成功");
    }

    @Override
    public void DownFail(String msg) {
        cancel();
        ToastUtils.show(this, "下载失败");
    }


    /**
     * Any download started inside the body is handed to the system as an ACTION_VIEW intent on its
     * URL. The user agent, content disposition, MIME type and length are not used.
     */
    public class MyWebViewDownListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * Opens path through OpenFileUtil, with the last tapped file's name.
     */
    private void openFile(String path) {
        OpenFileUtil.MyOpenFile(this, path, checkFileName);
    }
}
