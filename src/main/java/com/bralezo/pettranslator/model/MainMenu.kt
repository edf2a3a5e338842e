/*
 * Defines four fixed pet kinds, each bundling the Android resource ids a screen needs to show that
 * pet: the menu icon, the title string, the button colour, and the record-button and result
 * images. Each kind also carries a lowercase classification string and six playable command
 * sounds.
 */
package com.bralezo.pettranslator.model

import com.bralezo.pettranslator.R

/**
 * id matches each entry's ordinal here (DOG 0, CAT 1, HORSE 2, COW 3), so the two agree only while
 * the entries keep this order.
 */
enum class MainMenu(
    val id: Int,
    val icon: Int,
    val title: Int,
    val btnBgColor: Int,
    val recordTranslateBtnPet: Int,
    val resultAvatar: Int,
    val classification: String,
    val soundList: List<Sound>
) {
    /**
     * Every entry lists the same six command titles in the same order, so position i in soundList
     * names the same command for every pet and only the raw audio differs.
     */
    DOG(
        0,
        R.drawable.dog_icon,
        R.string.dog,
        R.color.menu_dog_btn_bg_color,
        R.drawable.dog_translate,
        R.drawable.dog_result_icon,
        "dog",
        listOf(
            Sound(R.string.sit, R.raw.dog_sit),
            Sound(R.string.come_here, R.raw.dog_come_here),
            Sound(R.string.eat, R.raw.dog_eat),
            Sound(R.string.follow_me, R.raw.dog_follow_me),
            Sound(R.string.be_quiet, R.raw.dog_be_quiet),
            Sound(R.string.drink, R.raw.dog_drink)
        )
    ),
    CAT(
        1,
        R.drawable.cat_icon,
        R.string.cat,
        R.color.menu_cat_btn_bg_color,
        R.drawable.cat_translate,
        R.drawable.cat_result,
        "cat",
        listOf(
            Sound(R.string.sit, R.raw.cat_sit),
            Sound(R.string.come_here, R.raw.cat_come_here),
            Sound(R.string.eat, R.raw.cat_eat),
            Sound(R.string.follow_me, R.raw.cat_follow_me),
            Sound(R.string.be_quiet, R.raw.cat_be_quiet),
            Sound(R.string.drink, R.raw.cat_drink)
        )
    ),
    HORSE(
        2,
        R.drawable.horse_icon,
        R.string.horse,
        R.color.menu_horse_btn_bg_color,
        R.drawable.horse_translate,
        R.drawable.horse_result_icon,
        "horse",
        listOf(
            Sound(R.string.sit, R.raw.horse_sit),
            Sound(R.string.come_here, R.raw.horse_come_here),
            Sound(R.string.eat, R.raw.horse_eat),
            Sound(R.string.follow_me, R.raw.horse_follow_me),
            Sound(R.string.be_quiet, R.raw.horse_be_quiet),
            Sound(R.string.drink, R.raw.horse_drink)
        )
    ),
    COW(
        3,
        R.drawable.cow_icon,
        R.string.cow,
        R.color.menu_cow_btn_bg_color,
        R.drawable.cow_translate,
        R.drawable.cow_result_icon,
        "cow",
        listOf(
            Sound(R.string.sit, R.raw.cow_sit),
            Sound(R.string.come_here, R.raw.cow_come_here),
            Sound(R.string.eat, R.raw.cow_eat),
            Sound(R.string.follow_me, R.raw.cow_follow_me),
            Sound(R.string.be_quiet, R.raw.cow_be_quiet),
            Sound(R.string.drink, R.raw.cow_drink)
        )
    )
}
