package com.valvoza.duolinsd.pojo

/**
 * 资讯列表的一篇文章；disanfang 为 1 时是第三方文章。
 * 阅读、评论、收藏数和收藏状态会在列表里就地修改。
 */
data class ArticleListBean(
    var id: Int = 0,
    var title: String? = null,
    var img_url: String? = null,
    var author: String? = null,
    var create_time: String? = null,
    var disanfang: Int = 0,
    var click_count: Int = 0,
    var comment_count: Int = 0,
    var collection_number: Int = 0,
    var is_collection: Int = 0
)
