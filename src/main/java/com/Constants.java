/*
 * Holds compile-time string and int constants shared across the app: key names for stored user,
 * login and car-model values, request parameter names with their fixed values, and small int
 * codes. Each member is a public static final field with a constant initializer, so the compiler
 * inlines its value into every class that reads it, and changing one needs those classes
 * recompiled.
 */
package com;

/**
 * 常量类
 *
 */
public class Constants {

	public static final String head_image_url = "head_image_url";

	/**
	 * Four consecutive request codes from 0 to 3; any new code must differ from all four, since
	 * equal codes cannot be told apart.
	 */
	public static final int REQ_PROJECT = 0;
	public static final int REQ_MATERIAL = 1;
	public static final int REQ_MEMBER = 2;
	public static final int REQ_PACKAGE = 3;


	// ========================================  商城常量 ↓↓↓ =================================================

	public static final String MALL_LOGIN = "login_shop";
	/**
	 * MALL_LOGIN above holds the text login_shop, the same as LOGIN_SHOP further down, so both
	 * constants name one entry wherever they are used as keys.
	 */
	public static final String MALL_LOGIN_TYPE = "mall_login_type";
	public static final String MALL_LOGIN_NAME = "mall_login_name";
	public static final String MALL_LOGIN_FIRST = "mall_login_first";
	public static final String MALL_IS_LITTLE_B = "isLittleB";

	/**
	 * 商城客服电话，用来携带到首页后使用
	 */
	public static final String MALL_CustomerCarePhone = "mall_CustomerCarePhone";

	/**
	 * 主店
	 */
	public final static int All = 0;
	/**
	 * 未完成
	 */
	public final static int UNFIN = 1;
	/**
	 * 未付款
	 */
	public final static int UNPAY = 2;

	/**
	 * Codes 0 and 1 reuse the numbers of All and UNFIN and of REQ_PROJECT and REQ_MATERIAL, so a
	 * value alone does not tell which group it came from; compare only within one group.
	 */
	public final static int Type_crash = 0;
	public final static int Type_member = 1;

	public final static String Type_history = "TypeHistory";
	public final static String Type_Accept = "accept";
	public final static String Type_enter = "TypeEnter";

	/**
	 * Param_wash_type is the bare text type, so any other key spelled type in the same place would
	 * refer to the same value.
	 */
	public final static String Param_wash_type = "type";
	public final static String Param_title = "title";
	public final static String Param_pkId = "pkId";
	public final static String Param_totalMoney = "totalMoney";
	public final static String Param_billNo = "billNo";

	public static final String JPUSH_MSG = "msg";

	public static final String JPUSH_TYPE = "jpush";//jpush

//  -------------------------------------------   以上为商城使用-------------------------------------------


	/**
	 * 是否是超级管理员
	 */
	public final static String MALL_IS_ADMIN = "mall_is_admin";
	/**
	 * 是否可以代人登陆ZC
	 */
	public final static String MALL_CAN_LOG_ZC = "canLogZC";
	/**
	 * 是否可以代人登陆AZ
	 */
	public final static String MALL_CAN_LOG_AZ = "canLogAZ";
	/**
	 * 是否已经填写过门店信息
	 */
	public final static String MALL_PARTY_STATUS = "partyStatus";
	/**
	 * 是否需要更新登录密码
	 */
	public final static String MALL_NEED_UPDATE_PWD = "needUpdatePassword";
	/**
	 * 用户名
	 */
	public final static String MALL_USER_NAME = "mall_userName";
	/**
	 * 所在大区
	 */
	public final static String MALL_AREA_STOREID = "areaStoreId";
	/**
	 * 极光的appkey
	 */
	public final static String MALL_APPKEY = "mall_appkey";

	/**
	 * sRequest_params_token has the same text, token, as sUser_token below, so the two constants
	 * are equal as strings.
	 */
	public final static String sRequest_params_projectId = "projectId";
	public final static String sRequest_params_timeCheckValue = "timeCheckValue";
	public final static String sRequest_params_tokenCheckValue = "tokenCheckValue";
	public final static String sRequest_params_sourceType = "sourceType";
	public final static String sRequest_params_token = "token";
	public final static String sRequest_params_time = "time";

	/**
	 * sSourceType_android and sProjectId are strings, 1 and 1009, not ints, so they can be used as
	 * text without conversion.
	 */
	public final static String sToken = "YOUR_TOKEN_SECRET";
	public final static String sTime = "YOUR_TIME_SECRET";
	public final static String sSourceType_android = "1";
	public final static String sProjectId = "1009";

	/**
	 * The test and normal server keys differ only by the _test suffix.
	 */
	public final static String sServerTest = "server_test";
	public final static String sServer = "server";

	public static final String sUser_loginFlag = "login_flag";

	/**
	 * Each key in this group is a distinct string; loginName and username differ in both spelling
	 * and case, so they name separate entries.
	 */
	public static final String sUser_userId = "userId";
	public static final String sUser_loginName = "loginName";
	public static final String sUser_token = "token";
	public static final String sUser_firstStruct = "first_Struct";
	public static final String sUser_firstUser = "first_User";
	public static final String sUser_firstMain = "first_main";
	public static final String sUser_userName = "username";
	public static final String sUser_password = "password";
	public static final String sUser_account = "account";
	public static final String sUser_phone = "phone";
	public static final String sUser_companyCode = "companyCode";
	public static final String sUser_orgCode = "orgCode";
	public static final String sUser_orgName = "orgName";
	public static final String sUser_partyId = "partyId";
	public static final String sUser_partyName = "partyName";
	public static final String sUser_partyType = "partyType";
	public static final String sUser_zc_userId = "zc_userId";

	public static final String sUser_b2bCode = "b2bCode"; //品牌编码
	public static final String sUser_b2bUserName = "b2bUserName"; //B2B账号

	// ========================================  用户账号信息 ↑↑↑ =================================================

	// ======================================== 标准询价 ↓↓ =================================================
	public final static String sUser_firstInquiryOne = "first_inquiry_one";
	/**
	 * Matching is case-sensitive, so first_CarModel and first_inquiry_one must be used with
	 * exactly this capitalization.
	 */
	public final static String sUser_firstInquiryTwo = "first_inquiry_two";
	public final static String sUser_firstCarModel = "first_CarModel";
	public final static String sUser_firstInquiry_info = "first_inquiry_info";
	public final static String sUser_findToken = "find_token";

	//首页信息
	public final static String sUser_isVip = "isVip";

	//职称::（1-管理者 2-员工）
	public final static String sUser_workType = "workType";
	//员工id
	public final static String sUser_idEmployee = "idEmployee";
	//操作员工的权限
	public final static String sUser_idAppRole = "idAppRole";

	// 以下为商城登陆的使用

	/**
	 * 实际登陆的APP
	 */
	public final static String LOGIN_SHOP = "login_shop";

	/**
	 * 实际登陆的APP
	 */
	public final static String LOGIN_AZ911 = "login_az911";


	// =========================== 保存车型的相关字段 ↓↓↓ =====================================

	/**
	 * 品牌id
	 **/
	public final static String brandId = "brandId";

	/**
	 * 车系id
	 **/
	public final static String seriesId = "seriesId";

	/**
	 * 具体的车型编号
	 **/
	public final static String modelCode = "modelCode";

	/**
	 * 车类型
	 **/
	public final static String carType = "carType";

	/**
	 * 车年产
	 **/
	public final static String carYears = "carYears";

	/**
	 * 车图标名
	 **/
	public final static String carLogoName = "carLogoName";

	/**
	 * 车系列名
	 **/
	public final static String carSeriesName = "carSeriesName";

	/**
	 * 车型名称
	 **/
	public final static String carModel = "carModel";

	/**
	 * 车型logoid
	 **/
	public final static String logoId = "logoId";

	// =========================== 保存车型的相关字段 ↑↑↑ =====================================

}
