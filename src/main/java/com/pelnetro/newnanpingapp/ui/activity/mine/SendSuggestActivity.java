/*
 * Shows a suggestion form that is either editable, for writing a new suggestion, or mostly
 * read-only, for viewing one passed in the intent. At startup it asks the presenter for the
 * department list. The reply either fills the RecyclerView in a popup chooser or, for an existing
 * suggestion, finds that suggestion's department name and locks the chooser. Submitting checks the
 * fields in a fixed order, including an image captcha made on the device, then turns the form into
 * a JSON map for the presenter. A successful send posts an EventBus event and closes the screen,
 * and a tap outside the focused input hides the soft keyboard.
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
import com.example.m_frame.entity.PostModel.mine.JyModel;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.DepartmentAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.mine.SendSuggestContract;
import com.pelnetro.newnanpingapp.presenter.mine.SendSuggestPresenter;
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

/**
 * @Description: java类作用描述:我要建议
 */

public class SendSuggestActivity extends BaseActivity implements SendSuggestContract.View{
    private EditText et_name,et_phone,et_email,et_code,et_content,et_title;
    private Button btn_clear,btn_commit;
    private TextView tv_title;
    private ImageView iv_back,iv_code;
    /**
     * True means new-suggestion mode. initData overwrites it with the intent extra "isCommit",
     * which defaults to true.
     */
    private Boolean isCommit = true;
    /**
     * Fixed query values for the department request, asking for page "1" with up to "1000"
     * entries.
     */
    private String type="qy",bigType="qiyezt",page = "1",pagesize="1000";
    /**
     * Suggestion passed under the intent key "result". Detail mode reads its fields, and onSuccess
     * uses its recdeptunid to show the department name.
     */
    private JyModel.DataBean result;
    private SendSuggestPresenter presenter;
    /**
     * Code of the captcha image now on screen. isCommit compares it exactly, without trimming,
     * against et_code.
     */
    private String code;
    private NewPersonResult newPersonResult;
    private TextView opinion_et_dept;
    /**
     * Popup content view, inflated once in initData and reused each time the department popup
     * opens.
     */
    private View view;
    private RecyclerView recyclerView;
    private PopupWindow popwindow;
    private EditText et_dept;
    /**
     * Department picked in the popup. It stays null until an item is clicked, and isCommit refuses
     * to submit while it is null.
     */
    private NewPersonResult.SecondModel secondModel;
    private List<NewPersonResult.SecondModel> departmentName;
    private DepartmentAdapter departmentAdapter;
    private RelativeLayout rl_code;
    private LinearLayout ly_btn;
    private View v_email;

    @Override
    public int getLayoutId() {
        return R.layout.send_jy_layout;
    }

    @Override
    public void initData() {
        result = (JyModel.DataBean) getIntent().getSerializableExtra("result");
        isCommit = getIntent().getBooleanExtra("isCommit",true);
        et_name = (EditText)findViewById(R.id.jy_et_name);
        et_dept = (EditText)findViewById(R.id.jy_et_dw);
        et_phone = (EditText)findViewById(R.id.jy_et_phone);
        et_email = (EditText)findViewById(R.id.jy_et_email);
        et_title = (EditText)findViewById(R.id.jy_et_title);
        et_content = (EditText)findViewById(R.id.jy_et_content);
        opinion_et_dept= (TextView)findViewById(R.id.opinion_et_dept);
        et_code = (EditText)findViewById(R.id.jy_et_code);
        rl_code = (RelativeLayout)findViewById(R.id.rl_code);
        ly_btn = (LinearLayout)findViewById(R.id.ly_btn);
        v_email = findViewById(R.id.v_email);
        tv_title = (TextView)findViewById(R.id.bar_title);
        tv_title.setText("我要建议");
        iv_back = (ImageView)findViewById(R.id.bar_btnleft);
        btn_clear = (Button)findViewById(R.id.jy_btn_clear);
        btn_commit= (Button)findViewById(R.id.jy_btn_confirm);
        iv_code= (ImageView)findViewById(R.id.jy_iv_code);
        presenter = new SendSuggestPresenter(this);
        presenter.getDataList(MyUtil.GetAreaCode(this),type,bigType,page,pagesize);
        setImg(iv_back);

        viewListener();
        refreshCode();
        // Read-only mode needs result to be non-null, because setData dereferences it.
        if (!isCommit)
            //是否是我要写建议页面 false 不是
            detail();
        else{
            // New suggestions start with the stored user's name, phone and email.
            et_name.setText(MyUtil.getUserName());
            et_phone.setText(MyUtil.getPhone());
            et_email.setText(MyUtil.getUserEmail());
        }
        view = LayoutInflater.from(SendSuggestActivity.this).inflate(R.layout.popup_department, null);
        //找到recyclerview
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_department);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        opinion_et_dept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否需要显示弹框
                popwindow = PopwindowUtil.SelectDepartMent(popwindow, view, opinion_et_dept);
            }
        });

        //设置适配器
        departmentAdapter=new DepartmentAdapter();
        recyclerView.setAdapter(departmentAdapter);
        //添加item点击监听
        departmentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewPersonResult.SecondModel>() {
            @Override
            public void onItemClick(int position, NewPersonResult.SecondModel data) {
                // A click stores the choice for submission, shows its name and closes the popup.
                secondModel=data;
                opinion_et_dept.setText(data.getDeptName());
                popwindow.dismiss();
            }
        });

    }

    public void viewListener(){
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCommit()){
                    setDialog();
                    // Reads the area code saved under "code" and falls back to "350700" when that
                    // value is an empty string.
                    String s = CustomSharedpreferences.getCode(SendSuggestActivity.this,"code").equals("")?"350700":CustomSharedpreferences.getCode(SendSuggestActivity.this,"code");
                    Map<String,String>usermap = new HashMap<>();
                    //到账号
                    usermap.put("belongto",MyUtil.getUserId());
                    usermap.put("issuepeople",getTexts(et_name));
                    // Safe to dereference here, because isCommit already returned false when
                    // secondModel was null.
                    usermap.put("recdeptunid",secondModel.getDeptUnid());
                    usermap.put("contactphone",getTexts(et_phone));
                    usermap.put("email",getTexts(et_email));
                    usermap.put("peopleunit",getTexts(et_dept));
                    usermap.put("subject",getTexts(et_title));
                    usermap.put("content",getTexts(et_content));
                    usermap.put("areacode",s);
                    // The map is sent to the presenter as a JSON string. The dialog opened above
                    // is closed by cancel in onSuccess or onError.
                    String ss = GsonUtil.GsonString(usermap);
                    presenter.setData(ss);
                }
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData();
            }
        });
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCode();
            }
        });
    }

    public void refreshCode(){
        // Called at start and on each tap of the image. The stored code is overwritten, so only
        // the latest image's code passes isCommit.
        iv_code.setImageBitmap(CodeUtils.getInstance().getBitmap());
        code=CodeUtils.getInstance().getCode();
    }

    /**
     * Clears the typed fields and the captcha input. The chosen department, both secondModel and
     * its label, is kept.
     */
    public void clearData(){
        et_name.setText("");
        et_phone.setText("");
        et_email.setText("");
        et_code.setText("");
        et_dept.setText("");
        et_title.setText("");
        et_content.setText("");
    }
    public String getTexts(EditText et){
        return et.getText().toString().trim();
    }

    /**
     * Checks stop at the first failure and show a single toast, using the field's hint for empty
     * required fields. For example, the 10-character phone "1380013800" fails the length check
     * before the format check is reached. Email is optional: an empty email skips format
     * validation.
     */
    public boolean isCommit(){
        if(et_name.getText().toString().equals("")){
            showToast(et_name.getHint().toString());
            return false;
        }
        else if(et_phone.getText().toString().equals("")){
            showToast(et_phone.getHint().toString());
            return false;
        }
        else if(et_phone.getText().toString().trim().length()<11){
            showToast(getString(R.string.hint_eleven));
            return false;
        }
        else if(!VerificationUtil.isPhoneNum(et_phone.getText().toString().trim())){
            showToast(getString(R.string.hint_truePhone));
            return false;
        }
        else if(!et_email.getText().toString().trim().equals("")&&!VerificationUtil.isValidEmail(et_email.getText().toString().trim())){
            showToast("请输入正确的电子邮箱格式");
            return false;
        }

        else if(et_code.getText().toString().equals("")){
            showToast(et_code.getHint().toString());
            return false;
        }
        else if(!et_code.getText().toString().equals(code)){
            showToast(getResources().getString(R.string.get_sms_code_error));
            return false;
        }
        else if(et_title.getText().toString().equals("")){
            showToast(et_title.getHint().toString());
            return false;
        }
        else if(et_content.getText().toString().equals("")){
            showToast(et_content.getHint().toString());
            return false;
        }
        else if(secondModel==null){
            showToast("请选择部门");
            return false;
        }

        return true;
    }

    @Override
    public void onSuccess(String msg) {
        // Closes the progress dialog that setDialog opened before the request.
        cancel();
        showToast(msg);
        // Posts the Integer 10012 so that EventBus subscribers can react to a new suggestion
        // before this screen finishes.
        EventBus.getDefault().post(10012);
        finish();
    }
    @Override
    public void onError(String msg) {
        cancel();
        showToast(msg);
    }

    @Override
    public void onSuccess(NewPersonResult msg) {
        // When viewing a suggestion that names a department, the list is searched linearly for a
        // matching deptUnid. On a match, the name is shown, the chooser is disabled and the method
        // returns early. If nothing matches, the label stays unchanged, and in either case the
        // adapter is never filled in this branch.
        newPersonResult=msg;
        if (result!=null&&!StringUtils.isEmpty(result.getRecdeptunid())){
            if (newPersonResult.getDept()!=null&&newPersonResult.getDept().getPageList()!=null) {
                for (int i = 0; i < newPersonResult.getDept().getPageList().size(); i++) {
                    if (result.getRecdeptunid().equals(newPersonResult.getDept().getPageList().get(i).getDeptUnid())){
                        opinion_et_dept.setText(newPersonResult.getDept().getPageList().get(i).getDeptName());
                        opinion_et_dept.setEnabled(false);
                        return;
                    }

                }
            }
      }else {
            // In every other case, all entries are copied into the adapter. The list stays empty
            // when dept or pageList is null.
            departmentName = new ArrayList<>();//用于保存所有的部门
            if (newPersonResult.getDept()!=null&&newPersonResult.getDept().getPageList()!=null) {
                for (int i = 0; i < newPersonResult.getDept().getPageList().size(); i++) {
                    departmentName.add(newPersonResult.getDept().getPageList().get(i));
                }
            }
            departmentAdapter.addDatas(departmentName);// 适配
      }
    }

    public void detail(){
        // Fields are locked first, then filled from result.
        setViewEnable();
        setData();
    }
    public void setData(){
        et_name.setText(getstring(result.getIssuepeople()));
        et_phone.setText(getstring(result.getContactphone()));
        et_email.setText(getstring(result.getEmail()));
        et_dept.setText(getstring(result.getPeopleunit()));
        et_title.setText(getstring(result.getSubject()));
        et_content.setText(getstring(result.getContent()));
    }

    /**
     * et_name is left enabled. Hints are cleared so empty values show blank rather than prompts.
     * The captcha row is removed with GONE, while the buttons use INVISIBLE and so keep their
     * space.
     */
    public void setViewEnable(){
        et_phone.setEnabled(false);
        et_email.setEnabled(false);
        et_code.setEnabled(false);
        et_dept.setEnabled(false);
        et_title.setEnabled(false);
        et_content.setEnabled(false);
        et_phone.setHint("");
        et_email.setHint("");
        et_code.setHint("");
        et_dept.setHint("");
        et_title.setHint("");
        et_content.setHint("");
        rl_code.setVisibility(View.GONE);
        ly_btn.setVisibility(View.INVISIBLE);
        v_email.setVisibility(View.GONE);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN only, the keyboard is hidden when the touch falls outside the focused
        // EditText. The event is then dispatched normally either way.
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

    /**
     * Returns true only when an EditText has focus and the touch lies outside its bounds in window
     * coordinates, with edge pixels counting as outside. Example: an EditText at left 40, top 200,
     * size 600x100 covers 40–640 by 200–300. A touch at (50,250) returns false, and one at
     * (50,350) returns true. Any other focused view, or none, returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //判断是否要隐藏输入法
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
