/*
 * Declares a single commit request by id. Its View extends no base interface and receives an
 * untyped Object or an error string.
 */
package com.pelnetro.newnanpingapp.contract.apply;

public class CousultCommitContract {

    public interface  Present{
        void onCommit(String id);
    }
    public interface  View{
        void OnCommitSuccess(Object model);
        void OnCommitError(String msg);
    }
}
