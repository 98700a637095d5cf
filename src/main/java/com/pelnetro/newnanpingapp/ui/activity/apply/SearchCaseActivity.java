/*
 * Lists service items for a department, theme, user type and keyword taken from the launching
 * intent. Items are loaded page by page through SearchPresent, and this activity receives the
 * replies as SearchCaseContract.View. A refresh resets to page 1 and a load-more moves to the next
 * page; onSuccess and onError settle the page counter and stop both refresh indicators. Row
 * buttons open the guide or error-report screens, save a favorite, or fetch guide details. The
 * guide-detail reply drives declareOnline through a chain of checks before the online declaration
 * screen opens.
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
import com.example.m_frame.entity.Model.handle.SearchCaseModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.SearchCaseAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.SearchCaseContract;
import com.pelnetro.newnanpingapp.presenter.handle.SearchPresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.setting.BasicInformationActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.LegalInformationAcitivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.ManagerActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EditInfoDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EvaluateDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsApplyDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;
import com.pelnetro.newnanpingapp.ui.customview.dialog.StartTwoDialog;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchCaseActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener,CanRefreshLayout.OnRefreshListener,SearchCaseContract.View {
    @InjectView(R.id.apply_area)
    TextView tv_area;
    @InjectView(R.id.apply_bar_title)
    TextView tv_title;
    @InjectView(R.id.apply_bar_right)
    TextView tv_right;
    @InjectView(R.id.apply_btnleft)
    ImageView btn_back;
    @InjectView(R.id.can_content_view)
    RecyclerView canContentView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    private SearchPresent present;
    private String areaCode;
    private RecyclerView.LayoutManager mLayoutManager;
    private SearchCaseAdapter adapter;

    private String deptUnid;
    private String themeId;
    private String keyName;
    private String deptName;

    /**
     * One-based index of the last page requested. postData and onRefresh set it before each list
     * request, and the callbacks step it back when a later page fails or comes back empty.
     */
    private int page = 1;
    private int pagesize = 20;
    private boolean isrefresh;
    /**
     * Rows of every page loaded since the last page-1 reply; the whole list is handed to the
     * adapter on each success.
     */
    private List<AllHandleModel> result=new ArrayList<>();
    private String userType;
    private Intent intent;//意图跳转

    private StartTwoDialog startTwoDialog;

    /**
     * Org type sent with getData; it starts empty and is only set in the Type.MODEL[2] branch.
     */
    private String org_Type = "";

    /**
     * Last reply of getData. declareOnline reads it, so onSuccess(GuideDetailResult) must have
     * stored it before that method runs.
     */
    private GuideDetailResult guideDetailResult;

    private EditInfoDialog editInfoDialog;//个人、法人、经办人信息未完善
    private IsLoginDialog loginDialog;//未登录
    private IsApplyDialog isApplyDialog;//不可申报，跳转原因
    private EvaluateDialog evaluateDialog;//有办件未评价

    private String userUnid;

    @Override
    public int getLayoutId() {
        return R.layout.searchcase;
    }

    @Override
    public void initData() {
        // All five values come from the launching intent. keyName also becomes the adapter's
        // search text, and every list request carries the other values.
        deptUnid=getIntent().getStringExtra("deptUnid");
        deptName=getIntent().getStringExtra("deptName");
        themeId=getIntent().getStringExtra("themeId");
        userType=getIntent().getStringExtra("userType");
        keyName=getIntent().getStringExtra("keyName");
        tv_title.setText(deptName+"事项办理");
        tv_area.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        setImg(btn_back);

        present=new SearchPresent(this);
        areaCode= MyUtil.GetAreaCode(this);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        canContentView.setLayoutManager(mLayoutManager);
        canContentView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        canContentView
                .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new SearchCaseAdapter();
        adapter.setSearchText(keyName);
        canContentView.setAdapter(adapter);
        // Each row click arrives with the clicked view, the position and the item; the clicked
        // view's id chooses the action.
        adapter.SetClickLisentenn(new SearchCaseAdapter.ClickLisenten() {
            @Override
            public void click(View v, int position, AllHandleModel data) {
                switch (v.getId()) {
                    case R.id.tv_name:
                        intent=new Intent();
                        intent.putExtra("unid",data.getUnid());
                        intent.putExtra(HandleListResult.CONDITION,data);
                        intent.setClass(SearchCaseActivity.this,GuideInfoActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.btn_zxsb:
                        // Items with starproperty 2 show a StartTwoDialog first; its button opens
                        // GuideInfoActivity for the item, the same as tapping the name.
                        if(data.getStarproperty()==2){
                            startTwoDialog=new StartTwoDialog(SearchCaseActivity.this);
                            startTwoDialog.setOnBtnClickListener(new StartTwoDialog.OnBtnClickListener() {
                                @Override
                                public void onDialogClick(View v, int position) {
                                    intent=new Intent();
                                    intent.putExtra("unid",data.getUnid());
                                    intent.putExtra(HandleListResult.CONDITION,data);
                                    intent.setClass(SearchCaseActivity.this,GuideInfoActivity.class);
                                    startActivity(intent);
                                }
                            });
                            startTwoDialog.show();

                            // The width is set after show(). For a display 1080 pixels wide, the
                            // dialog becomes (int)(1080 * 0.9) = 972 pixels.
                            WindowManager wm = getWindowManager();
                            Display d = wm.getDefaultDisplay();
                            WindowManager.LayoutParams lp = startTwoDialog.getWindow().getAttributes();
                            lp.width = (int) (d.getWidth() * 0.9);
                            startTwoDialog.getWindow().setAttributes(lp);
                        }else{
                            // The user id sent with the guide request depends on Type.TYPE, and
                            // only the Type.MODEL[2] branch also supplies the org type. The reply
                            // arrives in onSuccess(GuideDetailResult) or onDataError.
                            if (Type.TYPE.equals(Type.MODEL[0])) {
                                userUnid=CustomApplication.loginResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[1])) {
                                userUnid=CustomApplication.personalResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[2])) {
                                userUnid=CustomApplication.legalResult.getUnid();
                                org_Type=CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_type();
                            }
                            present.getData(data.getUnid(),userUnid,org_Type);
                        }
                        break;
                    case R.id.btn_coll:
                        // When Type.TYPE equals Type.MODEL[0], a login prompt opens instead of
                        // saving, and Type.NOTIFYACTIVITY is set to 8 before it shows.
                        if (Type.TYPE.equals(Type.MODEL[0])) {
                            Type.NOTIFYACTIVITY = 8;
                            loginDialog = new IsLoginDialog(SearchCaseActivity.this, "温馨提示", "您还未登录，是否现在登录");
                            loginDialog.show();
                        } else {
                            // setDialog() here is matched by cancel() in both favoriteSuccess and
                            // favoriteError, so either outcome closes what is opened before the
                            // request.
                            setDialog();
                            String unid = "";
                            if (Type.TYPE.equals(Type.MODEL[0])) {
                                unid =CustomApplication.loginResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[1])) {
                                unid = CustomApplication.personalResult.getUnid();
                            } else if (Type.TYPE.equals(Type.MODEL[2])) {
                                unid =CustomApplication.legalResult.getUnid();
                            }
                            present.favorite(unid,data.getServicename(),"1","",data.getUnid());
                        }
                        break;
                    case R.id.btn_detaile:
                        // The error-report screen receives the item's service unid and its
                        // department unid.
                        intent=new Intent();
                        intent.putExtra("serviceUnid",data.getUnid());
                        intent.putExtra("deptUnid",data.getDeptunid());
                        intent.setClass(SearchCaseActivity.this,ErrorRecoveryActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // This activity handles both refresh and load-more. netWork then starts the first load
        // through the refresh layout's auto refresh rather than calling onRefresh directly.
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        netWork();

    }
    /**
     * 申报事项
     */
    public void declareOnline() {
        // The checks run in a fixed order and the first match wins. The order is: login prompt,
        // sfsb equal to "n" in any letter case, sfpj equal to "n", incomplete user data. Only when
        // all of them pass does the declaration screen open.
        if (Type.TYPE.equals(Type.MODEL[0])) {
            Type.NOTIFYACTIVITY = 8;
            loginDialog = new IsLoginDialog(SearchCaseActivity.this, "温馨提示", "您还未登录，是否现在登录");
            loginDialog.show();
        }  else if (guideDetailResult.getJsonmap().getSfsb().toLowerCase().equals("n")) {
            // The prompt's text comes from getString with the reply's sbmsg.
            isApplyDialog = new IsApplyDialog(SearchCaseActivity.this, "温馨提示", getString(guideDetailResult.getJsonmap().getSbmsg()));
            isApplyDialog.show();
        } else if (guideDetailResult.getJsonmap().getSfpj() != null && guideDetailResult.getJsonmap().getSfpj().toLowerCase().equals("n")) {
            evaluateDialog = new EvaluateDialog(SearchCaseActivity.this, "", "您还有办件未评价，请先评价再申报");
            evaluateDialog.show();
        } else if (!MyUtil.UserData().boolData) { // 根据返回的数据判断所需要完善的信息
            // UserData().dataType 1 to 4 picks which info prompt is built. editInfoDialogListener
            // must run after the assignment because it registers on the editInfoDialog field.
            switch (MyUtil.UserData().dataType) {
                case 1:
                    editInfoDialog = new EditInfoDialog(SearchCaseActivity.this, "温馨提示", getString(R.string.info_personal), "去完善", 1);
                    break;
                case 2:
                    editInfoDialog = new EditInfoDialog(SearchCaseActivity.this, "温馨提示", getString(R.string.info_legal), "去完善", 2);
                    break;
                case 3:
                    editInfoDialog = new EditInfoDialog(SearchCaseActivity.this, "温馨提示", getString(R.string.info_manager), "去完善", 3);
                    break;
                case 4:
                    editInfoDialog = new EditInfoDialog(SearchCaseActivity.this, "温馨提示", getString(R.string.info_legalinfo), "去完善", 4);
                    break;
            }
            editInfoDialog.show();
            editInfoDialogListener();
        } else {
            // CLEAR_TOP is set on the intent. deptName is passed as "name", and the guide's
            // base-info unid is passed as "unid".
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("name", deptName);
            intent.putExtra("unid", guideDetailResult.getBaseInfo().getUnid());
            intent.setClass(this, DeclareOnlineActivity.class);
            startActivity(intent);
        }
    }
    /**
     * 用户设置信息dialog
     */
    public void editInfoDialogListener() {
        // Finish code 1 opens basic information and 3 opens the manager screen. Codes 2 and 4 both
        // open the legal information screen with isEdit true, and any other code does nothing.
        editInfoDialog.addListener(new EditInfoDialog.FinishListener() {
            @Override
            public void finish(int code) {
                switch (code) {
                    case 1:
                        startActivity(BasicInformationActivity.class);
                        break;
                    case 2:
                        Bundle bun = new Bundle();
                        bun.putBoolean("isEdit", true);
                        startActivity(LegalInformationAcitivity.class, bun);
                        break;
                    case 3:
                        startActivity(ManagerActivity.class);
                        break;
                    case 4:
                        Bundle bun2=new Bundle();
                        bun2.putBoolean("isEdit", true);
                        startActivity(LegalInformationAcitivity.class, bun2);
                        break;
                }
            }
        });
    }

    public void netWork(){
        // The list loads only through the refresh layout, so every load passes through the refresh
        // callbacks.
        refresh.autoRefresh();
    }

    /**
     * Only the back button is routed here, and it closes the screen.
     */
    @OnClick({R.id.apply_btnleft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_btnleft:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        isrefresh=false;
        postData(isrefresh);
    }

    public void postData(boolean isrefresh) {
        // A refresh restarts at page 1, and anything else advances. For example, from page 2 a
        // load-more asks for page 3 of size 20, with both numbers sent as strings.
        if (isrefresh) {
            page = 1;
        } else {
            page++;
        }
        present.getDataList(areaCode,deptUnid,themeId,keyName,userType,String.valueOf(page),String.valueOf(pagesize));
    }

    @Override
    public void onSuccess(SearchCaseModel data) {
        // A page-1 reply replaces everything gathered so far; later pages append to result.
        if(page==1)
            result.clear();
        if(data!=null&&data.getData().size()>0){
            for (int i=0;i<data.getData().size();i++){
                AllHandleModel temp=data.getData().get(i);
                // Only the first item of each returned page gets setDown(true). With two pages of
                // 20 rows, result indexes 0 and 20 are marked.
                if(i==0){
                    temp.setDown(true);
                    result.add(temp);
                }else{
                    result.add(temp);
                }
            }
            // result holds every page loaded, so it replaces the rows shown.
            adapter.addDatas(result, true);
        }else{
            // A null or empty reply undoes the increment from postData. After page 3 comes back
            // empty, page is 2 again, and the next load-more asks for page 3 once more.
            if (page > 1)
                page--;
        }
        // Both indicators are stopped whichever one started the request.
        if (refresh != null) {
            refresh.refreshComplete();
            refresh.loadMoreComplete();
        }
        setEmptyView(ivEmpty, canContentView, refresh);
    }

    @Override
    public void onError(String msg) {
        // A failed later page is retried by the next load-more, while page 1 stays at 1.
        if (page > 1)
            page--;
        if (refresh != null) {
            refresh.refreshComplete();
            refresh.loadMoreComplete();
        }
        setEmptyView(ivEmpty, canContentView, refresh);
        ToastUtils.show(this,msg);
    }

    @Override
    public void favoriteSuccess(BaseResultEntity obj) {
        // Closes what setDialog opened before the favorite request.
        cancel();
        showToast("收藏成功");
    }

    @Override
    public void favoriteError(String msg) {
        cancel();
        // Failures are toasted except for that exact network-error message, which is not shown
        // from here.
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

    @Override
    public void onRefresh() {
        // This resets paging directly instead of going through postData; the page-1 reply then
        // clears result.
        page = 1;
        present.getDataList(areaCode,deptUnid,themeId,keyName,userType,String.valueOf(page),String.valueOf(pagesize));
    }
}
