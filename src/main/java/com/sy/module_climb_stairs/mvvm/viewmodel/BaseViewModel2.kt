/*
 * Empty base type that BaseViewModelFragment2 requires for its view model parameter.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
