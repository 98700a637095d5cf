/*
 * Shows the detail of one service-guide item named by the "unid" intent extra and lets the user
 * favorite, share, consult, apply online or open attached files. initData builds the expandable
 * list with an inflated header held by ViewHolder and asks GuidePresenter for the detail.
 * onSuccess stores the detail in result and posts message 0 to handler, which fills the header,
 * the title and the online button; onError hides the buttons instead. The collection, consult and
 * online-apply actions first check the login mode in Type.TYPE and show a login dialog for
 * Type.MODEL[0]. Attachments go through doClickFile, which downloads via AttrDownPresenter unless
 * a cached copy exists and then opens ReaderOfficeActivity; EventBus Integer events reload the
 * data or move to the evaluation screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.AllHandleModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.GuideAdapter;
import com.pelnetro.newnanpingapp.adapter.applyfor.StarAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.GuideContract;
import com.pelnetro.newnanpingapp.contract.officetracking.DownNoteFileContract;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.presenter.applyfor.AttrDownPresenter;
import com.pelnetro.newnanpingapp.presenter.applyfor.GuidePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.ReaderOfficeActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MineEvaluationActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.setting.BasicInformationActivity;
import com.pelnetro.newnanpingapp.ui.activity.payment.WebViewActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.LegalInformationAcitivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.ManagerActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EditInfoDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EvaluateDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsApplyDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.StartTwoDialog;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.toast.ShowToast;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.FileUtil;
import com.pelnetro.newnanpingapp.utils.MapHelp.OpenFileUtil;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.NoDoubleClickListener;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.third.umeng.UmengUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 办事指南详情
 */
public class GuideInfoActivity extends BaseActivity implements GuideContract.View,DownNoteFileContract.View{
    @InjectView(R.id.bar_btnleft)
    ImageView btn_back;
    @InjectView(R.id.bar_title)
    TextView tv_title;
    @InjectView(R.id.bar_btnright)
    ImageButton btn_share;
    @InjectView(R.id.declare_el)
    ExpandableListView declareEl;

    @InjectView(R.id.declare_ly)
    LinearLayout btn_ly;
    @InjectView(R.id.declare_btn_collection)
    Button btn_Collection;
    @InjectView(R.id.declare_btn_declareonline)
    Button btn_online;
    /**
     * Guide item key from the "unid" extra; it is sent to getData and favorite.
     */
    private String unid;
    private String userUnid;
    /**
     * Service name, assigned only when handler message 0 runs, so it is null until the detail
     * loads; it is used as the share title, the favorite title and the DeclareOnlineActivity
     * extra.
     */
    private String name;
    /**
     * Stays empty unless setData runs its Type.MODEL[2] branch, which copies the enterprise user's
     * org type.
     */
    private String org_Type="";
    private View view;
    private StarAdapter adapter;
    private ViewHolder holder;
    /**
     * Starts as an empty GuideDetailResult so the adapter has an object before loading; onSuccess
     * replaces it, and the click paths check its getters for null first.
     */
    private GuideDetailResult result;
    private  GuideAdapter guideAdapter;
    private GuidePresenter presenter;
    private EvaluateDialog evaluateDialog;
    private IsLoginDialog loginDialog;
    private IsApplyDialog isApplyDialog;
    private EditInfoDialog editInfoDialog;
    private AllHandleModel entity;
    @InjectView(R.id.ly_content)
    LinearLayout ly_content;
    @InjectView(R.id.ly_noexist)
    LinearLayout lyNoexist;

    @InjectView(R.id.error_layout)
    ErrorLayout errorLayout;
    @InjectView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Holds the header views. The constructor binds them from the header view through
     * ButterKnife.inject, and setHead builds the one instance that the handler writes to.
     */
    static class ViewHolder {
        @InjectView(R.id.guide_rv_star)
        RecyclerView recyclerView;
        @InjectView(R.id.guide_tv_popu)
        TextView tv_popu;
        @InjectView(R.id.guide_tv_notice)
        TextView tv_notice;
        @InjectView(R.id.guide_tv_notice1)
        TextView tv_notice1;
        @InjectView(R.id.guide_tv_evaluate)
        TextView tv_totle;
        @InjectView(R.id.guide_tv_evaluate1)
        TextView tv_evaluate1;
        @InjectView(R.id.guide_tv_evaluate2)
        TextView tv_evEvaluate2;
        @InjectView(R.id.guide_tv_evaluate3)
        TextView tv_evEvaluate3;
        @InjectView(R.id.guide_tv_notice2)
        TextView tv_notice2;

        @InjectView(R.id.guide_iv_notice)
        ImageView iv_notice;

        @InjectView(R.id.guide_iv_notice2)
        ImageView iv_notice2;
        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Registers the activity with the default EventBus so onEventMainThread receives Integer
     * events. The isRegistered check matters because EventBus throws when the same subscriber
     * registers twice.
     */
    @Override
    public int getLayoutId() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return R.layout.guideinfo;
    }

    /**
     * Order matters here: the header view is inflated before setHead binds it, the header is added
     * before setAdapter, and presenter exists before setData calls presenter.getData.
     */
    @Override
    public  void initData() {
        unid = getIntent().getStringExtra("unid");
        // The AllHandleModel passed under HandleListResult.CONDITION is handed only to
        // GuideAdapter here.
        entity=(AllHandleModel)getIntent().getSerializableExtra(HandleListResult.CONDITION);
        setImg(btn_back);
        btn_share.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.bj_share));
        result = new GuideDetailResult();
        /** 头部视图 */
        guideAdapter = new GuideAdapter(this,result,entity,handler);
        view = LayoutInflater.from(this).inflate(R.layout.guideinfo_header_layout,null);
        declareEl.addHeaderView(view);
        declareEl.setAdapter(guideAdapter);
        // Passing null removes the default expand/collapse arrow from each group.
        declareEl.setGroupIndicator(null);
        setHead();
        presenter = new GuidePresenter(this);
        attrDownPresenter=new AttrDownPresenter(this);
        setData();
        listener();
    }

    public void setHead() {
        holder = new ViewHolder(view);
        // StarAdapter starts at level 0; handler message 0 later sets the level from getStar.
        adapter = new StarAdapter(this,0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setAdapter(adapter);
    }

    /**
     * Picks the user key that matches the current login mode in Type.TYPE and requests the detail;
     * the answer arrives in onSuccess or onError. It is run again from the error layout and on
     * EventBus event 8.
     */
    public void setData() {
        // If Type.TYPE matches none of the first three Type.MODEL entries, userUnid keeps its
        // previous value, which is null on the first call.
        if(Type.TYPE.equals(Type.MODEL[0])){
            userUnid = CustomApplication.loginResult.getUnid();
        }else if(Type.TYPE.equals(Type.MODEL[1])){
            userUnid = CustomApplication.personalResult.getUnid();
        }else if(Type.TYPE.equals(Type.MODEL[2])){
            userUnid = CustomApplication.legalResult.getUnid();
            org_Type = CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_type();
        }
        presenter.getData(unid,userUnid,org_Type);
    }

    public void listener() {
        btn_online.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                declareOnline();
            }
        });
        errorLayout.setOnLayoutClickListener((View view) -> {
            setData();
        });
        // The consult, suggest and complain buttons pass 1, 2 and 3 to gotoTAndZ, and that number
        // becomes the kindId extra of ConsultOrComplainActivity.
        findViewById(R.id.guide_btn_consult).setOnClickListener(v -> gotoTAndZ(1));
        findViewById(R.id.guide_btn_suggest).setOnClickListener(v -> gotoTAndZ(2));
        findViewById(R.id.guide_btn_complain).setOnClickListener(v -> gotoTAndZ(3));
        }

    /**
     * 文件下载
     * @param unid
     * @param name
     */
    private String fileName;
    private String savePath;// 保存路径
    private AttrDownPresenter attrDownPresenter;
    /**
     * Opens an attachment. It builds savePath from the stored folder, the file unid and the name,
     * then reuses a cached copy if one exists; otherwise it starts a download whose result comes
     * to OnDownNoteSuccess or OnDownNoteError. fileName and savePath are fields so those callbacks
     * can read them. Any exception is caught and ignored.
     */
    public void doClickFile(String unid, String name, String ext) {
        try {
            setDialog("下载文件...",false);
            fileName = name;
            String filePath = CustomSharedpreferences.getFilePath(this);
            // With no stored folder, Constants.sd_path plus attr_path becomes the default and is
            // saved, so later calls find it.
            if (filePath.equals("")){
                filePath = Constants.sd_path + Constants.attr_path;
                CustomSharedpreferences.setFilePath(this,filePath);
            }
            // The extension is appended only if the name does not already end with it. With name
            // "report" and ext "pdf", the last four characters "port" differ from ".pdf", giving
            // unid_report.pdf; name "report.pdf" gives the same path. With ext "" (the handler's
            // call), lastString is "." and the name is used as is.
            String lastString = "."+ext;
            if (!name.substring(name.length()-lastString.length(),name.length()).equals(lastString)
                    && !".".equals(lastString)) {
                savePath = filePath + "/" + unid + "_" + name+"."+ext;
            } else {
                savePath = filePath + "/" + unid + "_" + name;
            }
            // 缓存不存在
            if (!OpenFileUtil.fileIsExists(savePath)) {
                // 判断目录是否已创建
                FileUtil.isFolderExists(filePath);
                // Downloads to savePath once FileUtil.isFolderExists has been called on the
                // folder; the loading dialog stays up until a download callback calls cancel.
                attrDownPresenter.onDownNoteFile(unid,savePath);
            } else {
                // For a cached file the dialog is closed here, because no download callback will
                // close it.
                cancel();
                GoReaderOffice(savePath,fileName);
            }
        } catch (Exception e) {

        }
    }
    /**
     * ReaderOfficeActivity receives the local file path under "local" and the display name under
     * "name".
     */
    private void GoReaderOffice(String path,String name){
        Bundle b = new Bundle();
        b.putString("local", path);
        b.putString("name", name);
        startActivity(ReaderOfficeActivity.class, b);
    }
    private void openFile(String filename) {
        OpenFileUtil.MyOpenFile(this, filename,fileName);
    }
    /**
     * These three ids are the ones the binder wires to this method; btn_online is not among them.
     */
    @OnClick({R.id.bar_btnleft, R.id.bar_btnright, R.id.declare_btn_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.bar_btnright:
                // Sharing reads result's jsonmap and baseInfo, so it does nothing until the
                // detail has loaded.
                if(result != null && result.getJsonmap() != null && result.getBaseInfo() != null) {
                    UmengUtil.share(this,name,result.getJsonmap().getSqtjStr(),result.getBaseInfo().getShareurl(),this);
                }
                break;
            case R.id.declare_btn_collection:
                // Needs the loaded detail for shareurl. Guests (Type.MODEL[0]) get the login
                // dialog, and NOTIFYACTIVITY is set to 8, the same number on which
                // onEventMainThread reloads the data.
                if(result != null && result.getBaseInfo() != null) {
                    if(Type.TYPE.equals(Type.MODEL[0])){
                        Type.NOTIFYACTIVITY = 8;
                        loginDialog = new IsLoginDialog(this,"温馨提示","您还未登录，是否现在登录");
                        loginDialog.show();
                    }else{
                        setDialog();
                        String user_unid = "";
                        if(Type.TYPE.equals(Type.MODEL[0])){
                            user_unid = CustomApplication.loginResult.getUnid();
                        }else if(Type.TYPE.equals(Type.MODEL[1])){
                            user_unid = CustomApplication.personalResult.getUnid();
                        }else if(Type.TYPE.equals(Type.MODEL[2])){
                            user_unid = CustomApplication.legalResult.getUnid();
                        }
                        // The favorite result arrives at favoriteSuccess or favoriteError, and
                        // both close the dialog opened by setDialog.
                        presenter.favorite(user_unid,name,"1",result.getBaseInfo().getShareurl(),unid);
                    }
                }
                break;
        }
    }

    /**
     * 咨询或投诉
     */
    private void gotoTAndZ(int zx) {
        // Does nothing until the detail is loaded, because toConsult reads the department from
        // baseInfo.
        if(result != null && result.getBaseInfo() != null) {
            if (Type.TYPE.equals(Type.MODEL[0])) {
                Type.NOTIFYACTIVITY = 8;
                loginDialog = new IsLoginDialog(this, "温馨提示", "您还未登录，是否现在登录");
                loginDialog.show();
            } else {
                   toConsult(zx);
            }
        }
    }

    /**
     * Passes kindId, together with the department name and key from baseInfo, to
     * ConsultOrComplainActivity.
     */
    private void toConsult(int kindId) {
        Intent intent = new Intent();
        intent.putExtra("kindId", kindId);
        intent.putExtra("departName", result.getBaseInfo().getDeptname());
        intent.putExtra("departUnid", result.getBaseInfo().getDeptunid());
        intent.setClass(this,ConsultOrComplainActivity.class);
        startActivity(intent);
    }

    /**
     * 网上申请
     */
    public void declareOnline(){
        // The checks run in order and the first match wins. The order is: guest login; the apply
        // flag sfsb equal to "n" in any case, shown with the server's sbmsg; an unevaluated case
        // (sfpj "n"); incomplete user data; the two-star web path; and otherwise
        // DeclareOnlineActivity.
        if(Type.TYPE.equals(Type.MODEL[0])){
            Type.NOTIFYACTIVITY = 8;
            loginDialog = new IsLoginDialog(this,"温馨提示","您还未登录，是否现在登录");
            loginDialog.show();
        }else if(result.getJsonmap().getSfsb().toLowerCase().equals("n")){
            isApplyDialog = new IsApplyDialog(this,"温馨提示",getString(result.getJsonmap().getSbmsg()));
            isApplyDialog.show();
        }else if(result.getJsonmap().getSfpj() != null && result.getJsonmap().getSfpj().toLowerCase().equals("n")){
            evaluateDialog = new EvaluateDialog(this,"","您还有办件未评价，请先评价再申报");
            evaluateDialog.show();
        }else if (!MyUtil.UserData().boolData) {
            // dataType 1 to 4 selects the message and the code that the dialog returns to
            // editInfoDialogListener.
            switch (MyUtil.UserData().dataType) {
                case 1:
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_personal), "去完善", 1);
                    break;
                case 2:
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_legal), "去完善", 2);
                    break;
                case 3:
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_manager), "去完善", 3);
                    break;
                case 4:
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_legalinfo), "去完善", 4);
                    break;
            }
            editInfoDialog.show();
            editInfoDialogListener();
        } else if (result.getBaseInfo().getStarproperty().equals("2")){
            // Two-star items are applied for on a web page. With a web apply URL, StartTwoDialog
            // opens it in WebViewActivity; without one, a toast is shown.
            if(!StringUtils.isEmpty(result.getBaseInfo().getWebApplyUrl())) {
                startTwoDialog = new StartTwoDialog(this);
                startTwoDialog.setOnBtnClickListener(new StartTwoDialog.OnBtnClickListener() {
                    @Override
                    public void onDialogClick(View view, int type) {
                        Bundle bundle = new Bundle();
                        String webApplyUrl = result.getBaseInfo().getWebApplyUrl();
                        // 地址缺少协议头时补上 http://
                        if (webApplyUrl.indexOf("http://") == -1 && webApplyUrl.indexOf("https://") == -1) {
                            // The scheme check uses indexOf, so it matches anywhere in the string.
                            // The prefixed URL is written back into result, so later taps reuse
                            // it.
                            result.getBaseInfo().setWebApplyUrl("http://" + webApplyUrl);
                        }
                        bundle.putString("Data", result.getBaseInfo().getWebApplyUrl());
                        bundle.putString("title", result.getBaseInfo().getServicename());
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
                startTwoDialog.show();
                // Widens the dialog after show() to 90% of the display width; for example, 1080 px
                // gives (int) 972.0 = 972 px.
                WindowManager m = getWindowManager();
                Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
                WindowManager.LayoutParams p = startTwoDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                p.width = (int) (d.getWidth() * 0.9);    //宽度设置为屏幕的0.9
                startTwoDialog.getWindow().setAttributes(p);     //设置生效

            }else{
                showToast("未找到该二星事项的公网地址,请联系管理员");
            }
        }else{
            Intent intent = new Intent();
            // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing DeclareOnlineActivity in
            // the task instead of stacking another copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("name",name);
            intent.putExtra("unid",result.getBaseInfo().getUnid());
            intent.setClass(this,DeclareOnlineActivity.class);
            startActivity(intent);
        }
    }
    /**
     * 完善信息对话框点击事件
     */
    public void editInfoDialogListener() {
        // num is the code the dialog was built with in declareOnline. 1 opens basic information, 2
        // and 4 open legal information in edit mode, and 3 opens the manager screen.
        editInfoDialog.addListener(new EditInfoDialog.FinishListener() {
            @Override
            public void finish(int num) {
                switch (num) {
                    case 1:
                        startActivity(BasicInformationActivity.class);
                        break;
                    case 2:
                        Bundle b2 = new Bundle();
                        b2.putBoolean("isEdit",true);
                        startActivity(LegalInformationAcitivity.class, b2);
                        break;
                    case 3:
                        startActivity(ManagerActivity.class);
                        break;
                    case 4:
                        Bundle b1 = new Bundle();
                        b1.putBoolean("isEdit",true);
                        startActivity(LegalInformationAcitivity.class, b1);
                        break;
                }
            }
        });
    }

    /**
     * result is replaced before message 0 is sent, because handleMessage reads it. The message
     * runs after this method returns, so the adapter is updated and emptiness is checked before
     * the header is filled. setBtn(true, "") shows the button bar and the content layout.
     */
    @Override
    public void onSuccess(GuideDetailResult msg) {
        errorLayout.setErrorType(4);
        cancel();
        result = msg;
        handler.sendEmptyMessage(0);
        guideAdapter.setData(result);
        checkIfEmpty();
        setBtn(true,"");
    }
    /**
     * Shows ivEmpty and hides the list when the list adapter reports zero items, and does the
     * reverse otherwise; it is skipped if either is missing.
     */
    private void checkIfEmpty() {
        if (ivEmpty != null && declareEl.getAdapter() != null) {
            boolean emptyViewVisible = declareEl.getAdapter().getCount() == 0;
            ivEmpty.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
            declareEl.setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
        }
    }
    @Override
    public void onError(String msg) {
        cancel();
        // The network-failure text gets no toast; any other message is shown.
        if(!msg.equals("网络异常，请检查您的网络状态")){
            showToast(msg);
        }
        // Hides the button bar; when msg equals R.string.no_exist, the not-exist layout replaces
        // the content.
        setBtn(false,msg);
        errorLayout.setErrorType(1);
    }

    @Override
    public void favoriteSuccess(BaseResultEntity data) {
        cancel();
        showToast("收藏成功");
    }

    @Override
    public void favoriteError(String msg) {
        cancel();
        if(!msg.equals("网络异常，请检查您的网络状态")){
            showToast(msg);
        }
    }

    /**
     * 获取选中的网上申报方式
     *
     * @return
     */
    public int getNetCount(){
        // Returns the index of the first diclist entry whose isCheck is "1", or -1 if none; for
        // isCheck values "0", "1", "1" it returns 1.
        List<GuideDetailResult.JsonmapBean.ListBean> list = result.getJsonmap().getDiclist();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsCheck().equals("1")){
                return  i;
            }
        }
        return -1;
    }

    private StartTwoDialog startTwoDialog;
    /**
     * The Handler is bound to the looper of the thread that builds the activity, so messages run
     * there. Message 0 fills the header from result after a load, and message 1 opens the
     * FileModel in msg.obj.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // getStar parses starproperty. The level drives the star adapter and, below 2,
                    // hides the online button: "1" hides it, while "2" or "3" keeps it.
                    int level = getStar();
                    adapter.setLevel(level);
                    holder.tv_popu.setText(result.getJsonmap().getHits() == null ?
                            "" : result.getJsonmap().getHits());
                    if (result.getJsonmap().getWintimes() == null){
                        holder.tv_notice2.setText("窗口申请最多去现场次数: "+"无");
                    }else{
                        holder.tv_notice2.setText("窗口申请最多去现场次数: "+getString(result.getJsonmap().getWintimes()));
                    }
                    name = result.getBaseInfo().getServicename();
                    tv_title.setText(getString(name));
                    // An empty promise day shows "0个" plus the promise-day unit; otherwise the
                    // value is shown as given.
                    if(getString(result.getBaseInfo().getPromiseday()).equals("")){
                        holder.tv_notice1.setText("承诺期限: "+"0个"+getString(result.getBaseInfo().getPromisedayMethod()));
                    }else{
                        holder.tv_notice1.setText("承诺期限: "+result.getBaseInfo().getPromiseday());
                    }
                    if (result.getJsonmap().getCkcs() == null){
                        holder.tv_notice.setText("网上申请最多去现场次数: "+"无");
                    }else{
                        holder.tv_notice.setText("网上申请最多去现场次数: "+getString(result.getJsonmap().getCkcs()));
                    }
                    holder.tv_totle.setText(getString(result.getJsonmap().getTotal()+""));
                    holder.tv_evaluate1.setText(getString(result.getJsonmap().getMYD()));
                    holder.tv_evEvaluate2.setText(getString(result.getJsonmap().getYBMYD()));
                    holder.tv_evEvaluate3.setText(getString(result.getJsonmap().getBMYD()));
                    // With no sfsb flag, online apply is greyed out and disabled, since
                    // declareOnline reads that flag.
                    if(result.getJsonmap().getSfsb() == null){
                        btn_online.setBackground(ContextCompat.getDrawable(GuideInfoActivity.this,R.drawable.btn_gray_bg));
                        btn_online.setEnabled(false);
                    }
                    if(level < 2){
                        btn_online.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel data =
                            (GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel)msg.obj;
                    // Ext "" makes doClickFile use the file name unchanged.
                    doClickFile(data.getFileunid(),data.getName(),"");
                    break;
            }
        }
    };

    /**
     * Returns 0 before the detail loads. starproperty must be an integer string, because
     * Integer.valueOf throws otherwise.
     */
    public int getStar() {
        return result != null && result.getBaseInfo() != null ?
                Integer.valueOf(result.getBaseInfo().getStarproperty()) : 0;
    }

    @Subscribe
    public void onEventMainThread(Integer num){
        switch (num){
            case 8://去登录
                setData();
                break;
            case 11:
                startActivity(MineEvaluationActivity.class);
                finish();
                break;
        }
    }

    /**
     * 下载成功
     */
    @Override
    public void OnDownNoteSuccess(String path) {
        cancel();
        GoReaderOffice(savePath,fileName);
        ShowToast.showToast(this, "下载成功!");
    }

    /**
     * 下载失败
     *  @param msg
     */
    @Override
    public void OnDownNoteError(String msg) {
        // Shows the message, or a default when it is empty, then deletes whatever was written at
        // savePath; cancel runs even if these throw.
        try {
            ShowToast.showToast(this,StringUtils.isEmpty(msg) ? "下载失败" : msg);
            FileUtil.deleteFile(savePath);
        } catch (Exception e) {
        }
        cancel();
    }

    /**
     * Enables or disables the online and collection buttons together.
     */
    public void setImage(boolean enable){
        btn_online.setEnabled(enable);
        btn_Collection.setEnabled(enable);
    }
    /**
     * istrue toggles the button bar. project chooses between the not-exist layout and the content,
     * so any text other than R.string.no_exist shows the content.
     */
    public void setBtn(boolean istrue,String project){
        if(istrue){
            btn_ly.setVisibility(View.VISIBLE);
        }else{
            btn_ly.setVisibility(View.GONE);
        }
        if(project.equals(getString(R.string.no_exist))){
            ly_content.setVisibility(View.GONE);
            lyNoexist.setVisibility(View.VISIBLE);
        }else{
            lyNoexist.setVisibility(View.GONE);
            ly_content.setVisibility(View.VISIBLE);
        }
    }


}
