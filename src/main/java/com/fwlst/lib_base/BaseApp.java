package com.fwlst.lib_base;

import android.app.Application;

public class BaseApp extends Application {
}
