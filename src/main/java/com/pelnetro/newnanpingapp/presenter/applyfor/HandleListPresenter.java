/*
 * Backs a service list screen: it loads pages of services, posts favourite entries and loads one
 * guide's details, each reporting to the HandleListContract view. getDataList normalises bigType
 * and dept_id, copies the filters into a HandleListModel and its JSON, then calls
 * NetworkDataManager.handleList with strings. favorite and getData follow the same flow as in
 * GuidePresenter, except that a failed detail load goes to onDataError rather than onError.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.applyfor.GuideDetailModel;
import com.example.m_frame.entity.Model.applyfor.HandleListModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.example.m_frame.entity.PostModel.mine.CollectionDelPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.HandleListContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

/**
 * 功能:办件列表pre
 */
public class HandleListPresenter implements HandleListContract.Presenter {
    private HandleListContract.View view;

    public HandleListPresenter(HandleListContract.View view) {

        this.view = view;
    }

    //获取数据
    @Override
    public void getDataList(String areacode, String num, String userType, String bigType, String
            smallType, String smallTypeUnid, String keyWord, String parentUnid, int
                                    pageNum, int pageSize, String dept_id) {
        final HandleListModel handleListModel = new HandleListModel();
        handleListModel.setAreacode(areacode);
        handleListModel.setUserType(userType);
        //用户类型为"04"时不传大类
        if (userType.equals("04")) {
            // This runs before setBigType and the request, so both see the blank value. For
            // example, userType "04" with bigType "A1" sends an empty big type, while any other
            // userType keeps "A1". userType must not be null, because equals is called on it.
            bigType = "";
        }
        handleListModel.setBigType(bigType);
        handleListModel.setSmallType(smallType);
        handleListModel.setSmallTypeUnid(smallTypeUnid);
        // The page values stay ints in the model; only the request receives them as strings.
        handleListModel.setPage(pageNum);
        handleListModel.setPagesize(pageSize);
        handleListModel.setParentUnid(parentUnid);
        handleListModel.setKeyword(keyWord);
        //部门id为空时传空串
        if (StringUtils.isEmpty(dept_id)) dept_id = "";
        // The normalised dept_id also reaches the request, so anything StringUtils.isEmpty treats
        // as empty is sent as an empty string.
        handleListModel.setDeptUnid(dept_id);
        String json = GsonUtil.GsonString(handleListModel);

        // The page values are sent as decimal strings, so pageNum 2 and pageSize 20 become "2" and
        // "20". parentUnid is sent as the caller passes it.
        NetworkDataManager.handleList(areacode, num, userType, bigType, smallType, smallTypeUnid,
                keyWord, String.valueOf(pageNum), String.valueOf(pageSize), parentUnid, dept_id, new NetworkDataEventListener<HandleListResult>() {

                    @Override
                    public void OnFailure(String errorMsg) {
                        view.onError(errorMsg);
                    }

                    @Override
                    public void OnSuccess(HandleListResult handleListResult) {
                        view.onSuccess(handleListResult);
                    }
                });
    }

    @Override
    public void favorite(String unid, String title, String type, String link, String funid) {
        final CollectionDelPost model = new CollectionDelPost();
        // The unid argument fills userunid; title, link and funid are copied across.
        model.setUserunid(unid);
        model.setTitle(title);
        model.setType("");
        model.setLink(link);
        model.setFunid(funid);
        String json = GsonUtil.GsonString(model);
        // The serialised CollectionDelPost is the request body.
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

    //获取数据
    @Override
    public void getData(String unid, String user_unid, String org_Type) {
        final GuideDetailModel model = new GuideDetailModel();
        model.setUnid(unid);
        model.setUser_unid(user_unid);
        model.setOrg_Type(org_Type);
        String json = GsonUtil.GsonString(model);
        // The ids go through MyUtil.getTrim and are passed in the order user_unid, unid, org_Type.
        NetworkDataManager.guideDetail(MyUtil.getTrim(user_unid), MyUtil.getTrim(unid), MyUtil
                .getTrim(org_Type), new NetworkDataEventListener<GuideDetailResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                // A failure goes to onDataError, which keeps detail errors apart from the list
                // errors sent to onError.
                view.onDataError(errorMsg);
            }

            @Override
            public void OnSuccess(GuideDetailResult guideDetailResult) {
                view.onSuccess(guideDetailResult);
            }
        });
    }
}
