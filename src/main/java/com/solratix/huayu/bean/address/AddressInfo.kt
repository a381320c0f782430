/*
 * Holds a list of provinces as one read-only property.
 */
package com.solratix.huayu.bean.address

class AddressInfo(val provinces: List<Province>)
