package com.example.module_yundonghome.data

import com.example.module_yundonghome.R

/** The sports pictures the tutorial grids pick from. */
val sportslist = listOf(
    R.mipmap.img_01, R.mipmap.img_02, R.mipmap.img_03, R.mipmap.img_04,
    R.mipmap.img_05, R.mipmap.img_06, R.mipmap.img_07, R.mipmap.img_08,
    R.mipmap.img_09, R.mipmap.img_10, R.mipmap.img_11, R.mipmap.img_12,
    R.mipmap.img_13, R.mipmap.img_14, R.mipmap.img_15, R.mipmap.img_16
)
