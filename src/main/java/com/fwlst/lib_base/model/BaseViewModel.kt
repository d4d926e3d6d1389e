package com.fwlst.lib_base.model

import androidx.lifecycle.ViewModel

/** The view model of pages that keep no state of their own. */
open class BaseViewModel : ViewModel()
