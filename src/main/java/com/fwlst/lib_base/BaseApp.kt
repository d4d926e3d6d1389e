package com.fwlst.lib_base

import android.app.Application

class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        /** The running application, set in onCreate. */
        lateinit var application: Application
            private set
    }
}
