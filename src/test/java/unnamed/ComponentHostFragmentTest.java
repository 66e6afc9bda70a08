package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** E7: a component hosted by ComponentHostFragment follows the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class ComponentHostFragmentTest {
    static class Recorder extends HostedComponent {
        final List<String> log = new ArrayList<>();
        @Override public void onCreate(Bundle state) { log.add("create " + (state == null ? null : state.getString("k"))); }
        @Override public void onStart() { log.add("start"); }
        @Override public void onResume() { log.add("resume"); }
        @Override public void onPause() { log.add("pause"); }
        @Override public void onActivityResult(int request, int result, Intent data) { log.add("result " + request); }
        @Override public void onSaveInstanceState(Bundle out) { out.putString("k", "saved"); }
    }

    @Test
    public void componentsFollowTheHostAndKeepTheirState() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ComponentHostFragment host = new ComponentHostFragment();
        Recorder recorder = new Recorder();
        host.registerComponent("rec", recorder);
        assertThrows(IllegalArgumentException.class, () -> host.registerComponent("rec", new Recorder()));
        controller.get().getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        assertSame(recorder, host.getComponent(Recorder.class, "rec"));
        host.onActivityResult(7, 0, null);
        controller.pause();
        assertEquals(List.of("create null", "start", "resume", "result 7", "pause"), recorder.log);
        assertEquals(4, host.lifecycleManager.state);
        // A component added once the host has gone through resume and pause catches up.
        Recorder late = new Recorder();
        host.registerComponent("late", late);
        assertEquals(List.of("create null", "start", "resume", "pause"), late.log);

        Bundle saved = new Bundle();
        host.onSaveInstanceState(saved);
        ComponentHostFragment restored = new ComponentHostFragment();
        restored.lifecycleManager.restore(saved);
        Recorder again = new Recorder();
        restored.registerComponent("rec", again);
        assertEquals(List.of("create saved"), again.log);
    }
}
