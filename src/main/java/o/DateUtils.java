/*
 * Formats dates to text and reads date text back, using SimpleDateFormat objects built per call,
 * except for the shared df field, plus fixed Seoul and New York zones. The single-argument
 * parseDateString tries a fixed list of patterns in turn, and pickUsingPattern and
 * checkSameDayFromString build on it to rewrite or compare loosely formatted dates. Other methods
 * compare the current moment against an end time, a trading window or the weekend in a chosen
 * zone.
 */
package o;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    public static final String PATTERN_DATE_MM_DD = "MM.dd";
    public static final String PATTERN_DATE_YYYYMMDD = "yyyyMMdd";
    public static final String PATTERN_DATE_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    public static final String PATTERN_DATE_YYYY_MM = "yyyy.MM.";
    public static final String PATTERN_DATE_YYYY_MM_DD = "yyyy.MM.dd";
    public static final String PATTERN_DATE_YYYY_MM_DD_KR = "yyyy년 MM월 dd일";
    public static final String PATTERN_DATE_YY_MM_DD = "yy.MM.dd";
    public static final String PATTERN_DATE_YY_MM_DD_HH_MM = "yyyy.MM.dd HH:mm";
    public static final String PATTERN_DATE_YY_MM_DD_HH_MM_SS = "yyyy.MM.dd HH:mm:ss";
    public static final String PATTERN_TIME_HH_MM = "HH:mm";
    public static final String PATTERN_TIME_HH_MM_SS = "HH:mm:ss";
    public static final String PATTERN_TIME_YYYY_MM_SS_HH_MM_SS_S = "yyyy-MM-dd HH:mm:ss.S";

    public static final String PATTERN_TIME_HHMMSS = "HHmmss";

    /**
     * One shared formatter instance; the zone that isEnableKakaopayCertification sets on it stays
     * set for any later user of df.
     */
    public static final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    // Patterns tried in order by parseDateString(String)
    private static final String[] patterns = new String[]{
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ss.S",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
            "yyyyMMdd",
            "yy.MM.dd",
            "HHmmss",
    };

    /**
     * Both zones are looked up once; the formatters and calendars below borrow them through
     * setTimeZone or Calendar.getInstance.
     */
    public static final TimeZone kr_time_zone = TimeZone.getTimeZone("Asia/Seoul");
    public static final TimeZone us_time_zone = TimeZone.getTimeZone("America/New_York");

    /**
     * A null date gives an empty string rather than an exception; any other date becomes eight
     * digits in the device's default zone.
     */
    public static String toSimpleString(Date date) {
        if (null == date) return "";
        SimpleDateFormat sf = new SimpleDateFormat(PATTERN_DATE_YYYYMMDD);
        return sf.format(date);
    }

    public static String parseDate(Date date) {
        // Uses the first entry of patterns, so output carries milliseconds and a zone offset.
        SimpleDateFormat sf = new SimpleDateFormat(patterns[0]);
        return sf.format(date);
    }

    public static String parseDate(Date date, String pattern) {
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(date);
    }

    public static String parseDateKRTime(Date date, String pattern) {
        // Korean locale and Seoul zone together, so the result does not depend on the device's
        // settings.
        SimpleDateFormat sf = new SimpleDateFormat(pattern, Locale.KOREAN);
        sf.setTimeZone(kr_time_zone);
        return sf.format(date);
    }

    public static String parseDate(Date date, String pattern, boolean useNewYorkTimeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        if (useNewYorkTimeZone) format.setTimeZone(us_time_zone);
        return format.format(date);
    }

    /**
     * The first pattern that parses wins; a string without dashes, such as eight plain digits,
     * fails every dashed pattern and is read by yyyyMMdd.
     */
    public static Date parseDateString(String strDate) throws ParseException {
        DateFormat df = null;

        for (int i = 0; i < patterns.length; i++) {
            df = new SimpleDateFormat(patterns[i]);

            try {
                Date d = df.parse(strDate);
                return d;
            } catch (ParseException e) {
            }
        }

        // Reached only when every pattern rejected the text; callers such as pickUsingPattern rely
        // on this exception to fall back.
        throw new ParseException("invalid pattern!", 0);
    }

    public static Date parseDateString(String strDate, String pattern, boolean setTimeZoneNY) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        if (setTimeZoneNY) format.setTimeZone(us_time_zone);
        return format.parse(strDate);
    }

    /**
     * A null input gives an empty string; text that no pattern accepts is returned unchanged
     * instead of reformatted.
     */
    public static String pickUsingPattern(String strDate, String desiredPattern) {
        if (strDate == null) return "";
        try {
            Date d = parseDateString(strDate);
            DateFormat df = new SimpleDateFormat(desiredPattern);
            String result = df.format(d);
            return result;
        } catch (ParseException e) {
        }

        return strDate;
    }

    public static String getCurrentDateString() {
        return parseDate(new Date());
    }

    public static boolean checkBeforeRisingLimitPrice(String postDate) throws ParseException {
        // 2015.06.15
        Date date = new GregorianCalendar(2015, 5, 15).getTime();
        return parseDateString(postDate).before(date);
    }

    public static boolean checkSameDayFromString(String d1, String d2) {
        // Unparsable inputs pass through as they are, so the comparison then falls back to plain
        // string equality, and two nulls compare equal as empty strings.
        String pd1 = DateUtils.pickUsingPattern(d1, "yyyy.MM.dd");
        String pd2 = DateUtils.pickUsingPattern(d2, "yyyy.MM.dd");

        return pd1.equals(pd2);
    }

    public static boolean checkSameDay(Date date1, Date date2) {
        // Both dates are rendered in the default zone, so "same day" means the same calendar day
        // on the device.
        SimpleDateFormat format = new SimpleDateFormat("yy.MM.dd");
        return format.format(date1).equals(format.format(date2));
    }

    public static boolean isEnableKakaopayCertification(long endTime) {
        // A zero or already passed end time means not enabled.
        if (endTime == 0) return false;
        if (endTime < System.currentTimeMillis()) return false;

        TimeZone timeZone = TimeZone.getTimeZone("Asia/Seoul");

        DateFormat dateFormat = DateUtils.df;
        dateFormat.setTimeZone(timeZone);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeZone(timeZone);

        Calendar endTimeCal = Calendar.getInstance();
        endTimeCal.setTimeInMillis(endTime);
        endTimeCal.setTimeZone(timeZone);

        // If the end time falls on a later Seoul calendar day than now, the check passes at once.
        if (!dateFormat.format(todayCal.getTime()).equals(dateFormat.format(endTimeCal.getTime())))
            return true;

        // On the end day itself it passes only until 07:59 Seoul time: at 06:30 HOUR_OF_DAY is 6
        // and gives true, at 08:00 it is 8 and gives false.
        if (todayCal.get(Calendar.HOUR_OF_DAY) > 7) return false;

        return true;
    }

    // True when the current time lies between start and end on the given New York trade date
    public static boolean isForeignStockTradeDate(String tradeDate, String startTimeText, String endTimeText) {
        // Any missing part makes the check pass instead of blocking.
        if (TextUtils.isEmpty(tradeDate) || TextUtils.isEmpty(startTimeText) || TextUtils.isEmpty(endTimeText))
            return true;
        try {
            // Start and end are the trade date with an "HH:mm" time appended, read in New York
            // time; for example the date digits followed by "09:30" become 09:30 that day in New
            // York.
            Date startTime = DateUtils.parseDateString(tradeDate + startTimeText, "yyyyMMddHH:mm", true);
            Date endTime = DateUtils.parseDateString(tradeDate + endTimeText, "yyyyMMddHH:mm", true);
            Date currentTime = new Date();

            // Both bounds are inclusive: now equal to start or end still counts as inside.
            if (startTime.getTime() > currentTime.getTime()) return false;
            if (endTime.getTime() < currentTime.getTime()) return false;

        } catch (ParseException e) {
            // A time that cannot be parsed is logged and the method still returns true.
            e.printStackTrace();
        }

        return true;
    }

    public static boolean isWeekend(boolean isUSMarket){
        Calendar calendar;
        if(isUSMarket){
            // The US market is judged by New York's weekday, anything else by the device's default
            // zone.
            calendar = Calendar.getInstance(us_time_zone);
        }else{
            calendar = Calendar.getInstance();
        }
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }
}
