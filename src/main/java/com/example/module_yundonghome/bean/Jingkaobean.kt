package com.example.module_yundonghome.bean

/** An article of jihua.json or tineng.json: its title, its page, its icon and its read count. */
data class Jingkaobean(val name: String, val url: String, val img: String, val number: String)
