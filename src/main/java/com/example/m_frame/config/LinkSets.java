/*
 * Holds the server base addresses the app talks to and the relative request paths it appends to
 * them. Three absolute bases sit at the top, and every later constant is a path with no scheme,
 * host or leading slash. Many names share the same path string, so one path can back several
 * operations. Nothing here is computed or changed at run time, and callers read the constants
 * directly.
 */
package com.example.m_frame.config;

/**
 * Every member is a public static final String set from a literal, which makes it a compile-time
 * constant that Java copies into each class reading it, so after changing a value those classes
 * must be recompiled or they keep the old text.
 */
public class LinkSets {
	/**
	 * Ends with a slash while the paths below start without one, so joining them by plain
	 * concatenation gives exactly one separator, as in BASEURL + LOGINURL ending in
	 * .../user/login.
	 */
	public static final String BASEURL = "http://203.0.113.1:9001/business-app/";
	/**
	 * Also ends in a slash, so the same joining rule holds; which paths pair with this base rather
	 * than BASEURL is settled by callers, not here.
	 */
	public static final String URL = "http://203.0.113.2:7001/";

	/**
	 * Unlike the two bases above it has no trailing slash, so anything appended needs its own
	 * leading slash or the segments run together.
	 */
	public static final String IMAGEURL = "http://203.0.113.3:8441/bus-api-release";
	// 首页
	//获取banner
	public static final String getBanner = "home/head";
	// 获取更多热点
	public static final String more_hot = "index/more_hot";
	public static final String getHot = "index/get";
	// 登录注册
	public static final String LOGINURL = "user/login";
	public static final String REGISTER = "user/register";
	/**
	 * RESPWDURL, FORGETPWD and updatePassword hold the same string but are separate constants, so
	 * editing one leaves the others on the old path.
	 */
	public static final String RESPWDURL = "user/password";
	public static final String FORGETPWD = "user/password";
	public static final String VERIFICATIONCODE = "user/verify-code";
	// 个人中心
	// 修改密码
	public static final String updatePassword = "user/password";
	//更换手机
	public static final String updatePhone = "user/phone";
	// 消息推送列表数据
	public static final String getPushMessage = "user/message";
	public static final String deleteMessage = "index/deleteMessage";
	// 我的咨询
	public static final String ConsultOrComplainList = "userCenter/ask";
	//证书登录
		public static final String esignlogin = "user/sendPkiRandomNum";
		public static final String esignlogin2 = "user/checkPkiLoginSign";
		//通过证件号查找对应的用户登录账户
		public static final String esignlogin3 = "user/checkPki";
	// 我的收藏列表数据
	public static final String myFavoriteList = "user/favorite";
	public static final String getHotLogin="service/hot";//服务大厅热门办事点击量统计
	public static final String hotHandle="service/hot_services";//（服务大厅）热门办事
	public static final String MoreHotLogin="index/getMoreHotLogin";//登录前更多热点

	//搜索
	public static final String search = "home/search";
	public static final String searchResult="service/search";//事项搜索

	// 下载附件接口
	public static final String downNoteFile = "usercenter/downPicture";
	/**
	 * downPicture, attrDown and announcementDownFile are all file/down, and onlineUpDatePicture
	 * and upDatePicture are both file/up, so the path alone does not show which operation a
	 * request is for.
	 */
	public static final String downPicture="file/down";
	public static final String attrDown = "file/down";
	public static final String onlineUpDatePicture = "file/up";
	public static final String upDatePicture ="file/up";
	// 删除附件接口
	public static final String deleteApasFile = "file/del";
	/**
	 * A single segment with no slash, the same form as siteList, solicit, suggest, ask and the
	 * department-list paths.
	 */
	public static final String getAreaCode = "getAreaCode";
	// 我是法定代表人相关信息修改
	public static final String myUserlegalSetting = "user/myUserSetting";
	// 其他用户登录相关信息修改
	public static final String myUserSetting = "user";
	/**
	 * myUserSetting and editUser are both the bare segment user, which also begins most user/...
	 * paths here.
	 */
	public static final String editUser = "user";
	// 版本更新
	public static final String setUpdate = "cmsappversion";
	// 我的评价
	public static final String myEvaluateList = "user/getgradelist";
	// 未评价件
	public static final String userNotEvaluatedList = "user/getnotgradeapasinfolist";
	// 我的案件查询
	public static final String CASE_QUERY = "service/apasinfoapi";
	// 件状态查询
	public static final String CASE_TRACK = "user/apasinfo";
	//新件状态查询
	public static final String NEW_CASE_TRACK = "user/my_apasinfo";
	// 地图导航
	public static final String NEARBY = "dept/nearby";
	public static final String guideDetail="service";
	/**
	 * Equal to myFavoriteList and favorite: three names, one path.
	 */
	public static final String delFavorite = "user/favorite";
	// 获取指定部门事项列表
	public static final String HANDLELIST = "service/category";
	public static final String NEWHANDLELIST = "service/new_category";//新首页中服务大厅的部门
    public static final String servicelistbmfw = "home/get_convenience_subdirectory";//便民服务部门服务
	// 游客事项搜索
	public static final String HANDLE = "home/search/tourist";

	public static final String newHandle = "home/guide_to_affairs";//   新首页中的办事指南
	//给我提建议
	public static final String sendjy="new_suggest";
	//给我提意见
	public static final String sendopinion="new_ask";
	//给我提投诉
	public static final String sendts="new_complain";
	// 场所查询
	public static final String HALL_DETAILS = "physicalhall/hallinfo";
	// 其他登录的用户的评价
	public static final String COMMENT = "user/addgrade";
	// 用户已评价过得用户评价
	public static final String COMMENT_DETAIL = "user/grade";
	// 我的咨询
	public static final String CASE_ENCLOSURE = "user/Opinion";
	/**
	 * Differs from ONLINE_MOVE only by Base in moveDataBaseChild versus moveDataChild.
	 */
	public static final String NOTIN_MOVE = "userCenter/moveDataBaseChild";
	//我的咨询提交
	public static final String ConsultOrComplainCommit="userCenter/addconsult";
	//我的咨询详情
	public static final String ConsultOrComplainDetail="userCenter/myConsultdetail";
	//获取不需要职能部门重复提供的电子证件列表接口
	public static final String NOT_IN = "userCenter/getAttrList";
	public static final String DETAIL_LIBRARY = "userCenter/delectDataBaseChild";
	// 电子证件类型数据，左边
	public static final String ONLINE_DATA = "userCenter/getDataBaseChild";
	// 保存选中的数据
	public static final String ONLINE_SAVEDATA = "userCenter/saveDataBaseChild";
	public static final String ONLINE_MOVE = "userCenter/moveDataChild";
	// 热门事项
	public static final String hotService = "home/convenienceServicesClickNum";
	// 补正 字典
	public static final String error_recovery = "user/error_recovery";

	// 地址管理
	public static final String ADDRESS_LIST = "user/address";
	/**
	 * ADDRESS_LIST, DEL_ADDRESS and EDIT_ADDRESS are identical strings, so list, delete and edit
	 * requests are not told apart by this path.
	 */
	public static final String DEL_ADDRESS = "user/address";
	public static final String EDIT_ADDRESS = "user/address";
	// 公告文件下载
	public static final String announcementDownFile = "file/down";
	public static final String appointment = "index/getSubscribeList";
	public static final String appDownloadStatistics = "userCenter/appDownloadStatistics";
	//预约业务下载
	public static final String applyDown= "userCenter/downFile";
	public static final String artDetail = "news/new_notices";
	//立即缴费订单详情
	public static final String orderDetail="new_book/info";
	//更多公告
	public static final String moreNotice="news/latestNotices";
	//最新公告条目
	public static final String latestNotices="home/notice";
	//立即缴费订单确定提交
	public static final String orderCommit="pay/submitPayType";
	public static final String getBannerContent = "index/getBannerContent";
	// 个人中心
	public static final String favorite = "user/favorite";
	// 填写预约表单接口
	public static final String submitOnline = "service/apply-online";
	/**
	 * Same value as submitOnline.
	 */
	public static final String online = "service/apply-online";
	// 保存预约
	public static final String saveOrder = "save/book";
	// 代征缴费
	public static final String getCcbUrl="home/getCcbUrl";
	//缴费基本信息获取接口
	public static final String payInfo="pay/getPayInfo";
	public static final String payMent="pay/payList";

	//部门预约的部门List
	public static final String onlineHandle = "app_dept_list";
	/**
	 * Like onlineHandle, one segment joined by underscores rather than the dir/name form most
	 * paths use.
	 */
	public static final String bookdeptlist = "book_dept_list";
	//部门预约界面  日期查询
	public static final String onlineOrder = "book/new_getBookDateList";
	//个人订单列表下拉显示  按钮  刷新列表接口
	public static final String orderList = "book/new_getMyBookInfo";
	//取消预约
	public static final String cancelorder = "book/cancel_book_info";

    //全市业务办理点查询
    public static final String siteList = "getSiteList";

	//实名认证
	public static final String licenceChecked = "license/verifyNum";
    // 支付
   //获取订单号
	public static final String payOrder = "pay/payOrder";

	public static final String bmfw = "home/new_convenience_services_two_version";

	public static final String hotbmfw="service/hotbmfw";
	public static final String openPush = "user/openPush";
	public static final String opinion_zx = "user/ask";
	public static final String opinion_ts = "user/complain";
	public static final String opinion_yj = "user/suggest";
	public static final String solicit = "solicit";
	public static final String suggest = "suggest";
	public static final String ask = "ask";
	/**
	 * The only path whose first segment is apasinfo.
	 */
	public static final String delDraft ="apasinfo/deleteInfo";
	public static final String downFileOnline = "usercenter/downPicture";
}
