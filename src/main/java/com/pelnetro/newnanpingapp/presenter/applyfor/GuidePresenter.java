/*
 * Loads a service guide's details and posts a favourite entry for a guide. getData sends the
 * trimmed user id, guide id and org type to NetworkDataManager.guideDetail and passes the
 * GuideDetailResult to onSuccess. favorite serialises a CollectionDelPost and posts it through
 * NetworkDataManager.favorite. Each call has its own view callbacks for error and success.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.applyfor.GuideDetailModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.mine.CollectionDelPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.GuideContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 功能:办件指南pre
 */
public class GuidePresenter implements GuideContract.Presenter {
    private GuideContract.View view;

    public GuidePresenter(GuideContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String unid, String user_unid, String org_Type) {
        final GuideDetailModel model = new GuideDetailModel();
        model.setUnid(unid);
        model.setUser_unid(user_unid);
        model.setOrg_Type(org_Type);
        String json = GsonUtil.GsonString(model);
        // Arguments go in the order user_unid, unid, org_Type, which differs from this method's
        // parameter order, and each passes through MyUtil.getTrim first.
        NetworkDataManager.guideDetail(MyUtil.getTrim(user_unid), MyUtil.getTrim(unid), MyUtil
                .getTrim(org_Type), new NetworkDataEventListener<GuideDetailResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(GuideDetailResult guideDetailResult) {
                view.onSuccess(guideDetailResult);
            }
        });

    }

    @Override
    public void favorite(String unid, String title, String type, String link, String funid) {
        final CollectionDelPost model = new CollectionDelPost();
        // The unid argument fills the post's userunid field; title, link and funid are copied
        // across.
        model.setUserunid(unid);
        model.setTitle(title);
        model.setType("");
        model.setLink(link);
        model.setFunid(funid);
        String json = GsonUtil.GsonString(model);
        // Unlike getData, this call sends the serialised JSON as the body.
        NetworkDataManager.favorite(json, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.favoriteError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity baseResultEntity) {
                view.favoriteSuccess(baseResultEntity);
            }
        });
    }
}
