package com.example.module_yundonghome.bean

import java.io.Serializable

/** A tutorial video of rope.json: its title and the address it plays from. */
data class RopeVedioBean(val title: String, val link: String) : Serializable
