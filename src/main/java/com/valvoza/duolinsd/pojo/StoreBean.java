/*
 * Declares an empty class with no fields or methods.
 */
package com.valvoza.duolinsd.pojo;

public class StoreBean {
}
