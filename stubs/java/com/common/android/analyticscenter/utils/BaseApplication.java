/*
 * Stand-in for the maker's analytics SDK's BaseApplication: a plain Application, no analytics.
 */
package com.common.android.analyticscenter.utils;

import android.app.Application;

public class BaseApplication extends Application {
}
