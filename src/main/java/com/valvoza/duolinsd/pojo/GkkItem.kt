/*
 * Holds one item's nullable string fields plus an optional LabelsName list kept alongside labels.
 */
package com.valvoza.duolinsd.pojo

data class GkkItem(
    var clicks: String?,
    var kid: String?,
    var labels: String?,
    var labels_name: List<LabelsName>?,
    var pic: String?,
    var title: String?
)
