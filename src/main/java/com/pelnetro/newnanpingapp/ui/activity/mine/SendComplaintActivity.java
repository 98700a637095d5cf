/*
 * Drives a complaint form that either composes a new complaint or shows an existing one read-only,
 * depending on the intent extras read in initData. A department list is requested from
 * SendComplaintPresenter at start and comes back through onSuccess(NewPersonResult). That callback
 * either fills the popup picker or resolves the stored department name for the detail view. On
 * submit, isCommit validates the fields in a fixed order, the values are packed into a map,
 * serialized to JSON and passed to the presenter, and onSuccess(String) or onError closes the
 * dialog opened before sending. dispatchTouchEvent hides the soft keyboard when a press lands
 * outside the focused EditText.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.entity.PostModel.mine.TsModel;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.DepartmentAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.mine.SendComplaintContract;
import com.pelnetro.newnanpingapp.presenter.mine.SendComplaintPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.CodeUtils;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.PopwindowUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendComplaintActivity extends BaseActivity implements SendComplaintContract.View {

    private Button btn_clear;
    private Button btn_commit;
    private EditText et_name;
    private EditText et_tsrdw;
    private EditText et_phone;
    private EditText et_email;
    private EditText et_code;
    private EditText et_btsrdw;
    private EditText et_title;
    private EditText et_content;
    private TextView et_tsdw;
    private RelativeLayout rl_code;
    /**
     * Record passed in under the "result" extra; setData reads it in detail mode, and
     * onSuccess(NewPersonResult) checks it for null before matching its department id.
     */
    private TsModel.DataBean result;
    private LinearLayout ly_btn;
    /**
     * True means compose mode and false means detail mode, defaulting to true when the extra is
     * absent; the method isCommit() is a separate validation check that shares the name.
     */
    private Boolean isCommit = true;
    /**
     * Text of the captcha image currently shown, replaced on each refreshCode and compared exactly
     * in isCommit.
     */
    private String code;
    private ImageView iv_code;
    private  String type="qy";   //请求标识符
    private  String bigType="qiyezt";   //请求标识符
    private  String page="1";   //请求标识符
    private  String pagesize="1000";   //请求标识符
    private PopupWindow popwindow;
    private TextView tv_title;
    private ImageView iv_back;
    private SendComplaintPresenter presenter;
    /**
     * Set only by a click in the department popup; the submit handler reads its name and unid.
     */
    private NewPersonResult.SecondModel secondModel;//选择的部门
    private View view;
    private RecyclerView recyclerView;
    private DepartmentAdapter departmentAdapter;
    /**
     * Rebuilt on every department response that is not a detail lookup, then handed to
     * departmentAdapter.
     */
    private List<NewPersonResult.SecondModel> departmentName;
    private NewPersonResult newPersonResult;
    private EditText ts_et_address;
    private View v_email;

    @Override
    public int getLayoutId() {
        return R.layout.send_ts_layout;
    }

    @Override
    public void initData() {
        // These two extras decide the mode used further down: isCommit selects between detail()
        // and prefilling from the user profile.
        result =(TsModel.DataBean) getIntent().getSerializableExtra("result");
        isCommit = getIntent().getBooleanExtra("isCommit", true);
        et_name = (EditText) findViewById(R.id.ts_et_name);
        et_tsrdw = (EditText) findViewById(R.id.ts_et_tsrdw);
        et_phone = (EditText) findViewById(R.id.ts_et_phone);
        ts_et_address = (EditText) findViewById(R.id.ts_et_address);
        et_email = (EditText) findViewById(R.id.ts_et_email);
        et_code = (EditText) findViewById(R.id.ts_et_code);
        et_btsrdw = (EditText) findViewById(R.id.ts_et_dept);
        et_title = (EditText) findViewById(R.id.ts_et_title);
        et_content = (EditText) findViewById(R.id.ts_et_content);
        et_tsdw = (TextView) findViewById(R.id.ts_et_tsdw);
        rl_code = (RelativeLayout) findViewById(R.id.rl_code);
        ly_btn = (LinearLayout) findViewById(R.id.ly_btn);
        v_email = findViewById(R.id.v_email);
        tv_title = (TextView) findViewById(R.id.bar_title);
        tv_title.setText("我要投诉");
        iv_back = (ImageView) findViewById(R.id.bar_btnleft);
        btn_clear = (Button) findViewById(R.id.ts_btn_clear);
        btn_commit = (Button) findViewById(R.id.ts_btn_confirm);
        iv_code = (ImageView) findViewById(R.id.ts_iv_code);
        presenter=new SendComplaintPresenter(this);
        // The department request goes out before the mode is known; its answer is sorted out in
        // onSuccess(NewPersonResult) using the result field read above.
        presenter.getDataList(MyUtil.GetAreaCode(this),type,bigType,page,pagesize);
        setImg(iv_back);
        viewListener();
        // Must run after iv_code is bound, since it sets the image on that view.
        refreshCode();
        if (!isCommit) { //为true代表是发起投诉
            //为false代表是投诉详情
            detail();
        } else {
            // Compose mode starts with the stored name, phone, email and address of the user,
            // which the user may still edit.
            et_name.setText(MyUtil.getUserName());
            et_phone.setText(MyUtil.getPhone());
            et_email.setText(MyUtil.getUserEmail());
            ts_et_address.setText(MyUtil.getUserAddress());
        }

        // The popup content is inflated once and reused; PopwindowUtil receives the current
        // popwindow and its return value replaces it, so the same window can be shown again.
        view = LayoutInflater.from(this).inflate(R.layout.popup_department, null);
        recyclerView = (RecyclerView)view.findViewById(R.id.rv_department);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //选择部门
        et_tsdw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is qualified because the listener parameter named view shadows it.
                popwindow= PopwindowUtil.SelectDepartMent(popwindow,SendComplaintActivity.this.view,et_tsdw);
            }
        });
        departmentAdapter = new DepartmentAdapter();
        recyclerView.setAdapter(departmentAdapter);

        departmentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewPersonResult.SecondModel>() {
            @Override
            public void onItemClick(int position, NewPersonResult.SecondModel data) {
                // The list sits inside the popup content, so a click here follows a call at 128
                // that assigned popwindow.
                secondModel=data;
                et_tsdw.setText(data.getDeptName());
                popwindow.dismiss();
            }
        });
    }

    public void viewListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setDialog is paired with the cancel() calls in onSuccess(String) and onError,
                // which close it once the presenter answers.
                if (isCommit()) {
                    setDialog();
                    String  strCode= CustomSharedpreferences.getCode(SendComplaintActivity.this,"code");
                    // An empty stored "code" falls back to "350700"; otherwise the stored value is
                    // read again and used.
                    strCode=strCode.equals("")?"350700":CustomSharedpreferences.getCode(SendComplaintActivity.this,"code");
                    Map<String,String>map=new HashMap<>();
                    map.put("windowid",MyUtil.getUserId());  //用户ID
                    map.put("peoplename",getTexts(et_name));//投诉人名称
                    map.put("peopleunit",getTexts(et_tsrdw));//投诉人单位
                    map.put("contactphone",getTexts(et_phone));//投诉人联系电话
                    map.put("email",getTexts(et_email));//投诉人Email
                    map.put("prosecutionname",getTexts(et_btsrdw));//被投诉人单位
                    // A new complaint is always sent as not yet answered.
                    map.put("hstate","N");//是否回复 (N为否)
                    // Both this key and prosecutionunid come from the department picked in the
                    // popup.
                    map.put("acceptunit",secondModel.getDeptName());//投诉接收单位
                    map.put("problemdesc",getTexts(et_title));//投诉标题
                    map.put("areacode",strCode);//区域代码
                    map.put("address",ts_et_address.getText().toString().trim());
                    map.put("problemcontent",getTexts(et_content));//投诉内容
                    // Taken from the displayed text of the department field, not from secondModel.
                    map.put("complainunit",et_tsdw.getText().toString().trim());//投诉单位
                    map.put("problemtype","部门");//问题类别
                    map.put("prosecutionunid",secondModel.getDeptUnid());//被投诉单位ID
                    // The whole map goes out as one JSON string; the reply arrives through
                    // onSuccess(String) or onError.
                    String postStr=GsonUtil.GsonString(map);
                    presenter.setData(postStr);
                }
            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearData();
            }
        });
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshCode();
            }
        });
    }

    //刷新验证码
    public void refreshCode() {
        // Image and text come from the same CodeUtils instance, with the text read after the image
        // is produced.
        iv_code.setImageBitmap(CodeUtils.getInstance().getBitmap());
        code = CodeUtils.getInstance().getCode();
    }

    //清空界面数据
    public void clearData() {
        // The address field and secondModel keep their values, so only the visible department text
        // is cleared.
        et_name.setText("");
        et_tsrdw.setText("");
        et_phone.setText("");
        et_email.setText("");
        et_code.setText("");
        et_btsrdw.setText("");
        et_title.setText("");
        et_content.setText("");
        et_tsdw.setText("");
    }

    //查看投诉详情时的操作
    public void detail() {
       // Fields are locked before they are filled from result.
       setViewEnable();
       setData();
    }
    //请求的数据填充到界面

    public void setData(){
        et_name.setText(getstring(result.getPeoplename()));
        et_tsrdw.setText(getstring(result.getPeopleunit()));
        et_phone.setText(getstring(result.getContactphone()));
        ts_et_address.setText(getstring(result.getAddress()));
        et_email.setText(getstring(result.getEmail()));
        et_btsrdw.setText(getstring(result.getProsecutionname()));
        et_title.setText(getstring(result.getProblemdesc()));
        et_content.setText(getstring(result.getProblemcontent()));
        et_tsdw.setText(getstring(result.getComplainunit()));

    }

    //设置界面可否编辑
    public void setViewEnable(){
        et_name.setEnabled(false);
        et_tsrdw.setEnabled(false);
        et_phone.setEnabled(false);
        et_email.setEnabled(false);
        // The captcha field is disabled here, and its row is hidden below.
        et_code.setEnabled(false);
        et_btsrdw.setEnabled(false);
        et_title.setEnabled(false);
        et_content.setEnabled(false);
        et_tsdw.setEnabled(false);
        et_name.setHint("");
        et_tsrdw.setHint("");
        et_phone.setHint("");
        et_email.setHint("");
        et_code.setHint("");
        et_btsrdw.setHint("");
        et_title.setHint("");
        et_content.setHint("");
        et_tsdw.setHint("");
        // GONE drops the captcha row and email divider from the layout, while INVISIBLE keeps the
        // space of the button bar.
        rl_code.setVisibility(View.GONE);
        ly_btn.setVisibility(View.INVISIBLE);
        v_email.setVisibility(View.GONE);
    }


    //取得控件的值
    public String getTexts( EditText et)
    {
        // Values are trimmed here, while most checks in isCommit test the untrimmed text.
        String result=et.getText().toString().trim();
        return result;
    }

    /**
     * The first failing check shows its toast and the method returns false; for example, the
     * 10-digit phone "1381234567" passes the empty check and stops at the length check with
     * hint_eleven. Order: name, phone presence, length and format, address, email presence and
     * format, captcha presence and match, prosecuted unit, receiving department, title, content.
     * The complainant unit field is never checked.
     */
    public boolean isCommit() {
        boolean isCommit = false;//false代表没有通过验证
        if (et_name.getText().toString().equals("")) {
            showToast(et_name.getHint().toString());
        } else if (et_phone.getText().toString().equals("")) {
            showToast(et_phone.getHint().toString());
        } else if (et_phone.getText().toString().trim().length() < 11) {
            showToast(getString(R.string.hint_eleven));
        } else if (!VerificationUtil.isPhoneNum(et_phone.getText().toString().trim())) {
            showToast(getString(R.string.hint_truePhone));
        }else if(StringUtils.isEmpty(ts_et_address.getText().toString())){
            showToast("请输入地址");
        }else if(StringUtils.isEmpty(et_email.getText().toString())){
            showToast("请输入邮箱");
        }else if(!VerificationUtil.isValidEmail(et_email.getText().toString().trim())){
            showToast("请输入正确的电子邮箱格式");
        } else if (et_code.getText().toString().equals("")) {
            showToast(et_code.getHint().toString());
        } else if (!et_code.getText().toString().equals(code)) {
            showToast(getResources().getString( R.string.get_sms_code_error));
        }
        else if (et_btsrdw.getText().toString().equals("")) {
            showToast(et_btsrdw.getHint().toString());
        }
        else if (et_tsdw.getText().toString().equals("")) {
            showToast(et_tsdw.getHint().toString());
        } else if (et_title.getText().toString().equals("")) {
            showToast(et_title.getHint().toString());
        } else if (et_content.getText().toString().equals("")) {
            showToast(et_content.getHint().toString());
        } else {
            isCommit = true;
        }
        return isCommit;
    }

    @Override
    public void onSuccess(String msg) {
        cancel();
        showToast(msg);
        // Posts the integer 10011 on the default EventBus for any subscriber, then closes the
        // form.
        EventBus.getDefault().post(10011);
        finish();
    }

    @Override
    public void onSuccess(NewPersonResult msg) {
        newPersonResult=msg;
        // Detail mode with a prosecution unid only looks up the department name and locks the
        // field. For example, a unid equal to the third entry's deptUnid shows that entry's
        // deptName; with no match the field keeps the text set by setData.
        if(result!=null&&!StringUtils.isEmpty(result.getProsecutionunid())){//从投诉建议列表进入投诉详情
            if(newPersonResult.getDept()!=null&&newPersonResult.getDept().getPageList()!=null){
                for(int i=0;i<newPersonResult.getDept().getPageList().size();i++){
                    if(result.getProsecutionunid().equals(newPersonResult.getDept().getPageList().get(i).getDeptUnid())){
                       et_tsdw.setText(newPersonResult.getDept().getPageList().get(i).getDeptName());
                        et_tsdw.setEnabled(false);
                        break;
                    }
                }
            }

        } else {
            // If dept or its page list is null, an empty list is passed to the adapter.
            departmentName = new ArrayList<NewPersonResult.SecondModel>();
            if(newPersonResult.getDept()!=null&&newPersonResult.getDept().getPageList()!=null){
                for(int i=0;i<newPersonResult.getDept().getPageList().size();i++){
                    departmentName.add(newPersonResult.getDept().getPageList().get(i));
                }
            }
            departmentAdapter.addDatas(departmentName);
        }
    }

    @Override
    public void onError(String msg) {
        cancel();
        showToast(msg);
    }

    /**
     * Return whether the touch is outside the focused EditText.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText counts, and the bounds come from window coordinates. With a
        // field at left 40, top 300, width 600 and height 100, a press at (700, 350) lies past the
        // right edge of 640, so the result is true. The inequalities are strict, so a press
        // exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on ACTION_DOWN, and the event is still passed on so the
        // pressed view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
