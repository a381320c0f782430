package com.solratix.huayu.util

import java.math.BigDecimal

/**
 * 高精度符点运算
 */
object BigDecimalUtils {
    //默认精度 2
    private const val DEF_DIV_SCALE = 2	

	/**
     * function:Method to add two double or float value.
     */
	fun addDoubles(value1: Double, value2: Double): Double {
		// Converting through toString keeps the short decimal form, so 0.1 + 0.2 gives 0.3 instead
		// of 0.30000000000000004.
		val bd1 = BigDecimal(value1.toString())
		val bd2 = BigDecimal(value2.toString())
		return bd1.add(bd2).toDouble()
	}
	/**
	 * function:Method to add two Number value.
	 */
	fun addNumbers(value1: Number, value2: Number): Double {
		return addDoubles(value1.toDouble(), value2.toDouble())
	}
	/**
	 *
	 * function:Method to add two string value.
	 */
	fun addStrings(value1: String?, value2: String?): String {
		// A null or non-numeric string throws from the BigDecimal constructor. No default is
		// returned.
		val bd1 = BigDecimal(value1)
		val bd2 = BigDecimal(value2)
		return bd1.add(bd2).toString()
	}

	/**
	 * function:Method to divide two double value. The default scale is two(保留两位小数).
	 */
	fun divideDoubles(dividend: Double, divisor: Double): Double {
		val bg1 = BigDecimal(dividend.toString())
		val bg2 = BigDecimal(divisor.toString())
		// Rounds half up to two places, e.g. 1/3 gives 0.33 and 2/3 gives 0.67. A zero divisor
		// throws ArithmeticException.
		return bg1.divide(bg2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).toDouble()
	}

	/**
	 * function:Method to divide two double value with specified scale.
	 */
	fun divideDoublesWithScale(dividend: Double, divisor: Double, scale: Int): Double {
		// A negative scale returns 0.0 without dividing, so this case cannot be told apart from a
		// real zero result.
		if (scale < 0) {
			return 0.0
		}
		val bg1 = BigDecimal(dividend.toString())
		val bg2 = BigDecimal(divisor.toString())
		return bg1.divide(bg2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
	}
	/**
	 * function:Method to divide two double value with specified scale.
	 * 对于其他的包括int、double等只要是Number就行了
	 */
	fun divideNumbersWithScale(dividend: Number, divisor: Number, scale: Int): Double {
		if (scale < 0) {
			return 0.0
		}
		// Number.toString is parsed, so a NaN or infinite Double makes the constructor throw.
		val bg1 = BigDecimal(dividend.toString())
		val bg2 = BigDecimal(divisor.toString())
		return bg1.divide(bg2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
	}

	/**
	 * function:Method to divide two double value. The default scale is two(保留两位小数).
	 */
	fun divideStrings(dividend: String, divisor: String): String {
		return divideStringsWithScale(dividend, divisor, DEF_DIV_SCALE)
	}

	/**
     * function:Method to divide two double value with specified scale.
     */
    fun divideStringsWithScale(dividend: String, divisor: String, scale: Int): String {
    	if(scale<0){
    		return "0"
    	}
	    val bg1 = BigDecimal(dividend)
	    val bg2 = BigDecimal(divisor)
    	// The result keeps exactly scale decimals, e.g. "1"/"8" at scale 3 gives "0.125". Very
    	// small results may print in E notation.
    	return bg1.divide(bg2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }
	/**
	 * function:Method to multiply two double value.
	 * 参数Double
	 */
	fun multiplyDoubles(value1: Double, value2: Double): Double {
		return multiplyStrings(value1.toString(), value2.toString())
	}
	/**
	 * function:multiplyNumbers
	 * 对于其他的包括int、double等
	 */
	fun multiplyNumbers(value1: Number, value2: Number): Double {
		return multiplyStrings(value1.toString(), value2.toString())
	}
	/**
	 * function:Method to multiply two value.
	 * 参数string
	 */
	fun multiplyStrings(value1: String, value2: String): Double {
		val bg1 = BigDecimal(value1)
		val bg2 = BigDecimal(value2)
		// The product is exact until this final conversion, where precision beyond Double is lost.
		return bg1.multiply(bg2).toDouble()
	}
	/**
	 * function:Method to subtract two double value.
	 * 参数Double
	 */
	fun subtractDoubles(value1: Double, value2: Double): Double {
		return subtractStrings(value1.toString(), value2.toString())
	}
	/**
	 * function:Method to subtract two value.
	 * 对于其他的包括int、double等只要是Number就行了
	 */
	fun subtractNumbers(value1: Number, value2: Number): Double {
		return subtractStrings(value1.toString(), value2.toString())
	}
	/**
	 * function:Method to subtract two value.
	 * 参数string
	 */
	fun subtractStrings(value1: String, value2: String): Double {
		val bg1 = BigDecimal(value1)
		val bg2 = BigDecimal(value2)
		return bg1.subtract(bg2).toDouble()
	}
}
