/*
 * Collects the server endpoint URLs as compile-time string constants. Each one appends a path
 * under home/ to BASEURL, so the host changes in one place. Callers read them through the
 * companion object, for example API.LOGIN. Some names resolve to the same path, and one entry is a
 * Boolean flag rather than a URL.
 */
package com.belraro.jizhuanbao.constant

/**
 * Only the companion object is used, so the class is never instantiated for these values.
 */
class API {
    companion object {

        /**
         * HOME_DIALOG resolves to this exact URL, so both names hit one endpoint. TASK_MAIN and
         * NOOBTASK likewise share a path, as do UPLOAD_IMG and UNLODE_IMG.
         */
        const val SYSTEMCONFIG = BASEURL + "home/login/getSystemConfig"
        /**
         * OKHttpUpdateHttpService.asyncPost sends every update check here, whatever URL the update
         * library supplies.
         */
        const val UPDATE_APP = BASEURL + "home/login/getVersion"

        //登录
        const val LOGIN = BASEURL + "home/login/login"

        //用户信息
        const val USER_INFO = BASEURL + "home/user/userInfo"

        //充值
        const val RECHARGE = BASEURL + "home/login/getSearvice"

        //主页
        const val HOME = BASEURL + "home/index/index"

        //主页游戏列表

        const val GAME_LIST = BASEURL + "home/task/getXwhHotGameList"

        //进行中任务
        const val ONGOINGTASK = BASEURL + "home/index/ongoingTasks"

        //签到
        const val SIGN_IN = BASEURL + "home/index/signIn"

        //审核
        const val TASK_AUDIT = BASEURL + "home/user/subTaskAudit"

        /**
         * Sits under home/user beside TASK_AUDIT. The next constant extends the same path with a
         * Reason suffix.
         */
        const val TASK_APPLE = BASEURL + "home/user/subTaskApple"

        /**
         * The mixed-case name must be spelled exactly as written wherever it is referenced.
         */
        const val Task_APPLE_REASON = BASEURL + "home/user/subTaskAppleReason"

        //首页弹窗
        const val HOME_DIALOG = BASEURL + "home/login/getSystemConfig"

        //主线任务
        const val TASK_MAIN = BASEURL + "home/user/noobTask"

        //新手任务
        const val NOOBTASK = BASEURL + "home/user/noobTask"

        //里程碑任务
        const val RELEASE_TASK_ME_LIST = BASEURL + "home/user/queryRewardLog"

        //收入明细
        const val IN_COMING = BASEURL + "home/user/incomelog"


        //徒弟列表
        const val TASK_TUDI_LOG = BASEURL + "home/user/tudilog"

        //接取任务
        const val TASK_RECEIVE = BASEURL + "home/task/taskReceive"

        //提提现
        const val WITHDRAWA = BASEURL + "home/user/withdrawal"
        //提提现
        const val WITHDRAWAL_PAGE = BASEURL + "home/user/withdrawalPage"

        //邀请奖励
        const val INVITE_REWARDS = BASEURL + "home/user/inviteRewardsLog"
        //邀请奖励
        const val INVITE_REWARDS_TEXT = BASEURL + "home/user/inviteRewards"
        //提现记录
        const val WITHDRAWA_LIST = BASEURL + "home/user/WithdrawalLog"

        //上传图片
        const val UPLOAD_IMG = BASEURL + "home/task/unlodeImg"

        //上传图片
        const val UNLODE_IMG = BASEURL + "home/task/unlodeImg"

        //修改手机号
        const val SET_MOBILE = BASEURL + "home/user/setMobile"


        //发送短信
        const val SEND_MSG = BASEURL + "home/user/sendMsg"

        //任务详情
        const val TASK_DETAIL = BASEURL + "home/task/taskDetail"


        //获取拼多多订单

        const val GET_PDD = BASEURL + "home/rebate/getpddorder"
        //获取京东订单

        const val GET_JD = BASEURL + "home/rebate/getjdorder"

        //匹配订单
        const val MATCH_ORDER = BASEURL + "home/rebate/matchorder"

        //随机订单
        const val TASK_RANDOM_JD = BASEURL + "home/rebate/randomjd"
        //发布任务
        const val RELEASE_TASK = BASEURL + "home/task/releaseTask"

        //快速返利
        const val SHOPPING_REBATE_INFO = BASEURL + "home/rebate/checkCommission"
        //未完成任务列表
        const val UNFINISHED_TASK = BASEURL + "home/task/timeoutTask"
        //发布任务列表
        const val RELEASE_TASK_LIST = BASEURL + "home/task/releasesTask"

        //发布任务获取一级标题
        const val RELEASE_TASK_RT = BASEURL + "home/task/selFirstClassfy"

        //获取二级标题
        const val RELEASE_TASK_SELSECEND = BASEURL + "home/task/selSecendClassfy"
        //屏蔽
        const val SHIELD_TASK = BASEURL + "home/task/shieldTask"

        /**
         * Sits under home/task between the shield and suspend endpoints.
         */
        const val TASK_RESTORE = BASEURL + "home/task/restoreTask"

        //暂停
        const val TASK_SUSPENDED = BASEURL + "home/task/suspendedTask"

        //放弃任务
        const val GIVE_UP_TASK = BASEURL + "home/task/giveUpTask"

        //领取次数
        const val TASK_ADD_NUM = BASEURL + "home/user/addNum"


        //离线任务
        const val TASK_OFFLINE = BASEURL + "home/task/offlineTask"

        //审核列表
        const val RELEASE_TASK_AUDIT = BASEURL + "home/user/taskAudit"

        //上线未领取任务
        const val UNFINISHED_START_TASK = BASEURL + "home/task/startTask"


        /**
         * The path segment is sent exactly as written, so it must match the server's route and not
         * the constant's name.
         */
        const val COMPLETE_TASK = BASEURL + "home/task/complateTask"

        //添加上次领取次数
        const val ADD_NUM = BASEURL + "home/task/taskAddNum"

        //取消任务
        const val CANCEL_TASK = BASEURL + "home/task/cancelTask"

        /**
         * This is a Boolean, not a URL. Because it is const, code that branches on it is compiled
         * with the value false.
         */
        const val isTask = false
    }
}
