package com.brarefen.modulepay.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.modulepay.ui.VipActivity;
import com.lorvadex.module_user.utils.UserVipInfo;

/**
 * The VIP gate in front of the paid functions.
 */
public class VTBUserVipUtil {

    private static final String KEY_FIRST_FREE_USED = "key_vip_first_free_used";

    /** The VIP model is on unless the app's config turns it off. */
    public static boolean needShowVip() {
        return AppConfigInfo.VIP_MODEL;
    }

    /**
     * True for a VIP. Otherwise the first use is free and remembered; after it every use is
     * refused, and with showVip the VIP page opens.
     */
    public static boolean useFunctionWithFirstFree(Context context, boolean showVip) {
        if (UserVipInfo.isVip()) {
            return true;
        }
        SPUtils sp = SPUtils.getInstance();
        if (!sp.getBoolean(KEY_FIRST_FREE_USED, false)) {
            // Stored before returning, so the free use is spent at once and outlasts restarts.
            sp.put(KEY_FIRST_FREE_USED, true);
            return true;
        }
        if (showVip) {
            Intent intent = new Intent(context, VipActivity.class);
            // Needed when the context is not an Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return false;
    }
}
