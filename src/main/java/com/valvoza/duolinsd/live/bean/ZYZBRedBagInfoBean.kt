/*
 * Declares an empty class with no fields or behaviour.
 */
package com.valvoza.duolinsd.live.bean

class ZYZBRedBagInfoBean
