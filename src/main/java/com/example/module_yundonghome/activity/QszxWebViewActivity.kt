/*
 * Shows a title and loads a URL, both taken from the intent, in the layout's WebView; the back
 * icon closes the screen.
 */
package com.example.module_yundonghome.activity

import com.example.module_yundonghome.R
import com.example.module_yundonghome.databinding.QszxactivityWebViewBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel

/** Shows the page of the "webViewUrl" extra under the "webViewTitle" extra. */
class QszxWebViewActivity : BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.qszxactivity_web_view

    override fun initBR(): Int = 0

    override fun initView() {
        binding.webViewTitle.text = intent.getStringExtra("webViewTitle")
        binding.ivBack.setOnClickListener { finish() }
        // A missing "webViewUrl" extra is passed as an empty string rather than null.
        binding.webViewContent.loadUrl(intent.getStringExtra("webViewUrl").orEmpty())
    }
}
