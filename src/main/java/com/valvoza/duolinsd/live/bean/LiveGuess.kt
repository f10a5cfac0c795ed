/*
 * Nullable fields of one guess for live_id: its name, image, guess_info strings and start and end
 * times.
 */
package com.valvoza.duolinsd.live.bean

data class LiveGuess(

    var end_time: String?,
    var guess_info: List<String>?,
    var guess_name: String?,
    var live_guess_img: String?,
    var id: String?,

    var live_id: String?,
    var start_time: String?
)
