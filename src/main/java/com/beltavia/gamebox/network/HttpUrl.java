/*
 * Holds the server endpoint strings the network layer uses, as public static final constants with
 * no methods or instances. Most values are relative paths made of a controller segment and an
 * action segment, with no scheme or host. This class never joins them to BASE_URL or BASE_URL2, so
 * a base must be supplied wherever a relative path is sent. A smaller number are absolute URLs:
 * some are written out in full under the BASE_URL2 root, some sit on other hosts, and two are
 * built here by concatenating BASE_URL. Every value is a compile-time constant, so other classes
 * embed the text when they are compiled and must be rebuilt after an edit.
 */
package com.beltavia.gamebox.network;

/*地址类*/
public class HttpUrl {

    /*=============================线上=========================*/
    //接口域名
    public static final String BASE_URL = "https://app.gamebox.example/cdcloud2/";
    /**
     * Root shared by the absolute box endpoints below. Those entries repeat its text literally
     * instead of concatenating it, so editing this value does not move them.
     */
    public static final String BASE_URL2 = "https://app.gamebox.example/box/";

    /**
     * Each relative entry is a controller, a slash and an action, with no leading slash and no
     * host.
     */
    public static final String URL_ZONE = "compilation/index";          //专辑列表
    public static final String URL_EVENT_1 = "Information/activitys";   //热门活动
    public static final String URL_EVENT_2 = "Information/beauty";       //美图专区

    /*============================常规接口========================*/
    public static final String URL_MESSAGE_LIST = "Update/listnews";   //消息列表
    /**
     * Uses the same Update controller as URL_MESSAGE_LIST, and the trailing 2 is part of the
     * action name that is sent.
     */
    public static final String URL_MESSAGE_COUNT = "Update/listnewscount2";   //消息列表数量
    public static final String URL_HOMEPAGE = "Gameindex/gameindex";    //首页数据
    public static final String URL_MAIN_EXCLUSIVE = "Gameindex/exclusive";   //首页-尊享服
    public static final String URL_MAIN_MASTERPIECE = "Gameindex/masterpiece";  //首页-神作专区
    public static final String URL_SHARE = "welcome/index";      //分享
    public static final String URL_SERVICE = "server/index";      //客服
    /**
     * Already absolute: BASE_URL plus the path, folded into one constant string at compile time,
     * so joining it to a base again would repeat the host.
     */
    public static final String URL_TRANSFORM = BASE_URL + "welcome/zy_rule";     //转游规则
    public static final String URL_SERVER_LIST = "NewServer/getserver";    //精品傲游列表
    public static final String URL_VIDEO_LIST = "video/index";         //视频列表
    public static final String URL_VIDEO_DETAIL = "game/video";         //视频详情
    public static final String URL_VIDEO_PRAISE = "video/good";          //视频点赞
    public static final String URL_VIDEO_HISTORY = "video/my_foot";       //视频观看历史
    //我的页面
    public static final String URL_USER_INFO = "Userexpand/mypage";      //个人页面信息
    /**
     * Paths under the user controller start with lowercase user, but URL_CHANGE_AVATAR uses User.
     * Each string is sent as written, so keep its casing when editing.
     */
    public static final String URL_LOADING = "user/getloading";          //版本信息
    public static final String URL_LOGIN = "user/login";               //登录
    public static final String URL_LOGIN_TOKEN = "user/telregister";     //重新登录
    public static final String URL_REGISTER_NORMAL = "user/GeneralReg";    //普通注册
    public static final String URL_REGISTER_PHONE = "user/register";       //普通注册  绑定手机号一步完成
    /**
     * One of several code-request actions. URL_BINDING_CODE, DEALSELL_YZM and 提现验证码 each use their
     * own path.
     */
    public static final String URL_GET_YZM = "user/yzm";              //获取验证码
    public static final String URL_MODIFY_PASSWORD = "user/setPass";       //修改密码
    public static final String URL_RESET_PASSWORD = "user/forgetPassword";      //重置密码
    public static final String URL_MODIFY_NICKNAME = "user/setName";        //修改昵称
    public static final String URL_AUTHENTICATION = "user/idcheck";       //实名认证
    public static final String URL_GET_AUTHENTICATION_INFOMATION = "user/is_check";       //获取实名认证信息
    public static final String URL_BIND_QQ = "user/setQQ";          //绑定QQ
    public static final String URL_BIND_PHONE = "user/phoneBinding";    //绑定手机号
    public static final String URL_SAFE_INFORMATION = "user/phoneBangState";  //账号安全信息
    public static final String URL_UNBIND_PHONE = "user/jieBinding";    //解绑手机号
    /**
     * A second avatar path, 上传头像, names a File controller action instead. NetUtil.uploadFile takes
     * its URL as an argument, so either string can be passed to it.
     */
    public static final String URL_CHANGE_AVATAR = "User/setuseravatar";   //上传头像
    public static final String URL_COUPON_LIST = "coupon/centerclassify";   //抵扣券兑换中心
    public static final String URL_COUPON_GET = "Coupon/getcoupon";  //兑换抵扣券
    /**
     * Absolute: its text is BASE_URL2 followed by Points/exchangeflb, spelled out rather than
     * concatenated. 积分兑换抵扣券 reaches the same controller as a relative path.
     */
    public static final String URL_EXCHANGE_FLB = "https://app.gamebox.example/box/Points/exchangeflb";   //平台币抵金额
    public static final String URL_RECORD_COUPON = "coupon/mycouponsv2";    //我的抵扣券
    public static final String URL_CARD_SALARY = "Userexpand/getmonthgold";    //领取卡工资
    public static final String URL_INVITE_RECORD = "Invited/getlist";   //我邀请的人
    public static final String URL_MY_GIFT = "user/mygift";  //我的礼包
    /**
     * URL_BINDING_CODE, URL_BINDING_CHANGE and URL_BINDING_CHECK share the Usertel controller.
     * This is separate from the user controller used by URL_BIND_PHONE and URL_UNBIND_PHONE.
     */
    public static final String URL_BINDING_CODE = "Usertel/yzm";       //解绑验证码
    public static final String URL_BINDING_CHANGE = "Usertel/changetel";  //修改绑定手机
    public static final String URL_BINDING_CHECK = "Usertel/checkyzm";  //检查解绑验证码
    public static final String URL_REBATE_SUBMIT = "gmNew/applyFanli";    //申请返利
    public static final String URL_REBATE_RECORD = "gmNew/listFanli";//申请记录
    public static final String URL_REBATE_MODIFY = "gmNew/editFanli";//修改申请记录
    public static final String URL_REBATE_LIST = "gmNew/checkFanli";    //游戏列表
    public static final String URL_EXCHANGE_GAME = "GoldCoin/gamelist";    //平台币兑换游戏
    public static final String URL_EXCHANGE_VOUCHER = "GoldCoin/exchangedjq";   //平台币兑换代金券

    /**
     * The later 可用游戏查询 entry calls toSearchv2 on the same game controller.
     */
    public static final String URL_SEARCH_GAME = "game/toSearch";      //搜索游戏
    public static final String URL_RANK_GAME = "game/gamepk";        //游戏排行
    public static final String URL_NOTICE = "Gameinfo/box_start";     //游戏公告
    public static final String URL_USER_VIP = "Vipset/getlevel";     //用户VIP信息
    public static final String URL_USER_VIP_LEVEL_UP = "Vipset/give_vip";    //用户VIP升级
    public static final String URL_NEW_GAME_LIST = "game/newgame";  //新游
    public static final String URL_BOOK_LIST = "game/newgamereservation";   //预约列表

    public static final String URL_GAME_TYPE = "game/gamestypes";    //游戏分类
    public static final String URL_HALL_GAME = "gamenew/allTypeGame";  //游戏大厅游戏列表
    public static final String URL_GAME_COUPON = "game/coupongamelists";   //抵扣券游戏列表

    /**
     * Suffixes such as new4 are part of the action text, so a different suffix is a different
     * path.
     */
    public static final String URL_GAME_DETAIL = "game/gameDetailsnew4";  //游戏详情
    public static final String URL_GAME_SERVERS = "game/detailserver";     //游戏开服信息
    public static final String URL_GAME_BOOKING = "Update/booking";      //预约游戏
    public static final String URL_GAME_COMMENTS = "Comments/get1";       //游戏评现列表
    public static final String URL_GAME_COMMENT_PRAISE = "Comments/good";     //评论点赞
    public static final String URL_GAME_COMMENT_REPLY = "Comments/listscomments1";  //评现回复
    public static final String URL_GAME_COMMENT_SEND = "Comments/commitpic";  //发送评论

    public static final String URL_CDK_EXCHANGE = "vip/useCdk2";   //兑换CDK

    /*=====================支付相关接口====================*/
    public static final String URL_ALIPAY_PTB = "Alipaynew/alipay";  //平台币支付宝
    /**
     * Payment endpoints come in pairs whose controller segments differ, for example Alipaynew and
     * Alipaynew2. This class does not choose between them.
     */
    public static final String URL_ALIPAY_PTB2 = "Alipaynew2/alipay";  //平台币支付宝
    public static final String URL_ALIPAY_TRADE = "Xxpay/alipay";    //交易支付宝
    /**
     * Trade pair: the same alipay action under Xxpay2 instead of Xxpay.
     */
    public static final String URL_ALIPAY_TRADE2 = "Xxpay2/alipay";

    public static final String URL_ALIPAY_VIP = "Vippaynew/alipay";  //VIP支付宝
    /**
     * In the VIP pair the marker sits inside the segment: Vippay2new rather than Vippaynew2.
     */
    public static final String URL_ALIPAY_VIP2 = "Vippay2new/alipay";  //VIP支付宝

    public static final String URL_WECHAT_PTB = "Wx2pay/wxpay";  //平台币微信
    /**
     * Here the pair is Wx2pay and Wx3pay, with no unsuffixed form.
     */
    public static final String URL_WECHAT_PTB2 = "Wx3pay/wxpay";  //平台币微信
    public static final String URL_WECHAT_TRADE = "Xxpay/wxpay";    //交易微信
    public static final String URL_WECHAT_TRADE2 = "Xxpay2/wxpay";

    public static final String URL_WECHAT_VIP = "Vippaynew/wxpay";  //VIP微信
    public static final String URL_WECHAT_VIP2 = "Vippay2new/wxpay";  //VIP微信
    /**
     * Lacks the URL_ prefix. It and URL_PAY_WAY are two actions of the Payway controller.
     */
    public static final String WECHAT_PAY_WAY = "Payway/getpayway";  //微信支付方式

    public static final String URL_PAY_WAY = "Payway/boxpaywayv2";

    public static final String URL_PAY_OFFICIAL_CARD = "Monthcard/todo";
    public static final String  URL_PAY_OFFICIAL_CARD2 = "Monthcard2/todo";
    /**
     * The H5 trade, VIP and platform-coin actions share H5payv2, whereas the H5 card action sits
     * under Monthcard.
     */
    public static final String URL_PAY_H5_DEAL = "H5payv2/buy";    //交易支付
    public static final String URL_PAY_H5_CARD = "Monthcard/hbftodov2";
    public static final String URL_PAY_H5_VIP = "H5payv2/svipnew";
    public static final String URL_PAY_H5_PTB = "H5payv2/pay";

    public static final String URL_BILL_PTB = "pay/ptbRecord";  //平台币账单
    public static final String URL_BILL_GAME = "pay/gameRecord";  //游戏币账单
    public static final String URL_DAILY_SIGN = "Qiandaonew/index";   //每日签到

    /**
     * URL_SHARE, URL_INVITE_SHARE and URL_INTRODUCE_VIP are relative welcome paths, while
     * URL_TRANSFORM reaches the same controller as an absolute URL.
     */
    public static final String URL_INVITE_SHARE = "welcome/about";     //邀请有奖
    public static final String URL_GET_HOME_GREET = "Coupon/getcouponindex"; //首页领券

    public static final String URL_INTRODUCE_VIP = "welcome/vip";    //VIP介绍

    public static final String URL_TASK_NOVICE = "Task/Junior";    //新手任务
    public static final String URL_TASK_DAILY = "Task/daily";      //每日任务
    public static final String URL_TASK_ACHIEVE = "Task/achievejf";   //成就任务
    public static final String URL_TASK_STATUS = "task/task_check_status";   //任务状态

    /**
     * get_hot_search and get_download_url keep lower-case names, so refer to them exactly as
     * spelled.
     */
    public static final String get_hot_search = "Update/hotgame";//热搜关键词
    public static final String URL_GIFT_GET = "giftXiaohao/getCode";//小号礼包领取
    public static final String get_download_url = "one/game";//游戏下载
    public static final String URL_UPDATE = "Update/versionCode";

    /**
     * The transaction controller also backs the DEALSELL_ and DEAL_DETAIL entries below.
     */
    public static final String URL_TRADE_RECORD = "transaction/trades";//交易记录
    public static final String URL_TRADE_LIST = "transaction/newtransactionlists4";//交易中心游戏列表
    public static final String URL_TRADE_SEARCH_GAME = "transaction/searchxiaohaogamelists";//搜索小号

    /**
     * Absolute URL on another host that shares BASE_URL's cdcloud2 root segment. Editing BASE_URL
     * leaves both this and New_USER_COUPON unchanged.
     */
    public static final String Game_test_coupon = "https://api.gamebox.example/cdcloud2/innerGame/index";//游戏内测
    public static final String New_USER_COUPON = "https://api.gamebox.example/cdcloud2/newMan/index";  //新人专享抵扣券

    //求交易接口
    public static final String DEALSELL_GAME = "transaction/gamelists2";    //求购交易游戏分类
    public static final String DEALSELL_XIAOHAO = "transaction/xiaohaolists"; // 求购交易     小号列表

    public static final String DEALSELL_OFF = "transaction/off";//发布求购交易
    public static final String DEAL_DETAIL = "transaction/details";//发布求购交易详情
    public static final String DEALSELL_YZM = "user/yzm2";

    /**
     * From here most names are non-ASCII identifiers, which Java allows. Callers must use the
     * identical names, and renaming one breaks them at compile time.
     */
    public static final String 首页弹窗 = "gameindex/box_pop";    //首页弹窗
    public static final String 游戏活动 = "game/getInformation2";        //游戏活动
    public static final String 是否强制实名 = "user/boxfz";      //是否强制实名
    public static final String 绑定支付宝 = "tixian/alipay_binding"; //提现绑定支付宝
    public static final String 提现验证码 = "tixian/yzm";    //提现验证码
    public static final String 提现 = "tixian/submit";     //提现
    public static final String 提现记录 = "tixian/takeRecord";    //提现记录

    /**
     * This and the other absolute entries under the box root below ignore BASE_URL, which points
     * at a different root.
     */
    public static final String 首页悬浮窗游戏列表 = "https://app.gamebox.example/box/CardHome/floatgame";

    public static final String 首页新人抵扣券 = "https://app.gamebox.example/box/coupon/lists_new";
    public static final String 游戏礼包 = "GiftXiaohao/gamegift";  //游戏内分享获取小号和礼包
    public static final String 特殊游戏礼包 = "https://app.gamebox.example/box/CardHome/index"; //不区分渠道
    /**
     * 用户小号列表 and 礼包小号列表 both call get_xiaohao, but on different controllers: one absolute under
     * CardHome, one relative under user.
     */
    public static final String 用户小号列表 = "https://app.gamebox.example/box/CardHome/get_xiaohao"; //用户小号列表
    public static final String 礼包小号列表 = "user/get_xiaohao"; //礼包所包含小号列表
    public static final String 现金兑换积分记录 = "cashGold/Record";             //现金兑换积分记录
    public static final String 现金兑换积分 = "cashGold/exchangegold";             //现金兑换积分
    public static final String 获取现金积分平台币 = "cashGold/getcoin";    //获取现金兑换 积分 平台币


    public static final String 是否显示交易中心 = "https://app.gamebox.example/box/welcome/trans";  //是否显示交易中心
    public static final String 手机验证码登录 = "https://app.gamebox.example/box/user/login_yzm";
    /**
     * Absolute because it is BASE_URL plus Information/dsf, concatenated at compile time like
     * URL_TRANSFORM.
     */
    public static final String 第三方 = BASE_URL + "Information/dsf";
    public static final String 精品服 = "homeGame/index";    //首页容器里的精品服
    public static final String 游戏充值统计 = "pay/gamepay";  //游戏内充值统计
    public static final String 抖音上报 = "pay/douyin_upload";  //游戏内充值统计数据上报到抖音
    /**
     * The seven OfficialTransv2 entries, up to 捡漏购买记录, share one controller.
     */
    public static final String 可回收列表 = "OfficialTransv2/gamelists";  //回收交易 游戏列表
    public static final String 小号回收记录 = "OfficialTransv2/trades";  //小号回收 交易记录
    public static final String 小号回收提交 = "OfficialTransv2/submit";  //小号回收提交
    public static final String 小号赎回提交 = "OfficialTransv2/redemption";  //小号赎回
    public static final String 捡漏列表 = "OfficialTransv2/transactionlists"; //捡漏列表
    public static final String 捡漏支付 = "OfficialTransv2/buy";  //购买 支付
    public static final String 捡漏购买记录 = "OfficialTransv2/trades_buy";  //小号回收 捡漏购买  交易记录
    /**
     * Controller casing differs inside this group: starcoinvip here, but Starcoinvip in the two
     * entries after it.
     */
    public static final String 星卡价格 = "https://app.gamebox.example/box/starcoinvip/mc_get_day"; //星卡日价格
    public static final String 购买星卡 = "https://app.gamebox.example/box/Starcoinvip/pay";
    /**
     * The get_gold_zk action name recurs in 一键领取积分, but there it is under Goldmonthcard and is a
     * relative path.
     */
    public static final String 领取每日星卡 = "https://app.gamebox.example/box/Starcoinvip/get_gold_zk";
    public static final String 收藏游戏 = "https://app.gamebox.example/box/Favor/add_game";
    public static final String 取消收藏游戏 = "https://app.gamebox.example/box/Favor/del_game";
    public static final String 我的游戏 = "game/mygame";  //用户玩过登陆过的游戏
    public static final String 可用游戏查询 = "game/toSearchv2";  //搜索关键词 赋值箱子编号
    public static final String 我收藏的游戏 = "https://app.gamebox.example/box/Favor/glists";  //我收藏的游戏
    /**
     * 邀请好友明细 and 邀请收入明细 call invitedListv2 and invitedListv3, while URL_INVITE_RECORD calls
     * getlist on the same Invited controller.
     */
    public static final String 邀请好友明细 = "Invited/invitedListv2";  //新邀请接口 赋值箱子编号
    public static final String 邀请收入明细 = "Invited/invitedListv3";  //新邀请收入明细接口 赋值箱子编号
    public static final String 积分兑换星币 = "https://app.gamebox.example/box/points/exchangestarcoin";  //积分兑换星币
    public static final String 积分兑换抵扣券 = "Points/paycoupon";    //积分兑换抵扣券
    /**
     * Absolute page URL on a separate host, like 免责声明; neither depends on BASE_URL.
     */
    public static final String 安心玩规则 = "https://www.portal.example/portal/page/index/id/105684.html";  //安心玩规则
    public static final String 抵扣券兑换列表 = "Coupon/lists2";       //抵扣券兑换列表
    public static final String 上传头像 = "File/uploadavart2";
    /**
     * Absolute URL on its own host with its own path root, independent of both base constants.
     */
    public static final String 问题反馈 = "http://sdk.gamebox.example/sdkapicoupon/Servicesdk/feedback";

    public static final String 会员抵扣券套餐 = "Coupon/package_lists";
    public static final String 一键领取积分 = "Goldmonthcard/get_gold_zk";
    public static final String 一键领取新人抵扣券 = "https://app.gamebox.example/box/Coupon/getcoupon_new";

    /**
     * The coupon-package payment group has an H5 entry and two numbered entries per payment
     * action, the same layout as the 省钱卡 group below.
     */
    public static final String 会员抵扣券套餐H5 = "Paycoupon/h5payv2";
    public static final String 会员抵扣券套餐微信1 = "Paycoupon/weixin";
    public static final String 会员抵扣券套餐微信2 = "Paycoupon/weixin2";
    public static final String 会员抵扣券套餐支付宝1 = "Paycoupon/alipay";
    public static final String 会员抵扣券套餐支付宝2 = "Paycoupon/alipay2";

    public static final String 百度激活 = "game/index1";  //详情页里的百度激活

    //云游戏
    public static final String 云游戏 = "https://app.gamebox.example/box/game3/yun_game";

    //省钱卡
    public static final String 省钱卡价格 = "Goldmonthcard/mc_get_day";
    /**
     * 省钱卡价格 calls mc_get_day, the same action name that 星卡价格 calls under starcoinvip.
     */
    public static final String 省钱卡微信1 = "Goldmonthcard/weixin";
    public static final String 省钱卡微信2 = "Goldmonthcard/weixin2";
    public static final String 省钱卡支付宝1 = "Goldmonthcard/alipay";
    public static final String 省钱卡支付宝2 = "Goldmonthcard/alipay2";
    public static final String 省钱卡H5 = "Goldmonthcard/weixin_h5v2";

    //用户协议 隐私政策 免责声明
    public static final String URL_POLICY_USER = "user/information";
    public static final String URL_POLICY_PRIVACY = "user/yinsi";
    public static final String 免责声明 = "https://www.portal.example/portal/page/index/id/27473.html";
}
