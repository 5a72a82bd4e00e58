/*
 * Rounds a double half-up to a given number of decimal places.
 */
package cn.zenrerio.padbotbasesdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值计算工具类
 */
public class ArithUtils {

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double round(double value, int scale) {
        // Double.toString keeps the short decimal text, so 2.675 at scale 2 gives 2.68 rather than
        // 2.67.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
