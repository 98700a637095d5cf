/*
 * Runs a multi-step online declaration: a horizontal step bar (a RecyclerView with
 * DeclareOnlineHeaderAdapter) sits above a pager of up to five form fragments. initData reads the
 * intent and builds the fragments. It then either uses an OnlineResult passed in the intent or
 * asks OnlinePresenter to load one, which comes back through onSuccess or onError. Once a record
 * exists, addItem fixes the page order and wires up the listeners, setResult adopts the record's
 * handle state, and setMaterial may save the earlier pages and jump to the materials page. Forward
 * moves go through setPosition, which checks and saves each page in turn, while the handle state
 * and Type.TYPE decide whether swiping and leaving are free.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.ViewPagerAdapter;
import com.pelnetro.newnanpingapp.adapter.applyfor.DeclareOnlineHeaderAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.OnlineContract;
import com.pelnetro.newnanpingapp.entity.result.EventBusResult;
import com.pelnetro.newnanpingapp.presenter.applyfor.OnlinePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;
import com.pelnetro.newnanpingapp.ui.customview.dialog.MyDialog;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.DeclarerInfoFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.InfoFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.LegalDeclarerInfoFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.MaterialTypeFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.OperatorInfoFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.ReceiveTypeFragment;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 在线申报
 */
public class DeclareOnlineActivity extends BaseActivity implements OnlineContract.View{

    //设置页面返回图片
    @InjectView(R.id.bar_btnleft)
    ImageView btn_back;
    //设置标题文字
    @InjectView(R.id.bar_title)
    TextView tv_title;
    // 申报项目步骤栏
    @InjectView(R.id.rv)
    RecyclerView recyclerView;
    //Fragment容器
    @InjectView(R.id.declareonline_viewPager)
    public CustomViewPager viewPager;
    //无数据提示布局
    @InjectView(R.id.ly_noDataHint)
    LinearLayout rl_hint;
    //网络请求提示布局
    @InjectView(R.id.pageerrLayout)
    RelativeLayout rl_netHint;
    //查询项目不存在提示
    @InjectView(R.id.ly_noexist)
    LinearLayout ly_noexist;
    //网络异常布局
    @InjectView(R.id.img_error_layout)
    ImageView img_error;
    //网络异常提示文字
    @InjectView(R.id.tv_error_layout)
    TextView tv_error;

    //softinput对象
    private InputMethodManager imm;
    //项目名称
    private String name;
    //处理状态
    public String handlestate;
    // 权属单位id,或信息单元id
    public String serviceId = "";
    /**
     * Sent to presenter.getData together with serviceId and userId whenever the record is loaded
     * or reloaded.
     */
    public String infounid="";
    /**
     * 申报接收对象
     */
    public OnlineResult result;
    /**
     * 控制是否只能查看
     */
    public boolean isOperator = false;
    /**
     * 数据处理者
     */
    private OnlinePresenter presenter;
    /**
     * 界面集合
     */
    private List<Fragment> fragmentList;
    /**
     * item适配器
     */
    private DeclareOnlineHeaderAdapter adapter;
    /**
     * 对话框
     */
    private MyDialog myDialog;
    /**
     * 界面转换器
     */
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * 线性布局
     */
    private LinearLayoutManager manager;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 基本信息
     */
    private InfoFragment infoFragment;
    /**
     * 个人申报人信息
     */
    private DeclarerInfoFragment declarerInfoFragment;
    /**
     * 操作员申报信息
     */
    private OperatorInfoFragment operatorInfoFragment;
    /**
     * 领取方式
     */
    private ReceiveTypeFragment receiveTypeFragment;
    /**
     * 材料信息
     */
    private MaterialTypeFragment materialTypeFragment;
    /**
     * 法定申报人信息
     */
    private LegalDeclarerInfoFragment legalDeclarerInfoFragment;

    /**
     * 关于表单跳转类型
     */
    public SubmitModel model;

    @Override
    public int getLayoutId() {
        return R.layout.declareonline_layouts;
    }

    @Override
    public void initData() {
        setImg(btn_back);
        // setData runs first, so userId is already set when presenter.getData uses it further
        // down.
        setData();
        name = getIntent().getStringExtra("name");
        // Falls back to the generic declaration title when the intent carries no name or an empty
        // one.
        if (name != null && !name.equals("")) {
            tv_title.setText(name);
        } else {
            tv_title.setText(getResources().getString(R.string.declareonline));
        }
        model = new SubmitModel();
        // This object is overwritten by the intent extra below, so result is null again when no
        // record was passed in.
        result = new OnlineResult();
        serviceId = getIntent().getStringExtra("unid");
        handlestate = getIntent().getStringExtra("handlestate");
        infounid = getIntent().getStringExtra("infounid");
        presenter = new OnlinePresenter(this);
        //滑动线性布局设置
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The step bar starts from the intent's handle state; setResult updates it through upState
        // when the record carries its own state.
        adapter = new DeclareOnlineHeaderAdapter(DeclareOnlineActivity.this, MyUtil.getHandlerStateByStr(handlestate));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // All six fragments are created up front, but only the ones addItem places in fragmentList
        // become pages.
        infoFragment = new InfoFragment();
        declarerInfoFragment = new DeclarerInfoFragment();
        operatorInfoFragment = new OperatorInfoFragment();
        receiveTypeFragment = new ReceiveTypeFragment();
        materialTypeFragment = new MaterialTypeFragment();
        legalDeclarerInfoFragment = new LegalDeclarerInfoFragment();
        result = (OnlineResult) getIntent().getSerializableExtra(OnlineResult.ONLINE_RESULT);
        fragmentList = new ArrayList<>();
        // With a record already in the intent, no load is made; otherwise the presenter fetches
        // one and answers through onSuccess or onError.
        if (result != null && result.getJson1() != null) {
            addItem();
            setResult();
            EventBus.getDefault().
                    post(new EventBusResult(2, result));
            // The pager makes its pages at the first layout, and setMaterial saves them.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    setMaterial();
                }
            });
        } else {
            setDialog();
            presenter.getData(serviceId, infounid,userId);
        }
        // Runs on both paths so that imm gets set; setResult may already have run it with the
        // record's own state.
        setInit();

    }


    /**
     * 先根据申报方式设置userid
     */
    public void setData(){
        // Picks the id from whichever login result matches Type.TYPE; if none of the three models
        // matches, userId stays null.
        if (Type.TYPE.equals(Type.MODEL[0])) {//操作员
            userId = CustomApplication.loginResult.getUnid();
        } else if (Type.TYPE.equals(Type.MODEL[1])) {
            userId = CustomApplication.personalResult.getUnid();
        } else if (Type.TYPE.equals(Type.MODEL[2])) {
            userId = CustomApplication.legalResult.getUnid();
        }
    }
    /**
     * 设置界面初始化
     */
    public void setInit() {
        // Paging is opened with setScanScroll(true) only for operator logins and for STATE_3. In
        // other states the pager is moved by setCurrentItem, so forward steps pass setPosition's
        // checks.
        if (Type.TYPE.equals(Type.MODEL[0])){
            viewPager.setScanScroll(true);
        }else {
            switch (MyUtil.getHandlerStateByStr(handlestate)) {
                case STATE_3:
                    viewPager.setScanScroll(true);
                    break;
                default:
                    viewPager.setScanScroll(false);
                    break;
            }
        }
        // closedSoftInput depends on this manager, so it must not be called before setInit has
        // run.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * ViewPager事件
     */
    public void listener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted step and the bar's scroll position in line with the page
                // shown.
                adapter.setStyle(position);
                recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Operator logins jump straight to any step. Other users may go back freely, but a forward
        // tap runs setPosition from the current page. For example, on page 1 tapping step 3 checks
        // and saves page 1, then page 2, then page 3, and only then shows page 3.
        adapter.addListener(new DeclareOnlineHeaderAdapter.ItemClick() {
            @Override
            public void click(int position) {
                if (Type.TYPE.equals(Type.MODEL[0])) {
                    viewPager.setCurrentItem(position);
                } else {
                    if (position < viewPager.getCurrentItem()) {
                        recyclerView.scrollToPosition(position);
                        viewPager.setCurrentItem(position);
                    } else {
                        setPosition(viewPager.getCurrentItem(), position);
                    }
                }
            }
        });
    }


    /**
     * 针对不同Fragment在不同状态下进行的跳转设置
     */
    public void setPosition(int position, int affterPosition) {
        // Recurses one page at a time toward affterPosition and stops at the first page whose
        // isNext fails, showing that page. Case 0 never moves the pager itself, so setPosition(0,
        // 0) only checks and saves the info page.
        switch (position) {
            case 0:
                if (infoFragment.isNext(MyUtil.getHandlerStateByStr(handlestate))) {
                    infoFragment.save();
                    if (affterPosition > position) {
                        setPosition(position + 1, affterPosition);
                    }
                }
                break;
            case 1:
                // Page 1 holds the personal declarer form when addItem placed it there and the
                // legal one otherwise.
                if (fragmentList.get(1) == declarerInfoFragment) {
                    // The current activity is passed in so the declarer page can check its input
                    // against it.
                    if (declarerInfoFragment.isNext(MyUtil.getHandlerStateByStr(handlestate),this)) {
                        declarerInfoFragment.save(result);
                        if (affterPosition > position) {
                            setPosition(position + 1, affterPosition);
                        } else {
                            recyclerView.scrollToPosition(position);
                            viewPager.setCurrentItem(position);
                        }
                    } else {
                        // A failed check returns the user to this step rather than letting them
                        // pass it.
                        recyclerView.scrollToPosition(1);
                        viewPager.setCurrentItem(1);
                    }
                } else {
                    if (legalDeclarerInfoFragment.isNext(MyUtil.getHandlerStateByStr(handlestate),this)) {
                        legalDeclarerInfoFragment.save(result,model);
                        if (affterPosition > position) {
                            setPosition(position + 1, affterPosition);
                        } else {
                            recyclerView.scrollToPosition(position);
                            viewPager.setCurrentItem(position);
                        }
                    } else {
                        recyclerView.scrollToPosition(1);
                        viewPager.setCurrentItem(1);
                    }
                }
                break;
            case 2:
                // The operator page is checked against the same handle state and saved into both
                // result and model.
                if (operatorInfoFragment.isNext(MyUtil.getHandlerStateByStr(handlestate))) {
                    operatorInfoFragment.save(result,model);
                    if (affterPosition > position) {
                        setPosition(position + 1, affterPosition);
                    } else {
                        recyclerView.scrollToPosition(position);
                        viewPager.setCurrentItem(position);
                    }
                } else {
                    recyclerView.scrollToPosition(2);
                    viewPager.setCurrentItem(2);
                }
                break;
            case 3:
                // The receive-type check also reads result, so it depends on what the earlier
                // pages saved into it.
                if (receiveTypeFragment.isNext(result,MyUtil.getHandlerStateByStr(handlestate))) {
                    receiveTypeFragment.save(result,model);
                    if (position < affterPosition) {
                        setPosition(position + 1, affterPosition);
                    } else {
                        recyclerView.scrollToPosition(position);
                        viewPager.setCurrentItem(position);
                    }
                } else {
                    recyclerView.scrollToPosition(3);
                    viewPager.setCurrentItem(3);
                }
                break;
            case 4:
                // The materials page has no check here; reaching it only shows it.
                if (position < affterPosition) {
                    setPosition(position + 1, affterPosition);
                } else {
                    recyclerView.scrollToPosition(position);
                    viewPager.setCurrentItem(position);
                }
                break;
        }
    }

    /**
     * 对话框事件
     */
    public void dialogListener() {
        // A listener is only attached when setBack has just created the dialog; confirming it
        // closes the activity.
        if (myDialog != null) {
            myDialog.addListener(new MyDialog.FinishListener() {
                @Override
                public void finish() {
                    DeclareOnlineActivity.this.finish();
                }
            });
        }
    }

    @OnClick({R.id.bar_btnleft, R.id.try_agin})
    public void onClick(View view) {
        // Both the title-bar button and the hardware back key end up in setBack.
        switch (view.getId()) {
            case R.id.bar_btnleft:
                setBack();
                break;
            //加载失败的情况下刷新数据
            case R.id.try_agin:
                setDialog();
                presenter.getData(serviceId, infounid,userId);
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that leaving follows the same rules as the title-bar
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBack();
            return true;
        }

        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 针对不同情况下的返回参数设置
     */
    public void setBack() {
        // After finish() the method returns at once; otherwise, in states other than 2, 3 or 4
        // the exit dialog is shown.
        if (rl_hint.isShown() || rl_netHint.isShown() || !isOperator) {
            // The screen closes at once while the no-data or network hint is visible, or when the
            // form is read-only (isOperator false).
            finish();
            return;
        }
        switch (MyUtil.getHandlerStateByStr(handlestate)) {
            case STATE_3:
            case STATE_2:
            case STATE_4:
                finish();
                break;
            default:
                // Only an editable form in some other state asks for confirmation; the dialog's
                // listener then calls finish.
                myDialog = new MyDialog(this, "温馨提示", "是否退出申报界面");
                myDialog.show();
                dialogListener();
                break;
        }
    }

    @Override
    public void onSuccess(OnlineResult msg) {
        cancel();
        // The loaded record replaces result and runs the same steps as the intent path. Here
        // setMaterial is called directly rather than posted to the pager.
        this.result = msg;
        addItem();
        setResult();
        setView(true, "");
        EventBus.getDefault().
                post(new EventBusResult(2, msg));
        setMaterial();
    }

    /**
     * 申报信息回显逻辑
     */
    public void setResult() {
        // Only a record that has a handle state overrides the intent's; setInit runs again so that
        // swiping follows the new state.
        if (result != null && result.getJson1() != null && result.getJson1().getHandlestate() != null) {
            handlestate = result.getJson1().getHandlestate();
            setInit();
            adapter.upState(MyUtil.getHandlerStateByStr(handlestate));
        }
    }

    /**
     * 设置材料控件
     */
    public void setMaterial() {
        // Only STATE_2 and STATE_5 jump ahead; every other state stays on the first page. For
        // example, a STATE_5 record has its info, declarer, operator and receive-type pages saved,
        // and then page 4 is shown.
        switch (MyUtil.getHandlerStateByStr(handlestate)) {
            case STATE_2:
            case STATE_5:
                //先保存之前页面信息
                infoFragment.save();
                // The declarer page that addItem placed on page 1 is saved; without one, neither.
                if (fragmentList.get(1) == declarerInfoFragment) {
                    declarerInfoFragment.save(result);
                } else if (fragmentList.get(1) == legalDeclarerInfoFragment) {
                    legalDeclarerInfoFragment.save(result,model);
                }
                operatorInfoFragment.save(result,model);
                receiveTypeFragment.save(result,model);
                viewPager.setCurrentItem(4);
                recyclerView.scrollToPosition(4);
                break;
        }

    }

    @Override
    public void onError(String msg) {
        // The no_exist message brings up the not-exist layout, and any other message brings up the
        // network hint. The network-error message is not toasted, since setHint already shows that
        // text.
        if (!msg.equals(getString(R.string.no_exist))) {
            setView(false, "");
        } else {
            setView(false, msg);
        }
        cancel();
        if (!msg.equals("网络异常，请检查您的网络状态")) {
            showToast(msg);
        }
    }

    /**
     * 添加Fragment到界面上
     */
    public void addItem() {
        // An empty creator id is treated as a new declaration, which is editable. Otherwise only a
        // login whose id matches the creator may edit.
        if (getString(result.getJson1().getCreate_userid()).equals("")) {//判断二次登陆，是否是继续申报还是查看申报
            isOperator = true;
        } else {
            isOperator = isMineOperator();
        }

        //操作员登陆的情况下不可编辑
        if (Type.TYPE.equals(Type.MODEL[0])){
            isOperator = false;
        }

        fragmentList.add(infoFragment);

        //没有applytype值的情况下，根据申报方式进行过滤
        if (result != null && result.getJson2() != null && result.getJson2().getApplyType() != null) {
            if (result.getJson2().getApplyType().equals("0")) {
                fragmentList.add(1, declarerInfoFragment);
            } else if (result.getJson2().getApplyType().equals("1")) {
                fragmentList.add(1, legalDeclarerInfoFragment);
            }

        } else {
            if (Type.TYPE.equals(Type.MODEL[1])) {
                fragmentList.add(declarerInfoFragment);
            } else if (Type.TYPE.equals(Type.MODEL[2])) {
                fragmentList.add(legalDeclarerInfoFragment);
            }
        }
        fragmentList.add(operatorInfoFragment);
        fragmentList.add(receiveTypeFragment);
        fragmentList.add(materialTypeFragment);
        // Each call builds a new adapter and adds another page listener and item listener.
        viewPagerAdapter = new ViewPagerAdapter(fragmentList, getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        listener();

    }

    /**
     * 隐藏软键盘
     */
    public void closedSoftInput() {
        // Uses the manager set in setInit, with no flags.
        imm.hideSoftInputFromWindow(getWindow().
                getDecorView().getWindowToken(), 0);
    }

    /**
     * 控制申报页面布局
     */
    public void setView(boolean isData, String exist) {
        // With data, the steps and pager show when result is non-null, and the no-data hint shows
        // otherwise. Without data, both are hidden: an empty exist string shows the network hint
        // and any other string shows the not-exist layout.
        if (isData) {
            rl_netHint.setVisibility(View.GONE);
            ly_noexist.setVisibility(View.GONE);
            if (result == null) {
                recyclerView.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                rl_hint.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                rl_hint.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            rl_hint.setVisibility(View.GONE);
            if (exist.equals("")) {
                rl_netHint.setVisibility(View.VISIBLE);
                ly_noexist.setVisibility(View.GONE);
                setHint();
            } else {
                ly_noexist.setVisibility(View.VISIBLE);
                rl_netHint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 错误布局文字设置，读取网络状态
     */
    public void setHint() {
        // When connected, the text and image say the request failed; when not connected, they
        // report a network error. Either way, tapping retries.
        if (MyUtil.isNetConnected(this)) {
            tv_error.setText(R.string.error_view_load_error_click_to_refresh);
            img_error.setBackgroundResource(R.mipmap.tishi_qqcs);
        } else {
            tv_error.setText(R.string.error_view_network_error_click_to_refresh);
            img_error.setBackgroundResource(R.mipmap.tishi_ljsb);
        }
    }

    /**
     * 返回用户登陆信息继续申报，非重新登陆获取信息,申报人用户信息
     */
    public String getUserId_2(){
        // Operator logins get the empty string, since only the personal and legal models are
        // mapped.
        String id = "";
        if (Type.TYPE.equals(Type.MODEL[1])) {
            id = CustomApplication.personalResult.getUnid();
        } else if (Type.TYPE.equals(Type.MODEL[2])) {
            id = CustomApplication.legalResult.getUnid();
        }
        return id;
    }

    /**
     * 针对二次登陆时区分继续申报还是查看
     */
    public boolean isMineOperator() {
        // Compares the record's creator with the personal or legal login id; a match makes the
        // form editable in addItem.
        if (result.getJson1().getCreate_userid().equals(getUserId_2())) {
            return true;
        } else {
            return false;
        }
    }


}
