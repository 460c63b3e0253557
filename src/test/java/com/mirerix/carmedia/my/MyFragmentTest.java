package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "me" tab of a logged-in user: the profile header and the counters from mySelfList. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends MyTabTestSupport {

    @Test
    public void showsTheProfileAndCounters() {
        MainActivity main = openMyTab("13800000004");
        String shown = show("me", main, null);
        // The user's name and signature, as the profile header shows them.
        assertTrue(shown, shown.contains("韩梅梅 | 准备买第一辆车"));
        // follows 2, fans 0, published 0 (her article is in review), favourites 0
        assertEquals("2", text(main, R.id.tvFocus));
        assertEquals("0", text(main, R.id.tvFansNum));
        assertEquals("0", text(main, R.id.tvPublic));
        assertEquals("0", text(main, R.id.tvCollection));
        // two system notices unread, no comment or reply: no count; group 7 without an application
        // gets the link to apply
        assertTrue(shown, shown.contains("消息 | 内容管理"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivToAuthentication).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ivAuthentication).getVisibility());
    }
}
