/*
 * Two independent calls on the case evaluation service, each reporting to its own pair of view
 * callbacks. comment turns the evaluation map into JSON and sends it with the area code.
 * commentDetail fetches the stored evaluation of one case by its punid. No state is kept besides
 * the view.
 */
package com.pelnetro.newnanpingapp.presenter.officetracking;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.officetracking.Comment;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.officetracking.CommentContrack;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.Map;

/**
 * 评价: posts an evaluation of a case (POST user/addgrade) and reads one back (GET user/grade).
 */
public class CommentPresenter implements CommentContrack.Presenter {

    private CommentContrack.View view;

    public CommentPresenter(CommentContrack.View view) {
        this.view = view;
    }

    /**
     * The map is sent as the JSON body; the second argument is the areacode query parameter.
     */
    @Override
    public void comment(Map<String, String> map, String areacode) {
        // The map's keys become the body's field names as they are, so callers must use the names
        // the server expects.
        NetworkDataManager.comment(GsonUtil.mapToJson(map), areacode, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onCommentError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onCommentSuccess(data);
            }
        });
    }

    @Override
    public void commentDetail(String punid) {
        // punid identifies the case whose evaluation is read.
        NetworkDataManager.commentDetail(punid, new NetworkDataEventListener<Comment>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onCommentDetailError(errorMsg);
            }

            @Override
            public void OnSuccess(Comment data) {
                view.onCommentDetailSuccess(data);
            }
        });
    }
}
