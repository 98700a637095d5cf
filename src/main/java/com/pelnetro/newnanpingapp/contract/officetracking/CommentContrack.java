/*
 * Two separate exchanges share one View. comment posts a string map to a url given by the caller
 * and reports an untyped Object. commentDetail looks up by ydId and reports a Comment.
 */
package com.pelnetro.newnanpingapp.contract.officetracking;

import com.example.m_frame.entity.Model.officetracking.Comment;

import java.util.Map;

public class CommentContrack {

    public interface View {
        void onCommentSuccess(Object object);

        void onCommentError(String msg);

        void onCommentDetailSuccess(Comment object);

        void onCommentDetailError(String msg);
    }

    public interface Presenter {
        void comment(Map<String, String> map, String url);

        void commentDetail(String ydId);
    }
}
