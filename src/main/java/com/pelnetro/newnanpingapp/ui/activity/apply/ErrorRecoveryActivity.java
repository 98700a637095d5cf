/*
 * Collects a citizen's correction report and hands it to ErrorRecoveryPresenter. initData creates
 * the presenter and requests the site list, which onSiteSuccess feeds into a list adapter inside a
 * popup that is inflated once. Tapping the area field shows that popup; picking an entry puts its
 * department name in the field and its tenant id in areacode. Confirm checks the fields in a fixed
 * order and submits only when all of them pass, together with serviceUnid and deptUnid from the
 * launching intent. The presenter calls back showToast or Success, and both first call cancel() to
 * close what setDialog opened.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.ErrorSelectCityAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.apply.ErrorRecoveryContract;
import com.pelnetro.newnanpingapp.presenter.applyfor.ErrorRecoveryPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.IDCardValidate;
import com.pelnetro.newnanpingapp.utils.PopwindowUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

/**
 * Implements the contract's view so the presenter can call showToast, Success and onSiteSuccess on
 * this activity.
 */
public class ErrorRecoveryActivity extends BaseActivity implements ErrorRecoveryContract.View{


    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.opinion_btn_clear)
    Button opinionBtnClear;
    @InjectView(R.id.opinion_btn_confirm)
    Button opinionBtnConfirm;
    @InjectView(R.id.ly_btn)
    LinearLayout lyBtn;
    @InjectView(R.id.opinion_et_name)
    EditText opinionEtName;
    @InjectView(R.id.opinion_et_phone)
    EditText opinionEtPhone;
    @InjectView(R.id.opinion_et_idcard)
    EditText opinionEtIdcard;
    @InjectView(R.id.opinion_tv_code)
    TextView opinionTvCode;
    @InjectView(R.id.opinion_et_areacode)
    TextView opinionEtAreacode;
    @InjectView(R.id.rl_code)
    RelativeLayout rlCode;
    @InjectView(R.id.opinion_et_address)
    EditText opinionEtAddress;
    @InjectView(R.id.opinion_et_title)
    EditText opinionEtTitle;
    @InjectView(R.id.opinion_et_content)
    EditText opinionEtContent;


    /**
     * Holds the tenant id of the chosen area, which is sent as the first submit argument, while
     * opinionEtAreacode shows only the name. The two are set together in the item click and
     * cleared together in clearData.
     */
    private String areacode;
    ErrorRecoveryPresenter errorRecoveryPresenter;

    private RecyclerView recyclerView;
    private ErrorSelectCityAdapter errorSelectCityAdapter;
    /**
     * Stays null until the first tap on the area field. PopwindowUtil.SelectDepartMent receives
     * the previous instance and its return value is stored back here, and the item click dismisses
     * whatever instance this holds.
     */
    private PopupWindow popwindow;
    /**
     * The popup's content view, inflated once in initData. onViewClicked's parameter shadows it,
     * which is why that method passes this.view.
     */
    private View view;

    /**
     * Read from intent extras in initData and passed unchanged to the presenter; each is null when
     * the launching intent lacks that extra.
     */
    private String serviceUnid;
    private String deptUnid;

    public ErrorRecoveryActivity() {
    }

    //清空数据
    public void clearData(){
        opinionEtName.setText("");
        opinionEtPhone.setText("");
        opinionEtIdcard.setText("");
        opinionEtAreacode.setText("");
        areacode = "";
        opinionEtAddress.setText("");
        opinionEtTitle.setText("");
        opinionEtContent.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_recovery;
    }

    @Override
    public void initData() {
        barTitle.setText("我要纠错");
        barBtnleft.setImageResource(R.drawable.bar_back);
        errorRecoveryPresenter = new ErrorRecoveryPresenter(this);
        // The site list requested here arrives in onSiteSuccess, which fills the popup adapter.
        // The area choice therefore has entries only after that callback.
        errorRecoveryPresenter.getSite();

        serviceUnid = getIntent().getStringExtra("serviceUnid");
        deptUnid = getIntent().getStringExtra("deptUnid");

        // Inflated with a null parent. The RecyclerView, its layout manager and the adapter are
        // created here once and reused each time the popup is shown.
        view= LayoutInflater.from(ErrorRecoveryActivity.this).inflate(R.layout.popup_department, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_department);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        errorSelectCityAdapter = new ErrorSelectCityAdapter();
        recyclerView.setAdapter(errorSelectCityAdapter);
        errorSelectCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SiteCityInfo.DataBean>() {
            @Override
            public void onItemClick(int pos, SiteCityInfo.DataBean data) {
                opinionEtAreacode.setText(data.getDeptName());
                // The display name and the tenant id come from the same DataBean, keeping the
                // field text and areacode in step.
                areacode=data.getTenantId();
                popwindow.dismiss();
            }
        });

    }

    /**
     * A single handler for four ids; the view injector attaches this same method as the click
     * listener of each of them.
     */
    @OnClick({R.id.opinion_btn_confirm, R.id.opinion_et_areacode, R.id.bar_btnleft, R.id.opinion_btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.opinion_btn_confirm:
                // The checks run in order: name, phone, ID empty, ID containing Chinese, ID
                // validity, area, address, title, content. The first failure sets an error on that
                // field, focuses it and stops. For example, a filled name with an empty phone
                // marks the phone, and the ID is not examined.
                if(StringUtils.isEmpty(opinionEtName.getText().toString())){
                    opinionEtName.setError("请输入姓名");
                    opinionEtName.requestFocus();
                }
                else if(StringUtils.isEmpty(opinionEtPhone.getText().toString())){
                    opinionEtPhone.setError("请输入手机号");
                    opinionEtPhone.requestFocus();
                }
                else if(StringUtils.isEmpty(opinionEtIdcard.getText().toString())){
                    opinionEtIdcard.setError("请输入身份证号");
                    opinionEtIdcard.requestFocus();
                }
                else if(!VerificationUtil.hasNoChinese(opinionEtIdcard.getText().toString())){
                    opinionEtIdcard.setError("请输入正确的证件号码");
                    opinionEtIdcard.requestFocus();
                }
                else if(!IDCardValidate.IDCardValidate(opinionEtIdcard.getText().toString())){
                    opinionEtIdcard.setError("身份证无效，不是合法的身份证号码");
                    opinionEtIdcard.requestFocus();
                }
                else if(StringUtils.isEmpty(opinionEtAreacode.getText().toString())){
                    opinionEtAreacode.setError("请选择诉求地区");
                    opinionEtAreacode.requestFocus();
                }
                else if(StringUtils.isEmpty(opinionEtAddress.getText().toString())){
                    opinionEtAddress.setError("请输入详细地址");
                    opinionEtAddress.requestFocus();
                }
                else if(StringUtils.isEmpty(opinionEtTitle.getText().toString())){
                    opinionEtTitle.setError("请输入标题");
                    opinionEtTitle.requestFocus();
                }
                else if(StringUtils.isEmpty(opinionEtContent.getText().toString())){
                    opinionEtContent.setError("请输入咨询内容");
                    opinionEtContent.requestFocus();
                }
                else{
                    // setDialog is paired with the cancel() in showToast and Success, which the
                    // presenter calls back after this request.
                    setDialog();
                    // The argument order is area id, name, phone, title, content, address, ID,
                    // serviceUnid, deptUnid, which differs from the form's order. Keep it matched
                    // to the presenter's parameters.
                    errorRecoveryPresenter.ErrorRecovery(areacode,opinionEtName.getText().toString(),opinionEtPhone.getText().toString()
                            ,opinionEtTitle.getText().toString(),opinionEtContent.getText().toString(),opinionEtAddress.getText().toString(),opinionEtIdcard.getText().toString(),serviceUnid,deptUnid);
                }
                break;
            case R.id.opinion_et_areacode:
                // The returned popup replaces the field, so the item click later dismisses the
                // instance that is actually shown.
                popwindow = PopwindowUtil.SelectDepartMent(popwindow, this.view, opinionEtAreacode);
                break;
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.opinion_btn_clear:
                clearData();
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        // cancel() comes first, so an error message reported through here also closes the dialog
        // opened before submitting.
        cancel();
        ToastUtils.show(this, msg);
    }

    @Override
    public void Success(BaseResultEntity data) {
        cancel();
        ToastUtils.show(this, "上报成功");
        // The activity closes on success, so the form is not cleared here.
        finish();
    }

    @Override
    public void onSiteSuccess(SiteCityInfo data) {
        // Passes the server's site list to the popup adapter; the list stays empty until this
        // callback arrives.
        errorSelectCityAdapter.addDatas(data.getData());
    }
}
