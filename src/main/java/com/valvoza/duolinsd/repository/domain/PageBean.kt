package com.valvoza.duolinsd.repository.domain

/**
 * 分页接口的 data：本页的列表在 data 里
 */
class PageBean<T> {
    var data: T? = null
}
