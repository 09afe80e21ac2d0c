/*
 * Stores a membership type and expiry time string through MmkvUtils, then reads back how many
 * whole days of membership remain.
 */
package com.lorvadex.module_user.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserVipInfo {

    public static String VIP_EXPIRE_DATE = "key_vip_expire_date";
    public static String VIP_TYPE = "key_vip_type";

    // 0. 无会员
    // 1. 月租
    // 2. 三月租
    // 3. 年租
    // 4. 永久
    public static void saveVipInfo(int type, String dateTime) {
        MmkvUtils.save(VIP_TYPE, type);

        // With no date given, the expiry is now plus a day count set by the type; e.g. type 2
        // gives 90 days. A type of 0 or any unlisted value adds 0 days, so getVipDay later returns
        // 0 and isVip returns false.
        if (dateTime == null || dateTime.isEmpty()) {
            int day = 0;
            if (type == 1) day = 30;
            else if (type == 2) day = 90;
            else if (type == 3) day = 365;
            else if (type == 4) day = 30000;

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, day);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dataString = simpleDateFormat.format(calendar.getTime());
            MmkvUtils.save(VIP_EXPIRE_DATE, dataString);

        } else {
            MmkvUtils.save(VIP_EXPIRE_DATE, dateTime);
        }
    }

    public static int getVipDay() {
        String string = MmkvUtils.get(VIP_EXPIRE_DATE, "");
        if (string == null || string.isEmpty()) {
            return 0;
        }
        int day = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // Only the yyyy-MM-dd prefix is parsed. SimpleDateFormat.parse ignores the time part
            // that saveVipInfo writes, so both dates are compared at midnight.
            calendar.setTime(simpleDateFormat.parse(string));
            long date1 = calendar.getTimeInMillis();
            // 转换为标准时间
            calendar.setTime(simpleDateFormat.parse(simpleDateFormat.format(new Date())));
            // Example: an expiry two days ahead gives 172800000 ms / 86400000 = 2. A past expiry
            // gives a negative count, and an expiry of today gives 0, which isVip treats as not a
            // member.
            long date2 = calendar.getTimeInMillis();
            // 相差天数
            day = Integer.parseInt(String.valueOf((date1 - date2) / 86400000));
        } catch (ParseException e) {
            // A stored string that cannot be parsed yields -1, which isVip also reads as not a
            // member.
            day = -1;
        }
        return day;
    }

    public static boolean isVip() {
        return getVipDay() > 0;
    }

}
