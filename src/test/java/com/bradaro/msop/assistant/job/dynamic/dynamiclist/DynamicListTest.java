package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.databinding.DynamicListItemBinding;
import com.bradaro.msop.assistant.databinding.FragmentJobBinding;
import com.bradaro.msop.assistant.job.JobFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After login, the main screen's work tab shows JobFragment; its dynamics entry opens
 * DynamicListActivity, whose dynamic centre tab loads the dynamics from the backend stand-in and
 * shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** BaseApplication inits ARouter, which keeps the application of its first init. */
    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void workTabOpensTheDynamicCentreWithTheBackendsDynamics() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.doc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment workTab = host.getSupportFragmentManager().findFragmentByTag("doc");
        assertTrue(workTab instanceof JobFragment);
        FragmentJobBinding jobBinding = DataBindingUtil.getBinding(workTab.getView());
        jobBinding.textView17.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(DynamicListActivity.class.getName(), opened.getComponent().getClassName());

        FragmentActivity screen = Robolectric.buildActivity(DynamicListActivity.class, opened).setup().get();
        Fragment centre = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = centre.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && list.getChildCount() > 0);

        BindingAdapter adapter = (BindingAdapter) list.getAdapter();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof DynamicBean) {
                ids.add(((DynamicBean) adapter.getItem(i)).getId());
            }
        }
        assertTrue(ids.containsAll(Arrays.asList("601", "602")));
        DynamicListItemBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        String content = ((DynamicBean) adapter.getItem(0)).getContent();
        assertTrue(first.contentText.getText().toString().contains(content));
    }
}
