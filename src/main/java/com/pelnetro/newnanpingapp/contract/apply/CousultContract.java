/*
 * Declares three requests that each take only an id. Each has its own success callback receiving
 * BaseResultEntity, and all three share one OnError, so an error does not say which request
 * failed.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.BaseResultEntity;

public class CousultContract {

    public interface  Present{
        void solicit(String id);
        void suggest(String id);
        void ask(String id);
    }
    public interface  View{
        void SolocitSuccess(BaseResultEntity model);
        void SuggestSuccess(BaseResultEntity model);
        void AskSuccess(BaseResultEntity model);
        void OnError(String msg);
    }
}
