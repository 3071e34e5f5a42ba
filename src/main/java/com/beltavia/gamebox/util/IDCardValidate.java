package com.beltavia.gamebox.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Checks an 18-digit resident ID number: its format, the birth date in digits 7-14 and the check
 * digit (ISO 7064 MOD 11-2).
 */
public class IDCardValidate {

    /**
     * One weight per digit for the first 17 digits, applied in order.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11. For example, a sum of 167 gives 167 % 11 = 2, so the
     * check character is 'X'.
     */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * Returns "" when the number is valid, otherwise the reason to show the user.
     */
    public static String validate(String idCard) throws ParseException {
        // A lowercase x passes here and is upper-cased before the check-digit comparison.
        if (idCard == null || !idCard.matches("\\d{17}[0-9Xx]")) {
            return "身份证号码应为18位，前17位为数字，最后一位为数字或X";
        }

        String birthday = idCard.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // The regex above guarantees eight digits, so this parse is given only digit strings.
        Date date = format.parse(birthday);
        Calendar earliest = Calendar.getInstance();
        earliest.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        // A lenient parse rolls 20230230 over to 20230302, so formatting back shows a bad date.
        if (!format.format(date).equals(birthday) || date.after(new Date()) || date.before(earliest.getTime())) {
            return "身份证出生日期无效";
        }

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // char - '0' is the digit's value, since the regex allowed only digits in these
            // places.
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
            return "身份证校验码错误，不是合法的身份证号码";
        }
        return "";
    }
}
