/*
 * Base for screens that edit a legal-entity account. load() shows a JSON round-trip of
 * CustomApplication.legalResult, opens the loading dialog and asks UserPresenter for fresh data by
 * unid. LegalUserSuccess replaces what is shown only when the reply is non-null. Subclasses fill
 * legal in show() and send the edit. EditSuccess then copies the edited UmcEnterpriseUser into the
 * shared result and closes the screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.widget.EditText;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.UserContract;
import com.pelnetro.newnanpingapp.presenter.setting.UserPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;

/**
 * 法人账号资料的编辑页（企业信息、经办人信息）：显示内存中的登录结果，向服务器取最新资料，
 * 保存成功后把 UmcEnterpriseUser 写回 CustomApplication.legalResult。
 */
public abstract class LegalUserActivity extends TitleBarActivity implements UserContract.LegalView {

    protected UserPresenter presenter;
    /**
     * 正在编辑的数据（内存中登录结果的副本，保存成功后才写回）
     */
    protected LegalLoginResult legal;

    /**
     * 控件就绪后调用：先显示内存中登录结果的副本，再请求最新资料
     */
    protected void load() {
        presenter = new UserPresenter(this);
        show(GsonUtil.GsonToBean(GsonUtil.GsonString(CustomApplication.legalResult), LegalLoginResult.class));
        setDialog();
        presenter.LegalUser(CustomApplication.legalResult.getUnid(), Type.TYPE);
    }

    /**
     * 设置 legal 并显示其内容
     */
    protected abstract void show(LegalLoginResult result);

    protected String text(EditText et) {
        return et.getText().toString().trim();
    }

    @Override
    public void LegalUserSuccess(LegalLoginResult entity) {
        cancel();
        if (entity != null) {
            show(entity);
        }
    }

    @Override
    public void EditSuccess(BaseResultEntity entity) {
        cancel();
        // Only the UmcEnterpriseUser part is written back; every other field of the shared login
        // result keeps its value.
        CustomApplication.legalResult.setUmcEnterpriseUser(legal.getUmcEnterpriseUser());
        showToast("修改成功");
        finish();
    }

    @Override
    public void showToast(String msg) {
        // cancel() runs before each toast, pairing with the setDialog() calls made before
        // requests.
        cancel();
        super.showToast(msg);
    }
}
