/*
 * Keeps the running Application in a companion so code without a Context can reach it, as
 * MyDaoUtils does; reading it before onCreate throws UninitializedPropertyAccessException.
 */
package com.fwlst.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        // What utilcode's own provider does in a merged manifest: ToastUtils and the rest find the app.
        Utils.init(this)
    }

    companion object {
        /** The running application, set in onCreate. */
        lateinit var application: Application
            private set
    }
}
