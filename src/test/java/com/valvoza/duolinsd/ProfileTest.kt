/*
 * Checks the profile screen against the seed user as the server stores it. Sex and vocation are
 * shown, and picking a new vocation saves it without changing other fields. serverUser reads the
 * first entry of the server's private users list by reflection, so stored fields can be compared
 * after the save.
 */
package com.valvoza.duolinsd

import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.google.gson.JsonObject
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.view.activity.personal.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile: the user's sex and vocation as the server keeps them, the vocation changed through its picker. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    /** The seed user as the server keeps it. */
    @Suppress("UNCHECKED_CAST")
    private fun serverUser(): JsonObject {
        // db is a static field, hence get(null). users is read from db's runtime class.
        val db = ShopServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null)
        // The first entry of users is taken as the seed user.
        return (db.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(db) as List<JsonObject>)[0]
    }

    @Test
    fun profileShowsSexAndVocationAndSavesTheVocationKeepingTheRest() {
        personalTabOfSeedUser().click(R.id.tv_personal_name)
        val profile = follow(PersonalInfoActivity::class.java)
        fun shown(id: Int) = profile.findViewById<SuperTextView>(id).rightTextView.text.toString()
        assertEquals("男", shown(R.id.stv_info_gender))
        // The vocation comes from the server, so it is awaited, while the sex is asserted at once.
        waitUntil("the vocation") { shown(R.id.stv_info_vocation) == "养殖户" }

        profile.click(R.id.stv_info_vocation)
        val vocations = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rlv_vocation).layOut()
        // Position 1 in the picker is 兽医, which the assertions below expect to be stored as
        // post_type 2.
        vocations.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the new vocation") { shown(R.id.stv_info_vocation) == "兽医" }
        assertEquals("男", shown(R.id.stv_info_gender))
        val user = serverUser()
        // post_type becomes 2, while sex 1 and the avatar path stay as they were.
        assertEquals(2, user["post_type"].asInt)
        assertEquals(1, user["sex"].asInt)
        assertEquals("img/avatar.png", user["head_img"].asString)
    }
}
