// Stand-in for mPaaS's app.ui.BaseActivity (the framework's base screen): a plain activity.
package com.alipay.mobile.framework.app.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
