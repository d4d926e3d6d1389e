/*
 * Keeps the ArrayList<RopeVedioBean> type at runtime for Gson list parsing.
 */
package com.example.module_yundonghome.activity

import com.example.module_yundonghome.bean.RopeVedioBean
import com.google.gson.reflect.TypeToken

class RopeVedioBeanListType : TypeToken<ArrayList<RopeVedioBean>>() {
}
