package com.example.m_frame.http;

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
import com.example.m_frame.entity.Model.login.RegisterModel;
import com.example.m_frame.entity.Model.login.ResPwdModel;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpService {
    /**
     * The JSON Content-Type and Accept headers are sent even though this GET carries no body. The
     * reply parses into SiteCityInfo, the same type siteList returns for getSiteList.
     */
    @GET("getAreaCode")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
  public Observable<SiteCityInfo> getAreaCode(@Query("deptunid") String deptunid);

    /**
     * areacode, page and pageSize go out as strings, so the caller does any number formatting, for
     * example page "1" and pageSize "10". latestNotices and moreNotice send the same three query
     * names to home/notice.
     */
    @GET("home/head")
    Observable<BannerInfo> getBanner(@Query("areacode") String areacode, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * All eleven arguments are Strings bound by position, so swapping two still compiles and sends
     * each value under the wrong query name. Any argument passed as null is dropped from the URL,
     * which lets callers send only the filters they use. For example, keyword = null with page "1"
     * sends page=1 and no keyword parameter at all. Naming here is mixed: pagesize is lower case
     * and dept_unid uses an underscore, while areacode is all lower case. Keep each name exactly
     * as written.
     */
    @GET("service/new_category")
    Observable<HandleListResult> handleList(@Query("areacode") String areacode,
                                            @Query("num") String num,
                                            @Query("userType") String userType,
                                            @Query("bigType") String bigType,
                                            @Query("smallType") String smallType,
                                            @Query("smallTypeUnid") String smallTypeUnid,
                                            @Query("keyword") String keyword,
                                            @Query("page") String page,
                                            @Query("pagesize") String pagesize,
                                            @Query("parentUnid") String parentUnid,
                                            @Query("dept_unid") String dept_unid);

    /**
     * This GET on service/apply-online fetches data, while submit posts a JSON body to the same
     * path. Only the HTTP method tells the two calls apart. userId is camel case here, unlike
     * userunid or user_unid on other endpoints.
     */
    @GET("service/apply-online")
    Observable<OnlineResult> online(@Query("serviceid") String serviceid,
                                    @Query("infounid") String infounid,
                                    @Query("userId") String userId);

    /**
     * 提交guideDetailResult 获取到的数据
     *
     * @param json 数据
     * @return 提交后的数据
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("service/apply-online")
    Observable<SubmitResult> submit(@Body RequestBody json);

    /**
     * 热门业务接口
     *
     * @param areacode code
     * @param page     页码
     * @param pageSize 每页显示数量
     * @return 热门业务list
     */
    @GET("service/hot_services")
    Observable<HotHandleModel> hotHandle(@Query("areacode") String areacode, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * 我要办事请求接口
     *
     * @param type 问题类型
     * @return 问题类型list
     */
    @GET("home/search/tourist")
    Observable<HandleResult> Service(@Query("type") String type, @Query("areacode") String areacode, @Query("bigtype") String bigtype);

    /**
     * 我要办事请求接口
     *
     * @param handleRequestJson 问题类型json
     * @return 问题类型
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("home/search/tourist")
    Observable<HandleResult> handle(@Body RequestBody handleRequestJson);

    /**
     * 我要办事-》 新人引导页面接口
     *
     * @param areacode   code
     * @param type       类型
     * @param bigtype    大类型
     * @param page       页码
     * @param pagesize   每页显示数量
     * @return 新人引导页面
     */
    @GET("home/guide_to_affairs")
    Observable<NewPersonResult> newHandle(@Query("areacode") String areacode, @Query("type") String type,
                                          @Query("bigtype") String bigtype, @Query("page") String page, @Query("pagesize") String pagesize);

    /**
     * 新人引导接口
     *
     * @param areacode code
     * @param types    类型
     * @return 问题list
     */
    @GET("home/search/tourist")
    Observable<DepartServiceResult> departService(@Query("type") String types, @Query("areacode") String areacode, @Query("bigtype") String bigtype);

    /**
     * 新人引导页诉讼指南导航啊
     *
     * @param userunid 用户id
     * @param unid     环节id
     * @param org_type       类型
     * @return 诉讼引导页面
     */
    @GET("service")
    Observable<GuideDetailResult> guideDetail(@Query("user_unid") String userunid, @Query("unid") String unid, @Query("org_Type") String org_type);

    /**
     * 登陆接口
     *
     * @param usertype 类型
     * @param username 用户名
     * @param passwd   密码
     * @param type     类型
     * @return 登陆结果
     */
    @GET("user/login")
    Observable<LoginResult> login(@Query("usertype") String usertype,
                                  @Query("username") String username,
                                  @Query("passwd") String passwd,
                                  @Query("type") String type);

    /**
     * 检查用户是否存在
     *
     * @param usertype 用户类型
     * @param username 用户名
     * @param passwd   密码
     * @param type 字段类型
     * @return 是否存在
     */
    @GET("user/login")
    Observable<PersonalLoginResult> checkUserLogin(@Query("usertype") String usertype,
                                  @Query("username") String username,
                                  @Query("passwd") String passwd,
                                  @Query("type") String type);

    /**
     * 登陆接口
     *
     * @param usertype 类型
     * @param username 用户名
     * @param passwd   密码
     * @param type 字段类型
     * @return 登陆结果
     */
    @GET("user/login")
    Observable<LegalLoginResult> legalLogin(@Query("usertype") String usertype,
                                  @Query("username") String username,
                                  @Query("passwd") String passwd,
                                  @Query("type") String type);

    /**
     * 个人用户注册接口
     *
     * @param personalRegisterJson 个人用户注册信息
     * @return 注册结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/register")
    Observable<BaseResultEntity> personalRegister(@Body RequestBody personalRegisterJson);

    /**
     * 注册接口（无请求体）
     *
     * @return 注册结果
     */
    @POST("user/register")
    Observable<RegisterModel> register();

    /**
     * 重置密码接口（无请求体）
     *
     * @return 重置结果
     */
    @POST("user/password")
    Observable<ResPwdModel> resPwd();

    /**
     * 法人用户注册接口🐸
     *
     * @param LegalerRegisterJson 法人用户注册信息
     * @return 注册结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/register")
    Observable<BaseResultEntity> legalerRegister(@Body RequestBody LegalerRegisterJson);

    /**
     * 法人用户许可证验证接口
     *
     * @param jsonData 法人用户注册信息
     * @return 许可证验证结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("license/verifyNum")
    Observable<CheckedResult> licenseChecked(@Body RequestBody jsonData);

    /**
     * 验证码获取接口
     *
     * @param sendtype 1: Phone 2 : Email'
     * @param telphone 手机号或邮箱
     * @param type     1 ：注册  2：找回密码
     * @return 验证码
     */
    @GET("user/verify-code")
    Observable<VerificationCodeResult> verificationCode(@Query("sendtype") String sendtype,
                                                        @Query("telphone") String telphone,
                                                        @Query("type") String type);

    /**
     * 忘记密码接口
     *
     * @param telphone         授权手机或邮箱
     * @param verificationCode 验证码
     * @param new_pwd          新密码
     * @param user_type        用户类型'
     * @return 修改结果
     */
    @GET("user/password")
    Observable<ForgetPwdResult> forgetPwd(@Query("telphone") String telphone,
                                          @Query("verification_code") String verificationCode,
                                          @Query("new_pwd") String new_pwd,
                                          @Query("user_type") String user_type);

    /**
     * 最新公告
     *
     * @param areacode     code
     * @param page         页码
     * @param pageSize     每页显示数量
     * @return 最新公告
     */
    @GET("home/notice")
    Observable<BannerInfo> latestNotices(@Query("areacode") String areacode,
                                          @Query("page") String page,
                                          @Query("pageSize") String pageSize);

    /**
     * 最新公告详情接口
     *
     * @param articleId     id
     * @return 最新公告详情
     */
    @GET("news/new_notices")
    Observable<AnnouncementDetailInfo> artDetail(@Query("articleId") String articleId);

    /**
     * 便民服务子目录
     *
     * @param page        页码
     * @param pageSize    每页显示数量
     * @param areaCode    code
     * @param parentUnid  上级目录id
     * @return 便民服务子目录
     */

    @GET("home/get_convenience_subdirectory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BMServiceList> urlbmfw(@Query("page") String page, @Query("pageSize") String pageSize, @Query("areaCode") String areaCode, @Query("parentUnid") String parentUnid);

    /**
     * Sends exactly the same request as latestNotices and parses into the same BannerInfo type.
     * The two are separate entry points, so a change to one signature or query name does not carry
     * over to the other.
     */
    @GET("home/notice")
    Observable<BannerInfo> moreNotice(@Query("areacode") String areacode,
                                         @Query("page") String page,
                                         @Query("pageSize") String pageSize);

    /**
     * 我的信息
     *
     * @param unid     id
     * @param page         页码
     * @param pagesize     每页显示数量
     * @return 我的信息
     */

    @GET("user/message")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
  Observable<MineMessageInfo> getPushMessage( @Query("unid") String unid, @Query("page") String page, @Query("pagesize") String pagesize);

    /**
     * 删除消息
     *
     * @param jsonParam 请求json
     * @return 删除结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("index/deleteMessage")
    Observable<BaseResultEntity> deleteMessage(@Body RequestBody jsonParam);

    /**
     * 案件追踪
     *
     * @param mobilePhone  手机号
     * @param userunid     用户id
     * @param handlestate  办理状态
     * @param page         页码
     * @param pagesize     每页显示数量
     * @return 案件追踪
     */
    @GET("user/my_apasinfo")
    Observable<CaseInfoList> caseTrack(@Query("mobilePhone") String mobilePhone,
                                       @Query("userunid") String userunid,
                                       @Query("handlestate") String handlestate,
                                       @Query("page") String page,
                                       @Query("pagesize") String pagesize);

    /**
     * 案件清单
     *
     * @param projid       工程id
     * @param pwd     密码
     * @return 案件清单
     */
    @GET("service/apasinfoapi")
    Observable<OnlineResult> caseQuery(@Query("projid") String projid,
                                       @Query("pwd") String pwd);

    /**
     * 用户评价
     * @param userjson       获取到的评价内容
     * @param areacode 地区编码
     * @return 评价结果
     */
    @POST("user/addgrade")
    Observable<BaseResultEntity> comment(@Body RequestBody userjson, @Query("areacode") String areacode);

    /**
     * 评价详情
     * @param punid       申报id
     * @return 评价详情
     */
    @GET("user/grade")
    Observable<Comment> commentDetail(@Query("punid") String punid);

    /**
     * 用户地址列表
     *
     * @param userunid  用户id
     * @return 用户地址列表
     */
    @GET("user/address")
    Observable<AddressInfo> addressList(@Query("user_unid") String userunid);

    /**
     * 日期搜索接口
     *
     * @param areacode   code
     * @param page       页码
     * @param pagesize   每页显示数据量
     * @param books      时间
     * @return 结果
     */
    @GET("book_dept_list")
    Observable<MyOrderBean> bookdeptlist(@Query("areacode") String areacode, @Query("page") String page, @Query("pageSize") String pagesize, @Query("book") String books);

    /**
     * 预约时间信息接口
     *
     * @param deptUnid     机构id
     * @return 预约时间信息
     */
    @GET("book/new_getBookDateList")
    Observable<OnlineOrderModel> onlineOrder(@Query("deptUnid") String deptUnid);

    /**
     * 提交预约信息
     *
     * @param submitModelJson 预约信息json
     * @return 提交预约结果
     */
    @POST("save/book")
    Observable<BaseResultEntity> saveOrder(@Body RequestBody submitModelJson);

    /**
     * 我的预约信息
     *
     * @param userIdCard     登录用户名
     * @param phone          电话
     * @param mobilePhone    登录用户手机号
     * @param page           页码
     * @param pageSize       每页显示数量
     * @return 预约信息
     */
    @GET("book/new_getMyBookInfo")
    Observable<OrderListModel> orderList(@Query("userIdCard") String userIdCard, @Query("phone") String phone,
                                         @Query("mobilePhone") String mobilePhone, @Query("page") String page,
                                         @Query("pageSize") String pageSize);

    /**
     * 预约详情
     * @param unid  预约unid
     * @return 预约详情
     */
    @GET("new_book/info")
    Observable<OrderDetailModel> orderDetail(@Query("unid") String unid);

    /**
     * 取消预约
     * @param unid  预约unid
     * @return 取消结果
     */
    @GET("book/cancel_book_info")
    Observable<BaseResultEntity> cancelorder(@Query("unid") String unid);

    /**
     * 个人信息基础信息接口
     * @param userunid  用户id
     * @return 个人信息信息
     */
    @GET("user")
    Observable<PersonalLoginResult> myUserSetting(@Query("userid") String userunid);

    /**
     * 法人信息基础信息接口
     * @param userunid  用户id
     * @return 法人信息信息
     */
    @GET("user")
    Observable<LegalLoginResult> myUserlegalSetting(@Query("userid") String userunid);

    /**
     * 个人/法人信息修改接口
     * @param personalJson    个人的 json
     * @return 修改结果
     */
    @POST("user")
    Observable<BaseResultEntity>editUser(@Body RequestBody personalJson);

    /**
     * 上传文件（头像）
     * @param file    头像文件
     * @return 修改结果
     */
    @POST("file/up")
    Observable<upDateFile> upDatePicture(@Body MultipartBody file);

    /**
     * 上传文件(在线办事上传图片)
     * @param file    图片文件
     * @return 上传结果
     */
    @POST("file/up")
    Observable<upDateFileRespone> onlineUpDatePicture(@Body MultipartBody file);

    /**
     * 添加获取地址
     * @param addressJson 地址json
     * @return 添加结果
     */
    @POST("user/address")
    Observable<BaseResultEntity> submitAddress(@Body RequestBody addressJson);

    /**
     * 修改地址
     * @param addressJson 地址json
     * @return 修改结果
     */
    @HTTP(method = "PUT", path = "user/address", hasBody = true)
    Observable<BaseResultEntity> editAddress(@Body RequestBody addressJson);

    /**
     * 删除地址
     * @param addressJson 地址json
     * @return 删除结果
     */
    @HTTP(method = "DELETE", path = "user/address", hasBody = true)
    Observable<BaseResultEntity> delAddress(@Body RequestBody addressJson);

    /**
     * 修改手机号码
     * @param phoneJson 手机json
     * @return 修改结果
     */
    @HTTP(method = "PUT", path = "user/phone", hasBody = true)
    Observable<BaseResultEntity> updatePhone(@Body RequestBody phoneJson);

    /**
     * 修改密码
     * @param passwordJson 密码json
     * @return 修改结果
     */
    @HTTP(method = "PUT", path = "user/password", hasBody = true)
    Observable<BaseResultEntity> updatePassword(@Body RequestBody passwordJson);

    /**
     * 我的收藏
     * @param userunid id
     * @param page 页码
     * @param pagesize 每页显示数量
     * @return 收藏列表
     */
    @GET("user/favorite")
    Observable<MyCollectionInfo> myFavoriteList(@Query("userunid") String userunid, @Query("page") String page, @Query("pagesize") String pagesize);

    /**
     * 删除收藏
     * @param formData 组装数据
     * @return 删除结果
     */
    @HTTP(method = "DELETE", path = "user/favorite", hasBody = true)
    Observable<BaseResultEntity> delFavorite(@Body RequestBody formData);


    /**
     * 收藏
     * @param paramJson 请求json
     * @return 收藏结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/favorite")
    Observable<BaseResultEntity> favorite(@Body RequestBody paramJson);

    /**
     * 热门服务
     * @param areacode code
     * @param page 页码
     * @param pagesize 每页显示数量
     * @return 热门服务
     */
    @GET("home/convenienceServicesClickNum")
    Observable<HotServiceModel> hotService(@Query("areacode") String areacode, @Query("page") String page, @Query("pagesize") String pagesize);

    /**
     * 便民服务
     * @param page 页码
     * @param pageSize 每页显示数量
     * @param areacode code
     * @return 便民服务
     */
    @GET("home/new_convenience_services_two_version")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BMService> bmfw(@Query("page") String page, @Query("pageSize") String pageSize, @Query("areacode") String areacode);

    /**
     * 热门服务
     * @param MoreJudicialProjectJson 请求json
     * @return 热门服务
     */
    @POST("index/get")
    Observable<IntelligenGuidanceInfo> getHot(@Body RequestBody MoreJudicialProjectJson);
    /**
     * 更多热门服务
     * @param MoreJudicialProjectJson 请求json
     * @return 更多热门服务
     */
    @POST("index/more_hot")
    Observable<IntelligenGuidanceInfo> moreHot(@Body RequestBody MoreJudicialProjectJson);
    /**
     * 推荐tag中更多
     * @param areacode code
     * @param userunid 用户id
     * @param page 页码
     * @param pagesize 每页显示数量
     * @param key 关键字
     * @param hottype 热门类型
     * @return 推荐tag中更多
     */
    @GET("service/hot")
    Observable<IntelligenGuidanceInfo> getHotLogin(@Query("areacode") String areacode,
                                                   @Query("userunid") String userunid,
                                                   @Query("page") String page,
                                                   @Query("pagesize") String pagesize,
                                                   @Query("key") String key,
                                                   @Query("hottype") String hottype);
    /**
     * 已登陆获取推荐业务列表
     * @param jsonParam 请求json
     * @return 获取推荐业务列表
     */
    @POST("index/getMoreHotLogin")
    Observable<IntelligenGuidanceInfo> getMoreHotLogin(@Body RequestBody jsonParam);
    /**
     * 未评价的办件列表
     * @param userId 用户id
     * @param page 页码
     * @param pagesize 每页显示数量
     * @return 未评价的办件列表
     */
    @GET("user/getnotgradeapasinfolist")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<CaseInfoList> userNotEvaluatedList(@Query("userid") String userId, @Query("page") String page, @Query("pagesize") String pagesize);

    /**
     * 我的评价列表
     * @param userId 用户id
     * @param page 页码
     * @param pagesize 每页显示数量
     * @return 我的评价列表
     */
    @GET("user/getgradelist")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<MyEvaluationInfo> myEvaluateList(@Query("userid") String userId, @Query("page") String page, @Query("pagesize") String pagesize);

    /**
     * 查看扩展属性详情
     * @param unid  资愿提交之前返回id
     * @return 扩展属性详情
     */
    @GET("user/Opinion")
    Observable<SuggestInfoList> caseEnclosure(@Query("unid") String unid);
    /**
     * 我的建议
     * @param belongTo  用户id
     * @param page  页码
     * @param pageSize  每页显示数量
     * @return 我的建议
     */
    @GET("user/suggest")
    Observable<JyModel> opinion_yj(@Query("belongTo") String belongTo, @Query("page") String page, @Query("pageSize") String pageSize);
    /**
     *  我的提问
     * @param belongTo  用户id
     * @param page  页码
     * @param pageSize  每页显示数量
     * @return 我的提问
     */
    @GET("user/ask")
    Observable<ConsultationModel> opinion_zx(@Query("belongTo") String belongTo, @Query("page") String page, @Query("pageSize") String pageSize);
    /**
     *  我的投诉
     * @param belongTo  用户id
     * @param page  页码
     * @param pageSize  每页显示数量
     * @return 我的投诉
     */
    @GET("user/complain")
    Observable<TsModel> opinion_ts(@Query("belongTo") String belongTo, @Query("page") String page, @Query("pageSize") String pageSize);
    /**
     *  下载附件
     * @param jsonParam 请求json
     * @return 文件内容
     */
    @POST("usercenter/downPicture")
    Observable<ResponseBody> downNoteFile(@Body RequestBody jsonParam);
    /**
     * 咨询投诉上传
     * @return 咨询投诉上传结果
     */
    @POST("userCenter/addconsult")
    Observable<Object> ConsultOrComplainCommit(@Body RequestBody jsonParam);

    /**
     * 咨询投诉列表
     * @param jsonParam
     * @return 咨询投诉列表
     */
    @POST("userCenter/ask")
    Observable<CommitConsultOrcomplaintList>ConsultOrComplainList(@Body RequestBody jsonParam);
    /**
     * 咨询投诉详情
     * @param jsonParam 请求json
     * @return 咨询投诉详情
     */
    @POST("userCenter/myConsultdetail")
    Observable<CommitConsultOrcomplaintBean>ConsultOrComplainDetail(@Body RequestBody jsonParam);
    /**
     * 意见建议接口
     * @param jsonParam 请求json
     * @return 意见建议接口
     */
    @POST("solicit")
    Observable<BaseResultEntity> solicit(@Body RequestBody jsonParam);
    /**
     * 咨询
     * @param jsonParam 请求json
     * @return 提交结果
     */
    @POST("ask")
    Observable<BaseResultEntity> ask(@Body RequestBody jsonParam);
    /**
     * 建议
     * @param jsonParam 请求json
     * @return 提交结果
     */
    @POST("suggest")
    Observable<BaseResultEntity> suggest(@Body RequestBody jsonParam);
    /**
     * 大厅详情
     * @param jsonParam 请求json
     * @return 大厅详情
     */
    @POST("physicalhall/hallinfo")
    Observable<HallInfo> halldetails(@Body RequestBody jsonParam);
    /**
     * 附近的服务点
     * @param jsonParam 请求json
     * @return 附近的服务点
     */
    @POST("dept/nearby")
    Observable<NearbyInfo> nearby(@Body RequestBody jsonParam);
    /**
     * 安卓最新版本
     * @param phonetype 手机类型
     * @param version 当前版本
     * @return 安卓最新版本
     */
    @GET("cmsappversion")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<UpdateInfo> setUpdate(@Query("phonetype") String phonetype, @Query("version") String version);
    /**
     * 首页搜索
     * @param areacode  当前城市编码
     * @param currentpage  页码
     * @param pagesize  每页显示数量
     * @param keyword  关键字
     * @return 首页搜索
     */
    @GET("home/search")
    Observable<HomeSearchInfo> search(@Query("keyword") String keyword,
                                      @Query("areacode") String areacode,
                                      @Query("page") String currentpage,
                                      @Query("pagesize") String pagesize);
    /**
     * 提交咨询
     * @param realTimeParam  请求json
     * @return 提交结果
     */
    @POST("new_ask")
    Observable<BaseResultEntity> sendOpinion(@Body RequestBody realTimeParam);
    /**
     * 提交建议
     * @param realTimeParam  请求json
     * @return 提交结果
     */
    @POST("new_suggest")
    Observable<BaseResultEntity> sendjy(@Body RequestBody realTimeParam);
    /**
     * 提交投诉
     * @param realTimeParam  请求json
     * @return 提交结果
     */
    @POST("new_complain")
    Observable<BaseResultEntity> sendts(@Body RequestBody realTimeParam);
    /**
     * 热门搜索
     * @param keyName  关键字
     * @param areaCode  城市编码
     * @param deptUnid  机构id
     * @param themeId  主题
     * @return 热门搜索
     */
    @GET("service/search")
    Observable<SearchCaseModel> searchResult(@Query("areaCode") String areaCode,
                                             @Query("deptUnid") String deptUnid,
                                             @Query("themeId") String themeId,
                                             @Query("keyName") String keyName,
                                             @Query("userType") String userType,
                                             @Query("page") String page,
                                             @Query("pageSize") String pageSize);
    /**
     * 保存数据接口
     * @param jsonData
     * @return 保存数据接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCenter/saveDataBaseChild")
    Observable<OnlineData> onlineSaveData(@Body RequestBody jsonData);

    /**
     * 请求数据接口
     * @param jsonData
     * @return 请求数据接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCenter/getDataBaseChild")
    Observable<OnlineDataInfo> onlineData(@Body RequestBody jsonData);
    /**
     * 移动数据接口
     * @param jsonData
     * @return 请求数据接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCenter/moveDataBaseChild")
    Observable<OnlineDataInfo> notinMoveData(@Body RequestBody jsonData);
    /**
     * 请求属性列表接口
     * @param jsonData
     * @return 请求数据接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCenter/getAttrList")
    Observable<NotInData> notinData(@Body RequestBody jsonData);
    /**
     * 移动子级数据
     * @param jsonData
     * @return 移动结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCenter/moveDataChild")
    Observable<BaseResultEntity> onlineMoveData(@Body RequestBody jsonData);
    /**
     * 删除资料库数据
     * @param jsonData
     * @return 删除结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCenter/delectDataBaseChild")
    Observable<BaseResultEntity> deleteLibrary(@Body RequestBody jsonData);

    /**
     * 请求启用推送功能接口
     *
     * @param jsonData
     * @return 请求启用推送功能接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/openPush")
    Observable<BaseResultEntity> openPush(@Body RequestBody jsonData);

    /**
     * 删除草稿
     *
     * @return 删除结果
     */
    @POST("apasinfo/deleteInfo")
    Observable<BaseResultEntity> delDraft(@Body RequestBody delDraftJson);

    /**
     * 删除办件文件
     *
     * @param unid 文件id
     * @return 删除结果
     */
    @GET("file/del")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResultEntity> deleteApasFile(@Query("unid") String unid);

    /**
     * 请求部门列表接口
     * @param areaCode  当前城市编码
     * @param page  页码
     * @param pageSize 每页显示数量
     * @return 部门列表
     */
    @GET("app_dept_list")
    Observable<OnlineHandlerModel> onlineHandler(@Query("areaCode") String areaCode,
                                                   @Query("page") String page,
                                                   @Query("pageSize") String pageSize,
                                                   @Query("num") String num);
/**
 * 支付订单
 * @param jsonData
 * @return 支付结果
 */
@POST("pay/payOrder")
Observable<PayOrder> payOrder(@Body RequestBody jsonData);

    /**
     * 缴费列表
     * @param jsonData
     * @return 缴费列表
     */
    @POST("pay/payList")
    Observable<PayList> payMent(@Body RequestBody jsonData);

    /**
     * 缴费详情
     * @param jsonData
     * @return 缴费详情
     */
    @POST("pay/getPayInfo")
    Observable<PayOrderDetail> payInfo(@Body RequestBody jsonData);

    /**
     * 提交支付方式
     * @param jsonData
     * @return 提交结果
     */
    @POST("pay/submitPayType")
    Observable<OrderCommit> orderCommit(@Body RequestBody jsonData);

    /**
     * 在全国其他页面获取城市列表
     *
     * @return 城市列表
     */
    @GET("getSiteList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<SiteCityInfo> siteList();

    /**
     * 获取随机数
     *
     * @param randomNumJson 获取随机数
     * @return 随机数
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/sendPkiRandomNum")
    Observable<ESignRandomNumBean> esignRandomNumlogin(@Body RequestBody randomNumJson);

    /**
     * 检查用户是否在服务平台有账号，若无则插入新账号，并且返回token
     *
     * @param randomNumJson 获取随机 userSign
     * @return 登录结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/checkPkiLoginSign")
    Observable<PersonalLoginResult> esignTestLogin(@Body RequestBody randomNumJson);

    /**
     * 检查用户是否在服务平台有账号，若无则插入新账号，并且返回token
     *
     * @param jsonParam
     * @return 登录结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/checkPki")
    Observable<PersonalLoginResult> esignTestLogin2(@Body RequestBody jsonParam);

    /**
     * 纠错提交
     *
     * @param uploadJson 纠错信息json
     * @return 提交结果
     */
    @POST("user/error_recovery")
    Observable<BaseResultEntity> error_recovery(@Body RequestBody uploadJson);

    /**
     * 下载图片
     *
     * @param jsonData
     * @return 文件内容
     */
    @POST("usercenter/downPicture")
    Observable<ResponseBody> downFileOnline(@Body RequestBody jsonData);

    /**
     * 热门便民服务
     *
     * @param jsonParam
     * @return 热门便民服务
     */
    @POST("service/hotbmfw")
    Observable<HotBMService> hotbmfw(@Body RequestBody jsonParam);

    /**
     * 按地址下载文件
     *
     * @param path
     * @return 文件内容
     */
    @POST("file/down")
    Observable<ResponseBody> downFileUrl(@Query("url") String path);

    /**
     * 下载文件
     *
     * @return 文件内容
     */
    @POST("bus-api-release/userCenter/downFile")
    Call<ResponseBody> downloadFile(@Query("url") String url);

    @POST("file/down")
    Observable<ResponseBody> announcementDownFile(@Body RequestBody jsonParam);

    /**
     * This request matches announcementDownFile in every way except the JSON body the caller
     * builds.
     */
    @POST("file/down")
    Observable<ResponseBody> applyDown(@Body RequestBody jsonParam);

    /**
     * Same path, method and raw ResponseBody result as the other file/down calls; only the
     * caller's JSON body differs.
     */
    @POST("file/down")
    Observable<ResponseBody> attrDown(@Body RequestBody jsonParam);

    /**
     * Shares file/down with the calls around it, and downFileUrl also targets file/down but passes
     * a url query instead of a body.
     */
    @POST("file/down")
    Observable<ResponseBody> downFile(@Body RequestBody jsonParam);

    /**
     * Like the other file/down methods, the bytes come back unparsed and buffered in memory.
     * usercenter/downPicture is reached through downNoteFile and downFileOnline instead.
     */
    @POST("file/down")
    Observable<ResponseBody> downPicture(@Body RequestBody jsonParam);
    /**
     * App下载统计
     */
    @POST("userCenter/appDownloadStatistics")
    Observable<BaseResultEntity> appDownloadStatistics(@Body RequestBody jsonParam);

    /**
     * 获取预约列表
     *
     * @param jsonParam
     * @return 预约列表
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("index/getSubscribeList")
    Observable<AppintmentBean> appintment(@Body RequestBody jsonParam);

    /**
     * 获取服务地址
     * @param serviceName
     * @return 服务地址
     */
    @GET("home/getCcbUrl")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ServiceUrl> getCcbUrl(@Query("serviceName") String serviceName);


    /**
     * 获取banner 图详情接口
     *
     * @param json
     * @return banner详情
     */
    @POST("index/getBannerContent")
    Observable<BannerDetailInfo> getBannerContent(@Body RequestBody json);

}
