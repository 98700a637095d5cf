/*
 * Shows a consultation form that either collects a new inquiry or, when started with the isCommit
 * extra false, shows an existing ConsultationModel.DataBean read-only. initData binds the views,
 * asks SendOpinionPresenter for the department list, and fills the fields from the stored user
 * profile or from the passed record. The presenter answers through the two onSuccess overloads and
 * onError. Picking a department in the popup sets secondModel. The commit button runs the
 * isCommit() validator, turns the fields into JSON with GsonUtil and hands them to
 * presenter.setData. A local captcha from CodeUtils must be typed correctly before submission, and
 * tapping outside a focused EditText hides the soft keyboard.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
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

import butterknife.ButterKnife;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.entity.PostModel.mine.ConsultationModel;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.DepartmentAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.mine.SendOpinionContract;
import com.pelnetro.newnanpingapp.presenter.mine.SendOpinionPresenter;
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

public class SendContentActivity extends BaseActivity implements SendOpinionContract.View {

    private EditText et_name, et_phone, et_email, et_address;
    private EditText et_code;

    private TextView  tv_title,et_dept;
    private ImageView iv_back, iv_code;
    private EditText et_title;
    private EditText et_content;
    private Button btn_commit;
    private Button btn_clear;

    /**
     * The field isCommit holds the mode read from the intent extra and defaults to true; the
     * method isCommit() of the same name is the form validator, not this flag.
     */
    private Boolean isCommit = true; // 判断是否是提交页面   false--详情

    private PopupWindow popwindow;
    private View view;
    private RecyclerView recyclerView;
    private NewPersonResult.SecondModel secondModel;
    private NewPersonResult newPersonResult;
    private DepartmentAdapter departmentAdapter;
    private List<NewPersonResult.SecondModel> departmentName;
    /**
     * Text of the captcha currently shown in iv_code; refreshCode() replaces it, and isCommit()
     * compares et_code's raw text against it with equals, so the entry must match exactly.
     */
    private String code;

    private RelativeLayout rl_code;
    private LinearLayout ly_btn;
    private View v_email;

    private ConsultationModel.DataBean result;
    private SendOpinionPresenter presenter;

    /**
     * These four values go unchanged to getDataList when the department list is loaded, asking for
     * page 1 with a page size of 1000, all sent as strings.
     */
    private String type = "qy"; //qy-部门 area-地区
    private String bigType = "qiyezt";
    private String page = "1";
    private String pagesize = "1000";

    public final static int RESULTCODE = 0X000B;
    @Override
    public int getLayoutId() {
        return R.layout.send_opinion_layout;
    }

    @Override
    public void initData() {
        // result is filled only when the caller passes a "result" extra; detail() and setData()
        // dereference it, so read-only mode needs it, while in commit mode it may be null.
        result = (ConsultationModel.DataBean) getIntent().getSerializableExtra("result");

        isCommit = (Boolean) getIntent().getBooleanExtra("isCommit", true);
        et_name = (EditText) findViewById(R.id.opinion_et_name);
        et_phone = (EditText) findViewById(R.id.opinion_et_phone);
        et_email = (EditText) findViewById(R.id.opinion_et_email);
        et_address = (EditText) findViewById(R.id.opinion_et_address);
        et_code = (EditText) findViewById(R.id.opinion_et_code);
        et_dept = (TextView) findViewById(R.id.opinion_et_dept);
        et_title = (EditText) findViewById(R.id.opinion_et_title);
        et_content = (EditText) findViewById(R.id.opinion_et_content);
        tv_title = (TextView) findViewById(R.id.bar_title);
        iv_back = (ImageView) findViewById(R.id.bar_btnleft);
        btn_clear = (Button) findViewById(R.id.opinion_btn_clear);
        btn_commit = (Button) findViewById(R.id.opinion_btn_confirm);
        iv_code = (ImageView) findViewById(R.id.opinion_iv_code);
        rl_code = (RelativeLayout) findViewById(R.id.rl_code);
        ly_btn = (LinearLayout) findViewById(R.id.ly_btn);
        v_email = findViewById(R.id.v_email);
        tv_title.setText("我要咨询");
        presenter = new SendOpinionPresenter(this);
        // The list request uses MyUtil.GetAreaCode, while a submission reads the shared-preference
        // "code" key instead; the two area codes come from separate sources.
        presenter.getDataList(MyUtil.GetAreaCode(SendContentActivity.this), type, bigType, page, pagesize);
        setImg(iv_back);
        viewListener();
        // A captcha is generated even in detail mode, where setViewEnable() hides its row.
        refreshCode();
        if (!isCommit) {
            detail();
        } else {
            // New inquiries start pre-filled with the logged-in user's profile values from MyUtil,
            // and these stay editable.
            et_name.setText(MyUtil.getUserName());
            et_phone.setText(MyUtil.getPhone());
            et_email.setText(MyUtil.getUserEmail());
            et_address.setText(MyUtil.getUserAddress());
        }

        // 选择部门
        view = LayoutInflater.from(this).inflate(R.layout.popup_department, null);
        // The popup content view is inflated once and reused; each tap on et_dept passes it and
        // the current popwindow to PopwindowUtil and keeps the returned window so the item click
        // can dismiss it.
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_department);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        et_dept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindow = PopwindowUtil.SelectDepartMent(popwindow, SendContentActivity.this.view, et_dept);
            }
        });

        departmentAdapter = new DepartmentAdapter();
        recyclerView.setAdapter(departmentAdapter);

        //部门
        departmentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewPersonResult.SecondModel>() {
            @Override
            public void onItemClick(int position, NewPersonResult.SecondModel data) {
                // Keeping the chosen item lets the last check in isCommit() pass and supplies
                // recdeptunid, while the name shown in et_dept is what gets sent as recdeptname.
                secondModel = data;

                et_dept.setText(data.getDeptName());
                // popwindow is assigned when the popup opens, so by the time a list item can be
                // clicked it refers to the window being shown.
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
                if (isCommit()) {
                    // setDialog() is paired with cancel() in both presenter callbacks, which close
                    // it once the request ends.
                    setDialog();
                    // An empty stored "code" falls back to the fixed value 350700; otherwise the
                    // stored value is read a second time and used.
                    String areaCode = CustomSharedpreferences.getCode(SendContentActivity.this, "code").equals("") ? "350700" : CustomSharedpreferences.getCode(SendContentActivity.this, "code");
                    Map<String, String> map = new HashMap<>();
                    map.put("belongto", MyUtil.getUserId());
                    // secondModel is set only by picking a department in the popup; isCommit()
                    // checks that one was picked.
                    map.put("recdeptunid", secondModel.getDeptUnid());
                    map.put("issuepeople", getTexts(et_name));
                    map.put("contactphone", getTexts(et_phone));
                    map.put("email", getTexts(et_email));
                    map.put("recdeptname", et_dept.getText().toString().trim());
                    map.put("subject", getTexts(et_title));
                    // The address is sent untrimmed, while most other fields pass through getTexts
                    // and are trimmed.
                    map.put("address", et_address.getText().toString());
                    map.put("content", getTexts(et_content));
                    map.put("areaCode", areaCode);
                    // The flat map of string fields becomes one JSON object string, which is the
                    // only payload handed to the presenter.
                    String postStr = GsonUtil.GsonString(map);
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

    public void refreshCode() {
        // Reads the image first and then the code from the same CodeUtils instance; the code kept
        // here is what isCommit() later requires the user to type.
        iv_code.setImageBitmap(CodeUtils.getInstance().getBitmap());
        code = CodeUtils.getInstance().getCode();
    }

    /**
     * Empties the editable fields and the department label, but et_address keeps its text and
     * secondModel stays set, so a department picked earlier still passes validation.
     */
    public void clearData() {
        et_name.setText("");
        et_phone.setText("");
        et_email.setText("");
        et_code.setText("");
        et_dept.setText("");
        et_title.setText("");
        et_content.setText("");
    }

    public String getTexts(EditText et) {
        return et.getText().toString().trim();
    }

    /**
     * Checks the fields in a fixed order, shows a toast only for the first failure, and returns
     * true only when every check passes; several checks reuse the field's hint text as the
     * message. Example: the 10-digit phone 1380013800 stops at the length check with hint_eleven,
     * while an 11-digit value goes on to VerificationUtil.isPhoneNum.
     */
    public boolean isCommit() {
        boolean b = false;
        if (et_name.getText().toString().equals("")) {
            showToast(et_name.getHint().toString());
        } else if (et_phone.getText().toString().equals("")) {
            showToast(et_phone.getHint().toString());
        } else if (et_phone.getText().toString().trim().length() < 11) {
            showToast(getString(R.string.hint_eleven));
        } else if (!VerificationUtil.isPhoneNum(et_phone.getText().toString().trim())) {
            showToast(getString(R.string.hint_truePhone));
        } else if (StringUtils.isEmpty(et_email.getText().toString())) {
            showToast("请输入邮箱");
        } else if (!VerificationUtil.isValidEmail(et_email.getText().toString().trim())) {
            showToast("请输入正确的电子邮箱格式");
        } else if (et_code.getText().toString().equals("")) {
            showToast(et_code.getHint().toString());
        } else if (StringUtils.isEmpty(et_address.getText().toString())) {
            showToast("请输入地址");
        } else if (!et_code.getText().toString().equals(code)) {
            showToast(getResources().getString(R.string.get_sms_code_error));
        } else if (et_title.getText().toString().equals("")) {
            showToast(et_title.getHint().toString());
        } else if (et_content.getText().toString().equals("")) {
            showToast(et_content.getHint().toString());
        } else if (secondModel == null) {
            showToast("请选择部门");
        } else
            b = true;

        return b;
    }


    @Override
    public void onSuccess(String msg) {
        // Submission succeeded: closes the dialog, shows the server message, posts the integer
        // 10010 on the default EventBus for any subscriber, then closes the screen.
        cancel();
        showToast(msg);
        EventBus.getDefault().post(10010);
        finish();
    }

    @Override
    public void onSuccess(NewPersonResult msg) {
        newPersonResult = msg;
        if (result != null&&!StringUtils.isEmpty(result.getRecdeptunid())) {
            if (newPersonResult.getDept() != null && newPersonResult.getDept().getPageList() != null) {
                for (int i = 0; i < newPersonResult.getDept().getPageList().size(); i++) {
                    // The first match wins, and its name replaces et_dept, which is then locked;
                    // if nothing matches, et_dept keeps the name setData() wrote.
                    if (result.getRecdeptunid().equals(newPersonResult.getDept().getPageList().get(i).getDeptUnid())) {
                        et_dept.setText(newPersonResult.getDept().getPageList().get(i).getDeptName());
                        et_dept.setEnabled(false);
                        break;
                    }
                }
            }
        } else {
            departmentName = new ArrayList<>();
            if (newPersonResult.getDept() != null && newPersonResult.getDept().getPageList() != null) {
                for (int i = 0; i < newPersonResult.getDept().getPageList().size(); i++) {
                    departmentName.add(newPersonResult.getDept().getPageList().get(i));
                }
            }
            departmentAdapter.addDatas(departmentName);
        }
    }

    @Override
    public void onError(String msg) {
        // Shared failure path for the list load and the submission: it closes the dialog and shows
        // the message, and the screen stays open so the user can retry.
        cancel();
        showToast(msg);
    }

    /**
     * Read-only mode: setViewEnable() locks the form before setData() copies the record into it.
     */
    public void detail() {
        setViewEnable();
        setData();
    }
    public void setData() {
        et_name.setText(getstring(result.getIssuepeople()));
        et_phone.setText(getstring(result.getContactphone()));
        et_email.setText(getstring(result.getEmail()));
        // The address is set straight from the record, without the getstring wrapper the other
        // fields use.
        et_address.setText( result.getAddress());
        et_dept.setText(getstring(result.getRecdeptname()));
        et_title.setText(getstring(result.getSubject()));
        et_content.setText(getstring(result.getContent()));
    }

    public void setViewEnable() {
        et_name.setEnabled(false);
        et_phone.setEnabled(false);
        et_email.setEnabled(false);
        et_dept.setEnabled(false);
        et_title.setEnabled(false);
        et_content.setEnabled(false);
        et_name.setHint("");
        et_phone.setHint("");
        et_email.setHint("");
        et_dept.setHint("");
        et_title.setHint("");
        et_content.setHint("");
        rl_code.setVisibility(View.GONE);
        // INVISIBLE keeps the button row's space in the layout, while GONE on the code row and the
        // email divider removes their space.
        ly_btn.setVisibility(View.INVISIBLE);
        v_email.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
    }

    @Override //输入框失去焦点的设置
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected: the keyboard is hidden before normal dispatch, so the
        // touched view still gets the event. Other actions go to the window first and fall back to
        // onTouchEvent when nothing consumes them.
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

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * in-window bounds. Example: an EditText at (20,100) sized 300x50 spans x 20–320 and y
     * 100–150, so a touch at (200,120) keeps the keyboard and one at (200,200) hides it. The
     * strict comparisons count a touch exactly on an edge as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};

            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {

                return false;
            } else {
                return true;
            }
        }
                return false;
    }

}
