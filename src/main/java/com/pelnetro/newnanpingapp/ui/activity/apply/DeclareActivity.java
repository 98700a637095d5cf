/*
 * Shows a paged list of service guides, filtered by the intent extras, and starts online
 * declaration for a chosen guide. initData reads the extras, sets up the RecyclerView and the
 * adapter's row-click handler, and calls netWork, which asks HandleListPresenter for one page. The
 * presenter answers through onSuccess/onError for the list, favoriteSuccess/favoriteError for
 * bookmarking, and onSuccess(GuideDetailResult)/onDataError for one guide's detail. page is shared
 * state: netWork sets or bumps it before each request, onSuccess reads it to choose between
 * replacing and appending, and onError rolls it back. Declaring runs from a row button through
 * presenter.getData and onSuccess(GuideDetailResult) to declareOnline, which shows the first
 * blocking dialog or opens DeclareOnlineActivity.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.AllHandleModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.DeclareAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.HandleListContract;
import com.pelnetro.newnanpingapp.presenter.applyfor.HandleListPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.setting.BasicInformationActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.LegalInformationAcitivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.ManagerActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EditInfoDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EvaluateDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsApplyDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.StartTwoDialog;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des:申报指南列表
 */

public class DeclareActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, HandleListContract.View {
    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.can_content_view)
    RecyclerView canContentView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;
    /**
     * page is 1-based: netWork resets it to 1 on refresh and increments it on load more, and
     * onError undoes an increment whose request failed.
     */
    private int page = 1;
    private int pageSize = 10;
    private DeclareAdapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private HandleListPresenter presenter;
    /**
     * result accumulates the rows of every page loaded since the last refresh; onSuccess clears it
     * only when page is 1.
     */
    private List<AllHandleModel> result;
    /**
     * isDept selects between the two request forms in netWork: when true, smallType is also sent
     * as the last argument and smallTypeUnid is not sent.
     */
    private boolean isDept;
    private String bigType;
    private String smallType;
    private String smallTypeUnid;
    private String name;
    private Intent intent;
    private String userType;
    private StartTwoDialog startTwoDialog;
    private String userUnid;
    private String num = "";
    private String org_Type = "";//帐号企业类型
    private IsLoginDialog loginDialog;//未登录弹框
    private IsApplyDialog isApplyDialog;//不可申报提示弹框
    private EvaluateDialog evaluateDialog;//评价弹框
    private EditInfoDialog editInfoDialog;//完善信息弹框
    /**
     * Set only by onSuccess(GuideDetailResult), and read by declareOnline, so declareOnline must
     * run after that callback.
     */
    private GuideDetailResult guideDetailResult;

    @Override
    public int getLayoutId() {
        return R.layout.declare_layout;
    }

    @Override
    public void initData() {
        num= getIntent().getStringExtra("num");
        setImg(barBtnleft);
        presenter = new HandleListPresenter(this);
        result = new ArrayList<>();
        isDept = getIntent().getBooleanExtra("isDept", false);
        bigType = getIntent().getStringExtra("bigType");
        smallType = getIntent().getStringExtra("smallType");
        smallTypeUnid = getIntent().getStringExtra("smallTypeUnid");
        userType = getIntent().getStringExtra("userType");
        name = getIntent().getStringExtra("name");
        barTitle.setText(name);
        netWork(true);
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        canContentView.setLayoutManager(mLayoutManager);
        canContentView.setItemAnimator(new DefaultItemAnimator());
        canContentView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        adapter = new DeclareAdapter();
        // The handler picks its action from the id of the child view tapped inside the row.
        adapter.SetClickLisentenn(new DeclareAdapter.ClickLisenten() {
            @Override
            public void click(View view, int position, final AllHandleModel allHandleModel) {
                switch (view.getId()) {
                    // Tapping the name opens GuideInfoActivity with the row's unid and the whole
                    // row model under HandleListResult.CONDITION.
                    case R.id.tv_name:
                        intent = new Intent();
                        intent.putExtra("unid", allHandleModel.getUnid());
                        intent.putExtra(HandleListResult.CONDITION, allHandleModel);
                        intent.setClass(DeclareActivity.this, GuideInfoActivity.class);
                        startActivity(intent);

                        break;
                    case R.id.btn_zxsb:
                        // Rows whose starproperty is 2 show StartTwoDialog instead of fetching
                        // detail, and any click in that dialog opens the same GuideInfoActivity
                        // screen as tapping the name.
                        if (allHandleModel.getStarproperty() == 2) {
                            startTwoDialog = new StartTwoDialog(DeclareActivity.this);
                            startTwoDialog.setOnBtnClickListener(new StartTwoDialog.OnBtnClickListener() {
                                @Override
                                public void onDialogClick(View view, int type) {
                                    intent = new Intent();
                                    intent.putExtra("unid", allHandleModel.getUnid());
                                    intent.putExtra(HandleListResult.CONDITION, allHandleModel);
                                    intent.setClass(DeclareActivity.this, GuideInfoActivity.class);
                                    startActivity(intent);
                                }
                            });
                            startTwoDialog.show();
                            // The width is set after show(), to 90% of the display width; for
                            // example, a 1080 px wide display gives 972 px.
                            WindowManager m = getWindowManager();
                            Display d = m.getDefaultDisplay();
                            WindowManager.LayoutParams lp = startTwoDialog.getWindow().getAttributes();
                            lp.width = (int) (d.getWidth() * 0.9);
                            startTwoDialog.getWindow().setAttributes(lp);

                        } else {
                            // userUnid comes from whichever CustomApplication result matches
                            // Type.TYPE, and for MODEL[2] org_Type is also read; if no branch
                            // matches, both fields keep their earlier values.
                            if (Type.TYPE.equals(Type.MODEL[0])) {
                                userUnid = CustomApplication.loginResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[1])) {
                                userUnid = CustomApplication.personalResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[2])) {
                                userUnid = CustomApplication.legalResult.getUnid();
                                org_Type = CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_type();//帐号企业类型
                            }
                            // The detail comes back through onSuccess(GuideDetailResult), which
                            // stores it and runs declareOnline.
                            presenter.getData(allHandleModel.getUnid(), userUnid, org_Type);
                        }
                        break;
                    case R.id.btn_coll:
                        // Type.TYPE equal to MODEL[0] is handled as not logged in; NOTIFYACTIVITY
                        // is set to 8 before the login dialog is shown.
                        if (Type.TYPE.equals(Type.MODEL[0])) {
                            Type.NOTIFYACTIVITY=8;
                            loginDialog = new IsLoginDialog(DeclareActivity.this, "温馨提示", "您还未登录，是否现在登录");
                            loginDialog.show();
                        } else {
                            // setDialog here is paired with cancel() in both favoriteSuccess and
                            // favoriteError.
                            setDialog();
                            String user_unid = "";
                            // user_unid stays empty when none of these branches matches.
                            if (Type.TYPE.equals(Type.MODEL[0])) {
                                user_unid = CustomApplication.loginResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[1])) {
                                user_unid = CustomApplication.personalResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[2])) {
                                user_unid = CustomApplication.legalResult.getUnid();

                            }
                            presenter.favorite(user_unid, allHandleModel.getServicename(), "1", "", allHandleModel.getUnid());
                        }
                        break;
                    case R.id.btn_detaile:
                        // Opens ErrorRecoveryActivity with the service's unid and its department
                        // unid.
                        intent = new Intent();
                        intent.putExtra("serviceUnid", allHandleModel.getUnid());
                        intent.putExtra("deptUnid", allHandleModel.getDeptunid());
                        intent.setClass(DeclareActivity.this, ErrorRecoveryActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        canContentView.setAdapter(adapter);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Tapping the error layout reloads from the first page.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netWork(true);
            }
        });
    }

    //在线申报
    public void declareOnline() {
        //依次判断：未登录、不可申报、有办件未评价、信息未完善
        if (Type.TYPE.equals(Type.MODEL[0])) {
            // Same login handling as the bookmark button: NOTIFYACTIVITY is set to 8, then the
            // login dialog is shown.
            Type.NOTIFYACTIVITY=8;
            loginDialog = new IsLoginDialog(this, "温馨提示", "您还未登录，是否现在登录");
            loginDialog.show();
        } else if (guideDetailResult.getJsonmap().getSfsb().toLowerCase().equals("n")) {//是否申报：n表示不可申报
            isApplyDialog = new IsApplyDialog(this, "温馨提示", getString(guideDetailResult.getJsonmap().getSbmsg()));
            isApplyDialog.show();
        } else if (guideDetailResult.getJsonmap().getSfpj()!=null&&guideDetailResult.getJsonmap().getSfpj().toLowerCase().equals("n")) {//是否评价：n表示有办件未评价
            evaluateDialog = new EvaluateDialog(this, "", "您还有办件未评价，请先评价再申报");
            evaluateDialog.show();
        } else if (!MyUtil.UserData().boolData) {//登陆成功，判断个人或企业信息是否完善
            // dataType 1 to 4 picks the message, and the same number is given to the dialog and
            // comes back in editInfoDialogListener's finish.
            switch (MyUtil.UserData().dataType) {
                case 1://个人基本信息未完善
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_personal), "去完善",1);
                    break;
                case 2://企业基本信息未完善
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_legal), "去完善",2);
                    break;
                case 3://经办人信息未完善
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_manager), "去完善",3);
                    break;
                case 4://法人信息未完善
                    editInfoDialog = new EditInfoDialog(this, "温馨提示", getString(R.string.info_legalinfo), "去完善",4);
                    break;
            }
            editInfoDialog.show();
            editInfoDialogListener();
        }else {
            Intent intent = new Intent();
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing DeclareOnlineActivity in the task is
            // brought forward and the activities above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("name", name);
            intent.putExtra("unid", guideDetailResult.getBaseInfo().getUnid());
            intent.setClass(DeclareActivity.this, DeclareOnlineActivity.class);
            startActivity(intent);
        }

    }
    /**
     * Maps the type the dialog was built with to a screen: 1 opens BasicInformationActivity, 2 and
     * 4 open LegalInformationAcitivity with isEdit true, and 3 opens ManagerActivity.
     */
    public void editInfoDialogListener() {
        editInfoDialog.addListener(new EditInfoDialog.FinishListener() {
            @Override
            public void finish(int type) {
                switch (type) {
                    case 1://个人基本信息未完善
                        startActivity(BasicInformationActivity.class);
                        break;
                    case 2://企业基本信息未完善
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isEdit", true);
                        startActivity(LegalInformationAcitivity.class, bundle);
                        break;
                    case 3://经办人信息未完善
                        startActivity(ManagerActivity.class);
                        break;
                    case 4://法人信息未完善
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("isEdit", true);
                        startActivity(LegalInformationAcitivity.class, bundle1);
                        break;
                }
            }
        });
    }
    @Override
    public void onRefresh() {
        netWork(true);
    }

    @Override
    public void onLoadMore() {
        netWork(false);
    }

    /**
     * For example, after page 3, a load more requests page 4 and a refresh requests page 1, both
     * with pageSize 10.
     */
    public void netWork(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        if (isDept) {
            presenter.getDataList("", num, userType, bigType, smallType, "", "", "", page, pageSize, smallType);
        } else {
            presenter.getDataList("", num, userType, bigType, smallType, smallTypeUnid, "", "", page, pageSize,"");
        }
    }

    /**
     * The back button finishes the activity.
     */
    @OnClick({R.id.bar_btnleft, R.id.try_agin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.try_agin:
                break;
        }
    }

    /**
     * Ends both the refresh and load-more animations and allows load more only when b is true; the
     * null check covers callbacks that arrive after the views are released.
     */
    public void setListView(boolean b) {
        if (refresh != null) {
            refresh.refreshComplete();
            refresh.loadMoreComplete();
            refresh.setLoadMoreEnabled(b);
        }
    }

    @Override
    public void onSuccess(HandleListResult msg) {
        // Every successful answer sets error type 4, the same value onError uses when a later page
        // fails.
        mErrorLayout.setErrorType(4);
        if (page == 1) {
            result.clear();
        }
        // The answer holds groups, each with its own row list, and the rows are flattened into
        // result in order; on page 1 only the first row of the first group is marked down.
        if (msg != null&&msg.getData().size()>0) {
            for (int i = 0; i < msg.getData().size(); i++) {
                HandleListResult.DataBeanX model = msg.getData().get(i);
                for (int j = 0; j < model.getData().size(); j++) {
                    if(i==0&&j==0&&page==1){
                        model.getData().get(j).setDown(true);
                    }
                    result.add(model.getData().get(j));
                }
            }
            if (result != null && result.size() > 0) {
                // result holds every page loaded, so it replaces the rows shown.
                adapter.addDatas(result, true);
                if (result.size() < 9) {
                    setListView(false);
                } else {
                    setListView(true);
                }
            } else {
                setListView(false);
            }
        }else {
            setListView(false);
        }
        // Runs after every successful answer, including an empty one.
        setEmptyView(ivEmpty, canContentView, refresh);
    }

    @Override
    public void onError(String msg) {
        // A failed first page sets error type 1; a failed later page sets type 4 and steps page
        // back, so if page 3 fails, page returns to 2 and the next load more asks for 3 again.
        if(page==1){
            mErrorLayout.setErrorType(1);
        }else {
            mErrorLayout.setErrorType(4);
            page--;
        }
        if (refresh != null) {
            refresh.refreshComplete();
            refresh.loadMoreComplete();
        }
        ToastUtils.show(this, msg);
    }

    @Override
    public void favoriteSuccess(BaseResultEntity obj) {
        cancel();
        showToast("收藏成功");

    }

    @Override
    public void favoriteError(String msg) {
        cancel();
        // The network-failure message is not toasted; any other message is shown.
        if (!msg.equals("网络异常，请检查您的网络状态")) {
            showToast(msg);
        }
    }

    @Override
    public void onSuccess(GuideDetailResult msg) {
        guideDetailResult=msg;
        declareOnline();
    }

    @Override
    public void onDataError(String msg) {
        showToast(msg);
    }
}
