package com.jtkj.common.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the common library's plain (non data-binding) pages. */
public class BaseActivity extends AppCompatActivity {
}
