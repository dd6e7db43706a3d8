// Stand-in for the mPaaS host's launcher activity (host program not available here); quinox's
// PrelaunchUtil creates one only to load the class early.
package com.eg.android.AlipayGphone;

import android.app.Activity;

public class AlipayLogin extends Activity {
}
