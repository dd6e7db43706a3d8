/*
 * Checks against Robolectric's application resources that the ids in H5ResourceIds equal the
 * Nebula resource ids and resolve to the expected string, layout entry name, typed array and raw
 * resource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example: the ids in H5ResourceIds resolve to the Nebula resources (com.alipay.mobile.nebula.R). */
@RunWith(RobolectricTestRunner.class)
public class H5ResourceIdsTest {

    @Test
    public void idsResolveToNebulaResources() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();

        assertEquals(com.alipay.mobile.nebula.R.string.h5_close, H5ResourceIds.StringRes.h5Close);
        assertEquals("关闭", context.getString(H5ResourceIds.StringRes.h5Close));
        assertEquals("h5_loading", res.getResourceEntryName(H5ResourceIds.LayoutRes.h5Loading));
        // The typed array must hold four entries.
        assertEquals(4, res.obtainTypedArray(H5ResourceIds.ArrayRes.h5SegmentItemArray).length());
        // The raw bridge resource is expected to be empty, so the first read already returns end
        // of stream.
        try (InputStream in = res.openRawResource(H5ResourceIds.RawRes.h5Bridge)) {
            assertEquals(-1, in.read());
        }
    }
}
