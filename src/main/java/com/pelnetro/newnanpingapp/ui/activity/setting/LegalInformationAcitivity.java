/*
 * Shows and edits the enterprise (legal-person) profile held in legal, which is inherited from
 * LegalUserActivity together with presenter and load. initData calls load, and show takes a
 * LegalLoginResult and copies it into the form and the three photo slots. check and save write the
 * form back into that same UmcEnterpriseUser object and send the whole legal object as JSON
 * through LegalEditUser. A picked photo is copied into the cache directory and uploaded, and the
 * file name the server returns becomes that slot's value. Viewing downloads the photo by that name
 * and opens ShowImageActivity. uploadIndex and viewIndex record which slot a pending pick or
 * download belongs to.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.pelnetro.newnanpingapp.adapter.dialog.OrgTypeAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.example.m_frame.entity.Model.setting.upDateFile;
import com.example.m_frame.utils.GsonUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.ShowImageActivity;
import com.pelnetro.newnanpingapp.utils.IDCardValidate;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 企业（法人）基本信息与法定代表人信息，含证照上传。
 * extra isEdit=true（资料不完整时打开）直接进入编辑；否则先查看，点“编辑”后可修改。
 * 保存后更新 CustomApplication.legalResult，使 MyUtil.isLegal() 通过。
 */
public class LegalInformationAcitivity extends LegalUserActivity implements View.OnClickListener {

    /**
     * Request code for the system image picker, checked in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 20;
    /**
     * Indexed by the three PHOTO_ constants below, like photoStatus, photoUpload and photos.
     */
    private static final String[] PHOTO_NAMES = {"机构代码证", "营业执照", "身份证照片"};
    private static final int PHOTO_CODE = 0;
    private static final int PHOTO_LICENSE = 1;
    private static final int PHOTO_ID = 2;

    EditText etOrgName;
    TextView tvOrgType;
    EditText etOrgAddress;
    EditText etPlace;
    EditText etOrgCode;
    EditText etLicense;
    EditText etLicenseDate;
    EditText etLawName;
    RadioButton rbMan;
    RadioButton rbWoman;
    EditText etNation;
    EditText etLawIdcard;
    EditText etLawMobile;
    TextView tvRight;
    View btnSave;
    /**
     * The three arrays share indices 0 to 2 (PHOTO_CODE, PHOTO_LICENSE, PHOTO_ID); photos holds
     * server file names, and null or empty means not uploaded.
     */
    private final TextView[] photoStatus = new TextView[3];
    private final View[] photoUpload = new View[3];
    private final String[] photos = new String[3];

    /**
     * Holds the dictionary value of the chosen type; tvOrgType shows only its display name.
     */
    private String orgType;
    /**
     * Slot of the photo being picked, set in pickPhoto and read again when the pick returns and
     * when the upload succeeds.
     */
    private int uploadIndex;
    /**
     * Slot of the photo being downloaded, used to name it in DownFileSuccess.
     */
    private int viewIndex;

    @Override
    public int getLayoutId() {
        return R.layout.legal_information_layout;
    }

    @Override
    public void initData() {
        initTitleBar("企业信息");
        // The title bar's right text serves as the 编辑 button.
        tvRight = (TextView) findViewById(R.id.bar_tvright);
        tvRight.setText("编辑");
        tvRight.setOnClickListener(this);
        etOrgName = (EditText) findViewById(R.id.legal_et_orgname);
        tvOrgType = (TextView) findViewById(R.id.legal_tv_orgtype);
        etOrgAddress = (EditText) findViewById(R.id.legal_et_orgaddress);
        etPlace = (EditText) findViewById(R.id.legal_et_place);
        etOrgCode = (EditText) findViewById(R.id.legal_et_orgcode);
        etLicense = (EditText) findViewById(R.id.legal_et_license);
        etLicenseDate = (EditText) findViewById(R.id.legal_et_licensedate);
        etLawName = (EditText) findViewById(R.id.legal_et_lawname);
        rbMan = (RadioButton) findViewById(R.id.legal_rb_man);
        rbWoman = (RadioButton) findViewById(R.id.legal_rb_woman);
        etNation = (EditText) findViewById(R.id.legal_et_nation);
        etLawIdcard = (EditText) findViewById(R.id.legal_et_lawidcard);
        etLawMobile = (EditText) findViewById(R.id.legal_et_lawmobile);
        btnSave = findViewById(R.id.legal_btn_save);
        photoStatus[PHOTO_CODE] = (TextView) findViewById(R.id.legal_tv_codephoto);
        photoStatus[PHOTO_LICENSE] = (TextView) findViewById(R.id.legal_tv_licensephoto);
        photoStatus[PHOTO_ID] = (TextView) findViewById(R.id.legal_tv_idphoto);
        photoUpload[PHOTO_CODE] = findViewById(R.id.legal_btn_codephoto);
        photoUpload[PHOTO_LICENSE] = findViewById(R.id.legal_btn_licensephoto);
        photoUpload[PHOTO_ID] = findViewById(R.id.legal_btn_idphoto);
        // All these views share this activity as listener, and onClick tells them apart by id.
        int[] clickIds = {R.id.legal_tv_orgtype, R.id.legal_btn_save, R.id.legal_btn_codephoto, R.id.legal_btn_licensephoto,
                R.id.legal_btn_idphoto, R.id.legal_btn_codephoto_view, R.id.legal_btn_licensephoto_view, R.id.legal_btn_idphoto_view};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
        // Without the isEdit extra the screen opens read-only.
        setEditable(getIntent().getBooleanExtra("isEdit", false));
        load();
    }

    /**
     * 查看 / 编辑 两种状态
     */
    private void setEditable(boolean editable) {
        // Disabled views ignore clicks, so in view mode the type chooser cannot open either.
        View[] views = {etOrgName, tvOrgType, etOrgAddress, etPlace, etOrgCode, etLicense, etLicenseDate, etLawName,
                rbMan, rbWoman, etNation, etLawIdcard, etLawMobile};
        for (View v : views) {
            v.setEnabled(editable);
        }
        // Only the upload buttons are hidden; the view buttons are not in this list, so photos can
        // be viewed in both modes.
        for (View v : photoUpload) {
            v.setVisibility(editable ? View.VISIBLE : View.GONE);
        }
        btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);
        // 编辑 is shown only in view mode, and tapping it switches to edit mode.
        tvRight.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void show(LegalLoginResult result) {
        // 字典只随登录结果返回时沿用已有的
        if (legal != null) {
            if (result.getOrgTypeLists() == null) {
                // This keeps orgTypeName and chooseOrgType working when a result comes without the
                // org type list.
                result.setOrgTypeLists(legal.getOrgTypeLists());
            }
            if (result.getList() == null) {
                result.setList(legal.getList());
            }
        }
        legal = result;
        if (legal.getUmcEnterpriseUser() == null) {
            // An empty user is created so the getters below and save never work on a null user.
            legal.setUmcEnterpriseUser(new LegalLoginResult.UmcEnterpriseUser());
        }
        LegalLoginResult.UmcEnterpriseUser user = legal.getUmcEnterpriseUser();
        etOrgName.setText(user.getOrg_Name());
        orgType = user.getOrg_type();
        // orgTypeName reads legal, so this must come after legal is assigned above.
        tvOrgType.setText(orgTypeName(orgType));
        etOrgAddress.setText(user.getOrg_address());
        etPlace.setText(user.getPlaceBusiness());
        etOrgCode.setText(user.getUserorgcode());
        etLicense.setText(user.getOrg_business_license());
        etLicenseDate.setText(user.getBusinessLicenseDate());
        etLawName.setText(user.getOrg_law_name());
        // A sex matching neither constant leaves both radio buttons unchanged, and check will then
        // ask for one.
        if (Type.MAN.equals(user.getOrg_law_sex())) {
            rbMan.setChecked(true);
        } else if (Type.WOMEN.equals(user.getOrg_law_sex())) {
            rbWoman.setChecked(true);
        }
        etNation.setText(user.getLawNation());
        etLawIdcard.setText(user.getOrg_law_idcard());
        etLawMobile.setText(user.getOrg_law_mobile());
        setPhoto(PHOTO_CODE, user.getOrg_code_photo());
        setPhoto(PHOTO_LICENSE, user.getOrg_business_License_photo());
        setPhoto(PHOTO_ID, user.getOrg_law_idcard_photo());
    }

    private void setPhoto(int index, String value) {
        photos[index] = value;
        // Only the status text is derived; the value itself is kept as given.
        photoStatus[index].setText(StringUtils.isEmpty(value) ? "未上传" : "已上传");
    }

    /**
     * Linear search of the type list; an unknown or null value, or a missing list, gives "".
     */
    private String orgTypeName(String value) {
        if (legal.getOrgTypeLists() != null) {
            for (LegalLoginResult.orgTypeList item : legal.getOrgTypeLists()) {
                if (item.getDictvalue() != null && item.getDictvalue().equals(value)) {
                    return item.getDictname();
                }
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_tvright:
                setEditable(true);
                break;
            case R.id.legal_tv_orgtype:
                chooseOrgType();
                break;
            case R.id.legal_btn_save:
                save();
                break;
            case R.id.legal_btn_codephoto:
                pickPhoto(PHOTO_CODE);
                break;
            case R.id.legal_btn_licensephoto:
                pickPhoto(PHOTO_LICENSE);
                break;
            case R.id.legal_btn_idphoto:
                pickPhoto(PHOTO_ID);
                break;
            case R.id.legal_btn_codephoto_view:
                viewPhoto(PHOTO_CODE);
                break;
            case R.id.legal_btn_licensephoto_view:
                viewPhoto(PHOTO_LICENSE);
                break;
            case R.id.legal_btn_idphoto_view:
                viewPhoto(PHOTO_ID);
                break;
        }
    }

    private void chooseOrgType() {
        final List<LegalLoginResult.orgTypeList> list = legal.getOrgTypeLists();
        // A null or empty type list shows a toast instead of a dialog.
        if (list == null || list.isEmpty()) {
            showToast("无效企业类型");
            return;
        }
        OrgTypeAdapter adapter = new OrgTypeAdapter();
        adapter.addDatas(list);
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The dialog is created before the item listener so that the listener can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("企业类型").setView(rv).create();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LegalLoginResult.orgTypeList>() {
            @Override
            public void onItemClick(int position, LegalLoginResult.orgTypeList data) {
                // The choice is kept only in orgType and on screen until save writes it into the
                // user.
                orgType = data.getDictvalue();
                tvOrgType.setText(data.getDictname());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void pickPhoto(int index) {
        // The slot is stored before leaving the screen, since the picker's result does not say
        // which slot it was for.
        uploadIndex = index;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    private void viewPhoto(int index) {
        // An empty slot names the document, e.g. index 1 shows 尚未上传营业执照.
        if (StringUtils.isEmpty(photos[index])) {
            showToast("尚未上传" + PHOTO_NAMES[index]);
            return;
        }
        viewIndex = index;
        setDialog();
        // Downloads by the stored file name; the local path comes back in DownFileSuccess.
        presenter.downFile(photos[index]);
    }

    /**
     * 选中的图片复制到缓存目录后上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI is ignored.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // One fixed name per slot, e.g. slot 2 gives legal_photo_2.jpg, so picking again for a
        // slot overwrites its earlier copy.
        File file = new File(getCacheDir(), "legal_photo_" + uploadIndex + ".jpg");
        try {
            // The picked content is copied into a real file because the upload below takes a file
            // path.
            copy(data.getData(), file);
        } catch (Exception e) {
            showToast("读取图片失败");
            return;
        }
        setDialog("正在上传...", false);
        // BitmapFactory.decodeFile returns null when the file is not a decodable image, and that
        // null is passed on.
        presenter.upDateFile(BitmapFactory.decodeFile(file.getAbsolutePath()), file.getAbsolutePath(), null);
    }

    private void copy(Uri uri, File file) throws Exception {
        // try-with-resources closes both streams even when reading or writing fails.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    /**
     * 与 MyUtil.isLegal() 的要求一致，第一项不通过即停止
     */
    private boolean check() {
        // Checks run in form order; each failure marks the field or shows a toast, then the method
        // returns false.
        if (StringUtils.isEmpty(text(etOrgName))) {
            etOrgName.setError("请输入企业名称");
            etOrgName.requestFocus();
        } else if (StringUtils.isEmpty(orgType)) {
            showToast("请选择企业类型");
        } else if (StringUtils.isEmpty(text(etOrgAddress))) {
            etOrgAddress.setError("请输入企业地址");
            etOrgAddress.requestFocus();
        } else if (!StringUtils.isEmpty(text(etOrgCode)) && StringUtils.isEmpty(photos[PHOTO_CODE])) {
            showToast("请上传" + PHOTO_NAMES[PHOTO_CODE]);
        } else if (!StringUtils.isEmpty(text(etLicense)) && StringUtils.isEmpty(photos[PHOTO_LICENSE])) {
            showToast("请上传" + PHOTO_NAMES[PHOTO_LICENSE]);
        } else if (StringUtils.isEmpty(text(etLawName))) {
            etLawName.setError("请输入法定代表人姓名");
            etLawName.requestFocus();
        } else if (!rbMan.isChecked() && !rbWoman.isChecked()) {
            showToast("请选择法定代表人性别");
        } else if (StringUtils.isEmpty(text(etLawIdcard))) {
            etLawIdcard.setError("请输入法定代表人身份证号");
            etLawIdcard.requestFocus();
        } else if (!IDCardValidate.IDCardValidate(text(etLawIdcard))) {
            etLawIdcard.setError("身份证无效，不是合法的身份证号码");
            etLawIdcard.requestFocus();
        } else if (StringUtils.isEmpty(photos[PHOTO_ID])) {
            showToast("请上传法定代表人" + PHOTO_NAMES[PHOTO_ID]);
        } else if (!VerificationUtil.isPhoneNum(text(etLawMobile))) {
            etLawMobile.setError("请输入正确的手机号码");
            etLawMobile.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    private void save() {
        if (!check()) {
            return;
        }
        // The form is written into the same user object that legal holds, so the loaded values are
        // replaced even if the request then fails.
        LegalLoginResult.UmcEnterpriseUser user = legal.getUmcEnterpriseUser();
        user.setOrg_Name(text(etOrgName));
        user.setOrg_type(orgType);
        user.setOrg_address(text(etOrgAddress));
        user.setPlaceBusiness(text(etPlace));
        user.setUserorgcode(text(etOrgCode));
        user.setOrg_code_photo(photos[PHOTO_CODE]);
        user.setOrg_business_license(text(etLicense));
        user.setBusinessLicenseDate(text(etLicenseDate));
        user.setOrg_business_License_photo(photos[PHOTO_LICENSE]);
        user.setOrg_law_name(text(etLawName));
        // check guarantees one button is checked, so an unchecked rbMan means WOMEN.
        user.setOrg_law_sex(rbMan.isChecked() ? Type.MAN : Type.WOMEN);
        user.setLawNation(text(etNation));
        user.setOrg_law_idcard(text(etLawIdcard));
        user.setOrg_law_idcard_photo(photos[PHOTO_ID]);
        user.setOrg_law_mobile(text(etLawMobile));
        setDialog();
        // The whole legal object is serialized, dictionaries included.
        presenter.LegalEditUser(GsonUtil.GsonString(legal));
    }

    /**
     * 证照已下载到本地，打开查看
     */
    @Override
    public void DownFileSuccess(String entity) {
        cancel();
        Intent intent = new Intent(this, ShowImageActivity.class);
        // entity is the local path of the downloaded file; the title comes from the slot recorded
        // in viewIndex.
        intent.putExtra("path", entity);
        intent.putExtra("filename", PHOTO_NAMES[viewIndex]);
        startActivity(intent);
    }

    /**
     * 上传成功：服务器回传的文件名即证照的取值（upDateFile 只有 setter，按 JSON 读取）
     */
    @Override
    public void upDateFileSuccess(upDateFile entity) {
        cancel();
        String name = "";
        // Reads list[0].fileName from the entity's JSON, e.g. {"list":[{"fileName":"a.jpg"}]}
        // gives a.jpg; a missing list, an empty array or a missing fileName leaves name empty.
        JsonElement list = JsonParser.parseString(GsonUtil.GsonString(entity)).getAsJsonObject().get("list");
        if (list != null && list.isJsonArray() && ((JsonArray) list).size() > 0) {
            JsonElement fileName = ((JsonArray) list).get(0).getAsJsonObject().get("fileName");
            name = fileName == null ? "" : fileName.getAsString();
        }
        if (StringUtils.isEmpty(name)) {
            showToast("上传失败");
            return;
        }
        // The name goes to the slot chosen when picking and reaches the server only when save
        // runs.
        setPhoto(uploadIndex, name);
        showToast("上传成功");
    }
}
