/*
 * Turns app-level calls into HTTP requests and hands the results back through a
 * NetworkDataEventListener. Each public wrapper gets an HttpService built on a Retrofit instance
 * held by CustomApplication, prepares its arguments (plain strings, a JSON body from getPostBody
 * or getPostBody2, or a multipart body from updateFileTest) and obtains an Observable. It then
 * passes that Observable to enqueue, which retries, runs the request on the io scheduler and maps
 * failures to messages, or to downenqueue, which writes a ResponseBody to disk. The class keeps no
 * mutable state of its own, and listeners learn about results only through OnSuccess or OnFailure
 * on the Android main thread.
 */
package com.pelnetro.newnanpingapp.http;

import android.util.Log;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.UpdateInfo;
import com.example.m_frame.entity.Model.appintment_bean.AppintmentBean;
import com.example.m_frame.entity.Model.handle.MyOrderBean;
import com.example.m_frame.entity.Model.handle.OnlineHandlerModel;
import com.example.m_frame.entity.Model.handle.SearchCaseModel;
import com.example.m_frame.entity.Model.homepage.BannerDetailInfo;
import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.example.m_frame.entity.Model.homepage.HotHandleModel;
import com.example.m_frame.entity.Model.homepage.HotServiceModel;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.example.m_frame.entity.Model.latestAnnouncement.AnnouncementDetailInfo;
import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.mine.MyCollectionInfo;
import com.example.m_frame.entity.Model.mine.MyEvaluationInfo;
import com.example.m_frame.entity.Model.mine.OnlineOrderModel;
import com.example.m_frame.entity.Model.mine.OrderDetailModel;
import com.example.m_frame.entity.Model.mine.OrderListModel;
import com.example.m_frame.entity.Model.nearby.HallInfo;
import com.example.m_frame.entity.Model.nearby.NearbyInfo;
import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.example.m_frame.entity.Model.officetracking.Comment;
import com.example.m_frame.entity.Model.officetracking.SuggestInfoList;
import com.example.m_frame.entity.Model.onlinedata.NotInData;
import com.example.m_frame.entity.Model.onlinedata.OnlineData;
import com.example.m_frame.entity.Model.onlinedata.OnlineDataInfo;
import com.example.m_frame.entity.Model.payment.OrderCommit;
import com.example.m_frame.entity.Model.payment.PayList;
import com.example.m_frame.entity.Model.payment.PayOrder;
import com.example.m_frame.entity.Model.payment.PayOrderDetail;
import com.example.m_frame.entity.Model.service.BMService;
import com.example.m_frame.entity.Model.service.BMServiceList;
import com.example.m_frame.entity.Model.service.HotBMService;
import com.example.m_frame.entity.Model.service.ServiceUrl;
import com.example.m_frame.entity.Model.setting.AddressInfo;
import com.example.m_frame.entity.Model.setting.upDateFile;
import com.example.m_frame.entity.Model.setting.upDateFileRespone;
import com.example.m_frame.entity.Model.signlogin.ESignRandomNumBean;
import com.example.m_frame.entity.PostModel.ForgetPwdResult;
import com.example.m_frame.entity.PostModel.apply.CheckedResult;
import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintBean;
import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintList;
import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintListPost;
import com.example.m_frame.entity.PostModel.apply.DepartServiceResult;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.example.m_frame.entity.PostModel.apply.SubmitResult;
import com.example.m_frame.entity.PostModel.mine.ConsultationModel;
import com.example.m_frame.entity.PostModel.mine.JyModel;
import com.example.m_frame.entity.PostModel.mine.TsModel;
import com.example.m_frame.entity.PostModel.register.VerificationCodeResult;
import com.example.m_frame.entity.UpLoad;
import com.example.m_frame.errorxml.parser.SaxErrorParser;
import com.example.m_frame.exception.HttpTimeException;
import com.example.m_frame.exception.MyException;
import com.example.m_frame.exception.RetryWhenNetworkException;
import com.example.m_frame.http.HttpManager;
import com.example.m_frame.http.HttpService;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.listener.upload.ProgressRequestBody;
import com.example.m_frame.listener.upload.UploadProgressListener;
import com.example.m_frame.utils.GsonUtil;
import com.google.gson.JsonParseException;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.entity.BasePostEntity;
import com.pelnetro.newnanpingapp.utils.FileUtil;
import com.pelnetro.newnanpingapp.utils.LogUtils;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Only static members: the two fields are constant media types, and every method rebuilds what it
 * needs per call, so concurrent callers share nothing mutable held in this class.
 */
public class NetworkDataManager {
    /**
     * Content type for every JSON body built below; OkHttp takes the charset parameter from it
     * when encoding the String, so the body is sent as UTF-8.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Labels only the single Param_Data part built by getUploadBody; the overall multipart type
     * and boundary are set separately on the MultipartBody.Builder.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");

    /**
     * HttpManager.getInstance() is called and its result discarded, so only the call's side effect
     * matters before the shared Retrofit is read. Retrofit.create builds a fresh proxy on every
     * call, and every non-download wrapper calls this once per request.
     */
    public static HttpService getService() {
        HttpManager.getInstance();
        Retrofit retrofit = CustomApplication.GetRetrofit();
        HttpService apiService = retrofit.create(HttpService.class);
        return apiService;
    }

    /**
     * Same steps as getService, except that the Retrofit comes from
     * CustomApplication.GetRetrofit(url), so requests go wherever the instance built for that url
     * sends them.
     */
    public static HttpService BmfwService(String url) {
        HttpManager.getInstance();
        Retrofit retrofit = CustomApplication.GetRetrofit(url);
        HttpService apiService = retrofit.create(HttpService.class);
        return apiService;
    }

    /**
     * Service used by the file-download wrappers (downPicture, downloadFileOnline, downNoteFile,
     * attrDown, applyDown, downFileUrl); AnnouncementDownFile uses getService instead but still
     * ends in downenqueue.
     */
    public static HttpService getServiceDown() {
        HttpManager.getInstance();
        Retrofit retrofit = CustomApplication.DownLoadRetrofit();
        HttpService apiService = retrofit.create(HttpService.class);
        return apiService;
    }

    /**
     * 格式化post请求数据为符合要求的数据格式
     *
     * @param postStr
     * @return
     */
    public static RequestBody getPostBody(String postStr) {
        // The string is wrapped unchanged, so it must already be serialised JSON; nothing here
        // parses or validates it. It is logged through LogUtils before the body is returned.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, postStr);
        LogUtils.i(postStr);
        return body;
    }

    /**
     * 格式化post请求数据为符合要求的数据格式
     *
     * @param postStr
     * @return
     */
    public static RequestBody getPostBody2(CommitConsultOrcomplaintListPost postStr) {
        // Adds one level of nesting: an object that Gson writes as {...} is sent as
        // {"json":{...}}. ask, suggest and solicit depend on this envelope, while every
        // String-based wrapper sends its JSON without it.
        Map<String, CommitConsultOrcomplaintListPost> map = new HashMap<String, CommitConsultOrcomplaintListPost>();

        map.put("json", postStr);
        // The whole map is serialised in a single GsonUtil pass, so the post object is nested as a
        // JSON object rather than embedded as a quoted string.
        String post = GsonUtil.GsonString(map);
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, post);
        LogUtils.i(post);
        return body;
    }

    public static RequestBody getPostBodyString(String postStr) {
        // Produces the same body as getPostBody; only the logging differs, going to
        // android.util.Log under the RetrofitLog tag with an arrow prefix.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, postStr);
        Log.i("RetrofitLog", "post----->>>>" + postStr);
        return body;
    }

    public static RequestBody getUploadBody(String postStr) {
        // The raw string is logged first, then wrapped in a BasePostEntity and serialised by Gson,
        // so the server receives the wrapper's JSON rather than postStr itself.
        LogUtils.i(postStr);
        BasePostEntity basePostEntity = new BasePostEntity(postStr);
        String params = GsonUtil.GsonString(basePostEntity);
        RequestBody body = RequestBody.create(MEDIA_TYPE, params);
        return body;
    }

    /**
     * 上传多图，并在进度条上显示上传进度
     *
     * @param upLoads
     * @param postStr
     * @param progressBar
     * @return
     */
    public static MultipartBody updateFileTest(List<UpLoad> upLoads, String postStr,
                                               final NumberProgressBar progressBar) {
        // A null or empty list yields null and no body is built; a list with a single UpLoad is
        // enough to produce a request.
        if (upLoads != null && upLoads.size() >= 1) {
            // The argument to this Builder constructor is used literally as the multipart
            // boundary, so every body built here is delimited by "file" rather than by a random
            // boundary.
            MultipartBody.Builder builder = new MultipartBody.Builder("file");
            // FORM gives the whole body the multipart/form-data type; without it OkHttp's default
            // multipart type would be used.
            builder.setType(MultipartBody.FORM);//表单类型
            for (UpLoad file : upLoads) {
                // Concatenating with the empty string turns whatever getMediaType returns, null
                // included, into a String before MediaType.parse sees it. The File is only opened
                // when OkHttp writes the body, so a missing path fails during the request rather
                // than here.
                RequestBody requestFile = RequestBody.create(
                        MediaType.parse("" + file.getMediaType()),
                        new File(file.getPath())
                );

                // Every file goes into a part named "file", so the server receives repeated fields
                // with the same name, told apart by the file name passed as each part's filename.
                // Each part is wrapped in ProgressRequestBody so its byte counts reach the
                // listener below.
                builder.addFormDataPart("file", file.getName(), new ProgressRequestBody(requestFile, new UploadProgressListener() {
                    @Override
                    public void onProgress(long currentBytesCount, long totalBytesCount) {
                        // Max and progress are set from whatever counts this part's wrapper
                        // reports, so if those are per-file totals, two files of 100 and 300 bytes
                        // show the bar filling to 100 and then starting over toward 300, not a
                        // single run to 400. Both longs are narrowed to int for the bar.
                        progressBar.setMax((int) totalBytesCount);
                        progressBar.setProgress((int) currentBytesCount);
                    }
                }));
            }
            // The form data is added after all file parts, as a part both named and filed as
            // Param_Data, with the body built by getUploadBody.
            builder.addFormDataPart("Param_Data", "Param_Data", getUploadBody(postStr));
            MultipartBody body = builder.build();

            return body;
        }
        return null;
    }


    /**
     * 上传多图
     *
     * @param upLoads
     * @return
     */
    public static MultipartBody updateFileTest(List<UpLoad> upLoads, String postStr) {
        // Overload without progress, and the one upDatePicture and onlineUpDatePicture call; its
        // null result for a null or empty list is passed to the service call unchanged.
        if (upLoads != null && upLoads.size() >= 1) {
            MultipartBody.Builder builder = new MultipartBody.Builder("file");
            builder.setType(MultipartBody.FORM);//表单类型
            for (UpLoad file : upLoads) {
                RequestBody requestFile = RequestBody.create(
                        MediaType.parse("" + file.getMediaType()),
                        new File(file.getPath())
                );
                // Here every file part is named "file_1", not "file" as in the progress overload,
                // so switching a caller between the overloads changes the field name the server
                // reads.
                builder.addFormDataPart("file_1", file.getName(), requestFile);
            }
            // Param_Data again comes last, built the same way as in the progress overload.
            builder.addFormDataPart("Param_Data", "Param_Data", getUploadBody(postStr));
            MultipartBody body = builder.build();

            return body;
        }
        return null;
    }

    /**
     * 登录接口
     *
     * @param usertype
     * @param username
     * @param passwd
     * @param type
     * @param dataEventListener
     */
    public static void login(String usertype, String username, String passwd, String type, final NetworkDataEventListener dataEventListener) {

        // Credentials go to HttpService.login as four separate arguments rather than a JSON body;
        // the LoginResult reaches OnSuccess on the main thread, and failures reach OnFailure as a
        // text message.
        Observable<LoginResult> observable = NetworkDataManager.getService().login(usertype, username, passwd, type);
        enqueue(observable, dataEventListener);
    }


    /**
     * 个人登录接口
     *
     * @param usertype
     * @param username
     * @param passwd
     * @param type
     * @param dataEventListener
     */
    public static void personalLogin(String usertype, String username, String passwd, String type, final NetworkDataEventListener dataEventListener) {

        // Same arguments and order as login but sent to checkUserLogin; OnSuccess receives a
        // PersonalLoginResult, which the listener has to cast to.
        Observable<PersonalLoginResult> observable = NetworkDataManager.getService().checkUserLogin(usertype, username, passwd, type);
        enqueue(observable, dataEventListener);
    }

    /**
     * 法人登录接口
     *
     * @param usertype
     * @param username
     * @param passwd
     * @param type
     * @param dataEventListener
     */
    public static void LegalLogin(String usertype, String username, String passwd, String type, final NetworkDataEventListener dataEventListener) {

        // Legal-person counterpart that calls legalLogin; OnSuccess receives a LegalLoginResult.
        Observable<LegalLoginResult> observable = NetworkDataManager.getService().legalLogin(usertype, username, passwd, type);
        enqueue(observable, dataEventListener);
    }

    /**
     * 办件查询
     *
     * @param projid
     * @param pwd
     * @param dataEventListener
     */
    public static void casequery(String projid, String pwd, final NetworkDataEventListener dataEventListener) {

        // Both values are passed as plain arguments. The result type is OnlineResult, the same
        // type online() produces, so one listener model covers both.
        Observable<OnlineResult> observable = NetworkDataManager.getService().caseQuery(projid, pwd);
        enqueue(observable, dataEventListener);
    }


    /**
     * 附件补发
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void caseEnclosure(String postStr, final NetworkDataEventListener dataEventListener) {

        // postStr is handed to the service as a String, not through getPostBody, so it is sent
        // however HttpService declares that parameter rather than as a JSON body.
        Observable<SuggestInfoList> observable = NetworkDataManager.getService().caseEnclosure(postStr);
        enqueue(observable, dataEventListener);
    }

    /**
     * 事项追踪/精准查询
     *
     * @param mobilePhone
     * @param userunid
     * @param handlestate
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void casetrack(String mobilePhone, String userunid, String handlestate, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // All five values, paging included, travel as strings; no conversion or range check
        // happens here, so "0", "" or non-numeric text reaches the server unchanged.
        Observable<CaseInfoList> observable = NetworkDataManager.getService().caseTrack(mobilePhone, userunid, handlestate, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 评价
     *
     * @param postStr
     * @param areacode
     * @param dataEventListener
     */
    public static void comment(String postStr, String areacode, final NetworkDataEventListener dataEventListener) {

        // Only postStr becomes the JSON body; areacode travels as a separate argument next to it.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().comment(getPostBody(postStr), areacode);
        enqueue(observable, dataEventListener);
    }


    /**
     * 评价看详情
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void commentDetail(String postStr, final NetworkDataEventListener dataEventListener) {

        // Like caseEnclosure, the raw string goes to the service without getPostBody; OnSuccess
        // receives a Comment.
        Observable<Comment> observable = NetworkDataManager.getService().commentDetail(postStr);
        enqueue(observable, dataEventListener);
    }


    /**
     * 附近网点
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void nearby(String postStr, final NetworkDataEventListener dataEventListener) {

        // postStr is wrapped as a JSON body; OnSuccess receives a NearbyInfo.
        Observable<NearbyInfo> observable = NetworkDataManager.getService().nearby(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 网点详情
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void halldetails(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is a HallInfo.
        Observable<HallInfo> observable = NetworkDataManager.getService().halldetails(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 获取区域列表
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void site(String postStr, final NetworkDataEventListener dataEventListener) {

        Observable<SiteCityInfo> observable = NetworkDataManager.getService().siteList();
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取区域编号
     *
     * @param deptunid
     * @param dataEventListener
     */
    public static void getAreaCode(String deptunid, final NetworkDataEventListener dataEventListener) {

        // Returns the same SiteCityInfo type as site, so listeners for both decode one model.
        Observable<SiteCityInfo> observable = NetworkDataManager.getService().getAreaCode(deptunid);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取首页banner
     *
     * @param areaCode
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void getBanner(String areaCode, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // The three values are passed positionally; latestNotices and morenotices also produce
        // BannerInfo, so these three lists share one result model.
        Observable<BannerInfo> observable = NetworkDataManager.getService().getBanner(areaCode, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取最新公告
     *
     * @param areacode
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void latestNotices(String areacode, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Same argument shape as getBanner but sent to latestNotices.
        Observable<BannerInfo> observable = NetworkDataManager.getService().latestNotices(areacode, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取热点
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void getHot(String postStr, final NetworkDataEventListener dataEventListener) {

        // Body-based variant; getHotLogin below reaches a different endpoint with six separate
        // arguments, and both deliver IntelligenGuidanceInfo.
        Observable<IntelligenGuidanceInfo> observable = NetworkDataManager.getService().getHot(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取热点
     *
     * @param areacode
     * @param userunid
     * @param page
     * @param pagesize
     * @param key
     * @param hottype
     * @param dataEventListener
     */
    public static void getHotLogin(String areacode, String userunid, String page, String pagesize, String key, String hottype, final NetworkDataEventListener dataEventListener) {

        // All six values are Strings passed positionally, so a swapped pair still compiles and
        // quietly sends the wrong fields.
        Observable<IntelligenGuidanceInfo> observable = NetworkDataManager.getService().getHotLogin(areacode, userunid, page, pagesize, key, hottype);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取热点办理
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void hotbmfw(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is a HotBMService.
        Observable<HotBMService> observable = NetworkDataManager.getService().hotbmfw(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取更多最新公告
     *
     * @param areacode
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void morenotices(String areacode, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Same argument shape as latestNotices but sent to moreNotice.
        Observable<BannerInfo> observable = NetworkDataManager.getService().moreNotice(areacode, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取公告详情
     *
     * @param articleId
     * @param dataEventListener
     */
    public static void artDetail(String articleId, final NetworkDataEventListener dataEventListener) {

        // The article id is passed as a plain argument; OnSuccess receives an
        // AnnouncementDetailInfo.
        Observable<AnnouncementDetailInfo> observable = NetworkDataManager.getService().artDetail(articleId);
        enqueue(observable, dataEventListener);
    }

    /**
     * 最新公告附件下载
     *
     * @param postStr
     * @param savePath
     * @param dataEventListener
     */
    public static void AnnouncementDownFile(String postStr, final String savePath, final NetworkDataEventListener dataEventListener) {

        // The request goes through getService rather than getServiceDown, but the response is
        // handled by downenqueue, so on success OnSuccess receives savePath instead of a parsed
        // model.
        Observable<ResponseBody> observable = NetworkDataManager.getService().announcementDownFile(getPostBody(postStr));
        downenqueue(observable, savePath, dataEventListener);
    }


    /**
     * 热点信息
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void getBannerContent(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is a BannerDetailInfo.
        Observable<BannerDetailInfo> observable = NetworkDataManager.getService().getBannerContent(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取热点办理更多
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void moreHot(String postStr, final NetworkDataEventListener dataEventListener) {

        // moreHot and getMoreHotLogin build the same body shape and differ only in the endpoint
        // called.
        Observable<IntelligenGuidanceInfo> observable = NetworkDataManager.getService().moreHot(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取热点办理更多（有用户）
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void getMoreHotLogin(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body shape as moreHot, sent to getMoreHotLogin; both deliver
        // IntelligenGuidanceInfo.
        Observable<IntelligenGuidanceInfo> observable = NetworkDataManager.getService().getMoreHotLogin(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 搜索
     *
     * @param keyword
     * @param areacode
     * @param pageNum
     * @param pageSize
     * @param dataEventListener
     */
    public static void search(String keyword, String areacode, String pageNum, String pageSize, final NetworkDataEventListener dataEventListener) {

        // Keyword and paging values are forwarded as given; an empty keyword is not filtered out
        // here.
        Observable<HomeSearchInfo> observable = NetworkDataManager.getService().search(keyword, areacode, pageNum, pageSize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取地址列表
     *
     * @param user_unid
     * @param dataEventListener
     */
    public static void addressList(String user_unid, final NetworkDataEventListener dataEventListener) {

        // Reads the list by user id; the submit, edit and delete wrappers below all answer with a
        // BaseResultEntity.
        Observable<AddressInfo> observable = NetworkDataManager.getService().addressList(user_unid);
        enqueue(observable, dataEventListener);
    }

    /**
     * 增加地址
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void submitAddress(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request; the listener must check the BaseResultEntity itself, because enqueue
        // reports only transport and parsing failures through OnFailure.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().submitAddress(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 编辑地址
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void editAddress(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body handling as submitAddress, sent to editAddress.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().editAddress(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 删除地址
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void delAddress(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body handling as submitAddress, sent to delAddress.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().delAddress(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取验证码接口
     *
     * @param sendtype
     * @param telphone
     * @param type
     * @param dataEventListener
     */
    public static void verificationCode(String sendtype, String telphone, String type, final NetworkDataEventListener dataEventListener) {

        // Three plain arguments in the order sendtype, telphone, type; the result is a
        // VerificationCodeResult.
        Observable<VerificationCodeResult> observable = NetworkDataManager.getService().verificationCode(sendtype, telphone, type);
        enqueue(observable, dataEventListener);
    }

    /**
     * 个人注册
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void personalRegister(String postStr, final NetworkDataEventListener dataEventListener) {

        // Personal and legal registration both post a JSON body and answer with a
        // BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().personalRegister(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 法人注册
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void legalerRegister(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same handling as personalRegister, sent to legalerRegister.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().legalerRegister(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 忘记密码
     *
     * @param telphone
     * @param verification_code
     * @param new_pwd
     * @param user_type
     * @param dataEventListener
     */
    public static void forgetPwd(String telphone, String verification_code, String new_pwd, String user_type, final NetworkDataEventListener dataEventListener) {

        // The code and the new password go as plain arguments in this exact order; they are not
        // put into a JSON body.
        Observable<ForgetPwdResult> observable = NetworkDataManager.getService().forgetPwd(telphone, verification_code, new_pwd, user_type);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取未必办事项
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void notinMoveData(String postStr, final NetworkDataEventListener dataEventListener) {

        // notinMoveData and onlineData both deliver OnlineDataInfo from a JSON body.
        Observable<OnlineDataInfo> observable = NetworkDataManager.getService().notinMoveData(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 在必须页面libarychecked
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void onlineData(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body handling and result type as notinMoveData, sent to onlineData.
        Observable<OnlineDataInfo> observable = NetworkDataManager.getService().onlineData(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 在必须页面libarysave
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void onlineSaveData(String postStr, final NetworkDataEventListener dataEventListener) {

        // Save call whose result is OnlineData rather than the list type returned by onlineData.
        Observable<OnlineData> observable = NetworkDataManager.getService().onlineSaveData(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 必须事项删除接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void onlineDelete(String postStr, final NetworkDataEventListener dataEventListener) {

        // The wrapper is named onlineDelete but calls deleteLibrary on the service.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().deleteLibrary(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 未必办事项在必须页面修改接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void onlineMoveData(String postStr, final NetworkDataEventListener dataEventListener) {

        Observable<BaseResultEntity> observable = NetworkDataManager.getService().onlineMoveData(getPostBody(postStr));
        // JSON-body request answered with a BaseResultEntity.
        enqueue(observable, dataEventListener);
    }


    /**
     * 获取未必办事项
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void notinData(String postStr, final NetworkDataEventListener dataEventListener) {

        // Returns NotInData, a different model from the OnlineDataInfo produced by notinMoveData.
        Observable<NotInData> observable = NetworkDataManager.getService().notinData(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 办事指南
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void handle(String postStr, final NetworkDataEventListener dataEventListener) {

        // HandleResult is also what Service() produces, so both feed the same model.
        Observable<HandleResult> observable = NetworkDataManager.getService().handle(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 办事指南列表
     *
     * @param areacode
     * @param num
     * @param userType
     * @param bigType
     * @param smallType
     * @param smallTypeUnid
     * @param keyword
     * @param page
     * @param pagesize
     * @param parentUnid
     * @param dept_unid
     * @param dataEventListener
     */
    public static void handleList(String areacode, String num, String userType, String bigType, String smallType, String smallTypeUnid, String keyword, String page, String pagesize, String parentUnid, String dept_unid, final NetworkDataEventListener dataEventListener) {

        // Eleven String filters are passed positionally and must match HttpService.handleList's
        // order exactly; every parameter has the same type, so a swapped argument compiles and
        // sends the wrong field.
        Observable<HandleListResult> observable = NetworkDataManager.getService().handleList(areacode, num, userType, bigType, smallType, smallTypeUnid, keyword, page, pagesize, parentUnid, dept_unid);
        enqueue(observable, dataEventListener);
    }

    /**
     * 查询服务
     *
     * @param type
     * @param areacode
     * @param bigtype
     * @param dataEventListener
     */
    public static void Service(String type, String areacode, String bigtype, final NetworkDataEventListener dataEventListener) {

        // Same three-argument shape as departService, but the result is a HandleResult.
        Observable<HandleResult> observable = NetworkDataManager.getService().Service(type, areacode, bigtype);
        enqueue(observable, dataEventListener);
    }

    /**
     * 查询所有部门
     *
     * @param type
     * @param areacode
     * @param bigtype
     * @param dataEventListener
     */
    public static void departService(String type, String areacode, String bigtype, final NetworkDataEventListener dataEventListener) {

        // Same arguments as Service, sent to departService; the result is a DepartServiceResult.
        Observable<DepartServiceResult> observable = NetworkDataManager.getService().departService(type, areacode, bigtype);
        enqueue(observable, dataEventListener);
    }


    /**
     * 收藏列表
     *
     * @param userunid
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void myFavoriteList(String userunid, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Paging strings are forwarded unchanged; delFavorite below takes a JSON body instead of
        // an id.
        Observable<MyCollectionInfo> observable = NetworkDataManager.getService().myFavoriteList(userunid, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 删除收藏
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void delFavorite(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().delFavorite(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 办事指南详情
     *
     * @param user_unid
     * @param unid
     * @param org_Type
     * @param dataEventListener
     */
    public static void guideDetail(String user_unid, String unid, String org_Type, final NetworkDataEventListener dataEventListener) {

        // Forwards user_unid, unid and org_Type in that order; the result is a GuideDetailResult.
        Observable<GuideDetailResult> observable = NetworkDataManager.getService().guideDetail(user_unid, unid, org_Type);
        enqueue(observable, dataEventListener);
    }


    /**
     * 在线办理
     *
     * @param serviceid
     * @param infounid
     * @param userId
     * @param dataEventListener
     */
    public static void online(String serviceid, String infounid, String userId, final NetworkDataEventListener dataEventListener) {

        // Three plain arguments; produces the same OnlineResult type as casequery.
        Observable<OnlineResult> observable = NetworkDataManager.getService().online(serviceid, infounid, userId);
        enqueue(observable, dataEventListener);
    }

    /**
     * 我/我们的评价
     *
     * @param userid
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void myEvaluateList(String userid, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Paging request whose result is a MyEvaluationInfo.
        Observable<MyEvaluationInfo> observable = NetworkDataManager.getService().myEvaluateList(userid, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 待评价列表
     *
     * @param userid
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void userNotEvaluatedList(String userid, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Returns CaseInfoList, the same model casetrack produces, so one list adapter can serve
        // both.
        Observable<CaseInfoList> observable = NetworkDataManager.getService().userNotEvaluatedList(userid, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 收藏
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void favorite(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().favorite(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 个人账户管理
     *
     * @param userid
     * @param dataEventListener
     */
    public static void myUserSetting(String userid, final NetworkDataEventListener dataEventListener) {

        // Answers with a PersonalLoginResult, the same type as personalLogin, so the account
        // screen can reuse the login model.
        Observable<PersonalLoginResult> observable = NetworkDataManager.getService().myUserSetting(userid);
        enqueue(observable, dataEventListener);
    }

    /**
     * 法人（企业）账户管理
     *
     * @param userid
     * @param dataEventListener
     */
    public static void myUserlegalSetting(String userid, final NetworkDataEventListener dataEventListener) {

        // Legal-person account lookup, answering with a LegalLoginResult as LegalLogin does.
        Observable<LegalLoginResult> observable = NetworkDataManager.getService().myUserlegalSetting(userid);
        enqueue(observable, dataEventListener);
    }

    /**
     * 修改账户/名称接受短信
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void editUser(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().editUser(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 办件表单提交
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void submit(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is a SubmitResult.
        Observable<SubmitResult> observable = NetworkDataManager.getService().submit(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 修改手机号接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void updatePhone(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().updatePhone(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 三证合一校验
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void licenseChecked(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is a CheckedResult.
        Observable<CheckedResult> observable = NetworkDataManager.getService().licenseChecked(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 修改图标
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void upDatePicture(String postStr, List<UpLoad> upLoads, NumberProgressBar progressBar, final NetworkDataEventListener dataEventListener) {

        // The multipart body comes from updateFileTest(upLoads, postStr), so a null or empty list
        // sends a null body to the service call.
        Observable<upDateFile> observable = NetworkDataManager.getService().upDatePicture(updateFileTest(upLoads, postStr));
        enqueue(observable, dataEventListener);

    }

    /**
     * 图形在线
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void onlineUpDatePicture(String postStr, List<UpLoad> upLoads, final NetworkDataEventListener dataEventListener) {

        // Same multipart construction as upDatePicture; the result is an upDateFileRespone.
        Observable<upDateFileRespone> observable = NetworkDataManager.getService().onlineUpDatePicture(updateFileTest(upLoads, postStr));
        enqueue(observable, dataEventListener);

    }


    /**
     * 修改密码
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void updatePassword(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().updatePassword(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 检查版本更新
     *
     * @param phonetype
     * @param version
     * @param dataEventListener
     */

    public static void setUpdate(String phonetype, String version, final NetworkDataEventListener dataEventListener) {

        // Phone type and version are passed as plain arguments; the result is an UpdateInfo.
        Observable<UpdateInfo> observable = NetworkDataManager.getService().setUpdate(phonetype, version);
        enqueue(observable, dataEventListener);
    }


    /**
     * 开启推送
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void openPush(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().openPush(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 预约接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void MakeAnAppointment(String postStr, final NetworkDataEventListener dataEventListener) {

        // The wrapper is named MakeAnAppointment but calls appintment; the result is an
        // AppintmentBean.
        Observable<AppintmentBean> observable = NetworkDataManager.getService().appintment(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * esignRandomNumLogin接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void esignRandomNumLogin(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is an ESignRandomNumBean.
        Observable<ESignRandomNumBean> observable = NetworkDataManager.getService().esignRandomNumlogin(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * esignTestLogin接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void esignTestLogin(String postStr, final NetworkDataEventListener dataEventListener) {

        // Both esign test logins answer with PersonalLoginResult, the same model as personalLogin.
        Observable<PersonalLoginResult> observable = NetworkDataManager.getService().esignTestLogin(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * esignTestLogin2接口
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void esignTestLogin2(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body handling as esignTestLogin, sent to esignTestLogin2.
        Observable<PersonalLoginResult> observable = NetworkDataManager.getService().esignTestLogin2(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 推送信息
     *
     * @param unid
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void getPushMessage(String unid, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Paged message list for the given unid; the result is a MineMessageInfo.
        Observable<MineMessageInfo> observable = NetworkDataManager.getService().getPushMessage(unid, page, pagesize);
        enqueue(observable, dataEventListener);
    }


    /**
     * 删除推送信息
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void deleteMessage(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().deleteMessage(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 删除草稿
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void delDraft(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().delDraft(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 获取服务地址
     *
     * @param serviceName
     * @param dataEventListener
     */
    public static void getCcbUrl(String serviceName, final NetworkDataEventListener dataEventListener) {

        // The service name is passed as a plain argument; the result is a ServiceUrl.
        Observable<ServiceUrl> observable = NetworkDataManager.getService().getCcbUrl(serviceName);
        enqueue(observable, dataEventListener);
    }


    /**
     * 提问建议列表
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void ConsultOrComplainList(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request whose result is a CommitConsultOrcomplaintList.
        Observable<CommitConsultOrcomplaintList> observable = NetworkDataManager.getService().ConsultOrComplainList(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }



    /**
     * 发起提问
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void ask(CommitConsultOrcomplaintListPost postStr, final NetworkDataEventListener dataEventListener) {

        // Unlike most wrappers this takes the post object itself and sends it inside the {"json":
        // ...} envelope built by getPostBody2.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().ask(getPostBody2(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 发起建议
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void suggest(CommitConsultOrcomplaintListPost postStr, final NetworkDataEventListener dataEventListener) {

        // Same envelope and result type as ask, sent to suggest.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().suggest(getPostBody2(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 发起征集
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void solicit(CommitConsultOrcomplaintListPost postStr, final NetworkDataEventListener dataEventListener) {

        // Same envelope and result type as ask, sent to solicit.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().solicit(getPostBody2(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 提问建议详情
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void ConsultOrComplainDetail(String postStr, final NetworkDataEventListener dataEventListener) {

        // Detail lookup with a plain JSON body, not the getPostBody2 envelope used for ask,
        // suggest and solicit.
        Observable<CommitConsultOrcomplaintBean> observable = NetworkDataManager.getService().ConsultOrComplainDetail(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }


    /**
     * 提问建议回复
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void ConsultOrComplainCommit(String postStr, final NetworkDataEventListener dataEventListener) {

        // The result is declared as Object, so OnSuccess receives no typed model and the listener
        // has to inspect what arrives.
        Observable<Object> observable = NetworkDataManager.getService().ConsultOrComplainCommit(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 个人办事资料接口
     *
     * @param areacode
     * @param type
     * @param bigtype
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void newHandle(String areacode, String type, String bigtype, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Five plain arguments in the order areacode, type, bigtype, page, pagesize; the result is
        // a NewPersonResult.
        Observable<NewPersonResult> observable = NetworkDataManager.getService().newHandle(areacode, type, bigtype, page, pagesize);
        enqueue(observable, dataEventListener);
    }


    /**
     * 全站搜索结果
     *
     * @param areaCode
     * @param deptUnid
     * @param themeId
     * @param keyName
     * @param userType
     * @param page
     * @param pageSize
     * @param dataEventListener
     */
    public static void searchResult(String areaCode, String deptUnid, String themeId, String keyName, String userType, String page, String pageSize, NetworkDataEventListener dataEventListener) {

        // Seven String arguments forwarded positionally; the result is a SearchCaseModel.
        Observable<SearchCaseModel> observable = NetworkDataManager.getService().searchResult(areaCode, deptUnid, themeId, keyName, userType, page, pageSize);
        enqueue(observable, dataEventListener);
    }


    /**
     * 错误恢复接口
     *
     * @param post
     * @param dataEventListener
     */
    public static void error_recovery(String post,final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().error_recovery(getPostBody(post));
        enqueue(observable, dataEventListener);
    }


    /**
     * 执行observable
     *
     * @param observable
     * @param dataEventListener
     * @param <T>
     */
    private static <T> void enqueue(Observable<T> observable, final NetworkDataEventListener dataEventListener) {

        // Failed subscriptions are resubscribed according to RetryWhenNetworkException before
        // anything reaches onError. The variable is reassigned so the wrapped stream, not the
        // original, is the one subscribed below.
        observable = observable.retryWhen(new RetryWhenNetworkException());
        // subscribeOn(io) keeps the request off the main thread; observeOn(mainThread) makes
        // onNext and onError, and therefore the listener, run on the Android main thread so
        // listeners may touch views. unsubscribeOn(io) keeps teardown off the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    // Completion carries no data; the listener hears only from onNext or onError,
                    // so a stream that completes without emitting never calls it.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The branches are tested in order and the first match wins. For example a
                        // SocketTimeoutException that survives the retries yields "请求链接超时".
                        if (e instanceof SocketTimeoutException) {
                            dataEventListener.OnFailure("请求链接超时");
                        } else if (e instanceof ConnectException) {
                            // A refused or failed TCP connection lands here with its own message,
                            // separate from a timeout.
                            dataEventListener.OnFailure("连接服务器失败");
                        } else if (e instanceof HttpException) {
                            // HttpException from the RxJava adapter stands for a non-2xx response;
                            // it gets the same text as UnknownHostException, so the listener
                            // cannot tell them apart by message.
                            dataEventListener.OnFailure("网络异常，请检查您的网络状态");
                        } else if (e instanceof JsonParseException
                                || e instanceof JSONException
                                || e instanceof ParseException) {
                            // Gson, org.json and java.text parse failures all collapse into one
                            // message.
                            dataEventListener.OnFailure("JSON解析异常");
                        } else if (e instanceof UnknownHostException) {
                            dataEventListener.OnFailure("网络异常，请检查您的网络状态");
                        } else if (e instanceof HttpTimeException) {
                            // HttpTimeException and MyException pass their own message through
                            // unchanged, so the text chosen where they are thrown is what the user
                            // sees.
                            HttpTimeException httpTimeException = (HttpTimeException) e;
                            dataEventListener.OnFailure(httpTimeException.getMessage());
                        } else if (e instanceof MyException) {
                            MyException myException = (MyException) e;
                            dataEventListener.OnFailure(myException.getMessage());
                        } else {
                            // Any other error shows its raw message only in a debug build, and
                            // Throwable.getMessage() may be null; release builds always get
                            // "系统错误".
                            if (CustomApplication.isApkInDebug()) {
                                dataEventListener.OnFailure(e.getMessage());
                            } else {
                                dataEventListener.OnFailure("系统错误");
                            }
                        }
                    }

                    @Override
                    public void onNext(T retrofitEntity) {
                        // A non-null value goes straight to OnSuccess; a null emission is also
                        // forwarded as null when a listener exists, so listeners must accept a
                        // null result.
                        if (retrofitEntity != null) {

                            dataEventListener.OnSuccess(retrofitEntity);
                        } else {
                            if (dataEventListener != null) {
                                dataEventListener.OnSuccess(retrofitEntity);
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                        // Adds nothing to the Subscriber default; this is where work before the
                        // request would go.
                        super.onStart();
                    }
                });
    }

    /**
     * 头像图片下载
     *
     * @param postStr
     * @param savePath
     * @param dataEventListener
     */
    public static void downPicture(String postStr, String savePath, NetworkDataEventListener dataEventListener) {
        // getServiceDown provides the service; on success OnSuccess receives savePath, not the
        // image.
        Observable<ResponseBody> observable = NetworkDataManager.getServiceDown().downPicture(getPostBody(postStr));
        downenqueue(observable, savePath, dataEventListener);
    }


    /**
     * 在线下载
     *
     * @param postStr
     * @param savePath
     * @param dataEventListener
     */
    public static void downloadFileOnline(String postStr, String savePath, NetworkDataEventListener dataEventListener) {
        // Download through getServiceDown, written to savePath by downenqueue.
        Observable<ResponseBody> observable = NetworkDataManager.getServiceDown().downFileOnline(getPostBody(postStr));
        downenqueue(observable, savePath, dataEventListener);
    }

    /**
     * 注册协议下载
     *
     * @param postStr
     * @param savePath
     * @param dataEventListener
     */
    public static void downNoteFile(String postStr, String savePath, NetworkDataEventListener dataEventListener) {
        // Same download path as downloadFileOnline, sent to downNoteFile.
        Observable<ResponseBody> observable = NetworkDataManager.getServiceDown().downNoteFile(getPostBody(postStr));
        downenqueue(observable, savePath, dataEventListener);
    }

    /**
     * 办事指南附件下载
     *
     * @param postStr
     * @param savePath
     * @param dataEventListener
     */
    public static void attrDown(String postStr, String savePath, NetworkDataEventListener dataEventListener) {
        // Same download path as downloadFileOnline, sent to attrDown.
        Observable<ResponseBody> observable = NetworkDataManager.getServiceDown().attrDown(getPostBody(postStr));
        downenqueue(observable, savePath, dataEventListener);
    }

    /**
     * 缴费选择
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void payMent(String postStr, NetworkDataEventListener dataEventListener) {
        // JSON-body request whose result is a PayList.
        Observable<PayList> observable = NetworkDataManager.getService().payMent(getPostBody(postStr));
        enqueue(observable, dataEventListener);

    }

    /**
     * 订单详情
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void payInfo(String postStr, NetworkDataEventListener dataEventListener) {
        // JSON-body request whose result is a PayOrderDetail.
        Observable<PayOrderDetail> observable = NetworkDataManager.getService().payInfo(getPostBody(postStr));
        enqueue(observable, dataEventListener);

    }

    /**
     * 订单详情
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void payOrder(String postStr, NetworkDataEventListener dataEventListener) {
        // Shares its Javadoc with payInfo but calls payOrder and answers with a PayOrder.
        Observable<PayOrder> observable = NetworkDataManager.getService().payOrder(getPostBody(postStr));
        enqueue(observable, dataEventListener);

    }


    /**
     * 订单提交
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void orderCommit(String postStr, NetworkDataEventListener dataEventListener) {
        // JSON-body request whose result is an OrderCommit.
        Observable<OrderCommit> observable = NetworkDataManager.getService().orderCommit(getPostBody(postStr));
        enqueue(observable, dataEventListener);

    }

    /**
     * 办理业务
     *
     * @param page
     * @param pageSize
     * @param areaCode
     * @param dataEventListener
     */
    public static void bmfw(String page, String pageSize, String areaCode, NetworkDataEventListener dataEventListener) {
        // bmfw returns BMService; urlbmfw below adds parentUnid and returns a BMServiceList.
        Observable<BMService> observable = NetworkDataManager.getService().bmfw(page, pageSize, areaCode);
        enqueue(observable, dataEventListener);

    }

    /**
     * 办理业务
     *
     * @param page
     * @param pageSize
     * @param areaCode
     * @param parentUnid
     * @param dataEventListener
     */
    public static void urlbmfw(String page, String pageSize, String areaCode, String parentUnid, NetworkDataEventListener dataEventListener) {
        // Four plain arguments with parentUnid last; the result is a BMServiceList.
        Observable<BMServiceList> observable = NetworkDataManager.getService().urlbmfw(page, pageSize, areaCode, parentUnid);
        enqueue(observable, dataEventListener);

    }

    /**
     * 在线办理
     *
     * @param page
     * @param pageSize
     * @param areacode
     * @param num
     * @param dataEventListener
     */
    public static void onlineHandle(String page, String pageSize, String areacode, String num, final NetworkDataEventListener dataEventListener) {

        // The wrapper takes page, pageSize, areacode, num but passes areacode first to
        // onlineHandler, so callers follow the wrapper's order, not the service's.
        Observable<OnlineHandlerModel> observable = NetworkDataManager.getService().onlineHandler(areacode, page, pageSize, num);
        enqueue(observable, dataEventListener);

    }


    /**
     * 预约接口
     *
     * @param page
     * @param pageSize
     * @param areacode
     * @param book
     * @param dataEventListener
     */
    public static void bookdeptlist(String page, String pageSize, String areacode, String book, final NetworkDataEventListener dataEventListener) {

        // Same reordering as onlineHandle: areacode moves to the front when forwarded to
        // bookdeptlist.
        Observable<MyOrderBean> observable = NetworkDataManager.getService().bookdeptlist(areacode, page, pageSize, book);
        enqueue(observable, dataEventListener);

    }

    /**
     * 我的预约列表
     *
     * @param userIdCard
     * @param phone
     * @param mobilePhone
     * @param page
     * @param pageSize
     * @param dataEventListener
     */
    public static void orderList(String userIdCard, String phone, String mobilePhone, String page, String pageSize, final NetworkDataEventListener dataEventListener) {

        // Three identity or phone values plus paging go out positionally; the result is an
        // OrderListModel.
        Observable<OrderListModel> observable = NetworkDataManager.getService().orderList(userIdCard, phone, mobilePhone, page, pageSize);
        enqueue(observable, dataEventListener);

    }

    /**
     * 申请附件下载
     *
     * @param postStr
     * @param savePath
     * @param dataEventListener
     */
    public static void applyDown(String postStr, String savePath, NetworkDataEventListener dataEventListener) {
        // Same download path as downloadFileOnline, sent to applyDown.
        Observable<ResponseBody> observable = NetworkDataManager.getServiceDown().applyDown(getPostBody(postStr));
        downenqueue(observable, savePath, dataEventListener);
    }

    /**
     * 申请删除文件
     *
     * @param postStr
     */
    public static void deleteApasFile(String postStr, final NetworkDataEventListener dataEventListener) {
        // Like caseEnclosure, postStr goes to the service as a String without a JSON body.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().deleteApasFile(postStr);
        enqueue(observable, dataEventListener);
    }

    /**
     * 应用下载统计
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void appDownloadStatistics(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().appDownloadStatistics(getPostBody(postStr));
        enqueue(observable, dataEventListener);

    }

    /**
     * 获取热点
     *
     * @param areacode
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void hotService(String areacode, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Paged request whose result is a HotServiceModel.
        Observable<HotServiceModel> observable = NetworkDataManager.getService().hotService(areacode, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 热门办理
     *
     * @param areacode
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void hotHandle(String areacode, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Paged request whose result is a HotHandleModel.
        Observable<HotHandleModel> observable = NetworkDataManager.getService().hotHandle(areacode, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 咨询
     *
     * @param belongTo
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void opinion_zx(String belongTo, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // The three opinion list wrappers take the same belongTo and paging arguments and differ
        // only in endpoint and result model.
        Observable<ConsultationModel> observable = NetworkDataManager.getService().opinion_zx(belongTo, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 投诉
     *
     * @param belongTo
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void opinion_ts(String belongTo, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // Same arguments as opinion_zx; the result is a TsModel.
        Observable<TsModel> observable = NetworkDataManager.getService().opinion_ts(belongTo, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 建议
     *
     * @param belongTo
     * @param page
     * @param pagesize
     * @param dataEventListener
     */
    public static void opinion_jy(String belongTo, String page, String pagesize, final NetworkDataEventListener dataEventListener) {

        // The wrapper opinion_jy calls opinion_yj on the service and delivers a JyModel.
        Observable<JyModel> observable = NetworkDataManager.getService().opinion_yj(belongTo, page, pagesize);
        enqueue(observable, dataEventListener);
    }

    /**
     * 发送意见
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void sendOpinion(String postStr, final NetworkDataEventListener dataEventListener) {

        // sendOpinion, sendts and sendjy post plain JSON bodies and answer with a
        // BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().sendOpinion(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 发送投诉
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void sendts(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body handling as sendOpinion, sent to sendts.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().sendts(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 发送建议
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void sendjy(String postStr, final NetworkDataEventListener dataEventListener) {

        // Same body handling as sendOpinion, sent to sendjy.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().sendjy(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 保存订单
     *
     * @param postStr
     * @param dataEventListener
     */
    public static void saveOrder(String postStr, final NetworkDataEventListener dataEventListener) {

        // JSON-body request answered with a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().saveOrder(getPostBody(postStr));
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取订单列表
     *
     * @param deptOrder
     * @param dataEventListener
     */
    public static void deptOrder(String deptOrder, final NetworkDataEventListener dataEventListener) {

        // The wrapper deptOrder calls onlineOrder with the value unchanged; the result is an
        // OnlineOrderModel.
        Observable<OnlineOrderModel> observable = NetworkDataManager.getService().onlineOrder(deptOrder);
        enqueue(observable, dataEventListener);
    }

    /**
     * 获取订单详情
     *
     * @param unid
     * @param dataEventListener
     */
    public static void orderDetail(String unid, final NetworkDataEventListener dataEventListener) {

        // The unid is passed as a plain argument; the result is an OrderDetailModel.
        Observable<OrderDetailModel> observable = NetworkDataManager.getService().orderDetail(unid);
        enqueue(observable, dataEventListener);
    }

    /**
     * 取消预约
     *
     * @param unid
     * @param dataEventListener
     */
    public static void cancelorder(String unid, final NetworkDataEventListener dataEventListener) {

        // The unid is passed as a plain argument; the result is a BaseResultEntity.
        Observable<BaseResultEntity> observable = NetworkDataManager.getService().cancelorder(unid);
        enqueue(observable, dataEventListener);
    }


    /**
     * ccb下载
     *
     * @param url
     * @param savePath
     * @param dataEventListener
     */
    public static void downFileUrl(String url, String savePath, NetworkDataEventListener dataEventListener) {
        // The url is handed to downFileUrl exactly as given, with no JSON body, on the download
        // service.
        Observable<ResponseBody> observable = NetworkDataManager.getServiceDown().downFileUrl(url);

        downenqueue(observable, savePath, dataEventListener);
    }


    /**
     * 下载文件并保存到指定路径
     *
     * @param observable
     * @param savePath
     * @param dataEventListener
     */
    public static void downenqueue(Observable<ResponseBody> observable, final String savePath, final NetworkDataEventListener dataEventListener) {
        // Unlike enqueue there is no retryWhen and no mapping of error types, and the method is
        // public so callers can pass their own ResponseBody stream. The thread setup is the same,
        // so onNext, including the disk write, runs on the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw exception message is forwarded, and it may be null.
                        if (dataEventListener != null) {
                            dataEventListener.OnFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody retrofitEntity) {

                        // The body is written only when both the body and savePath exist;
                        // FileUtil.writeResponseBodyToDisk reports success as a Boolean.
                        if (retrofitEntity != null && savePath != null) {

                            Boolean result = FileUtil.writeResponseBodyToDisk(retrofitEntity, savePath);
                            if (dataEventListener != null) {
                                if (result) {
                                    // On success the listener gets savePath back instead of the
                                    // content, so the caller reads the file from disk.
                                    dataEventListener.OnSuccess(savePath);
                                } else {

                                    // A false result from the write is reported with this fixed
                                    // message.
                                    dataEventListener.OnFailure("没找到没文件");
                                }
                            }
                        } else {
                            // A null body or null savePath is reported with this fixed message
                            // instead of attempting a write.
                            dataEventListener.OnFailure("地址不存在");

                        }

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * 根据错误码从assets中的错误配置表查找错误信息
     *
     * @param postcode
     * @param type
     * @return
     */
    private static String getApiExceptionMessage(String postcode, int type) {
        // The incoming code is logged before any parsing.
        Log.i("错误码", postcode);
        // Fallback message, returned for bad input, an unreadable table or a code that has no
        // entry.
        String s = "系统错误";
        int code;
        try {
            // For example "404" gives 404, while "4o4", "" or "2147483648" (beyond int range)
            // throw NumberFormatException and return the fallback before any asset is opened.
            code = Integer.valueOf(postcode);
        } catch (Exception e) {
            return s;
        }
        // Starts as an empty list so that if opening or parsing throws, the check below sees an
        // empty list and returns the fallback.
        List<com.example.m_frame.errorxml.parser.Error> savedArrayList = new ArrayList<>();
        try {

            InputStream is;

            // type 1 reads error_data.xml; any other value, 0 or 2 alike, reads
            // error_serverdata.xml.
            if (type == 1) {
                is = CustomApplication.context.getAssets().open("error_data.xml");
            } else {
                is = CustomApplication.context.getAssets().open("error_serverdata.xml");
            }
            SaxErrorParser parser = new SaxErrorParser();
            // The parser turns the XML stream into Error entries; any exception here is caught and
            // only printed.
            savedArrayList = parser.parse(is);
        } catch (Exception e) {
            e.printStackTrace();

        }
        // A null or empty list, from a missing asset or a parse failure, returns "系统错误" directly.
        if (savedArrayList != null && savedArrayList.size() > 0) {
            for (com.example.m_frame.errorxml.parser.Error item : savedArrayList) {
                // A linear scan in file order: the first entry whose code equals the parsed value
                // wins, so later duplicates are never reached, and no match falls through to the
                // fallback.
                if (item.getErrorCode() == code) {
                    return item.getErrorMessage();
                }
            }
        } else {
            return "系统错误";
        }

        return s;
    }
}
